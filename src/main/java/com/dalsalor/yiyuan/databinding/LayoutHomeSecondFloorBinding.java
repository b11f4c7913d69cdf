/*
 * Inflates or wraps the layout_home_second_floor view tree, whose root is a TwoLevelHeader, and
 * holds typed references to its web view, loading bar, close button, tip images and refresh-header
 * views. Both inflate overloads lead into bind, which looks up each required child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
 * Callers read the public final fields once the binding exists, and nothing here reassigns them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import wendu.dsbridge.DWebView;

/**
 * View binding for layout_home_second_floor (the home page's "second floor", included by
 * fragment_home).
 */
public final class LayoutHomeSecondFloorBinding implements ViewBinding {

  /**
   * This is the same TwoLevelHeader object as secondFloorHeader, because bind passes the root in
   * both slots, so getRoot and that field return one view.
   */
  @NonNull private final TwoLevelHeader rootView;

  @NonNull public final TwoLevelHeader secondFloorHeader;

  @NonNull public final DWebView secondFloorContent;

  @NonNull public final ImageView ivTips;

  @NonNull public final ProgressBar viewLoading;

  @NonNull public final ImageView closeButton;

  @NonNull public final View secondFloorRefreshHeaderMask;

  @NonNull public final FrameLayout secondFloorRefreshHeader;

  @NonNull public final LinearLayout secondFloorTips;

  @NonNull public final ImageView ivSecondFloorActionTips;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it calls this only
   * after every lookup has succeeded; each argument is stored as given.
   */
  private LayoutHomeSecondFloorBinding(@NonNull TwoLevelHeader rootView,
      @NonNull TwoLevelHeader secondFloorHeader, @NonNull DWebView secondFloorContent,
      @NonNull ImageView ivTips, @NonNull ProgressBar viewLoading, @NonNull ImageView closeButton,
      @NonNull View secondFloorRefreshHeaderMask, @NonNull FrameLayout secondFloorRefreshHeader,
      @NonNull LinearLayout secondFloorTips, @NonNull ImageView ivSecondFloorActionTips) {
    this.rootView = rootView;
    this.secondFloorHeader = secondFloorHeader;
    this.secondFloorContent = secondFloorContent;
    this.ivTips = ivTips;
    this.viewLoading = viewLoading;
    this.closeButton = closeButton;
    this.secondFloorRefreshHeaderMask = secondFloorRefreshHeaderMask;
    this.secondFloorRefreshHeader = secondFloorRefreshHeader;
    this.secondFloorTips = secondFloorTips;
    this.ivSecondFloorActionTips = ivSecondFloorActionTips;
  }

  @Override
  @NonNull
  public TwoLevelHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSecondFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSecondFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets the inflater use parent's layout params for the
    // root while this method controls attachment itself. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_second_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSecondFloorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to the same throw while id still holds
    // the id that failed. For example, if iv_tips is absent, id equals R.id.iv_tips when the block
    // exits, and that name appears in the message.
    missingId: {
      // The root itself is the header, and this cast throws ClassCastException if bind is handed a
      // view of another type.
      TwoLevelHeader secondFloorHeader = (TwoLevelHeader) rootView;

      id = R.id.second_floor_content;
      // findChildViewById searches the root's descendants, so a view with this id must sit below
      // the root rather than be the root.
      DWebView secondFloorContent = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorContent == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.second_floor_refresh_header_mask;
      View secondFloorRefreshHeaderMask = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorRefreshHeaderMask == null) {
        break missingId;
      }

      id = R.id.second_floor_refresh_header;
      FrameLayout secondFloorRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorRefreshHeader == null) {
        break missingId;
      }

      id = R.id.second_floor_tips;
      LinearLayout secondFloorTips = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorTips == null) {
        break missingId;
      }

      id = R.id.iv_second_floor_action_tips;
      ImageView ivSecondFloorActionTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondFloorActionTips == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutHomeSecondFloorBinding((TwoLevelHeader) rootView, secondFloorHeader,
          secondFloorContent, ivTips, viewLoading, closeButton, secondFloorRefreshHeaderMask,
          secondFloorRefreshHeader, secondFloorTips, ivSecondFloorActionTips);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
