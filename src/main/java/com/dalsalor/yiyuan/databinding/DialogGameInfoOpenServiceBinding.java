/*
 * Wraps the inflated open-server dialog layout and holds its empty-state text, server list,
 * included title bar and scroll container as fields. Callers get an instance from inflate or bind,
 * which look up every required child and fail on the first one absent. setData then stores the
 * bean and sets the empty view's text and visibility itself, because the data-binding hooks in
 * this class do nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_game_info_open_service.
 */
public class DialogGameInfoOpenServiceBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView emptyView;

  @NonNull public final RecyclerView rvOpenServer;

  @NonNull public final ItemTitleDialogBottomBinding layoutTitle;

  @NonNull public final NestedScrollView scrollView;

  protected DialogGameInfoOpenServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView, @NonNull RecyclerView rvOpenServer, @NonNull ItemTitleDialogBottomBinding layoutTitle, @NonNull NestedScrollView scrollView) {
    // Passes no binding component and zero observable fields, so onFieldChange never has anything
    // to track; setRootTag links this binding to its root view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvOpenServer = rvOpenServer;
    this.layoutTitle = layoutTitle;
    this.scrollView = scrollView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every variable id, so generic variable setting never reaches mData; only
   * setData changes it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Empty, and invalidateAll below does nothing either; the only view updates happen directly
   * inside setData.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameInfoOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameInfoOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done by
    // hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_info_open_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameInfoOpenServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching below the root, so a break leaves id naming the
    // first child not found, checked in the order empty_view, rv_open_server, layout_title,
    // scrollView.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_open_server;
      RecyclerView rvOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenServer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding class, and that class's bind runs
      // its own child checks.
      ItemTitleDialogBottomBinding binding_layoutTitle = ItemTitleDialogBottomBinding.bind(layoutTitle);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGameInfoOpenServiceBinding((LinearLayout) rootView, emptyView, rvOpenServer, binding_layoutTitle, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.details.OpenServerBean mData;

  /** The data variable: the server's remark when no server opens soon; without one the empty view waits for the list. */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.details.OpenServerBean value) {
    this.mData = value;
    // A null bean counts as an empty remark. For example, null or "" hides the view with GONE,
    // while "abc" becomes its text and the view turns VISIBLE.
    String remark = value == null ? "" : value.getNoOpenRemark();
    if (remark.isEmpty()) {
      emptyView.setVisibility(View.GONE);
    } else {
      emptyView.setText(remark);
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.OpenServerBean getData() {
    return mData;
  }
}
