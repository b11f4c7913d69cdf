/*
 * Inflates or wraps fragment_money_card and exposes three text views and a plain click area view.
 * bind requires all four, checked in the order tips text, action button, received view, click
 * area, and throws naming the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_money_card.
 */
public final class FragmentMoneyCardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tipsText;

  @NonNull public final TextView actionButton;

  @NonNull public final TextView receivedView;

  /**
   * Typed as View, so any view class with this id satisfies bind.
   */
  @NonNull public final View clickArea;

  private FragmentMoneyCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsText, @NonNull TextView actionButton, @NonNull TextView receivedView, @NonNull View clickArea) {
    this.rootView = rootView;
    this.tipsText = tipsText;
    this.actionButton = actionButton;
    this.receivedView = receivedView;
    this.clickArea = clickArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; attachment is done once below, so passing true for attachToParent never
    // adds the view twice.
    View root = inflater.inflate(R.layout.fragment_money_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyCardBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and lands on the throw, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.received_view;
      TextView receivedView = ViewBindings.findChildViewById(rootView, id);
      if (receivedView == null) {
        break missingId;
      }

      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException after all four
      // children were found.
      return new FragmentMoneyCardBinding((LinearLayout) rootView, tipsText, actionButton, receivedView, clickArea);
    }
    // For example, with received_view absent, id stays at that resource and the message names it,
    // even if click_area is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
