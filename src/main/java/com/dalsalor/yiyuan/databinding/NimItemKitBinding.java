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
 * View binding for nim_item_kit.
 */
public final class NimItemKitBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setItem;

  private NimItemKitBinding(@NonNull LinearLayout rootView, @NonNull TextView setItem) {
    this.rootView = rootView;
    this.setItem = setItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_item_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemKitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_item;
      TextView setItem = ViewBindings.findChildViewById(rootView, id);
      if (setItem == null) {
        break missingId;
      }

      return new NimItemKitBinding((LinearLayout) rootView, setItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
