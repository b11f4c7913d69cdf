/*
 * Wraps an inflated nim_chart_top layout so callers reach its title views, close button,
 * ChatActivityBar, title row, question container and a text view by field instead of by id
 * lookups. inflate turns the layout resource into a view tree and passes it to bind. bind resolves
 * all six children by id and builds the binding only when every one is found. viewModel is the
 * only mutable member, and nothing in this class reads or writes it.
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
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.main.chat.view.ChatActivityBar;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_chart_top.
 */
public final class NimChartTopBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView titleContainer;

  @NonNull public final TextView closeButton;

  @NonNull public final ChatActivityBar titleView;

  @NonNull public final LinearLayout titleRoot;

  @NonNull public final FrameLayout questionContainer;

  @NonNull public final TextView inflate;

  /** The room's view model, set by the fragment once the room is entered. */
  @Nullable public ViewModel viewModel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private NimChartTopBinding(@NonNull LinearLayout rootView, @NonNull TextView titleContainer, @NonNull TextView closeButton, @NonNull ChatActivityBar titleView, @NonNull LinearLayout titleRoot, @NonNull FrameLayout questionContainer, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.titleRoot = titleRoot;
    this.questionContainer = questionContainer;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by the explicit addView below, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.nim_chart_top, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found. For
    // example, if title_container and close_button exist but titleView does not, the third check
    // breaks and the exception names titleView.
    missingId: {
      id = R.id.title_container;
      TextView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      ChatActivityBar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_root;
      LinearLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.question_container;
      FrameLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NimChartTopBinding((LinearLayout) rootView, titleContainer, closeButton, titleView, titleRoot, questionContainer, inflate);
    }
    // getResourceName gives the full package:type/entry name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
