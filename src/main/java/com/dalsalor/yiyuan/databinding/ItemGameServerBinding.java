/*
 * Binds the item_game_server row, a LinearLayout root with a title TextView above a RecyclerView,
 * as a data-binding class. Instances come from bind, reached directly or through the inflate
 * overloads, and bind resolves both child views. setItem later stores a NewMessageDetailBean and
 * copies its title into tvTitle. The generic data-binding hooks are overridden to do nothing, so
 * the row changes only when setItem is called, and the nested RecyclerView is left for the caller
 * to fill.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_server.
 */
public class ItemGameServerBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final RecyclerView recyclerView;

  protected ItemGameServerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView) {
    // A null binding component and zero observed fields mean this binding registers no observable
    // fields, which fits onFieldChange always returning false.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false means no variable id is accepted through the generic path, so values must go
    // through setItem.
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
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameServerBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup break to the shared error code. id always holds the last
    // id tried, so if tv_title is found but recyclerView is not, the message names recyclerView.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemGameServerBinding((LinearLayout) rootView, tvTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable protected NewMessageDetailBean mItem;

  /**
   * The data-binding variable item: the message whose title heads the row.
   */
  public void setItem(@Nullable NewMessageDetailBean item) {
    mItem = item;
    // A null item clears the title to an empty string instead of leaving the text from the row's
    // previous item.
    tvTitle.setText(item == null ? "" : item.getTitle());
  }

  @Nullable
  public NewMessageDetailBean getItem() {
    return mItem;
  }
}
