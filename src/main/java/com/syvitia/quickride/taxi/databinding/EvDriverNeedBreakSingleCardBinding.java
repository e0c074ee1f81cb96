/*
 * Holds the views of the ev_driver_need_break_single_card layout through view binding: a
 * RelativeLayout root containing a card and three text views. inflate creates the tree detached,
 * optionally adds it to the parent, and passes it to bind. bind finds each child by id in a fixed
 * order. It returns a holder only when all four are present and otherwise throws, naming the first
 * missing id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class EvDriverNeedBreakSingleCardBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView actualTime;

  @NonNull
  public final AppCompatTextView breakNo;

  @NonNull
  public final CardView needBreakCard;

  @NonNull
  public final AppCompatTextView totalBreak;

  private EvDriverNeedBreakSingleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView actualTime, @NonNull AppCompatTextView breakNo,
      @NonNull CardView needBreakCard, @NonNull AppCompatTextView totalBreak) {
    this.rootView = rootView;
    this.actualTime = actualTime;
    this.breakNo = breakNo;
    this.needBreakCard = needBreakCard;
    this.totalBreak = totalBreak;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvDriverNeedBreakSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvDriverNeedBreakSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the card's own root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ev_driver_need_break_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvDriverNeedBreakSingleCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, and the current value of id then identifies the
    // view that was not found.
    missingId: {
      id = R.id.actual_time;
      AppCompatTextView actualTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.actual_time);
      if (actualTime == null) {
        break missingId;
      }

      id = R.id.break_no;
      AppCompatTextView breakNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.break_no);
      if (breakNo == null) {
        break missingId;
      }

      id = R.id.need_break_card;
      CardView needBreakCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.need_break_card);
      if (needBreakCard == null) {
        break missingId;
      }

      id = R.id.total_break;
      AppCompatTextView totalBreak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.total_break);
      if (totalBreak == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree whose root has another type throws
      // ClassCastException.
      return new EvDriverNeedBreakSingleCardBinding((RelativeLayout) rootView, actualTime, breakNo,
          needBreakCard, totalBreak);
    }
    // Converts the numeric id to its resource name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
