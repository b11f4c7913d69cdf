/*
 * Resolves every view of fragment_community_detail_content into a typed, non-null field and does
 * nothing more: the class has no variables or setters of its own. A binding comes either from one
 * of the inflate overloads or from passing an already inflated root to bind. bind searches the
 * views under the root one id at a time, in a fixed order. It constructs the binding only after
 * the last lookup succeeds, and any gap throws instead.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.yiyuan.custom.H5GameTextView;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.main.community.view.PicIndicatorView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_detail_content.
 */
public final class FragmentCommunityDetailContentBinding implements ViewBinding {

  /**
   * The inflated root itself, returned by getRoot. bind searches only the views under it for ids,
   * never the root view.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvRewardIcon;

  @NonNull public final TextView btnReward;

  /**
   * Several fields such as this one are typed as plain View, so bind checks only that something
   * carries the id, whatever its class.
   */
  @NonNull public final View vgRewardMessage;

  @NonNull public final View vgUserInfo;

  @NonNull public final ImageView ivUserIcon;

  @NonNull public final ImageView ivUserFrame;

  @NonNull public final UserTitleRecycleView rvUserTitle;

  @NonNull public final TextView tvNickName;

  @NonNull public final RecyclerView rvMedal;

  @NonNull public final FrameLayout flUserIcon;

  @NonNull public final TextView btnFocus;

  @NonNull public final ConstraintLayout clPrizeActivesRoot;

  @NonNull public final TextView tvHaveActivity;

  @NonNull public final TextView tvActivityTime;

  @NonNull public final TextView tvActivityName;

  @NonNull public final TextView tvActivityButton;

  @NonNull public final View vgActivityButton;

  @NonNull public final H5GameTextView tvH5Game;

  @NonNull public final TextView tvContent;

  @NonNull public final View vgGameCard;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvGoodPost;

  @NonNull public final TextView tvPopularize;

  @NonNull public final View vgTitle;

  @NonNull public final ImageView ivGoodPost;

  @NonNull public final TextView tvInfo;

  @NonNull public final FrameLayout flVote;

  @NonNull public final LinearLayout layoutVote;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvGameTag;

  @NonNull public final DownloadButton btnDownload;

  @NonNull public final TextView btnGroup;

  @NonNull public final TextView tvReward;

  @NonNull public final View vgPic;

  @NonNull public final PicIndicatorView picIndicatorView;

  @NonNull public final TextView tvPicCount;

  /**
   * Typed as androidx ViewPager, not ViewPager2, so the view under vp_pic must be that class or a
   * subclass.
   */
  @NonNull public final ViewPager vpPic;

  /**
   * Found under the root, so this is a separate LinearLayout from rootView even though both share
   * the type.
   */
  @NonNull public final LinearLayout llRoot;

  @NonNull public final LinearLayout llTitle;

  /**
   * Only bind calls this, once every lookup has succeeded. Many parameters share a type such as
   * TextView or View, so a swapped argument in bind would still compile and silently bind the
   * wrong view.
   */
  private FragmentCommunityDetailContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRewardIcon, @NonNull TextView btnReward, @NonNull View vgRewardMessage, @NonNull View vgUserInfo, @NonNull ImageView ivUserIcon, @NonNull ImageView ivUserFrame, @NonNull UserTitleRecycleView rvUserTitle, @NonNull TextView tvNickName, @NonNull RecyclerView rvMedal, @NonNull FrameLayout flUserIcon, @NonNull TextView btnFocus, @NonNull ConstraintLayout clPrizeActivesRoot, @NonNull TextView tvHaveActivity, @NonNull TextView tvActivityTime, @NonNull TextView tvActivityName, @NonNull TextView tvActivityButton, @NonNull View vgActivityButton, @NonNull H5GameTextView tvH5Game, @NonNull TextView tvContent, @NonNull View vgGameCard, @NonNull TextView tvTitle, @NonNull TextView tvGoodPost, @NonNull TextView tvPopularize, @NonNull View vgTitle, @NonNull ImageView ivGoodPost, @NonNull TextView tvInfo, @NonNull FrameLayout flVote, @NonNull LinearLayout layoutVote, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvGameTag, @NonNull DownloadButton btnDownload, @NonNull TextView btnGroup, @NonNull TextView tvReward, @NonNull View vgPic, @NonNull PicIndicatorView picIndicatorView, @NonNull TextView tvPicCount, @NonNull ViewPager vpPic, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.rvRewardIcon = rvRewardIcon;
    this.btnReward = btnReward;
    this.vgRewardMessage = vgRewardMessage;
    this.vgUserInfo = vgUserInfo;
    this.ivUserIcon = ivUserIcon;
    this.ivUserFrame = ivUserFrame;
    this.rvUserTitle = rvUserTitle;
    this.tvNickName = tvNickName;
    this.rvMedal = rvMedal;
    this.flUserIcon = flUserIcon;
    this.btnFocus = btnFocus;
    this.clPrizeActivesRoot = clPrizeActivesRoot;
    this.tvHaveActivity = tvHaveActivity;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityButton = tvActivityButton;
    this.vgActivityButton = vgActivityButton;
    this.tvH5Game = tvH5Game;
    this.tvContent = tvContent;
    this.vgGameCard = vgGameCard;
    this.tvTitle = tvTitle;
    this.tvGoodPost = tvGoodPost;
    this.tvPopularize = tvPopularize;
    this.vgTitle = vgTitle;
    this.ivGoodPost = ivGoodPost;
    this.tvInfo = tvInfo;
    this.flVote = flVote;
    this.layoutVote = layoutVote;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
    this.btnDownload = btnDownload;
    this.btnGroup = btnGroup;
    this.tvReward = tvReward;
    this.vgPic = vgPic;
    this.picIndicatorView = picIndicatorView;
    this.tvPicCount = tvPicCount;
    this.vpPic = vpPic;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, narrowed to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentCommunityDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes from the XML are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. The
    // manual addView below means attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityDetailContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the first missing
    // view.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path below. A complete
    // pass returns from inside the block.
    missingId: {
      id = R.id.rv_reward_icon;
      // The generic lookup casts to the variable's type, so a view of the wrong class under an id
      // throws ClassCastException at the assignment rather than reporting the id as missing.
      RecyclerView rvRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardIcon == null) {
        break missingId;
      }

