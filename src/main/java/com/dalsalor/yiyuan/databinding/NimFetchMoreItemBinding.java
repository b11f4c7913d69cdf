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
 * View binding for nim_fetch_more_item.
 */
public final class NimFetchMoreItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setIsLoading;

  private NimFetchMoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView setIsLoading) {
    this.rootView = rootView;
    this.setIsLoading = setIsLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimFetchMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimFetchMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_fetch_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimFetchMoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_is_loading;
      TextView setIsLoading = ViewBindings.findChildViewById(rootView, id);
      if (setIsLoading == null) {
        break missingId;
      }

      return new NimFetchMoreItemBinding((LinearLayout) rootView, setIsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
