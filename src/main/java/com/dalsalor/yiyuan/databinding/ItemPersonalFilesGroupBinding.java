/*
 * Shows the room name of a JoinGroupObj in a LinearLayout row with one TextView. The inflate
 * overloads build the view tree and pass it to bind, which finds the TextView and calls the
 * constructor. The constructor writes the text once, so a new row starts with its text cleared.
 * setItem then stores an item and writes its room name at once, which is why hasPendingBindings
 * can report false.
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
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_personal_files_group.
 */
public class ItemPersonalFilesGroupBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvName;

  /** Data-binding variable: a group chat the user joined. */
  @Nullable protected JoinGroupObj mItem;

  protected ItemPersonalFilesGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    // Passes no binding component and zero observable fields, so onFieldChange has nothing to
    // react to.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvName = tvName;
    // Must follow the field assignments, since executeBindings reads tvName; with mItem still null
    // it sets the text to null.
    executeBindings();
  }

  public void setItem(@Nullable JoinGroupObj item) {
    mItem = item;
    executeBindings();
  }

  @Nullable
  public JoinGroupObj getItem() {
    return mItem;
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
    // A null item clears the text instead of throwing.
    tvName.setText(mItem == null ? null : mItem.getRoomName());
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalFilesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalFilesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_files_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalFilesGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPersonalFilesGroupBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
