/*
 * Holds the views of one discover bottom section (a game list, a more icon and label, and a title)
 * and keeps the title text in step with the title variable. bind looks up each required child and
 * throws if any is absent, and both inflate overloads end in bind. setTitle and invalidateAll mark
 * the binding dirty and ask for a rebind. executeBindings later writes the title into tvTitle and
 * clears the flag that hasPendingBindings reports.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for layout_discover_bottom_item: variables title fill its views.
 */
public class LayoutDiscoverBottomItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvGame;

  @NonNull public final ImageView ivMore;

  @NonNull public final TextView tvMore;

  @NonNull public final TextView tvTitle;

  @Nullable protected String title;

  /**
   * Starts true, so the first executeBindings pass runs even if setTitle is never called.
   */
  private boolean dirty = true;

  protected LayoutDiscoverBottomItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGame, @NonNull ImageView ivMore, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    // A null binding component and zero local observable fields mean nothing is observed, so only
    // the setters below trigger a rebind. setRootTag tags the root view with this binding so the
    // library can find it from the view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.rvGame = rvGame;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    // A null title shows as empty text rather than leaving the previous title in place.
    tvTitle.setText(title == null ? "" : title);
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @NonNull
  public static LayoutDiscoverBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_discover_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last resource looked up, so after a break it names the first missing view. For
    // example, an absent tv_more leaves id equal to R.id.tv_more, and the message ends in
    // id/tv_more.
    missingId: {
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDiscoverBottomItemBinding((LinearLayout) rootView, rvGame, ivMore, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