      id = R.id.btn_reward;
      TextView btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.vg_reward_message;
      View vgRewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (vgRewardMessage == null) {
        break missingId;
      }

      id = R.id.vg_user_info;
      View vgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_frame;
      ImageView ivUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFrame == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      // Must be a UserTitleRecycleView or a subclass; a plain RecyclerView under rv_user_title
      // fails the cast.
      UserTitleRecycleView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.fl_user_icon;
      FrameLayout flUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (flUserIcon == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      TextView btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.cl_prize_actives_root;
      ConstraintLayout clPrizeActivesRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPrizeActivesRoot == null) {
        break missingId;
      }

      id = R.id.tv_have_activity;
      TextView tvHaveActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_button;
      TextView tvActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityButton == null) {
        break missingId;
      }

      id = R.id.vg_activity_button;
      View vgActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (vgActivityButton == null) {
        break missingId;
      }

      id = R.id.tv_h5_game;
      // Custom view types such as H5GameTextView, DownloadButton and PicIndicatorView are checked
      // the same way, by the cast on assignment.
      H5GameTextView tvH5Game = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Game == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vg_game_card;
      View vgGameCard = ViewBindings.findChildViewById(rootView, id);
      if (vgGameCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_post;
      TextView tvGoodPost = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPost == null) {
        break missingId;
      }

      id = R.id.tv_popularize;
      TextView tvPopularize = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularize == null) {
        break missingId;
      }

      id = R.id.vg_title;
      View vgTitle = ViewBindings.findChildViewById(rootView, id);
      if (vgTitle == null) {
        break missingId;
      }

      id = R.id.iv_good_post;
      ImageView ivGoodPost = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPost == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.fl_vote;
      FrameLayout flVote = ViewBindings.findChildViewById(rootView, id);
      if (flVote == null) {
        break missingId;
      }

      id = R.id.layout_vote;
      LinearLayout layoutVote = ViewBindings.findChildViewById(rootView, id);
      if (layoutVote == null) {
        break missingId;
      }

      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_group;
      TextView btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.vg_pic;
      View vgPic = ViewBindings.findChildViewById(rootView, id);
      if (vgPic == null) {
        break missingId;
      }

      id = R.id.pic_indicator_view;
      PicIndicatorView picIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (picIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.vp_pic;
      ViewPager vpPic = ViewBindings.findChildViewById(rootView, id);
      if (vpPic == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTitle;
      // The last lookup. Once it succeeds, every id in the list is known to be present with the
      // expected class.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one to one. Adding a view means
      // adding its lookup above, a field, a parameter, and an argument in the same position here.
      return new FragmentCommunityDetailContentBinding((LinearLayout) rootView, rvRewardIcon, btnReward, vgRewardMessage, vgUserInfo, ivUserIcon, ivUserFrame, rvUserTitle, tvNickName, rvMedal, flUserIcon, btnFocus, clPrizeActivesRoot, tvHaveActivity, tvActivityTime, tvActivityName, tvActivityButton, vgActivityButton, tvH5Game, tvContent, vgGameCard, tvTitle, tvGoodPost, tvPopularize, vgTitle, ivGoodPost, tvInfo, flVote, layoutVote, ivGameIcon, tvGameName, tvGameTag, btnDownload, btnGroup, tvReward, vgPic, picIndicatorView, tvPicCount, vpPic, llRoot, llTitle);
    }
    // Reached only after a break. With every view present, the return inside the block runs and
    // this line never executes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name. A layout change that drops or
    // renames an id therefore fails here at bind time, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
