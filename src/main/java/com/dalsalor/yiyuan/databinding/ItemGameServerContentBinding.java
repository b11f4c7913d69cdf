/*
 * Holds the item_game_server_content row, a bare LinearLayout with no child views looked up,
 * together with a GameServerItemContent value. bind, which both inflate overloads use, only casts
 * the root. setItem only records the item for getItem, and nothing in this class writes the item
 * into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.message.GameServerItemContent;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_server_content.
 */
public class ItemGameServerContentBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  protected ItemGameServerContentBinding(@NonNull LinearLayout rootView) {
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
  public static ItemGameServerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameServerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_server_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameServerContentBinding bind(@NonNull View rootView) {
    // No child ids are checked, so this never throws the missing-view error. It throws
    // ClassCastException if the root is not a LinearLayout.
    return new ItemGameServerContentBinding((LinearLayout) rootView);
  }

  @Nullable protected GameServerItemContent mItem;

  /**
   * The data-binding variable item: one entry of a message's template content.
   */
  public void setItem(@Nullable GameServerItemContent item) {
    // Only the field changes. Because executeBindings is empty and setVariable returns false, the
    // views stay as they were inflated.
    mItem = item;
  }

  @Nullable
  public GameServerItemContent getItem() {
    return mItem;
  }
}
