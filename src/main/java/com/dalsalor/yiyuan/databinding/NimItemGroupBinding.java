package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_group.
 */
public final class NimItemGroupBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setRoomName;

  @NonNull public final TextView setShowDivider;

  @NonNull public final RecyclerView recyclerView;

  private NimItemGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView setRoomName, @NonNull TextView setShowDivider, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.setRoomName = setRoomName;
    this.setShowDivider = setShowDivider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_room_name;
      TextView setRoomName = ViewBindings.findChildViewById(rootView, id);
      if (setRoomName == null) {
        break missingId;
      }

      id = R.id.set_show_divider;
      TextView setShowDivider = ViewBindings.findChildViewById(rootView, id);
      if (setShowDivider == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NimItemGroupBinding((LinearLayout) rootView, setRoomName, setShowDivider, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
