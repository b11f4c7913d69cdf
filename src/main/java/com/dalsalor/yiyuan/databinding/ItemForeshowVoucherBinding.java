/*
 * Binds the item_foreshow_voucher row and writes one voucher's amount and name into it. The six
 * child views are found by id in bind. Three of those TextView fields share their names with
 * setter methods, so setData the field is a view while setData the method stores a VoucherBase.
 * The setData method stores the voucher and calls executeBindings, which writes the text into the
 * setData view. setTipsIcon writes straight into its view, and setVoucherListener only stores the
 * listener. Nothing runs the bindings at construction, so the text stays as the layout inflated it
 * until setData gets a non-null voucher.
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
 * View binding for item_foreshow_voucher.
 */
public class ItemForeshowVoucherBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setData;

  @NonNull public final TextView setVoucherListener;

  @NonNull public final TextView setTipsIcon;

  @NonNull public final LinearLayout layoutTips;

  @NonNull public final TextView tvVoucherType;

  @NonNull public final TextView tvGameRange;

  protected ItemForeshowVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView setData, @NonNull TextView setVoucherListener, @NonNull TextView setTipsIcon, @NonNull LinearLayout layoutTips, @NonNull TextView tvVoucherType, @NonNull TextView tvGameRange) {
    // Passes no binding component and zero observed local fields; setRootTag tags the root with
    // this binding so it can be found from the view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.setData = setData;
    this.setVoucherListener = setVoucherListener;
    this.setTipsIcon = setTipsIcon;
    this.layoutTips = layoutTips;
    this.tvVoucherType = tvVoucherType;
    this.tvGameRange = tvGameRange;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns false, so the variables can be set only through the typed setters below.
    return false;
  }

  /**
   * mData feeds executeBindings and is what getData returns.
   */
  @Nullable protected com.dalsalor.yiyuan.bean.voucher.VoucherBase mData;
  @Nullable protected app.download.listener.StatusListener mVoucherListener;

  /** The layout's data variable: the voucher this row announces (amount and name). */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.voucher.VoucherBase data) {
    mData = data;
    executeBindings();
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.voucher.VoucherBase getData() {
    return mData;
  }

  /** The layout's voucherListener variable. */
  public void setVoucherListener(@Nullable app.download.listener.StatusListener voucherListener) {
    mVoucherListener = voucherListener;
  }

  /** The layout's tipsIcon variable: drawn at the end of the tips text. */
  public void setTipsIcon(@Nullable android.graphics.drawable.Drawable tipsIcon) {
    // The icon goes in the end slot at its intrinsic size; passing null removes any icon already
    // there, and the drawable is not kept in a field.
    setTipsIcon.setCompoundDrawablesWithIntrinsicBounds(null, null, tipsIcon, null);
  }

  @Override
  protected void executeBindings() {
    // Only a non-null voucher writes text; after setData(null) the view keeps whatever it last
    // showed.
    if (mData == null) return;
    // Joins the amount string and the name with one space, e.g. an amount string "10" and a name
    // "Gift" give "10 Gift".
    setData.setText(mData.getMinusMoneyString() + " " + mData.getName());
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // The text is written synchronously in setData, so no bindings are ever left pending.
    return false;
  }

  @NonNull
  public static ItemForeshowVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeshowVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the row when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_foreshow_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeshowVoucherBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, set_data first and tv_game_range last, with id set
    // before each, so the exception names the first missing view.
    missingId: {
      id = R.id.set_data;
      TextView setData = ViewBindings.findChildViewById(rootView, id);
      if (setData == null) {
        break missingId;
      }

      id = R.id.set_voucher_listener;
      TextView setVoucherListener = ViewBindings.findChildViewById(rootView, id);
      if (setVoucherListener == null) {
        break missingId;
      }

      id = R.id.set_tips_icon;
      TextView setTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (setTipsIcon == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      TextView tvVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.tv_game_range;
      TextView tvGameRange = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRange == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ItemForeshowVoucherBinding((LinearLayout) rootView, setData, setVoucherListener, setTipsIcon, layoutTips, tvVoucherType, tvGameRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
