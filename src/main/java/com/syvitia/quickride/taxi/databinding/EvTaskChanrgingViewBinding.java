/*
 * Gives typed access to the views of the ev_task_chanrging_view layout. Alongside buttons, text
 * views, images, card views and a LottieAnimationView, it holds a CardNumberLytBinding for an
 * included layout. The static inflate and bind factories all pass R.layout.ev_task_chanrging_view
 * to ViewDataBinding and cast the result to this type, so that layout must resolve to a subclass.
 * The constructor only stores the fifteen views and the nested binding that a subclass has already
 * located.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

public abstract class EvTaskChanrgingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton chargeActionBtn;

  @NonNull
  public final AppCompatTextView chargeCompleted;

  @NonNull
  public final AppCompatTextView chargeDetails;

  @NonNull
  public final LottieAnimationView chargeLoading;

  @NonNull
  public final CardView chargingCv;

  @NonNull
  public final AppCompatTextView chargingStationName;

  @NonNull
  public final AppCompatImageView icEvCar;

  @NonNull
  public final AppCompatImageView icFastCharge;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final LinearLayout lvTimeLocationView;

  @NonNull
  public final CardView navigationBtn;

  @NonNull
  public final LinearLayout startCharging;

  @NonNull
  public final RelativeLayout stopCharging;

  /**
   * This is the binding of the included card_number_lyt layout, not a View. Its own views are
   * reached through it, and the subclass keeps it in the same rebind cycle as this binding.
   */
  @NonNull
  public final CardNumberLytBinding taskNumberLyt;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView vehicleCharging;

  /**
   * The parameters run in alphabetical order of the field names, not in layout order, so a
   * subclass must pass each view and the nested binding in the matching position.
   */
  public EvTaskChanrgingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton chargeActionBtn, AppCompatTextView chargeCompleted,
      AppCompatTextView chargeDetails, LottieAnimationView chargeLoading, CardView chargingCv,
      AppCompatTextView chargingStationName, AppCompatImageView icEvCar,
      AppCompatImageView icFastCharge, AppCompatTextView location, LinearLayout lvTimeLocationView,
      CardView navigationBtn, LinearLayout startCharging, RelativeLayout stopCharging,
      CardNumberLytBinding taskNumberLyt, AppCompatTextView timeView,
      AppCompatTextView vehicleCharging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeActionBtn = chargeActionBtn;
    this.chargeCompleted = chargeCompleted;
    this.chargeDetails = chargeDetails;
    this.chargeLoading = chargeLoading;
    this.chargingCv = chargingCv;
    this.chargingStationName = chargingStationName;
    this.icEvCar = icEvCar;
    this.icFastCharge = icFastCharge;
    this.location = location;
    this.lvTimeLocationView = lvTimeLocationView;
    this.navigationBtn = navigationBtn;
    this.startCharging = startCharging;
    this.stopCharging = stopCharging;
    this.taskNumberLyt = taskNumberLyt;
    this.timeView = timeView;
    this.vehicleCharging = vehicleCharging;
  }

  @NonNull
  public static EvTaskChanrgingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null component this resolves to the two-argument overload, so the layout has no
    // parent view and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static EvTaskChanrgingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. The root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvTaskChanrgingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast here to this
    // type.
    return (EvTaskChanrgingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_task_chanrging_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvTaskChanrgingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the path the one-argument inflate takes: no parent view and no attachment.
    return (EvTaskChanrgingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_task_chanrging_view, null, false, component);
  }

  public static EvTaskChanrgingViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without a binding component.
    return bind(view, null);
  }

  @Deprecated
  public static EvTaskChanrgingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view is expected to be that layout's root.
    return (EvTaskChanrgingViewBinding)bind(component, view, R.layout.ev_task_chanrging_view);
  }
}
