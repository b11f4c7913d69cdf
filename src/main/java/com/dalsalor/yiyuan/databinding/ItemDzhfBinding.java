/*
 * Binds the item_dzhf row, a LinearLayout with a title, a content line and an unread marker, to
 * one MessageBean.Data.Page.Result. It extends ViewDataBinding but does not use variable ids or
 * observers. setData stores the item and calls executeBindings at once, and invalidateAll does the
 * same, so after either call returns the views match mData. Instances come from inflate or bind,
 * which check that all three child views exist.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_dzhf.
 */
public class ItemDzhfBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final View vUnread;

  /** Data-binding variable: one like or reply message. */
  @Nullable protected MessageBean.Data.Page.Result mData;

  protected ItemDzhfBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent,
      @NonNull View vUnread) {
    // Passes no binding component and zero observed local fields, since nothing here is observed;
    // setRootTag then tags the root view with this binding so it can be found from the view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.vUnread = vUnread;
    // Runs once during construction, so a fresh row starts with empty texts and the unread marker
    // hidden before any setData call.
    executeBindings();
  }

  public void setData(@Nullable MessageBean.Data.Page.Result data) {
    mData = data;
    executeBindings();
  }

  @Nullable
  public MessageBean.Data.Page.Result getData() {
    return mData;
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
    MessageBean.Data.Page.Result data = mData;
    tvTitle.setText(data == null ? null : data.getTitle());
    tvContent.setText(data == null ? null : data.getProfile());
    // The marker shows only when readStatus is exactly 0; a status of 1 or any other value hides
    // it with GONE. A null item hides the marker and clears both texts.
    vUnread.setVisibility(data != null && data.getReadStatus() == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are applied synchronously in setData and invalidateAll, so none are ever pending.
    return false;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dzhf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDzhfBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception below names the first missing view in the
    // order title, content, unread marker.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_unread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      return new ItemDzhfBinding((LinearLayout) rootView, tvTitle, tvContent, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
