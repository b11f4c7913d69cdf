/*
 * Binds one official-message row. setData stores the message and at once writes its content to the
 * text view and shows or hides the included expired block. It schedules nothing: executeBindings
 * runs synchronously from setData, setVariable accepts no id, and invalidateAll and
 * hasPendingBindings report no queued work. bind finds the text view and the included layout, and
 * binds the latter through LayoutOfficialExpiredBinding.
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
 * View binding for item_official.
 */
public class ItemOfficialBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setData;

  @NonNull public final LayoutOfficialExpiredBinding layoutExpired;

  /**
   * The last message passed to setData, null until then; getData returns it.
   */
  @Nullable protected com.dalsalor.yiyuan.bean.message.NewMessageDetailBean mData;

  protected ItemOfficialBinding(@NonNull LinearLayout rootView, @NonNull TextView setData, @NonNull LayoutOfficialExpiredBinding layoutExpired) {
    // Passes a null component, the root and zero observed fields to the base class, so no field
    // changes are ever tracked.
    super(null, rootView, 0);
    // Links this binding to the root view so it can be found from the view later.
    setRootTag(rootView);
    this.rootView = rootView;
    this.setData = setData;
    this.layoutExpired = layoutExpired;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused; data enters only through setData.
    return false;
  }

  /** The layout's data variable: the message this row shows. */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.message.NewMessageDetailBean data) {
    mData = data;
    // Bindings run right away on the calling thread, so setData must be called where touching
    // views is allowed.
    executeBindings();
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.message.NewMessageDetailBean getData() {
    return mData;
  }

  @Override
  protected void executeBindings() {
    // A null message returns before touching any view, so the text and the expired block keep
    // whatever the previous message set.
    if (mData == null) return;
    setData.setText(mData.getContent());
    // Only an expired message shows its list of servers.
    layoutExpired.getRoot().setVisibility(mData.isExpired() ? View.VISIBLE : View.GONE);
  }

  /**
   * Empty because there are no dirty flags to reset; calling it does not rerun executeBindings.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since setData has already applied its values by the time it returns.
    return false;
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_data;
      TextView setData = ViewBindings.findChildViewById(rootView, id);
      if (setData == null) {
        break missingId;
      }

      id = R.id.layout_expired;
      View layoutExpired = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpired == null) {
        break missingId;
      }
      LayoutOfficialExpiredBinding binding_layoutExpired = LayoutOfficialExpiredBinding.bind(layoutExpired);

      // The included view is wrapped in its own binding first, and layoutExpired holds that
      // binding rather than the raw view.
      return new ItemOfficialBinding((LinearLayout) rootView, setData, binding_layoutExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
