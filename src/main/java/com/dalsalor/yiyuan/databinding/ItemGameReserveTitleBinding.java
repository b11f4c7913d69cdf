/*
 * Wraps an inflated item_game_reserve_title row, a LinearLayout root holding one TextView, and
 * lets a caller set its title text. Callers either use the inflate overloads, which end in bind,
 * or pass an already inflated root to bind directly. bind looks up tv_title once and keeps it, so
 * setTitle only writes to the stored view.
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
 * View binding for item_game_reserve_title.
 */
public final class ItemGameReserveTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  private ItemGameReserveTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /** Data-binding variable: the list title. */
  public void setTitle(@Nullable String title) {
    // A null title goes straight to TextView.setText, which shows empty text.
    tvTitle.setText(title);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameReserveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameReserveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_reserve_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameReserveTitleBinding bind(@NonNull View rootView) {
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      // The message carries the resource name of tv_title, so a layout that lacks the view fails
      // here at bind time rather than on a later setTitle.
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemGameReserveTitleBinding((LinearLayout) rootView, tvTitle);
  }
}
