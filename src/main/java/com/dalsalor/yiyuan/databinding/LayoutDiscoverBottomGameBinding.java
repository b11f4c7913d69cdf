/*
 * Binds a game-tag entry. setBean stores a GameTagBean, marks the binding dirty and requests a
 * rebind, after which executeBindings writes the bean's tag name into tvTagName. The layout's
 * LinearLayout root contains a ConstraintLayout, clRoot, and the tag text. bind checks cl_root
 * before tv_tag_name and throws on the first one that is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for layout_discover_bottom_game: variables bean fill its views.
 */
public class LayoutDiscoverBottomGameBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ConstraintLayout clRoot;

  @NonNull public final TextView tvTagName;

  @Nullable protected GameTagBean bean;

  private boolean dirty = true;

  protected LayoutDiscoverBottomGameBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvTagName) {
    // No observable fields are tracked, so a change inside the bean is not shown until setBean or
    // invalidateAll is called again and executeBindings reads getTagName afresh.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTagName = tvTagName;
  }

  public void setBean(@Nullable GameTagBean bean) {
    this.bean = bean;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public GameTagBean getBean() {
    return bean;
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
    dirty = false;
    // A null bean yields an empty label rather than leaving the previous tag visible. For a
    // non-null bean, the value of getTagName is passed to setText as is.
    tvTagName.setText(bean == null ? "" : bean.getTagName());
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
  public static LayoutDiscoverBottomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverBottomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here. The manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_discover_bottom_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverBottomGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new LayoutDiscoverBottomGameBinding((LinearLayout) rootView, clRoot, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
