/*
 * Binds fragment_daily_post, but unlike a plain ViewBinding it extends ViewDataBinding. The
 * constructor registers the root with the data-binding base class. The overridden hooks declare no
 * variables, observe no fields and evaluate no expressions. bind resolves six required children in
 * order and wraps one of them, layout_voting, in its own LayoutPostVotingBinding; it throws naming
 * the first missing id. The constructor is protected rather than private, so subclasses can also
 * create instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_daily_post.
 */
public class FragmentDailyPostBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnVote;

  /**
   * Nested binding for the voting layout rather than a raw View; bind builds it from the view
   * found under layout_voting.
   */
  @NonNull public final LayoutPostVotingBinding layoutVoting;

  @NonNull public final EditText etTitle;

  @NonNull public final EditText etContent;

  @NonNull public final RecyclerView rvImage;

  @NonNull public final TextView btnFollowingEveryone;

  protected FragmentDailyPostBinding(@NonNull LinearLayout rootView, @NonNull TextView btnVote, @NonNull LayoutPostVotingBinding layoutVoting, @NonNull EditText etTitle, @NonNull EditText etContent, @NonNull RecyclerView rvImage, @NonNull TextView btnFollowingEveryone) {
    // No binding component and zero local field ids are passed, which matches onFieldChange never
    // reporting a change.
    super(null, rootView, 0);
    // Tags the root view with this binding so the data-binding library can look the binding up
    // from the root later.
    setRootTag(rootView);
    this.rootView = rootView;
    this.btnVote = btnVote;
    this.layoutVoting = layoutVoting;
    this.etTitle = etTitle;
    this.etContent = etContent;
    this.rvImage = rvImage;
    this.btnFollowingEveryone = btnFollowingEveryone;
  }

  /**
   * Always returns false: with no observed fields, no change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id, telling the caller that no variable belongs to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Empty, since no binding expression exists; hasPendingBindings below likewise always reports
   * false.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentDailyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_vote;
      TextView btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.layout_voting;
      // Looked up as a plain View first, so its absence is reported like any other id before the
      // nested binding is created.
      View layoutVoting = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoting == null) {
        break missingId;
      }
      // Built right after the lookup and before et_title is searched, so anything
      // LayoutPostVotingBinding.bind throws comes up at this point.
      LayoutPostVotingBinding binding_layoutVoting = LayoutPostVotingBinding.bind(layoutVoting);

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.btn_following_everyone;
      TextView btnFollowingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowingEveryone == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw layout_voting view, and casts the root to
      // LinearLayout.
      return new FragmentDailyPostBinding((LinearLayout) rootView, btnVote, binding_layoutVoting, etTitle, etContent, rvImage, btnFollowingEveryone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
