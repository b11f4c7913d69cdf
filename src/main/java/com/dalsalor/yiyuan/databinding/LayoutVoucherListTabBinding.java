/*
 * Drives a voucher tab's title and red dot from three stored fields instead of binding
 * expressions. Each setter stores its value and at once calls executeBindings, which rewrites
 * every view from the stored fields. The views therefore update synchronously, and no binding is
 * ever left pending. Instances come from inflate or bind, and bind throws if either child view is
 * missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.Typeface;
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
 * View binding for layout_voucher_list_tab: a voucher tab's title and its red dot.
 */
public class LayoutVoucherListTabBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTabTitle;

  @NonNull public final View viewRedPoint;

  /** Data-binding variable: the tab's title. */
  @Nullable protected String mContent;

  /** Data-binding variable: the tab is the selected one (bold title). */
  protected boolean mIsSelected;

  /** Data-binding variable: the red dot shows. */
  protected boolean mShowRedPoint;

  protected LayoutVoucherListTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabTitle,
      @NonNull View viewRedPoint) {
    // Passes no binding component and zero observed local fields, since nothing here is
    // observable; setRootTag then tags the root with this binding.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
    this.viewRedPoint = viewRedPoint;
  }

  public void setContent(@Nullable String content) {
    mContent = content;
    // Every setter re-applies all three values, not only the changed one; for example, setContent
    // after setIsSelected(true) still leaves the title bold.
    executeBindings();
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  public void setIsSelected(boolean isSelected) {
    mIsSelected = isSelected;
    executeBindings();
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public void setShowRedPoint(boolean showRedPoint) {
    mShowRedPoint = showRedPoint;
    executeBindings();
  }

  public boolean getShowRedPoint() {
    return mShowRedPoint;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id, so generic setVariable calls have no effect; values must go
    // through the typed setters.
    return false;
  }

  @Override
  protected void executeBindings() {
    tvTabTitle.setText(mContent);
    tvTabTitle.setSelected(mIsSelected);
    // Both the selected state and the weight come from mIsSelected, so they never disagree.
    tvTabTitle.setTypeface(mIsSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    // GONE rather than INVISIBLE, so a hidden dot takes no space in the row.
    viewRedPoint.setVisibility(mShowRedPoint ? View.VISIBLE : View.GONE);
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static LayoutVoucherListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voucher_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherListTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      return new LayoutVoucherListTabBinding((LinearLayout) rootView, tvTabTitle, viewRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
