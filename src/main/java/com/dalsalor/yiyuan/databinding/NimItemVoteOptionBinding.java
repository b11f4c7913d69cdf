/*
 * Binds one vote option row from nim_item_vote_option. bind finds the percent text, progress bar
 * and title by id. The two setters push an option and a drawable straight into views and keep them
 * for their getters. The ViewDataBinding hooks do nothing, so a change takes effect when the
 * setter runs, not at executePendingBindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.chart.share.VoteOptions;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_vote_option.
 */
public class NimItemVoteOptionBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvPercent;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView tvTitle;

  /**
   * Holds the last value passed to setItem, including null.
   */
  @Nullable protected VoteOptions mItem;

  @Nullable protected Drawable mBackground;

  protected NimItemVoteOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPercent, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    // There is no binding component and no observed fields. setRootTag stores this binding on the
    // root view so it can be found again from that view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvPercent = tvPercent;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public void setItem(@Nullable VoteOptions item) {
    this.mItem = item;
    // A null item is stored but tvTitle is left alone, so a reused row keeps its previous title
    // until a non-null item arrives.
    if (item != null) {
      tvTitle.setText(item.getOptionDesc());
    }
  }

  @Nullable
  public VoteOptions getItem() {
    return mItem;
  }

  /** The option row's background (progress style), set by the adapter. */
  public void setBackground(@Nullable Drawable background) {
    this.mBackground = background;
    // The drawable becomes progressBar's progress drawable, and the root's own background is not
    // touched. A null drawable is passed through as is.
    progressBar.setProgressDrawable(background);
  }

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  /**
   * Returns false for every change, because no fields are observed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts no variable id, so setItem and setBackground must be called directly.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Empty, because both setters write to their views immediately.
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

  @NonNull
  public static NimItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the root is added with
    // parent.addView after being inflated unattached.
    View root = inflater.inflate(R.layout.nim_item_vote_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemVoteOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example, a
    // layout without progressBar reports that id even if tvTitle is also absent.
    missingId: {
      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NimItemVoteOptionBinding((LinearLayout) rootView, tvPercent, progressBar, tvTitle);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
