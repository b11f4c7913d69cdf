/*
 * Binds a section's Group, RecyclerView, title TextView and "more" AppCompatTextView to final
 * fields. bind looks up the four ids in declared order under the given root, and a binding results
 * only when all four are found. The first one absent stops the search and raises a
 * NullPointerException with that id's resource name.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterNewbieExchangeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupNewbieExchange;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final AppCompatTextView tvViewExchangeMore;

  public LayoutWelfareCenterNewbieExchangeBinding(@NonNull View rootView,
      @NonNull Group groupNewbieExchange, @NonNull RecyclerView rvExchange,
      @NonNull TextView tvExchangeTitle, @NonNull AppCompatTextView tvViewExchangeMore) {
    this.rootView = rootView;
    this.groupNewbieExchange = groupNewbieExchange;
    this.rvExchange = rvExchange;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvViewExchangeMore = tvViewExchangeMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterNewbieExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break exits here with id holding the lookup that returned null, skipping the constructor
    // call.
    missingId: {
      id = R.id.group_newbie_exchange;
      // A ConstraintLayout Group sets the visibility of the views it references, yet bind treats
      // it like any other required child: no match means failure.
      Group groupNewbieExchange = ViewBindings.findChildViewById(rootView, id);
      if (groupNewbieExchange == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_exchange_more;
      AppCompatTextView tvViewExchangeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewExchangeMore == null) {
        break missingId;
      }

      return new LayoutWelfareCenterNewbieExchangeBinding(rootView, groupNewbieExchange, rvExchange,
          tvExchangeTitle, tvViewExchangeMore);
    }
    // Example: with group_newbie_exchange and rv_exchange present but tv_exchange_title absent, id
    // equals R.id.tv_exchange_title here and tv_view_exchange_more is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
