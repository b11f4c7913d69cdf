/*
 * Binds the dialog_member_title_card layout and, unlike plain view bindings, extends the data
 * binding base class so it can carry one data object. bind locates seven child views and builds
 * the binding. setInfo then stores a member bean and writes its nickname, avatar and follow state
 * straight into the views. The overridden data binding hooks do no work of their own: changes
 * reach the views only through setInfo, and invalidateAll replays it with the stored bean.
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
 * View binding for dialog_member_title_card.
 */
public class DialogMemberTitleCardBinding extends ViewDataBinding {

  /**
   * Root LinearLayout; it is also passed to the base class and tagged with this binding in the
   * constructor.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView inflate;

  /**
   * Private, unlike the other views: outside code changes its text only through setInfo, which
   * fills it with the nickname.
   */
  @NonNull private final TextView info;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final RecyclerView rvIdentity;

  @NonNull public final ImageView ivClose;

  @NonNull public final RecyclerView rvUserMedal;

  @NonNull public final TextView tvFollow;

  protected DialogMemberTitleCardBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView info, @NonNull ImageView ivAvatar, @NonNull RecyclerView rvIdentity, @NonNull ImageView ivClose, @NonNull RecyclerView rvUserMedal, @NonNull TextView tvFollow) {
    // Passes no binding component and zero observed local fields, which matches onFieldChange
    // below reacting to nothing.
    super(null, rootView, 0);
    // Stores this binding as the root view's tag, as the data binding base class does for its
    // root.
    setRootTag(rootView);
    this.rootView = rootView;
    this.inflate = inflate;
    this.info = info;
    this.ivAvatar = ivAvatar;
    this.rvIdentity = rvIdentity;
    this.ivClose = ivClose;
    this.rvUserMedal = rvUserMedal;
    this.tvFollow = tvFollow;
  }

  /**
   * No observable fields are registered, so there is never a change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts no variable ID, so generic setVariable calls are ignored; the only way to supply data
   * is setInfo.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Empty because setInfo writes the views at once instead of scheduling a binding pass.
   */
  @Override
  protected void executeBindings() {
  }

  /**
   * Re-applies the stored bean; if none was set, this clears the nickname and follow text.
   */
  @Override
  public void invalidateAll() {
    setInfo(mInfo);
  }

  /**
   * Always false, since setInfo leaves nothing deferred.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static DialogMemberTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_member_title_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberTitleCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's argument order, and the first absent ID stops the search.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_identity;
      RecyclerView rvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentity == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_user_medal;
      RecyclerView rvUserMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvUserMedal == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new DialogMemberTitleCardBinding((LinearLayout) rootView, inflate, info, ivAvatar, rvIdentity, ivClose, rvUserMedal, tvFollow);
    }
    // Reached only by a break; id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable info. */
  @Nullable private com.dalsalor.yiyuan.bean.personal.MemberTitleBean mInfo;

  /**
   * Keeps v for getInfo and invalidateAll, then updates the three views directly.
   */
  public void setInfo(@Nullable com.dalsalor.yiyuan.bean.personal.MemberTitleBean v) {
    mInfo = v;
    // A null bean clears the nickname text.
    info.setText(v == null ? null : v.getNickName());
    // Glide loads the avatar using ivAvatar as its context and target. With a null bean, no load
    // is started and the view keeps whatever it showed before.
    if (v != null) com.bumptech.glide.Glide.with(ivAvatar).load(v.getUserIcon()).into(ivAvatar);
    // The follow button tells whether the user already follows this member.
    tvFollow.setText(v == null ? null : v.getFocusStatus() == 0 ? "关注" : "已关注");
  }

  /**
   * Returns the bean last passed to setInfo, or null if none was set.
   */
  @Nullable
  public com.dalsalor.yiyuan.bean.personal.MemberTitleBean getInfo() {
    return mInfo;
  }
}
