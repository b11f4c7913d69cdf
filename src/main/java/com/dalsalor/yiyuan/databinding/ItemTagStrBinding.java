/*
 * Builds the binding for a tag chip, a text under a LinearLayout root. It extends ViewDataBinding
 * instead of implementing ViewBinding, but it fills the view in setBean rather than through the
 * data-binding machinery. The generic hooks are overridden to do nothing, so changes only reach
 * the screen when setBean is called.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for item_tag_str.
 */
public class ItemTagStrBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTag;

  @Bindable
  @Nullable protected GameTagListBean bean;

  protected ItemTagStrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    // No DataBindingComponent and zero observed local fields, so there is nothing for
    // onFieldChange to track.
    super(null, rootView, 0);
    // Tags the root so that DataBindingUtil can find this binding from the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setBean(@Nullable GameTagListBean bean) {
    this.bean = bean;
    // Null shows an empty string. Otherwise it shows the bean's name, read once at this call.
    tvTag.setText(bean == null ? "" : bean.getName());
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
    // Returning false reports every variable id as unhandled. Setting bean by variable id does
    // nothing, so callers must use setBean.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false, because setBean writes the text at once and nothing is ever queued for
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_str, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagStrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTagStrBinding((LinearLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
