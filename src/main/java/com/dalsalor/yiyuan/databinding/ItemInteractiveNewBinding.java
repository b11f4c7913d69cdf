/*
 * Holds the views of an item_interactive_new row on top of the ViewDataBinding base class:
 * content, original and jump texts, a user title list, the reply container and the avatar. bind
 * finds these six children, the protected constructor registers the binding on its root and keeps
 * the references, and setItem records the message for getItem. There are no observable fields and
 * no generic variables, so the base class's change tracking never asks this binding to rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_interactive_new.
 */
public class ItemInteractiveNewBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /** Data-binding variable: the interaction message shown. */
  @Nullable protected NewMessageDetailBean mItem;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvOriginal;

  @NonNull public final TextView tvJump;

  @NonNull public final UserTitleRecycleView rvUserTitle;

  @NonNull public final LinearLayout llReply;

  @NonNull public final ImageView ivAvatar;

  protected ItemInteractiveNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvOriginal, @NonNull TextView tvJump, @NonNull UserTitleRecycleView rvUserTitle, @NonNull LinearLayout llReply, @NonNull ImageView ivAvatar) {
    // A null binding component and zero local field ids mean nothing here is tracked through
    // observable objects, which matches onFieldChange returning false.
    super(null, rootView, 0);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root view can find
    // it later.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOriginal = tvOriginal;
    this.tvJump = tvJump;
    this.rvUserTitle = rvUserTitle;
    this.llReply = llReply;
    this.ivAvatar = ivAvatar;
  }

  public void setItem(@Nullable NewMessageDetailBean item) {
    mItem = item;
    // The call runs at once instead of going through the base class's scheduled rebind.
    executeBindings();
  }

  @Nullable
  public NewMessageDetailBean getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false reports every variable id as unknown, so the item reaches this binding only
    // through setItem.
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
    // Always false, since this class never schedules a rebind.
    return false;
  }

  @NonNull
  public static ItemInteractiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_interactive_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveNewBinding bind(@NonNull View rootView) {
    int id;
    // The six required children are searched in layout order. The first missing one ends the block
    // with id still set to it, and that id's name goes into the exception.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      UserTitleRecycleView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ItemInteractiveNewBinding((LinearLayout) rootView, tvContent, tvOriginal, tvJump, rvUserTitle, llReply, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
