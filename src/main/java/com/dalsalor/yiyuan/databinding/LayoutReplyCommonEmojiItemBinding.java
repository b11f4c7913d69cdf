/*
 * Binds the reply emoji item layout: a LinearLayout root holding one ImageView. It uses the data
 * binding base class but declares no variables or observed fields, so every binding hook below
 * does nothing. The image is reached only through the ivReplyCommonEmoji field after bind has
 * found it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_reply_common_emoji_item.
 */
public class LayoutReplyCommonEmojiItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivReplyCommonEmoji;

  protected LayoutReplyCommonEmojiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReplyCommonEmoji) {
    // No binding component and zero local observable fields, which matches onFieldChange never
    // reacting.
    super(null, rootView, 0);
    // Tags the root with this binding so the binding can be looked up from the view later.
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivReplyCommonEmoji = ivReplyCommonEmoji;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every variable ID is rejected.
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
    // With nothing to bind, there is never pending work.
    return false;
  }

  @NonNull
  public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_reply_common_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyCommonEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; if it is absent the exception names iv_reply_common_emoji.
      id = R.id.iv_reply_common_emoji;
      ImageView ivReplyCommonEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyCommonEmoji == null) {
        break missingId;
      }

      return new LayoutReplyCommonEmojiItemBinding((LinearLayout) rootView, ivReplyCommonEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
