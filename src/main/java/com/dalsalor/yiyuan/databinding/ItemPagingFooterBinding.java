/*
 * Binds one item_paging_footer row, a LinearLayout holding two TextViews, loading_pb and textView.
 * The inflate overloads inflate the layout and hand its root to bind, which resolves both children
 * by id and throws when either is missing. It carries no data or setter, so whatever text and
 * visibility the footer shows are set by the caller through the exposed fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_paging_footer.
 */
public final class ItemPagingFooterBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Declared as a TextView, so the loading_pb view in the layout must be a TextView or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull public final TextView loadingPb;

  @NonNull public final TextView textView;

  private ItemPagingFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingPb, @NonNull TextView textView) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_paging_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loading_pb is tried before textView; the first one not found is reported by resource name
      // in the NullPointerException.
      id = R.id.loading_pb;
      TextView loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPagingFooterBinding((LinearLayout) rootView, loadingPb, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
