package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_tag.
 */
public final class ItemGameTagBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setOrderType;

  private ItemGameTagBinding(@NonNull LinearLayout rootView, @NonNull TextView setOrderType) {
    this.rootView = rootView;
    this.setOrderType = setOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_order_type;
      TextView setOrderType = ViewBindings.findChildViewById(rootView, id);
      if (setOrderType == null) {
        break missingId;
      }

      return new ItemGameTagBinding((LinearLayout) rootView, setOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
