/*
 * Binds the nim_activity_big_image screen, a LinearLayout root with a title area, a save TextView
 * and a FrameLayout container. bind finds the title view first and wraps it in its own
 * NimCommonTitleBinding, then finds the save button and the container. The first missing id ends
 * the lookup with an exception naming it. inflate creates the tree from the resource and delegates
 * to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_activity_big_image.
 */
public final class NimActivityBigImageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A nested binding rather than a view: the title's root and children are reached through its own
   * fields.
   */
  @NonNull public final NimCommonTitleBinding titleLayout;

  @NonNull public final TextView btnSave;

  @NonNull public final FrameLayout fragmentContainer;

  private NimActivityBigImageBinding(@NonNull LinearLayout rootView, @NonNull NimCommonTitleBinding titleLayout, @NonNull TextView btnSave, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.btnSave = btnSave;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters without attaching, then adds the root only on request,
    // so bind gets the inflated root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.nim_activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityBigImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleLayout;
      // Found as a plain View because its binding is built from it afterwards. The null check
      // comes first, so a missing title is reported with this layout's titleLayout id.
      View titleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even if
      // btn_save or fragment_container turns out to be missing.
      NimCommonTitleBinding titleLayout = NimCommonTitleBinding.bind(titleLayoutView);

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other type throws
      // ClassCastException.
      return new NimActivityBigImageBinding((LinearLayout) rootView, titleLayout, btnSave, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
