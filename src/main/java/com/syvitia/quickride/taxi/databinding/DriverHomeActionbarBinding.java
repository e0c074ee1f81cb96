/*
 * Holds direct references to fourteen views of the driver home action bar under a RelativeLayout
 * root, with no variables and no dirty state. inflate creates the layout and then calls bind. bind
 * looks up each required child by ID and fails at once if any is absent. Only after all fourteen
 * are found does it build the instance through the private constructor, and from then on every
 * field is final.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

/**
 * This class holds all the view objects with ids in the layout file 'driver_home_actionbar.xml'.
 */
public final class DriverHomeActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // views
  @NonNull
  public final AppCompatTextView amountEarned;
  @NonNull
  public final RelativeLayout amountLyt;
  @NonNull
  public final AppCompatTextView clearDues;
  @NonNull
  public final AppCompatImageView coinAnimation;
  @NonNull
  public final RelativeLayout coinView;
  @NonNull
  public final AppCompatTextView coins;
  @NonNull
  public final AppCompatImageView createComplaintIcon;
  @NonNull
  public final RelativeLayout header;
  @NonNull
  public final AppCompatTextView homeTxt;
  @NonNull
  public final RelativeLayout menuView;
  @NonNull
  public final RelativeLayout notification;
  @NonNull
  public final RelativeLayout notificationView;
  @NonNull
  public final TextView pendingNotificationTv;
  @NonNull
  public final CardView pendingNotificationsView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private DriverHomeActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amountEarned, @NonNull RelativeLayout amountLyt,
      @NonNull AppCompatTextView clearDues, @NonNull AppCompatImageView coinAnimation,
      @NonNull RelativeLayout coinView, @NonNull AppCompatTextView coins,
      @NonNull AppCompatImageView createComplaintIcon, @NonNull RelativeLayout header,
      @NonNull AppCompatTextView homeTxt, @NonNull RelativeLayout menuView,
      @NonNull RelativeLayout notification, @NonNull RelativeLayout notificationView,
      @NonNull TextView pendingNotificationTv, @NonNull CardView pendingNotificationsView) {
    this.rootView = rootView;
    this.amountEarned = amountEarned;
    this.amountLyt = amountLyt;
    this.clearDues = clearDues;
    this.coinAnimation = coinAnimation;
    this.coinView = coinView;
    this.coins = coins;
    this.createComplaintIcon = createComplaintIcon;
    this.header = header;
    this.homeTxt = homeTxt;
    this.menuView = menuView;
    this.notification = notification;
    this.notificationView = notificationView;
    this.pendingNotificationTv = pendingNotificationTv;
    this.pendingNotificationsView = pendingNotificationsView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, not any parent supplied to inflate.
    return rootView;
  }

  /** STATIC INFLATE METHODS */
  @NonNull
  public static DriverHomeActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverHomeActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attach false even when a parent is given, so root only supplies layout
    // parameters. The inflated view itself is then returned for bind to search, whereas attaching
    // here would have returned root instead.
    View view = inflater.inflate(R.layout.driver_home_actionbar, root, false);
    if(attachToRoot){
        // Attaches manually after inflation, so root must be non-null whenever attachToRoot is
        // true.
        root.addView(view);
    }
    return bind(view);
  }
  
  /**
   * STATIC BIND METHODS
   */
  @NonNull
  public static DriverHomeActionbarBinding bind(@NonNull View view) {
    // Holds the ID currently being looked up, so the code after the block can name the first
    // missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the throw below. Lookups run in the order written, so only the first missing ID is reported.
    missingId: {
      id = R.id.amount_earned;
      // findChildViewById searches below the given view; a found view of the wrong class fails the
      // cast with ClassCastException instead of taking the missing-ID path.
      AppCompatTextView amountEarned = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.amount_earned);
      if (amountEarned == null) {
        break missingId;
      }

      id = R.id.amount_lyt;
      RelativeLayout amountLyt = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.amount_lyt);
      if (amountLyt == null) {
        break missingId;
      }

      id = R.id.clear_dues;
      AppCompatTextView clearDues = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.clear_dues);
      if (clearDues == null) {
        break missingId;
      }

      id = R.id.coin_animation;
      AppCompatImageView coinAnimation = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.coin_animation);
      if (coinAnimation == null) {
        break missingId;
      }

      id = R.id.coin_view;
      RelativeLayout coinView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.coin_view);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.coins;
      AppCompatTextView coins = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.coins);
      if (coins == null) {
        break missingId;
      }

      id = R.id.create_complaint_icon;
      AppCompatImageView createComplaintIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.create_complaint_icon);
      if (createComplaintIcon == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_txt;
      AppCompatTextView homeTxt = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.home_txt);
      if (homeTxt == null) {
        break missingId;
      }

      id = R.id.menu_view;
      RelativeLayout menuView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.menu_view);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.notification;
      RelativeLayout notification = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.notification);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_view;
      RelativeLayout notificationView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.notification_view);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.pending_notification_tv;
      TextView pendingNotificationTv = (TextView) ViewBindings.findChildViewById(view, R.id.pending_notification_tv);
      if (pendingNotificationTv == null) {
        break missingId;
      }

      id = R.id.pending_notifications_view;
      CardView pendingNotificationsView = (CardView) ViewBindings.findChildViewById(view, R.id.pending_notifications_view);
      if (pendingNotificationsView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, and the cast needs the bound view itself
      // to be a RelativeLayout.
      return new DriverHomeActionbarBinding((RelativeLayout) view, amountEarned, amountLyt,
          clearDues, coinAnimation, coinView, coins, createComplaintIcon, header, homeTxt, menuView,
          notification, notificationView, pendingNotificationTv, pendingNotificationsView);
    }
    // Converts the numeric ID into its full resource name, so a failed amount_earned lookup names
    // amount_earned in the message.
    String missingId = view.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
