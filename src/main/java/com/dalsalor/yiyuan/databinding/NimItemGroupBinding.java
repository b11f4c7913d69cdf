/*
 * Binds nim_item_group, a row with a room-name label and a divider, as a ViewDataBinding holding
 * two values. setRoomName and setShowDivider each store their value and update the matching view
 * in the same call. The standard data-binding hooks therefore have nothing pending and accept no
 * variables by id. bind resolves tv_room_name and then v_divider, and throws naming whichever is
 * missing first.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_group.
 */
public class NimItemGroupBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRoomName;

  @NonNull public final View vDivider;

  @Bindable
  @Nullable protected String roomName;

  @Bindable
  @Nullable protected Boolean showDivider;

  protected NimItemGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoomName, @NonNull View vDivider) {
    super(null, rootView, 0);
    // Tags the root with this binding so the binding can be found from the view later.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvRoomName = tvRoomName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setRoomName(@Nullable String roomName) {
    this.roomName = roomName;
    // TextView.setText treats a null name as empty text, so a null roomName clears the label.
    tvRoomName.setText(roomName);
  }

  @Nullable
  public String getRoomName() {
    return roomName;
  }

  public void setShowDivider(@Nullable Boolean showDivider) {
    this.showDivider = showDivider;
    // Only an explicit TRUE shows the divider; null and false both give GONE, which also removes
    // its space from the row.
    vDivider.setVisibility(Boolean.TRUE.equals(showDivider) ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public Boolean getShowDivider() {
    return showDivider;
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
  public static NimItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if v_divider is missing, the exception below names it.
    missingId: {
      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new NimItemGroupBinding((LinearLayout) rootView, tvRoomName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
