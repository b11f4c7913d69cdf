/*
 * Holds the children of the game introduction sheet and keeps two visibility rules in step with
 * its two data variables. Each typed setter stores its value and at once re-runs executeBindings.
 * That pass reads both stored variables, so setDataBean and setGameProfileInfo may be called in
 * either order and each call recomputes both rows. Nothing is deferred: hasPendingBindings always
 * reports false and invalidateAll just repeats the same pass. Instances come from inflate or bind,
 * which check every required child and throw on the first one missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameProfileInfo;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_game_introduct: the game's introduction sheet (title bar, version, welfare version, description, introduction, tags, VIP prices and version info). The dataBean and gameProfileInfo variables drive the welfare row and the introduction block.
 */
public class DialogGameIntroductBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Binding of the included title layout, built by that class's own bind rather than held as a
   * plain view.
   */
  @NonNull public final ItemTitleDialogBottomBinding includeTitle;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView tvVersion;

  @NonNull public final LinearLayout layoutVersionWelfare;

  @NonNull public final TextView tvVersionWelfare;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvDescMore;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvContentMore;

  @NonNull public final RecyclerView rvTag;

  @NonNull public final LinearLayout layoutVipPrice;

  @NonNull public final RecyclerView rvVipPrice;

  @NonNull public final LinearLayout layoutVersionInfo;

  @NonNull public final RecyclerView rvVersionInfoDesc;

  /** Data-binding variable: the game shown. */
  protected GameInfoResult.DataBean mDataBean;

  /** Data-binding variable: the game's introduction (profile) block. */
  protected GameProfileInfo mGameProfileInfo;

  protected DialogGameIntroductBinding(@NonNull LinearLayout rootView, @NonNull ItemTitleDialogBottomBinding includeTitle, @NonNull NestedScrollView scrollView, @NonNull TextView tvVersion, @NonNull LinearLayout layoutVersionWelfare, @NonNull TextView tvVersionWelfare, @NonNull TextView tvDesc, @NonNull TextView tvDescMore, @NonNull TextView tvContent, @NonNull TextView tvContentMore, @NonNull RecyclerView rvTag, @NonNull LinearLayout layoutVipPrice, @NonNull RecyclerView rvVipPrice, @NonNull LinearLayout layoutVersionInfo, @NonNull RecyclerView rvVersionInfoDesc) {
    // Passes no binding component and zero observable fields, so onFieldChange is never needed to
    // track anything.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.scrollView = scrollView;
    this.tvVersion = tvVersion;
    this.layoutVersionWelfare = layoutVersionWelfare;
    this.tvVersionWelfare = tvVersionWelfare;
    this.tvDesc = tvDesc;
    this.tvDescMore = tvDescMore;
    this.tvContent = tvContent;
    this.tvContentMore = tvContentMore;
    this.rvTag = rvTag;
    this.layoutVipPrice = layoutVipPrice;
    this.rvVipPrice = rvVipPrice;
    this.layoutVersionInfo = layoutVersionInfo;
    this.rvVersionInfoDesc = rvVersionInfoDesc;
    // Runs once while both variables are still null, so the sheet starts with the welfare row and
    // the introduction text both GONE until a setter supplies data.
    executeBindings();
  }

  /**
   * Stores the game and re-applies both rules at once; passing null hides the welfare row again.
   */
  public void setDataBean(@Nullable GameInfoResult.DataBean dataBean) {
    mDataBean = dataBean;
    executeBindings();
  }

  public GameInfoResult.DataBean getDataBean() {
    return mDataBean;
  }

  /**
   * Stores the profile block and re-applies both rules. A null value hides tvContent, and any
   * non-null value shows it whatever its contents.
   */
  public void setGameProfileInfo(@Nullable GameProfileInfo gameProfileInfo) {
    mGameProfileInfo = gameProfileInfo;
    executeBindings();
  }

  public GameProfileInfo getGameProfileInfo() {
    return mGameProfileInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts no variable id, so generic data-binding setters cannot reach mDataBean or
   * mGameProfileInfo; only the typed setters above update them.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * The welfare-version row shows only when the game has a welfare version title; the
   * introduction text shows only when there is a profile block.
   */
  @Override
  protected void executeBindings() {
    // TextUtils.isEmpty covers both null and "". For example, no bean or a blank title gives GONE,
    // and a title such as "Plus" gives VISIBLE. This pass sets only visibility and never writes
    // text into tvVersionWelfare or tvContent.
    String welfareTitle = mDataBean != null ? mDataBean.getVersionWelfareTitle() : null;
    layoutVersionWelfare.setVisibility(TextUtils.isEmpty(welfareTitle) ? View.GONE : View.VISIBLE);
    tvContent.setVisibility(mGameProfileInfo != null ? View.VISIBLE : View.GONE);
  }

  @Override
  public void invalidateAll() {
    // Re-runs the pass synchronously instead of scheduling it, so no binding is ever left pending.
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static DialogGameIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; parent must be
    // non-null whenever attachToParent is true, because it is then used for addView.
    View root = inflater.inflate(R.layout.dialog_game_introduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameIntroductBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching below the root, so a break leaves id naming the
    // first missing child in the order listed here.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wraps the included title view in its own binding class, whose bind performs that layout's
      // own checks.
      ItemTitleDialogBottomBinding binding_includeTitle = ItemTitleDialogBottomBinding.bind(includeTitle);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.layout_version_welfare;
      LinearLayout layoutVersionWelfare = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionWelfare == null) {
        break missingId;
      }

      id = R.id.tv_version_welfare;
      TextView tvVersionWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionWelfare == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_more;
      TextView tvDescMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDescMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_more;
      TextView tvContentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMore == null) {
        break missingId;
      }

      // The field rvTag is filled from the id rv_type_tag, so a missing tag list is reported under
      // that id's name.
      id = R.id.rv_type_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.layout_vip_price;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.rv_vip_price;
      RecyclerView rvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrice == null) {
        break missingId;
      }

      id = R.id.layout_version_info;
      LinearLayout layoutVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionInfo == null) {
        break missingId;
      }

      id = R.id.rv_version_info_desc;
      RecyclerView rvVersionInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvVersionInfoDesc == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGameIntroductBinding((LinearLayout) rootView, binding_includeTitle, scrollView, tvVersion, layoutVersionWelfare, tvVersionWelfare, tvDesc, tvDescMore, tvContent, tvContentMore, rvTag, layoutVipPrice, rvVipPrice, layoutVersionInfo, rvVersionInfoDesc);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
