/*
 * Binds layout_circle_name_item, a LinearLayout root with two children looked up by the ids b and
 * a. A binding comes from inflate, which hands the new root to bind, or from bind called directly.
 * bind finds b first and then a, and builds the binding only when both exist.
 */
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
 * View binding for layout_circle_name_item.
 */
public final class LayoutCircleNameItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Declared as View, so the lookup in bind accepts any view class under this id, whereas the
   * TextView field requires that exact type or a subclass.
   */
  @NonNull public final View b;

  @NonNull public final TextView a;

  private LayoutCircleNameItemBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull TextView a) {
    this.rootView = rootView;
    this.b = b;
    this.a = a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_circle_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleNameItemBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are absent, only b is reported, because it is looked up first.
    missingId: {
      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.a;
      // The inferred TextView type makes this assignment throw ClassCastException if the view
      // under this id is another class.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutCircleNameItemBinding((LinearLayout) rootView, b, a);
    }
    // Reached only after a break; id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
