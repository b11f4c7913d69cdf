/*
 * Fills one row of item_role_select from a RoleBean. bind finds the role name and server name
 * TextViews; setItem or setVariable store the bean and mark the binding dirty; executeBindings
 * later copies both names into the views and sets the row's selected state from isSelect. One
 * dirty flag, guarded by the binding's own lock, is shared by setItem, invalidateAll,
 * hasPendingBindings and executeBindings.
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
import com.dalsalor.yiyuan.bean.welfare.RoleBean;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for item_role_select: one role of the role select dialog. The variable item fills
 * the role and server names; the row is selected while the role is the chosen one.
 */
public class ItemRoleSelectBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRoleName;

  @NonNull public final TextView tvServerName;

  /** May be null: the views then show nothing. */
  @Nullable
  protected RoleBean mItem;

  /**
   * Starts true so the first executeBindings fills the views even if no item has been set.
   */
  private boolean dirty = true;

  protected ItemRoleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoleName,
      @NonNull TextView tvServerName) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvRoleName = tvRoleName;
    this.tvServerName = tvServerName;
  }

  public void setItem(@Nullable RoleBean item) {
    this.mItem = item;
    // The flag is raised after the item is stored, so the rebind requested next picks up the new
    // value.
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Nullable
  public RoleBean getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the id 223 is taken, and only with null or a RoleBean; any other id or type returns
    // false, so the caller learns the variable was not handled.
    if (223 == variableId && (variable == null || variable instanceof RoleBean)) {
      setItem((RoleBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flag under one lock means a second pass with no change in between
    // returns at once without touching the views.
    synchronized (this) {
      if (!dirty) {
        return;
      }
      dirty = false;
    }
    RoleBean item = mItem;
    // A null item empties both texts and leaves the row unselected.
    tvRoleName.setText(item == null ? null : item.getRoleName());
    tvServerName.setText(item == null ? null : item.getServerName());
    rootView.setSelected(item != null && item.isSelect());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing TextView; id then names that view in the exception.
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      return new ItemRoleSelectBinding((LinearLayout) rootView, tvRoleName, tvServerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
