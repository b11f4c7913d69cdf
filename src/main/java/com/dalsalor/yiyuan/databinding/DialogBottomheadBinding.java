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
 * View binding for dialog_bottomhead.
 */
public final class DialogBottomheadBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView itemClickListener;

  private DialogBottomheadBinding(@NonNull LinearLayout rootView, @NonNull TextView itemClickListener) {
    this.rootView = rootView;
    this.itemClickListener = itemClickListener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottomhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomheadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_click_listener;
      TextView itemClickListener = ViewBindings.findChildViewById(rootView, id);
      if (itemClickListener == null) {
        break missingId;
      }

      return new DialogBottomheadBinding((LinearLayout) rootView, itemClickListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
