/*
 * Shows one game tag as a label. bind finds tv_label inside a LinearLayout root, and setBean
 * writes the tag's name plus, when they parse, its text and background colours. It sits on the
 * ViewDataBinding base but tracks no observable fields and accepts no generic variables, so
 * setBean is the only way data reaches the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.Color;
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
 * View binding for item_label_normal.
 */
public class ItemLabelNormalBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvLabel;

  @Bindable
  @Nullable protected GameTagListBean bean;

  protected ItemLabelNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setBean(@Nullable GameTagListBean bean) {
    this.bean = bean;
    // The label shows the tag's name in its word colour on its background colour (when they parse).
    tvLabel.setText(bean == null ? "" : bean.getName());
    if (bean != null) {
      try {
        // The emptiness check keeps empty strings out of Color.parseColor. A value such as #FF0000
        // becomes opaque red, 0xFFFF0000, while an unparsable one throws IllegalArgumentException
        // and the text colour stays as it was.
        if (!bean.getWordColor().isEmpty()) tvLabel.setTextColor(Color.parseColor(bean.getWordColor()));
      } catch (IllegalArgumentException ignored) {
      }
      try {
        // This sits in its own try block, so a bad word colour does not stop the background colour
        // from applying, and vice versa. The background goes on the root, not on the text view.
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
    // Returns false for any variable id, so the bean must be set through setBean.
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
  public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemLabelNormalBinding((LinearLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
