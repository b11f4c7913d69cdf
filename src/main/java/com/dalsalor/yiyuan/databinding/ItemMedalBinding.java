/*
 * Binds item_medal, a single medal icon inside a LinearLayout root, on the ViewDataBinding base.
 * setImgUrl stores a URL and loads it into the icon with Glide, and getImgUrl returns the stored
 * value.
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
import com.bumptech.glide.Glide;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_medal.
 */
public class ItemMedalBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivMedalIcon;

  /**
   * Last URL given to setImgUrl; null until the first call.
   */
  @Nullable private String imgUrl;

  protected ItemMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMedalIcon) {
    // With zero local fields this binding observes nothing, and onFieldChange accordingly returns
    // false.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
  }

  /**
   * The layout's imgUrl variable: the medal icon shows that image.
   */
  public void setImgUrl(@Nullable String imgUrl) {
    this.imgUrl = imgUrl;
    // Each call issues a new Glide request. into cancels whatever request the icon still had
    // pending, so with rapid calls the last URL wins.
    Glide.with(ivMedalIcon).load(imgUrl).into(ivMedalIcon);
  }

  @Nullable
  public String getImgUrl() {
    return imgUrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is rejected, so the URL must come through setImgUrl rather than a generic
    // setVariable call.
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
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only iv_medal_icon is required; if it is absent, bind throws with that id's name.
      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      return new ItemMedalBinding((LinearLayout) rootView, ivMedalIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
