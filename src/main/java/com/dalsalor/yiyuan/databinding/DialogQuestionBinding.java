/*
 * Wraps dialog_question: bind looks up the title bar, a RecyclerView, a MaxHeightFrameLayout
 * container and a close icon, then builds the binding around the LinearLayout root. The lookups
 * run in the constructor's parameter order, title first and close last, so when several views are
 * absent the exception names the earliest in that order.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import com.dalsalor.yiyuan.custom.MaxHeightFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_question.
 */
public final class DialogQuestionBinding implements ViewBinding {

  /**
   * Declared in a different order from the constructor's parameters; assignment is by name, so the
   * order of these fields carries no meaning.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView close;

  @NonNull public final MaxHeightFrameLayout flContainer;

  @NonNull public final ConstraintLayout clTitle;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Parameters follow bind's lookup order rather than the field order; each is assigned by name,
   * so the order of the assignments below has no effect.
   */
  private DialogQuestionBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle, @NonNull RecyclerView recyclerView, @NonNull MaxHeightFrameLayout flContainer, @NonNull ImageView close) {
    this.close = close;
    this.flContainer = flContainer;
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root the layout's own LinearLayout; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      // The generic lookup casts to MaxHeightFrameLayout, so a view with this ID of another class
      // throws ClassCastException here rather than reporting a missing view.
      MaxHeightFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new DialogQuestionBinding((LinearLayout) rootView, clTitle, recyclerView, flContainer, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
