/*
 * Plain view binding for one promotion slide, with no observable state. Its ConstraintLayout root
 * holds a background image, a title and an underline view. inflate builds the view tree and passes
 * it to bind, which looks up each child by id. The holder is constructed only when all three views
 * are found; otherwise bind throws an exception naming the first missing id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class ZoryPromotionSlideViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView driverRegBackground;

  public final AppCompatTextView driverRegTitle;

  public final View driverRegTitleUnderline;

  private ZoryPromotionSlideViewBinding(ConstraintLayout rootView,
      AppCompatImageView driverRegBackground, AppCompatTextView driverRegTitle,
      View driverRegTitleUnderline) {
    this.rootView = rootView;
    this.driverRegBackground = driverRegBackground;
    this.driverRegTitle = driverRegTitle;
    this.driverRegTitleUnderline = driverRegTitleUnderline;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZoryPromotionSlideViewBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach request, so the slide's root takes no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static ZoryPromotionSlideViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself only when asked. With attachToParent true
    // and a null parent, addView throws.
    View root = inflater.inflate(R.layout.zory_promotion_slide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZoryPromotionSlideViewBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view. For example, a missing title makes the message report driver_reg_title.
    missingId: {
      id = R.id.driver_reg_background;
      AppCompatImageView driverRegBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (driverRegBackground == null) {
        break missingId;
      }

      id = R.id.driver_reg_title;
      AppCompatTextView driverRegTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverRegTitle == null) {
        break missingId;
      }

      id = R.id.driver_reg_title_underline;
      View driverRegTitleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (driverRegTitleUnderline == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new ZoryPromotionSlideViewBinding((ConstraintLayout) rootView, driverRegBackground,
          driverRegTitle, driverRegTitleUnderline);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
