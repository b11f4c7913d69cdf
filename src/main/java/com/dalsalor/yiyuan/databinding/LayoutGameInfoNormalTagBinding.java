/*
 * Binds layout_game_info_normal_tag as a ViewDataBinding and shows a GameInfoTagBean's name in
 * tvTagName. Every data-binding hook is a no-op: setVariable accepts nothing and no binding is
 * ever pending. setBean writes to the view at once instead of scheduling executeBindings.
 * Instances come from inflate or bind, which find each required child by id and throw when one is
 * absent.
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
 * View binding for layout_game_info_normal_tag.
 */
public class LayoutGameInfoNormalTagBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tagBackground;

  @NonNull public final TextView tvTagName;

  @NonNull public final ImageView ivArrow;

  protected LayoutGameInfoNormalTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tagBackground, @NonNull TextView tvTagName, @NonNull ImageView ivArrow) {
    // Passes no binding component and zero observed local fields, so onFieldChange never has
    // anything to react to.
    super(null, rootView, 0);
    // Tags the root view with this binding so the data-binding library can find the binding again
    // from the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tagBackground = tagBackground;
    this.tvTagName = tvTagName;
    this.ivArrow = ivArrow;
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
  public static LayoutGameInfoNormalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoNormalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, not the parent.
    // Attaching, when asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_info_normal_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoNormalTagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing child. With
    // tag_background and tv_tag_name present but ivArrow absent, the exception reports ivArrow.
    missingId: {
      id = R.id.tag_background;
      TextView tagBackground = ViewBindings.findChildViewById(rootView, id);
      if (tagBackground == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutGameInfoNormalTagBinding((LinearLayout) rootView, tagBackground, tvTagName, ivArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.game.GameInfoTagBean mBean;

  public void setBean(@Nullable com.dalsalor.yiyuan.bean.game.GameInfoTagBean value) {
    this.mBean = value;
    // The field and the text change together. A null bean passes null to setText, which TextView
    // shows as empty text.
    tvTagName.setText(value == null ? null : value.getName());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.game.GameInfoTagBean getBean() {
    return mBean;
  }
}
