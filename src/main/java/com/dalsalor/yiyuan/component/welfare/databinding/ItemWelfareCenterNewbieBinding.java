/*
 * Binds the item_welfare_center_newbie layout, a ConstraintLayout root with twelve required
 * children: a Group, a style toggle with image and text, a ticket image and text, a notice row
 * with a VerticalMarqueeTextView, a record frame and text, a prize RecyclerView and a countdown
 * text. inflate creates the tree and passes its root to bind. bind looks the children up in
 * alphabetical order of id name and builds the binding only when all twelve are found. The first
 * absent id stops the search and is reported in the thrown exception, so ids after it are never
 * checked in that call.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.VerticalMarqueeTextView;

public final class ItemWelfareCenterNewbieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one unit
   * rather than holding them as children.
   */
  @NonNull
  public final Group groupRecord;

  @NonNull
  public final AppCompatImageView ivStyleToggle;

  @NonNull
  public final ImageView ivTickets;

  @NonNull
  public final LinearLayout layoutNotice;

  /**
   * Declared as VerticalMarqueeTextView, so the view with id layout_notice_text must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final VerticalMarqueeTextView layoutNoticeText;

  @NonNull
  public final FrameLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutStyleToggle;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final TextView tvStyleToggle;

  @NonNull
  public final TextView tvTickets;

  /**
   * Stores the references as given; only bind guarantees they are non-null and come from one tree.
   */
  public ItemWelfareCenterNewbieBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRecord, @NonNull AppCompatImageView ivStyleToggle,
      @NonNull ImageView ivTickets, @NonNull LinearLayout layoutNotice,
      @NonNull VerticalMarqueeTextView layoutNoticeText, @NonNull FrameLayout layoutRecord,
      @NonNull LinearLayout layoutStyleToggle, @NonNull RecyclerView rvPrize,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvRecord,
      @NonNull TextView tvStyleToggle, @NonNull TextView tvTickets) {
    this.rootView = rootView;
    this.groupRecord = groupRecord;
    this.ivStyleToggle = ivStyleToggle;
    this.ivTickets = ivTickets;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeText = layoutNoticeText;
    this.layoutRecord = layoutRecord;
    this.layoutStyleToggle = layoutStyleToggle;
    this.rvPrize = rvPrize;
    this.tvCountDown = tvCountDown;
    this.tvRecord = tvRecord;
    this.tvStyleToggle = tvStyleToggle;
    this.tvTickets = tvTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_welfare_center_newbie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterNewbieBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. Example: if only tv_count_down is absent, the eight lookups
    // before it succeed, id ends as R.id.tv_count_down, and the exception names that id, while
    // tv_record, tv_style_toggle and tv_tickets are never looked up.
    int id;
    missingId: {
      id = R.id.group_record;
      Group groupRecord = ViewBindings.findChildViewById(rootView, id);
      if (groupRecord == null) {
        break missingId;
      }

      id = R.id.iv_style_toggle;
      AppCompatImageView ivStyleToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleToggle == null) {
        break missingId;
      }

      id = R.id.iv_tickets;
      ImageView ivTickets = ViewBindings.findChildViewById(rootView, id);
      if (ivTickets == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      // The search starts from rootView, not from layoutNotice, so it does not depend on where
      // layout_notice_text sits within the tree.
      id = R.id.layout_notice_text;
      VerticalMarqueeTextView layoutNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeText == null) {
        break missingId;
      }

      id = R.id.layout_record;
      FrameLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layout_style_toggle;
      LinearLayout layoutStyleToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyleToggle == null) {
        break missingId;
      }

      id = R.id.rv_prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_style_toggle;
      TextView tvStyleToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleToggle == null) {
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      // Reached only with all twelve views found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemWelfareCenterNewbieBinding((ConstraintLayout) rootView, groupRecord,
          ivStyleToggle, ivTickets, layoutNotice, layoutNoticeText, layoutRecord, layoutStyleToggle,
          rvPrize, tvCountDown, tvRecord, tvStyleToggle, tvTickets);
    }
    // Reached only through a break; converting id to its resource name gives a message that can be
    // matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
