/*
 * Passes the picked popup menu item to AddRepairRequestFragment.selectRepairType and returns that
 * result unchanged, and PopupMenu reads the result as whether the click was consumed.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;

/**
 * A repair type picked from the repair request screen's menu.
 */
public final class RepairTypeMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final int kind;
    public final Object target;

    public RepairTypeMenuItemListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ((AddRepairRequestFragment) this.target).selectRepairType(item);
    }
}
