/*
 * Wraps the inflated post-editor layout in an object that holds typed references to its title and
 * content fields, three tool buttons, the scroll container, a plain view and a nested vote-window
 * binding. The static inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each child by id and either builds the object or throws, naming the first id it could not
 * find. The class extends ViewDataBinding but declares no variables or observed fields, so every
 * data-binding hook reports that nothing is bound or pending.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_strategy_post.
 */
public class FragmentStrategyPostBinding extends ViewDataBinding {

  /**
   * The layout's root, also returned by getRoot; bind casts whatever view it is given to this
   * type.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText etContent;

  @NonNull public final EditText etTitle;

  @NonNull public final TextView btnImage;

  @NonNull public final TextView btnMention;

  @NonNull public final TextView btnVote;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final View v;

  /**
   * Binding of the included vote window, built by its own bind from the child found under
   * layout_vote; that window's views are reached through this object.
   */
  @NonNull public final LayoutVoteWindowBinding layoutVote;

  protected FragmentStrategyPostBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull TextView btnImage, @NonNull TextView btnMention, @NonNull TextView btnVote, @NonNull NestedScrollView scrollView, @NonNull View v, @NonNull LayoutVoteWindowBinding layoutVote) {
    // Zero local fields and no binding component mean nothing is observed, which is why the hooks
    // below do no work. setRootTag tags the root with this binding so the data-binding library can
    // find the binding from the view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.btnImage = btnImage;
    this.btnMention = btnMention;
    this.btnVote = btnVote;
    this.scrollView = scrollView;
    this.v = v;
    this.layoutVote = layoutVote;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can ever call for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells callers the variable id was not taken; this layout declares no
    // variables.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // With no bindings to execute, there is never anything pending to flush.
    return false;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrategyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind sees the bare root. Attachment, if
    // asked for, is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_strategy_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result, so a break out of this block
    // leaves id at the first missing view. For example, if et_title is absent, et_content passes,
    // id is set to et_title, and the block is left with that value for the exception below.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.btn_image;
      TextView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_mention;
      TextView btnMention = ViewBindings.findChildViewById(rootView, id);
      if (btnMention == null) {
        break missingId;
      }

      id = R.id.btn_vote;
      TextView btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.layout_vote;
      View layoutVote = ViewBindings.findChildViewById(rootView, id);
      if (layoutVote == null) {
        break missingId;
      }
      // The include is wrapped in its own binding only after its root has been found, so a missing
      // include is reported here under layout_vote.
      LayoutVoteWindowBinding binding_layoutVote = LayoutVoteWindowBinding.bind(layoutVote);

      return new FragmentStrategyPostBinding((LinearLayout) rootView, etContent, etTitle, btnImage, btnMention, btnVote, scrollView, v, binding_layoutVote);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/et_title when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
