/*
 * Holds the views of a discover header section: an over-scrolling game list, title and look-more
 * rows, an arrow and two labels. The title text is driven by a title variable. bind resolves seven
 * child views by id and throws with the name of the first missing one, and inflate wraps bind.
 * setTitle and invalidateAll set the dirty flag and request a rebind; executeBindings then copies
 * the title into tvTitle and clears the flag.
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
import com.dalsalor.yiyuan.custom.OverScrollRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for layout_discover_head_item: variables title fill its views.
 */
public class LayoutDiscoverHeadItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final OverScrollRecyclerView rvGame;

  @NonNull public final LinearLayout layoutMore;

  @NonNull public final LinearLayout layoutTitle;

  @NonNull public final LinearLayout layoutLookMore;

  @NonNull public final ImageView ivArrow;

  @NonNull public final TextView tvLookMore;

  @NonNull public final TextView tvTitle;

  /**
   * The field is protected, so subclasses can read it directly. Writes that skip setTitle do not
   * set dirty, so they are not shown until the next rebind.
   */
  @Nullable protected String title;

  private boolean dirty = true;

  protected LayoutDiscoverHeadItemBinding(@NonNull LinearLayout rootView, @NonNull OverScrollRecyclerView rvGame, @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutTitle, @NonNull LinearLayout layoutLookMore, @NonNull ImageView ivArrow, @NonNull TextView tvLookMore, @NonNull TextView tvTitle) {
    // Nothing is observed because there are zero local fields. The root view is tagged with this
    // binding.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.rvGame = rvGame;
    this.layoutMore = layoutMore;
    this.layoutTitle = layoutTitle;
    this.layoutLookMore = layoutLookMore;
    this.ivArrow = ivArrow;
    this.tvLookMore = tvLookMore;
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
    // Returns false for every id, so generic variable setting has no effect; callers must use
    // setTitle.
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    // A null title becomes empty text, which clears any earlier title.
    tvTitle.setText(title == null ? "" : title);
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until the first executeBindings, and true again after each setTitle or invalidateAll.
    return dirty;
  }

  @NonNull
  public static LayoutDiscoverHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_discover_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view. For example, a missing
    // ivArrow gives a NullPointerException whose message ends in id/ivArrow.
    missingId: {
      id = R.id.rv_game;
      OverScrollRecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_look_more;
      LinearLayout layoutLookMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookMore == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutDiscoverHeadItemBinding((LinearLayout) rootView, rvGame, layoutMore, layoutTitle, layoutLookMore, ivArrow, tvLookMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
