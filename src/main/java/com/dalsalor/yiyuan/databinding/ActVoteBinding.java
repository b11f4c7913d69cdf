/*
 * Binds the act_vote layout. inflate builds the tree and hands its root to bind. bind finds the
 * back frame, the title EditText, the options list and three text views by id, then passes them to
 * the private constructor. If any of the six is absent, bind throws an exception naming the first
 * missing id, so a returned binding always has every field set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_vote.
 */
public final class ActVoteBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout vgBack;

  /**
   * Typed as EditText, so et_title in the layout must be an EditText or a subclass, or bind fails
   * with a ClassCastException.
   */
  @NonNull public final EditText etTitle;

  @NonNull public final RecyclerView rvOptions;

  @NonNull public final TextView tvChoiceMode;

  @NonNull public final TextView tvDeadline;

  @NonNull public final TextView tvConfirm;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ActVoteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout vgBack,
      @NonNull EditText etTitle, @NonNull RecyclerView rvOptions, @NonNull TextView tvChoiceMode,
      @NonNull TextView tvDeadline, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.vgBack = vgBack;
    this.etTitle = etTitle;
    this.rvOptions = rvOptions;
    this.tvChoiceMode = tvChoiceMode;
    this.tvDeadline = tvDeadline;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVoteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still holds the id that was not found.
    missingId: {
      id = R.id.vg_back;
      FrameLayout vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_choice_mode;
      TextView tvChoiceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceMode == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActVoteBinding((LinearLayout) rootView, vgBack, etTitle, rvOptions, tvChoiceMode,
          tvDeadline, tvConfirm);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
