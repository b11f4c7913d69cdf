/*
 * Holds an item_my_option row: a LinearLayout root with one right-side text view, plus an
 * OptionBean kept alongside it. It extends ViewDataBinding, but all binding hooks are no-ops, so
 * the bean is stored only through setOptionBean and never drives view updates by itself.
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
import com.dalsalor.yiyuan.bean.init.OptionBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_my_option.
 */
public class ItemMyOptionBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRightContent;

  /**
   * Null until setOptionBean is called; getOptionBean returns whatever was last stored, including
   * null.
   */
  @Nullable private OptionBean optionBean;

  protected ItemMyOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRightContent) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvRightContent = tvRightContent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, so an OptionBean handed in through setVariable is ignored; setOptionBean is
    // the only way to store one.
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

  @Nullable
  public OptionBean getOptionBean() {
    return optionBean;
  }

  public void setOptionBean(@Nullable OptionBean optionBean) {
    // Only the field changes; tvRightContent keeps whatever text it had, so a recycled row shows
    // its previous text until the caller sets it.
    this.optionBean = optionBean;
    // The option's own texts are set by the holder from its type.
  }

  @NonNull
  public static ItemMyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_right_content is the only child that must exist; the root itself is cast to
      // LinearLayout.
      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      return new ItemMyOptionBinding((LinearLayout) rootView, tvRightContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
