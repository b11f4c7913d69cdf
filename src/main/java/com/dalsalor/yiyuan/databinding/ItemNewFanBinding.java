/*
 * Binds an item_new_fan row, a LinearLayout with a follow text and a name text, and adds a data
 * variable that fills both views at once. The data-binding hooks are inert, so the views change
 * only when setData is called directly. bind must succeed first, since setData writes to the
 * fields it fills.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_new_fan.
 */
public class ItemNewFanBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvFollow;

  @NonNull public final TextView tvName;

  protected ItemNewFanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFollow, @NonNull TextView tvName) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so a MessageBean result passed through setVariable is dropped;
    // use setData instead.
    return false;
  }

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

  @NonNull
  public static ItemNewFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // The id is checked as R.id.tvName, unlike the underscored tv_follow, and must match the
      // layout's id exactly or bind throws.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewFanBinding((LinearLayout) rootView, tvFollow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Last value given to setData; null before the first call or after setData(null).
   */
  @Nullable protected MessageBean.Data.Page.Result mData;

  /**
   * The data-binding variable data: the new follower the row shows by name, and 关注 or, once
   * followed back (focusStatus 1), 已关注 on its button.
   */
  public void setData(@Nullable MessageBean.Data.Page.Result data) {
    mData = data;
    // A null result clears the name to an empty string instead of leaving the previous row's text.
    tvName.setText(data == null ? "" : data.getTitle());
    // Only focusStatus exactly 1 picks personal_followed; null data, 0 or any other value falls
    // back to personal_follow, so for example focusStatus 2 shows the follow text.
    tvFollow.setText(data != null && data.getFocusStatus() == 1 ? R.string.personal_followed : R.string.personal_follow);
  }

  @Nullable
  public MessageBean.Data.Page.Result getData() {
    return mData;
  }
}
