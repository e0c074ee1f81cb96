/*
 * Provides the concrete binding for the add-repair-request layout. It finds the layout's views in
 * one scan and routes their clicks and text changes to methods of the supplied fragment, keeping
 * pending work as bits in mDirtyFlags. setFragment sets bit 0x1 and invalidateAll sets bit 0x4,
 * and both ask for a rebind. executeBindings later takes the flags, resets them to zero under the
 * lock, and reapplies the listeners when either bit is set. Four small listener classes each hold
 * a fragment and forward a click to one of its methods; one instance of each is kept and reused
 * across passes.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestViewModel;

import androidx.databinding.DataBindingComponent;

public class AddRepairRequestFragmentBindingImpl extends AddRepairRequestFragmentBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to slots 8 to 19 of the bindings array. Slots 0 to 7 hold the root and the views
   * that carry bindings, which the scan finds by their tags instead.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.notification, 8);
    sViewsWithIds.put(R.id.bottom_sheet_tittle, 9);
    sViewsWithIds.put(R.id.separator_view, 10);
    sViewsWithIds.put(R.id.parent_linear_lyt, 11);
    sViewsWithIds.put(R.id.vehicle_number, 12);
    sViewsWithIds.put(R.id.current_location_ly, 13);
    sViewsWithIds.put(R.id.current_location_text_view, 14);
    sViewsWithIds.put(R.id.check_box_ly, 15);
    sViewsWithIds.put(R.id.vehicle_breakdown_check_box, 16);
    sViewsWithIds.put(R.id.vehicle_break_down_text_view, 17);
    sViewsWithIds.put(R.id.breakdown_img_view, 18);
    sViewsWithIds.put(R.id.upload_photos_rv, 19);
  }
  // views
  private final android.widget.LinearLayout mboundView3;
  /**
   * The root from slot 0 and the LinearLayout from slot 3 have no public field, so these private
   * fields keep them for tag clearing and, for slot 3, the selectType click listener.
   */
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;
  /**
   * Cached listener instances are created on the first pass that has a fragment and reused
   * afterwards, so later passes only change the fragment they point to.
   */
  private OnClickListenerImpl1 mFragmentShowAllComplaintsAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFragmentBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFragmentSelectTypeAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public AddRepairRequestFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 20 is the size of the bindings array, covering slots 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private AddRepairRequestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields no observable objects are watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[10]
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.CheckBox) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clearing the tags frees the views' tag slots that the scan used to find them.
    this.back.setTag(null);
    this.description.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.raiseTypeTv.setTag(null);
    this.submit.setTag(null);
    this.title.setTag(null);
    this.viewAll.setTag(null);
    // Tags the root with this binding, then schedules a first full pass. If no fragment is set by
    // then, that pass leaves the click listeners null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone passes the 0x5 test in executeBindings (0x4 &
        // 0x5 = 4), so everything is rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x4 from invalidateAll, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 6 routes to setFragment and 15 to setViewmodel. Any other id returns false, telling the
    // caller the variable does not belong to this layout.
    if (6 == variableId) {
      setFragment((AddRepairRequestFragment) variable);
    }
    else if (15 == variableId) {
      setViewmodel((AddRepairRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(AddRepairRequestFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 marks the fragment as changed, and the OR keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 6, then requests a rebind that executeBindings carries out
    // later.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(AddRepairRequestViewModel Viewmodel) {
    // Sets no dirty bit and requests no rebind, so a new view model changes nothing on screen
    // through this binding.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running meanwhile sets its bit for the
    // next pass rather than having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextWatcher fragmentDescription = null;
    com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment fragment = mFragment;
    TextWatcher fragmentTitle = null;
    android.view.View.OnClickListener fragmentBackAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener fragmentSubmitAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener fragmentShowAllComplaintsAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener fragmentSelectTypeAndroidViewViewOnClickListener = null;

    // 0x5 covers the fragment bit 0x1 and the full-invalidate bit 0x4. For example, after
    // setFragment alone dirtyFlags is 0x1, and 0x1 & 0x5 = 1, so the listeners are rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null fragment every listener local stays null, so the block below clears the
        // click listeners.
        if (fragment != null) {
            // read fragment.title
            fragmentTitle = fragment.title();
            // read fragment.description
            fragmentDescription = fragment.description();
            // read fragment.submit(android.view.View)
            fragmentSubmitAndroidViewViewOnClickListener = (((mFragmentSubmitAndroidViewViewOnClickListener == null) ? (mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitAndroidViewViewOnClickListener).setValue(fragment));
            // read fragment.showAllComplaints(android.view.View)
            fragmentShowAllComplaintsAndroidViewViewOnClickListener = (((mFragmentShowAllComplaintsAndroidViewViewOnClickListener == null) ? (mFragmentShowAllComplaintsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentShowAllComplaintsAndroidViewViewOnClickListener).setValue(fragment));
            // read fragment.back(android.view.View)
            fragmentBackAndroidViewViewOnClickListener = (((mFragmentBackAndroidViewViewOnClickListener == null) ? (mFragmentBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentBackAndroidViewViewOnClickListener).setValue(fragment));
            // read fragment.selectType(android.view.View)
            fragmentSelectTypeAndroidViewViewOnClickListener = (((mFragmentSelectTypeAndroidViewViewOnClickListener == null) ? (mFragmentSelectTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSelectTypeAndroidViewViewOnClickListener).setValue(fragment));
        }
    }
    // The raise type text view and mboundView3 share one listener instance, so both forward clicks
    // to selectType.
    if ((dirtyFlags & 0x5L) != 0) {

        this.back.setOnClickListener(fragmentBackAndroidViewViewOnClickListener);
        this.description.addTextChangedListener(fragmentDescription);
        this.mboundView3.setOnClickListener(fragmentSelectTypeAndroidViewViewOnClickListener);
        this.raiseTypeTv.setOnClickListener(fragmentSelectTypeAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
        this.title.addTextChangedListener(fragmentTitle);
        this.viewAll.setOnClickListener(fragmentShowAllComplaintsAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The fragment that onClick forwards to, replaced on each pass through setValue.
     */
    private com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value;
    public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value) {
        this.value = value;
        // Returns null for a null fragment, so setOnClickListener receives null and the view drops
        // its listener rather than keeping one with no target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the fragment's submit method.
        this.value.submit(arg0);
    }
  }
  /**
   * Follows the same pattern as OnClickListenerImpl, forwarding clicks on the view-all text to
   * showAllComplaints.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value;
    public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.showAllComplaints(arg0);
    }
  }
  /**
   * Follows the same pattern, forwarding clicks on the back image to back.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value;
    public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.back(arg0);
    }
  }
  /**
   * Follows the same pattern, used by both raiseTypeTv and mboundView3 to reach selectType.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value;
    public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.selectType(arg0);
    }
  }
}
