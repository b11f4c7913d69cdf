/*
 * Wraps an inflated item_welfare_list2 row, a LinearLayout root holding six TextViews, so callers
 * reach each child through a final field instead of repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind, which resolves the children by ID in a fixed order and
 * stops at the first one it cannot find. The fields are assigned once in the private constructor
 * and never reassigned, so a binding stays tied to the one tree it was built from.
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
 * View binding for item_welfare_list2.
 */
public final class ItemWelfareList2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvActivityName;

  @NonNull public final TextView autoSendTag;

  @NonNull public final TextView tvStatusTag;

  @NonNull public final TextView rebateTag;

  @NonNull public final TextView tvApply;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field of a constructed binding
   * refers to a view that was found.
   */
  private ItemWelfareList2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvActivityName, @NonNull TextView autoSendTag, @NonNull TextView tvStatusTag, @NonNull TextView rebateTag, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvActivityName = tvActivityName;
    this.autoSendTag = autoSendTag;
    this.tvStatusTag = tvStatusTag;
    this.rebateTag = rebateTag;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into
    // LayoutParams, so use the three-argument form when the row is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams are built, and attach is forced to false
    // here; attaching is done separately below, so bind receives the same root whichever way the
    // flag is set.
    View root = inflater.inflate(R.layout.item_welfare_list2, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but a null parent with attachToParent set to true makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareList2Binding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the first missing view; for example,
    // if tv_content is found but tv_activity_name is not, the error names tv_activity_name and the
    // four later lookups never run.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.auto_send_tag;
      TextView autoSendTag = ViewBindings.findChildViewById(rootView, id);
      if (autoSendTag == null) {
        break missingId;
      }

      id = R.id.tv_status_tag;
      TextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.rebate_tag;
      TextView rebateTag = ViewBindings.findChildViewById(rootView, id);
      if (rebateTag == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWelfareList2Binding((LinearLayout) rootView, tvContent, tvActivityName, autoSendTag, tvStatusTag, rebateTag, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
