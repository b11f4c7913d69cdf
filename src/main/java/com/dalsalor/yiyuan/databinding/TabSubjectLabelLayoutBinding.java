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

  protected TabSubjectLabelLayoutBinding(@NonNull LinearLayout rootView) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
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
    return new TabSubjectLabelLayoutBinding((LinearLayout) rootView);
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel mBean;

  public void setBean(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel value) {
    this.mBean = value;
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel getBean() {
    return mBean;
  }

  protected boolean mIsSelected;

  public void setIsSelected(boolean value) {
    this.mIsSelected = value;
    rootView.setSelected(value);
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }
}
