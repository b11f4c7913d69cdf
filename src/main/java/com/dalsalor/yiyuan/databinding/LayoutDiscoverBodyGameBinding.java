/*
 * Data binding for a game row. setDataBean stores a NewGameDetailBean, marks the binding dirty and
 * asks the base class to schedule executeBindings, which copies the name, icon and first tag into
 * the views. The dirty flag is the only pending-work state: it starts true, is cleared when
 * bindings run and is reported through hasPendingBindings. View lookup follows the
 * inflate-then-bind path, and the protected constructor registers the binding on its root.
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
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for layout_discover_body_game: variables dataBean fill its views.
 */
public class LayoutDiscoverBodyGameBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvGameTag;

  @Nullable protected NewGameDetailBean dataBean;

  private boolean dirty = true;

  protected LayoutDiscoverBodyGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvGameTag) {
    // The base constructor receives no binding component, the root view and zero observable
    // fields, which is why onFieldChange has nothing to react to. setRootTag stores this binding
    // on the root so the base class can map the root back to it.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
  }

  public void setDataBean(@Nullable NewGameDetailBean dataBean) {
    this.dataBean = dataBean;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public NewGameDetailBean getDataBean() {
    return dataBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the bean can only be set through setDataBean.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the null check, so a null bean still counts as bound, and the
    // views keep whatever they last showed.
    dirty = false;
    NewGameDetailBean bean = dataBean;
    if (bean == null) {
      return;
    }
    tvGameName.setText(bean.getGameName());
    Glide.with(ivGameIcon).load(bean.getGameIcon()).into(ivGameIcon);
    // Only the first tag is shown. With tags [A, B] the label reads A and is visible; an empty
    // list gives an empty string and hides the label with GONE.
    String tag = bean.getTagList().isEmpty() ? "" : bean.getTagList().get(0);
    tvGameTag.setText(tag);
    tvGameTag.setVisibility(tag.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @NonNull
  public static LayoutDiscoverBodyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverBodyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_discover_body_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverBodyGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      return new LayoutDiscoverBodyGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName, tvGameTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
