/*
 * Wraps the item_common_share layout, whose root is a LinearLayout with three required children.
 * inflate creates the views and then calls bind. bind looks up b, c, then a, and throws
 * NullPointerException naming the first id missing. Otherwise it builds the holder with the cast
 * root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_common_share.
 */
public final class ItemCommonShareBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView b;

  @NonNull public final TextView c;

  @NonNull public final LinearLayout a;

  private ItemCommonShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView b, @NonNull TextView c, @NonNull LinearLayout a) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.a = a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, and addView adds it afterwards only when the flag is true.
    View root = inflater.inflate(R.layout.item_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order b, c, a decides which id the error names when several are missing.
      id = R.id.b;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.a;
      LinearLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order b, c, a, matching the constructor's
      // parameter list.
      return new ItemCommonShareBinding((LinearLayout) rootView, b, c, a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
