/*
 * Binds the new_label_layout row, a LinearLayout with an ImageView and a TextView, to one
 * GameTagListBean. bind finds both children by id. setBean then writes the tag's name and colours
 * to the views directly, because every data-binding hook is inert and setVariable accepts nothing.
 * The image view is exposed but never touched here.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for new_label_layout.
 */
public class NewLabelLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView newLabelIv;

  @NonNull public final TextView newLabelTv;

  @Bindable
  @Nullable protected GameTagListBean bean;

  protected NewLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView newLabelIv, @NonNull TextView newLabelTv) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.newLabelIv = newLabelIv;
    this.newLabelTv = newLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null bean clears the text but leaves the current text and background colours as they were.
   * With a word colour of "#FF0000" the text turns red. An empty string skips the call, and a
   * string Color.parseColor rejects throws IllegalArgumentException, which is swallowed so the
   * earlier colour stays.
   */
  public void setBean(@Nullable GameTagListBean bean) {
    this.bean = bean;
    // The label shows the tag's name in its word colour on its background colour (when they parse).
    newLabelTv.setText(bean == null ? "" : bean.getName());
    if (bean != null) {
      // Each colour has its own try block, so a bad word colour does not stop the background from
      // being applied, and the reverse.
      try {
        if (!bean.getWordColor().isEmpty()) newLabelTv.setTextColor(Color.parseColor(bean.getWordColor()));
      } catch (IllegalArgumentException ignored) {
      }
      try {
        // The background is set on rootView, so it colours the whole label, image area included,
        // not just the text.
        if (!bean.getBackgroundColor().isEmpty()) rootView.setBackgroundColor(Color.parseColor(bean.getBackgroundColor()));
      } catch (IllegalArgumentException ignored) {
      }
    }
  }

  @Nullable
  public GameTagListBean getBean() {
    return bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id; the bean is applied only through setBean.
    return false;
  }

  /**
   * Empty because setBean applies its values at once, leaving nothing deferred for
   * executePendingBindings.
   */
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
  public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root takes parent's layout parameters yet remains the returned
    // view, then attaches only if requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.new_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_label_iv;
      ImageView newLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (newLabelIv == null) {
        break missingId;
      }

      id = R.id.new_label_tv;
      TextView newLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (newLabelTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new NewLabelLayoutBinding((LinearLayout) rootView, newLabelIv, newLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
