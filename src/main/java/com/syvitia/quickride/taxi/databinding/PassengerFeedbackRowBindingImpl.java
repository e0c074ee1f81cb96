/*
 * Binds one passenger-feedback row. It pulls the LinearLayout root, the reason text field, the
 * photo, the name text and the rating bar out of the inflated tree. It then keeps the text field's
 * change listener matched to the current model and view holder. Setting the model or the view
 * holder sets a dirty bit, notifies observers and asks for a rebind. executeBindings later reads
 * and clears the bits, and swaps the old TextWatcher for the one the view holder builds for the
 * model. Position is stored but sets no bit.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.tripreport.PassengerFeedbackAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class PassengerFeedbackRowBindingImpl extends PassengerFeedbackRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 0 is the root, slot 1 the reason
        // field, and slots 2 to 4 the id-only views listed here, giving the five slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passenger_image, 2);
        sViewsWithIds.put(R.id.passenger_name, 3);
        sViewsWithIds.put(R.id.simpleRatingBar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PassengerFeedbackRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PassengerFeedbackRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (CircleImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ScaleRatingBar) bindings[4]
            );
        // mapBindings finds the root and the reason field by their tags, so those tags are cleared
        // once the views are held in fields.
        this.feedbackWriteReason.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x8, so the first executeBindings attaches a watcher even
        // if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 9 and 12 are the model, position and viewHolder variables. A value of the wrong
        // type makes the cast throw ClassCastException, and any other id returns false to show it
        // was not handled.
        if (8 == variableId) {
            setModel((TaxiRideFeedback) variable);
        }
        else if (9 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setViewHolder((PassengerFeedbackAdapter.PassengerFeedbackAdapterHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TaxiRideFeedback Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so a position change on its own leaves the bound watcher as it is.
        this.mPosition = Position;
    }
    @Override
    public void setViewHolder(@Nullable PassengerFeedbackAdapter.PassengerFeedbackAdapterHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback model = mModel;
        // viewHolder
        com.syvitia.quickride.taxi.tripreport.PassengerFeedbackAdapter.PassengerFeedbackAdapterHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder != null ? viewHolder.feedBackText(model) : null
        TextWatcher viewHolderFeedBackTextModel = null;

        // 0xd is 0x1 | 0x4 | 0x8 (model, viewHolder, full invalidate) and leaves out position's
        // 0x2. For example, flags of 0x2 give 0x2 & 0xd = 0 and nothing changes, while flags of
        // 0x1 give 1 and the watcher is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderFeedBackTextModel = viewHolder.feedBackText(model);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Removing the previously bound watcher first keeps one listener on the field;
            // otherwise each rebind would add another watcher that also fires on every keystroke.
            this.feedbackWriteReason.removeTextChangedListener(mBoundFeedBackTextWatcher);
            this.feedbackWriteReason.addTextChangedListener(viewHolderFeedBackTextModel);
            mBoundFeedBackTextWatcher = viewHolderFeedBackTextModel;
        }
    }
    // watcher currently attached to feedbackWriteReason
    @Nullable
    private TextWatcher mBoundFeedBackTextWatcher;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
