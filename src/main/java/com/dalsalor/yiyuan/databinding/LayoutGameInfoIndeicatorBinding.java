/*
 * Binds a root-only LinearLayout and uses its selected state as a flag. setIsVisible stores the
 * value in mIsVisible and passes it to setSelected on the root. getIsVisible returns the stored
 * value rather than reading the view.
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
 * View binding for layout_game_info_indeicator.
 */
public final class LayoutGameInfoIndeicatorBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private LayoutGameInfoIndeicatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoIndeicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoIndeicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_info_indeicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoIndeicatorBinding bind(@NonNull View rootView) {
    // There are no child lookups, so bind never throws the missing-view exception; it fails only
    // if the root is not a LinearLayout.
    return new LayoutGameInfoIndeicatorBinding((LinearLayout) rootView);
  }

  protected boolean mIsVisible;

  /**
   * Changes the root's selected state, not its visibility, so state-list drawables or colors on
   * the root or its children can react while visibility is untouched.
   */
  public void setIsVisible(boolean value) {
    this.mIsVisible = value;
    rootView.setSelected(value);
  }

  /**
   * mIsVisible starts false, so this returns false until setIsVisible is called, whatever the
   * view's selected state is.
   */
  public boolean getIsVisible() {
    return mIsVisible;
  }
}
