/*
 * Gives typed access to the reason input, image, name text and rating bar of the
 * passenger_feedback_row layout. It also holds three bound variables: a TaxiRideFeedback model, a
 * position and a PassengerFeedbackAdapter holder. The setters for these variables are abstract, so
 * a subclass decides how storing a value affects the views, while the getters here just return the
 * stored field. Rows are created through the inflate overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. They can also be created through bind on a view already
 * inflated from that layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.tripreport.PassengerFeedbackAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PassengerFeedbackRowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText feedbackWriteReason;

  @NonNull
  public final CircleImageView passengerImage;

  @NonNull
  public final AppCompatTextView passengerName;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  /**
   * Null until a setter or a direct write assigns it; because the field is public, a direct write
   * bypasses setModel.
   */
  public TaxiRideFeedback mModel;

  /**
   * A boxed Integer, so null means no position is set; a caller unboxing it must check for null
   * first.
   */
  public Integer mPosition;

  public PassengerFeedbackAdapter.PassengerFeedbackAdapterHolder mViewHolder;

  public PassengerFeedbackRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText feedbackWriteReason, CircleImageView passengerImage,
      AppCompatTextView passengerName, ScaleRatingBar simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackWriteReason = feedbackWriteReason;
    this.passengerImage = passengerImage;
    this.passengerName = passengerName;
    this.simpleRatingBar = simpleRatingBar;
  }

  /**
   * Abstract, so what setting a model does to the row lives in the subclass; getModel only reads
   * mModel.
   */
  public abstract void setModel(@Nullable TaxiRideFeedback model);

  @Nullable
  public TaxiRideFeedback getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The holder is a nested type of PassengerFeedbackAdapter, which ties this row binding to that
   * adapter.
   */
  public abstract void setViewHolder(@Nullable PassengerFeedbackAdapter.PassengerFeedbackAdapterHolder viewHolder);

  @Nullable
  public PassengerFeedbackAdapter.PassengerFeedbackAdapterHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static PassengerFeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards null as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PassengerFeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengerFeedbackRowBinding>inflateInternal(inflater, R.layout.passenger_feedback_row, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerFeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PassengerFeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerFeedbackRowBinding>inflateInternal(inflater, R.layout.passenger_feedback_row, null, false, component);
  }

  public static PassengerFeedbackRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PassengerFeedbackRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both paths yield the same binding type.
    return (PassengerFeedbackRowBinding)bind(component, view, R.layout.passenger_feedback_row);
  }
}
