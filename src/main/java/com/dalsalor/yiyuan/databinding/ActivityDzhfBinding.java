/*
 * Wraps the inflated activity_dzhf layout, a LinearLayout root holding a SwipeRefreshLayout and a
 * RecyclerView, as a ViewDataBinding. The static inflate methods inflate the layout and pass its
 * root to bind, which looks up both children by id and throws with the name of the first one it
 * cannot find. A MessageBean page can be stored with setPage and read back with getPage;
 * executeBindings has an empty body, so storing a page changes no view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import androidx.recyclerview.widget.RecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_dzhf.
 */
public class ActivityDzhfBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final RecyclerView recyclerView;

  /** Data-binding variable: the page of messages last loaded. */
  @Nullable protected MessageBean.Data.Page mPage;

  protected ActivityDzhfBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    // Passes no binding component and zero local fields, so no observable fields are registered
    // for change tracking and onFieldChange has nothing to react to.
    super(null, rootView, 0);
    // Tags the root view with this binding so the binding can be found again from the view alone.
    setRootTag(rootView);
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * setVariable returns false for every variable id, so the page is stored through this setter
   * rather than by id.
   */
  public void setPage(@Nullable MessageBean.Data.Page page) {
    mPage = page;
    executeBindings();
  }

  @Nullable
  public MessageBean.Data.Page getPage() {
    return mPage;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated root is returned instead of the parent,
    // while a non-null parent still supplies layout params; passing true also needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_dzhf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDzhfBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view;
    // refreshLayout is checked before recyclerView.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type throws ClassCastException
      // here.
      return new ActivityDzhfBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
