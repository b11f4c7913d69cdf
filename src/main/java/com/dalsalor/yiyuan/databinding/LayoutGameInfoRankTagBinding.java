/*
 * Binds layout_game_info_rank_tag as a ViewDataBinding and shows a GameInfoTagBean's title in
 * tvTitle. It differs from the normal tag binding, which shows the bean's name. Every generic
 * data-binding hook does nothing, so setBean is the only way to change the shown data. setBean
 * writes the text at once. inflate and bind resolve four required children by id and throw when
 * one is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_rank_tag.
 */
public class LayoutGameInfoRankTagBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivBackground;

  @NonNull public final TextView anchor;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivArrow;

  protected LayoutGameInfoRankTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackground, @NonNull TextView anchor, @NonNull TextView tvTitle, @NonNull ImageView ivArrow) {
    // Passes no binding component and zero local fields to observe. Because of this, onFieldChange
    // can safely report no change.
    super(null, rootView, 0);
    // Stores this binding as the root's tag so the data-binding library can look it up from the
    // view later.
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.anchor = anchor;
    this.tvTitle = tvTitle;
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


  /**
   * Holds the last bean passed to setBean, including null. getBean returns it unchanged.
   */
  @Nullable private GameInfoTagBean mBean;

  /** The rank tag shown; its title goes into tvTitle. */
  public void setBean(@Nullable GameInfoTagBean bean) {
    this.mBean = bean;
    // A null bean shows an empty string. Otherwise the bean's title is shown, not its name.
    tvTitle.setText(bean == null ? "" : bean.getTitle());
  }

  @Nullable
  public GameInfoTagBean getBean() {
    return mBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoRankTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoRankTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. When attachToParent is
    // true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.layout_game_info_rank_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoRankTagBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent child. If
    // iv_background, anchor and tvTitle are found but ivArrow is not, the exception names ivArrow.
    missingId: {

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.anchor;
      TextView anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Every child was found. The root must be a LinearLayout or the cast throws.
      return new LayoutGameInfoRankTagBinding((LinearLayout) rootView, ivBackground, anchor, tvTitle, ivArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
