/*
 * Binds item_custom_nim_common as a ViewDataBinding, yet no binding expressions run: variables are
 * refused, executeBindings does nothing and no bindings are ever pending. Views are updated only
 * through four property setters. Each setter stores its value in a private field and writes the
 * matching view at once, and the getters return the stored values. bind finds the four child views
 * in order and throws naming the first id it cannot find, and both inflate overloads go through
 * it.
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
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_custom_nim_common.
 */
public class ItemCustomNimCommonBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTypeName;

  @NonNull public final TextView tvGroupPrefix;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivImg;

  protected ItemCustomNimCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTypeName, @NonNull TextView tvGroupPrefix, @NonNull TextView tvTitle, @NonNull ImageView ivImg) {
    // Passes a null binding component and zero observed fields, since this class watches no
    // observable values.
    super(null, rootView, 0);
    // Tags the root view with this binding so that a later lookup of the binding from that view
    // can find it.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
    this.tvGroupPrefix = tvGroupPrefix;
    this.tvTitle = tvTitle;
    this.ivImg = ivImg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because, with no observed fields, no change could need a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells callers that no variable id is accepted, so values must go through the
    // typed setters.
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


  @Nullable private String mTypeName;

  @Nullable private String mGroupPrefix;

  @Nullable private String mTitle;

  /**
   * Defaults to false, while ivImg keeps whatever visibility the layout gave it until setShowImg
   * is called.
   */
  private boolean mShowImg;

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  /** The kind of card, shown first in the header. */
  public void setTypeName(@Nullable String typeName) {
    mTypeName = typeName;
    tvTypeName.setText(typeName);
  }

  @Nullable
  public String getGroupPrefix() {
    return mGroupPrefix;
  }

  /** The text shown after the kind in the header. */
  public void setGroupPrefix(@Nullable String groupPrefix) {
    mGroupPrefix = groupPrefix;
    tvGroupPrefix.setText(groupPrefix);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public void setTitle(@Nullable String title) {
    mTitle = title;
    tvTitle.setText(title);
  }

  public boolean getShowImg() {
    return mShowImg;
  }

  /** Shows the card's picture. */
  public void setShowImg(boolean showImg) {
    // true makes ivImg VISIBLE and false makes it GONE, so a hidden image takes no space.
    mShowImg = showImg;
    ivImg.setVisibility(showImg ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static ItemCustomNimCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomNimCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_nim_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomNimCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_group_prefix;
      TextView tvGroupPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Returns only when all four views were found; a root that is not a LinearLayout throws
      // ClassCastException on the cast.
      return new ItemCustomNimCommonBinding((LinearLayout) rootView, tvTypeName, tvGroupPrefix, tvTitle, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
