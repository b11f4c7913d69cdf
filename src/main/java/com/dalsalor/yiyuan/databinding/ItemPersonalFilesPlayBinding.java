/*
 * Shows the game name of a PlayGamesObj in a LinearLayout row with one TextView. bind finds the
 * TextView in an inflated tree and calls the constructor, which applies bindings once while mItem
 * is still null, leaving the text empty. setItem stores a new item and rewrites the text right
 * away, and invalidateAll repeats the same write, so hasPendingBindings can report false.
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
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_personal_files_play.
 */
public class ItemPersonalFilesPlayBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  /** Data-binding variable: a game the user played. */
  @Nullable protected PlayGamesObj mItem;

  protected ItemPersonalFilesPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName) {
    // A null binding component and a local field count of zero mean no observable fields are
    // tracked, so onFieldChange returns false.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    // Runs only after tvGameName is assigned, because executeBindings dereferences it.
    executeBindings();
  }

  public void setItem(@Nullable PlayGamesObj item) {
    mItem = item;
    executeBindings();
  }

  @Nullable
  public PlayGamesObj getItem() {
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
    tvGameName.setText(mItem == null ? null : mItem.getGameName());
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
  public static ItemPersonalFilesPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalFilesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays false
    // so the row is attached only by the addView below; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_personal_files_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalFilesPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemPersonalFilesPlayBinding((LinearLayout) rootView, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
