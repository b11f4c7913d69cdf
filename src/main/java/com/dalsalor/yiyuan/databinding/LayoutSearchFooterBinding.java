/*
 * Binds the search footer: a LinearLayout root around one text view. setFooterText fills the text,
 * and setNoMore shows or hides the whole footer by the root's visibility. Both setters act on the
 * views at once and keep no state.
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
 * View binding for layout_search_footer: the end-of-results line under the search results.
 */
public class LayoutSearchFooterBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvFooter;

  protected LayoutSearchFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.tvFooter = tvFooter;
  }

  /** The line shown once no more results follow. */
  public void setFooterText(@Nullable String text) {
    // A null text shows as empty text, and the line stays visible or hidden as setNoMore last left
    // it.
    tvFooter.setText(text);
  }

  /** Shows the line only when the last page has been loaded. */
  public void setNoMore(boolean noMore) {
    // Uses GONE rather than INVISIBLE, so a hidden footer takes no space under the results. Before
    // the first call, visibility is whatever the layout sets.
    rootView.setVisibility(noMore ? View.VISIBLE : View.GONE);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; if it is absent, bind throws naming tv_footer.
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      return new LayoutSearchFooterBinding((LinearLayout) rootView, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
