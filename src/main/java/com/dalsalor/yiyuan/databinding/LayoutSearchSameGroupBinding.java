/*
 * Binds the same-group search block: a recommendation text line above a RecyclerView of results.
 * setRecommendText hides the line when there is no text, and setShowList shows or hides the list.
 * Both setters act on the views at once and store nothing. This binding is also built as the
 * nested sameGroup of LayoutSearchRecommSameTypeGameBinding, which calls bind on the included
 * view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;


/**
 * View binding for layout_search_same_group: the result list of a search with its recommendation line.
 */
public class LayoutSearchSameGroupBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRecommend;

  @NonNull public final RecyclerView list;

  protected LayoutSearchSameGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecommend, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.tvRecommend = tvRecommend;
    this.list = list;
  }

  /** The recommendation line above the results; empty hides it. */
  public void setRecommendText(@Nullable String text) {
    // The text is set even when empty, so a later non-empty call only needs to change visibility
    // again.
    tvRecommend.setText(text);
    // Null or "" hides the line with GONE; any other text, even a single space, shows it.
    tvRecommend.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /** Whether the result list shows. */
  public void setShowList(boolean showList) {
    // GONE takes the list out of layout; its adapter and items are left as they are.
    list.setVisibility(showList ? View.VISIBLE : View.GONE);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_search_same_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSameGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the exception names tv_recommend or list, whichever is
      // missing first.
      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout or the cast throws.
      return new LayoutSearchSameGroupBinding((LinearLayout) rootView, tvRecommend, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
