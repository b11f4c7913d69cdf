/*
 * Binds tab_subject_label_layout, one label tab, as a data-binding class: bind requires the label
 * text view, and the constructor tags the root with the binding. Two setters hold the tab's state:
 * setBean writes the label name and setIsSelected marks the whole tab selected. Both apply at once
 * because executeBindings is empty.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for tab_subject_label_layout.
 */
public class TabSubjectLabelLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvLabel;

  protected TabSubjectLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel) {
    // There are zero observed fields, so onFieldChange below is never reached, and setVariable
    // ignores every ID; use the typed setters instead.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvLabel = tvLabel;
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

  @NonNull
  public static TabSubjectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSubjectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_subject_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSubjectLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only tv_label is required, and if it is absent the exception names it.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new TabSubjectLabelLayoutBinding((LinearLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel mBean;

  /** The label tab: its name. */
  public void setBean(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel value) {
    this.mBean = value;
    // A null label clears the text.
    tvLabel.setText(value == null ? null : value.getLabelName());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel getBean() {
    return mBean;
  }

  /**
   * Starts false, matching a freshly inflated root that is not selected.
   */
  protected boolean mIsSelected;

  public void setIsSelected(boolean value) {
    this.mIsSelected = value;
    // ViewGroup passes the selected state on to its children, so the label text can react through
    // a selector as well as the root.
    rootView.setSelected(value);
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }
}
