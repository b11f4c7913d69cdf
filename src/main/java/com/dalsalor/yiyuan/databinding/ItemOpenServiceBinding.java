/*
 * Holds the views of one item_open_service row: an opening time, a server name, a day label and a
 * reminder tag, all TextViews under a LinearLayout root. It extends ViewDataBinding, but every
 * framework hook is inert: setVariable accepts no id, executeBindings does nothing and nothing is
 * ever pending. Data reaches the views only through setData, which writes the texts at once. tvDay
 * is looked up but never written here, so its text comes from whoever holds the binding.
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
 * View binding for item_open_service.
 */
public class ItemOpenServiceBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView dayText;

  @NonNull public final TextView statusText;

  @NonNull public final TextView tvDay;

  @NonNull public final TextView tvTag;

  protected ItemOpenServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView dayText, @NonNull TextView statusText, @NonNull TextView tvDay, @NonNull TextView tvTag) {
    // No binding component and zero observed local fields, so onFieldChange has nothing to react
    // to; setRootTag tags the root so the binding can be found again from its view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.dayText = dayText;
    this.statusText = statusText;
    this.tvDay = tvDay;
    this.tvTag = tvTag;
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
    // Always false because setData applies its values immediately instead of scheduling them.
    return false;
  }

  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are looked up in the order day_text, status_text, tv_day, tv_tag; the first one
      // missing is the one named in the exception.
      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemOpenServiceBinding((LinearLayout) rootView, dayText, statusText, tvDay, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.details.OpenData mData;

  /** The data variable: the opening time, the server's name and whether the user is reminded of its opening (the day is the adapter's). */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.details.OpenData value) {
    this.mData = value;
    // A null value is stored but leaves the texts as they were, so a reused row keeps its previous
    // texts until a non-null value arrives.
    if (value == null) return;
    dayText.setText(value.getOpenTime());
    statusText.setText(value.getServerName());
    // reserveStatus 1 selects the first label; 0, 2 or any other value selects the second.
    tvTag.setText(value.getReserveStatus() == 1 ? "已提醒" : "提醒我");
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.OpenData getData() {
    return mData;
  }
}
