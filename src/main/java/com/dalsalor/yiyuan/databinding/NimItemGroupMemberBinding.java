/*
 * Binds nim_item_group_member, a member row, and also presents its values: setShowIcon, setMember
 * and setListener each store a value and push it straight into the views. The name label shows the
 * text from getNickOrName. The root's click handler reads the stored member at tap time, so the
 * three setters may be called in any order. bind resolves eight child views in a fixed order and
 * throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.yiyuan.bean.chart.MemberInfo;
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_item_group_member.
 */
public final class NimItemGroupMemberBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout layoutInfo;

  @NonNull public final ImageView ivHead;

  @NonNull public final TextView tvRoleName;

  @NonNull public final TextView tvAitTimes;

  @NonNull public final View viewDesc;

  @NonNull public final ImageView ivOfficial;

  @NonNull public final OrderDirectionLayout olLabelTag;

  @NonNull public final TextView tvName;

  /** Layout variables: whether the member's icon shows, the member shown, and its click listener. */
  private boolean showIcon;

  @Nullable private MemberInfo member;

  @Nullable private NimMemberListAdapter.MemberClickListener listener;

  /**
   * Private, so a binding comes only from bind after all eight views were found.
   */
  private NimItemGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInfo, @NonNull ImageView ivHead, @NonNull TextView tvRoleName, @NonNull TextView tvAitTimes, @NonNull View viewDesc, @NonNull ImageView ivOfficial, @NonNull OrderDirectionLayout olLabelTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.ivHead = ivHead;
    this.tvRoleName = tvRoleName;
    this.tvAitTimes = tvAitTimes;
    this.viewDesc = viewDesc;
    this.ivOfficial = ivOfficial;
    this.olLabelTag = olLabelTag;
    this.tvName = tvName;
  }

  public void setShowIcon(boolean showIcon) {
    this.showIcon = showIcon;
    // GONE rather than INVISIBLE, so hiding the head image also frees its space in the row.
    ivHead.setVisibility(showIcon ? View.VISIBLE : View.GONE);
  }

  public boolean getShowIcon() {
    return showIcon;
  }

  /** Shows the member's display name on the name label and remembers it for the click listener. */
  public void setMember(@Nullable MemberInfo member) {
    this.member = member;
    // A null member shows empty text instead of calling getNickOrName.
    tvName.setText(member == null ? "" : member.getNickOrName());
  }

  @Nullable
  public MemberInfo getMember() {
    return member;
  }

  /** A tap on the row hands the member shown to [listener]. */
  public void setListener(@Nullable NimMemberListAdapter.MemberClickListener listener) {
    this.listener = listener;
    // The lambda reads the member field when the row is tapped, not when the listener is set. A
    // setMember after setListener is therefore still the member passed. A null listener removes
    // the root's click handler.
    rootView.setOnClickListener(listener == null ? null : v -> listener.onMemberClick(member));
  }

  @Nullable
  public NimMemberListAdapter.MemberClickListener getListener() {
    return listener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching uses addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run layout_info, iv_head, tv_role_name, tv_ait_times, view_desc, iv_official,
    // ol_label_tag, tv_name. id holds the current one, so the exception names the first absent
    // view in that order.
    missingId: {
      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_ait_times;
      TextView tvAitTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAitTimes == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.ol_label_tag;
      OrderDirectionLayout olLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (olLabelTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new NimItemGroupMemberBinding((LinearLayout) rootView, layoutInfo, ivHead, tvRoleName, tvAitTimes, viewDesc, ivOfficial, olLabelTag, tvName);
    }
    // getResourceName gives the full resource name of the missing view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
