/*
 * Wraps the msg_act layout, a LinearLayout root holding a title TextView, a TabLayout and a
 * ViewPager2. inflate builds the tree and passes it to bind, which looks up the three children by
 * id, returns them in final fields and throws on the first one absent. Linking tabLayout to
 * viewPager and giving the pager an adapter are left to whoever uses the binding.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for msg_act.
 */
public final class MsgActBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  private MsgActBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own LinearLayout, then adds it to
    // parent only if asked; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.msg_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the exception after the block names the exact child that was
    // missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new MsgActBinding((LinearLayout) rootView, tvTitle, tabLayout, viewPager);
    }
    // The resource name turns the int id into readable text, for example package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
