/*
 * Wraps the root of the fragment_specific_followed_obj_post layout, a LinearLayout, with no child
 * views bound. Both inflate overloads end in bind, which only casts the root. No id lookups are
 * made, so bind cannot raise the missing-view error the other bindings use.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_specific_followed_obj_post.
 */
public final class FragmentSpecificFollowedObjPostBinding implements ViewBinding {

  /**
   * The only reference this binding holds; it is also what getRoot returns.
   */
  @NonNull public final LinearLayout rootView;

  private FragmentSpecificFollowedObjPostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecificFollowedObjPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecificFollowedObjPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this root, and addView attaches it only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_specific_followed_obj_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecificFollowedObjPostBinding bind(@NonNull View rootView) {
    // Casting is the only check, so a root that is not a LinearLayout throws ClassCastException
    // here.
    return new FragmentSpecificFollowedObjPostBinding((LinearLayout) rootView);
  }
}
