/*
 * Turns user actions, page views and download results into named analytics events. Each track
 * method builds a fresh JSONObject of attributes, either by direct puts or through shared builders
 * such as buildGameIdJson, buildDownloadEventJson and buildCardParams. It then passes that object
 * to trackEvent together with an event key and a human-readable label. Exceptions thrown while the
 * object is being filled are caught, either ignored or printed, and the event is still sent with
 * whatever keys were already put. setFragmentPageName instead attaches its object to a fragment as
 * a GrowingIO page variable.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields and only static methods, and every call builds its own JSONObject, so this class
 * keeps nothing between calls; any shared state comes from the singletons and helpers it reads.
 */
public class GGSMD {

    /**
     * 下载事件公共json参数
     */
    public static JSONObject buildDownloadEventJson(DownloadEntity downloadEntity) {
        // A new object is returned on every call, so callers such as trackInstallSuccess can add
        // further keys to it without touching any other event's data.
        JSONObject params = new JSONObject();
        try {
            // The getters run in order inside the try. If downloadEntity is null, this first call
            // throws a NullPointerException, the catch swallows it, and an empty object is
            // returned. A failure further down keeps the keys that were already put.
            int type = downloadEntity.getSubType();
            params.put("game_ID", downloadEntity.getGameId());
            params.put("game_name", downloadEntity.getGameName());
            params.put("game_pack_type", downloadEntity.getPackageType());
            params.put("download_event_id", getDownloadEventOrGameId(downloadEntity));
            params.put("download_event_type", downloadEntity.getPagerName());
            params.put("download_sub_type", type);
            params.put("download_event_name", getEventOrGameName(downloadEntity));
            // Read from the UserManager singleton each time the object is built, not stored on the
            // entity: 2 when the session is valid, 1 otherwise. The same download can therefore
            // report different values before and after a login.
            params.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }
        // Returned even after a swallowed failure, so callers cannot tell a complete object from a
        // partial one.
        return params;
    }

    /**
     * 游戏id和游戏名的json参数
     */
    public static JSONObject buildGameIdJson(String gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            // gameId is stored as the String it arrives as. The H5 callers convert their int ids
            // with gameId + "", so 1024 is sent as "1024", a JSON string, while methods that put
            // an int directly send a JSON number.
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        return params;
    }

    /**
     * 游戏详情的游戏id和游戏名json参数，为空时返回空json
     */
    public static JSONObject buildGameJson(GameInfoResult.DataBean dataBean) {
        JSONObject params = new JSONObject();
        // A null bean yields an empty object instead of an exception, so callers holding no bean
        // still get a usable object with no keys.
        if (dataBean == null) {
            return params;
        }
        try {
            params.put("game_ID", dataBean.getGameId());
            params.put("game_name", dataBean.getGameName());
        } catch (Exception ignored) {
        }
        return params;
    }

    /**
     * 设置页面名称变量
     */
    public static void setFragmentPageName(Fragment fragment, String pageName) {
        JSONObject params = new JSONObject();
        try {
            // The page name goes into its own object and is attached to the fragment as a page
            // variable rather than sent as an event. Any exception from the GrowingIO call is
            // swallowed along with JSON errors, so the fragment silently ends up without the
            // variable.
            params.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(fragment, params);
        } catch (Exception ignored) {
        }
    }

    /**
     * 安装成功事件
     */
    public static void trackInstallSuccess(DownloadEntity downloadEntity) {
        // Starts from the shared download fields. putGameInstallDuration and putPackageSize then
        // write into the same object, the latter given the entity's getTotal() value, and
        // trackEvent reads it only after all of those puts.
        JSONObject event = buildDownloadEventJson(downloadEntity);
        putGameInstallDuration(event, downloadEntity);
        putPackageSize(event, downloadEntity.getTotal());
        trackEvent("detailspage_installsuc_button_click_count", event, "游戏下载安装-安装成功");
    }

    /**
     * 首页弹窗-浏览量
     */
    public static void trackHomeVoucherView(PopBean popBean) {
        // Both pop-up events build their attributes with buildPopupJson from the same bean, so the
        // viewed and collapsed-view events carry the same keys and differ only in event key and
        // label.
        trackEvent("home_voucher_pageview_count", buildPopupJson(popBean), "首页弹窗-浏览量");
    }

    /**
     * 首页弹窗-未展开-浏览量
     */
    public static void trackHomeVoucherCollapsedView(PopBean popBean) {
        trackEvent("home_voucher_not_pageview_count", buildPopupJson(popBean), "首页弹窗-未展开-浏览量");
    }

    /**
     * 首页-福利中心气泡-曝光量
     */
    public static void trackWelfareCentreBubbleExposure(String bubbleCopy) {
        JSONObject params = new JSONObject();
        try {
            // If bubbleCopy is null, JSONObject.put removes the mapping, so the exposure event is
            // still sent but without a bubble_copy key.
            params.put("bubble_copy", bubbleCopy);
        } catch (Exception ignored) {
        }
        trackEvent("home_welfare_centre_bubbles_exposure_count", params, "首页-福利中心气泡-曝光量");
    }


    /**
     * 游戏详情页-优惠券入口-点击数
     */
    public static void trackVoucherButtonClick(String gameName, int gameId, int welfareType) {
        JSONObject params = new JSONObject();
        try {
            // These two detail-page methods take (gameName, gameId), the reverse of the H5 and
            // group-entrance methods, and send gameId as a JSON number. welfareType is sent
            // unchanged under game_voucher_amount.
            params.put("game_voucher_amount", welfareType);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_voucher_button_click_count", params, "游戏详情页-优惠券入口-点击数");
    }

    /**
     * 游戏详情礼包入口点击数
     */
    public static void trackGiftButtonClick(String gameName, int gameId, int welfareType) {
        JSONObject params = new JSONObject();
        try {
            // Same layout as the voucher event, with welfareType stored under game_gift_amount
            // instead.
            params.put("game_gift_amount", welfareType);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_gift_button_click_count", params, "游戏详情页-礼包入口-点击数");
    }

    /**
     * h5游戏-游戏右上角关闭按钮点击量
     */
    public static void trackH5RightCornerCloseClick(int gameId, String gameName) {
        // The int id becomes a String before reaching buildGameIdJson, so 57 is sent as "57".
        trackEvent("h5game_rightCorner_close_count", buildGameIdJson(gameId + "", gameName), "H5游戏-游戏右上角-关闭按钮-点击量");
    }

    /**
     * 游戏详情-进群入口-点击数
     */
    public static void trackGroupEntranceClick(int gameId, String gameName, boolean checked) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            // The boolean is encoded as 1 for true and 2 for false, not 1 and 0. search_result and
            // click_result below follow the same scheme.
            params.put("is_download", checked ? 1 : 2);

        } catch (Exception e) {
            // This method prints the stack trace where others ignore the exception. In both
            // styles, execution continues to trackEvent with the keys put so far.
            e.printStackTrace();
        }
        trackEvent("detailspage_groupentrance_click_count", params, "游戏详情-进群入口-点击数");
    }

    /**
     * 游戏群聊-成员列表-用户信息-点击量
     */
    public static void trackGroupMemberClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            // im_ID and im_name are the pair that every group-chat event here starts from; the
            // shortcut and nickname events add their own keys on top.
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_group_member_user_click_count", params, "游戏群聊-群成员列表-用户信息-点击量");
    }

    /**
     * 社区-帖子详情-@用户昵称-点击量
     */
    public static void trackPostDetailsUserNameClick(String gameId, String communityId, String circleId, String communityCardId) {
        // buildCardParams takes gameId first and then communityId, circleId and the card id.
        // trackPostRemindClick and its siblings take communityId before gameId, so similar methods
        // differ in argument order.
        trackEvent("community_postDetails_userName_click", buildCardParams(gameId, communityId, circleId, communityCardId), "社区-帖子详情页-@用户昵称-点击量");
    }

    /**
     * 社区-发帖-@TA-点击量
     */
    public static void trackPostRemindClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("publish_topic_type", publishTopicType);
            // putSourceType runs after the explicit puts. If it writes a key that is already
            // present, JSONObject.put overwrites the earlier value.
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_remind_click", params, "社区-发帖-@TA-点击量");
    }

    /**
     * 社区-发帖-添加图片-点击量
     */
    public static void trackPostAddPicClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject params = new JSONObject();
        try {
            // Same four keys plus source type as the remind event. The three posting events differ
            // only in event key and label.
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("publish_topic_type", publishTopicType);
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_addPic_click", params, "社区-发帖-添加图片-点击量");
    }

    /**
     * 社区-发帖-添加图片-添加成功数据量
     */
    public static void trackPostAddPicSuccessClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("publish_topic_type", publishTopicType);
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_addPic_success_click", params, "社区-发帖-添加图片-添加成功-数据量");
    }

    /**
     * 社区-浏览量小图标-点击量
     */
    public static void trackCommunityScanClick(String communityId, String gameId, String circleId, String communityCardId, String communityPageName) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("community_card_ID", communityCardId);
            // Keys are case-sensitive strings. CommunityPage_name and Plate_ID keep their capitals
            // here and in the other community events, so a change in spelling would produce a
            // different key.
            params.put("CommunityPage_name", communityPageName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_scan_click_count", params, "社区-浏览量图标-点击量");
    }

    /**
     * 分享浮层-浏览量
     */
    public static void trackShareSheetView(int shareType, String shareIdOrGameId) {
        JSONObject params = new JSONObject();
        try {
            // shareType is put as a JSON number and shareIdOrGameId as a string, both unchanged.
            params.put("share_content_type", shareType);
            params.put("share_content", shareIdOrGameId);
        } catch (Exception ignored) {
        }
        trackEvent("share_actionsheet_pageview_count", params, "分享浮层-浏览量");
    }

    /**
     * 消息中心-新粉丝-取消关注-点击量
     */
    public static void trackNewFanUnfollowClick(String user_openID, String user_nickname) {
        JSONObject params = new JSONObject();
        try {
            // The unfollow and user-click events build the same two-key object from the openID and
            // nickname and differ only in event key and label.
            params.put("user_openID", user_openID);
            params.put("user_nickname", user_nickname);
        } catch (Exception ignored) {
        }
        trackEvent("message_newFans_unfollow_click", params, "消息中心-新粉丝-取消关注-点击量");
    }

    /**
     * 消息中心-新粉丝-用户信息-点击量
     */
    public static void trackNewFanUserClick(String user_openID, String user_nickname) {
        JSONObject params = new JSONObject();
        try {
            params.put("user_openID", user_openID);
            params.put("user_nickname", user_nickname);
        } catch (Exception ignored) {
        }
        trackEvent("message_newFans_uesr_click", params, "消息中心-新粉丝-用户信息-点击量");
    }

    /**
     * 社区-帖子列表-用户头像-点击量
     */
    public static void trackPostListAvatarClick(
            String community_ID, String community_name, String circle_id, String Plate_ID,
            String community_card_ID, String user_openID, String user_nickname, int authenticate_status,
            int frame_dress_status, String CommunityPage_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", community_ID);
            params.put("community_name", community_name);
            params.put("circle_id", circle_id);
            params.put("Plate_ID", Plate_ID);
            params.put("user_openID", user_openID);
            params.put("user_nickname", user_nickname);
            // Both statuses are passed through as the ints given, with no mapping. Their value
            // ranges are whatever the caller chooses.
            params.put("authenticate_status", authenticate_status);
            params.put("frame_dress_status", frame_dress_status);
            params.put("community_card_ID", community_card_ID);
            params.put("CommunityPage_name", CommunityPage_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postList_uesr_click_count", params, "社区-帖子列表-用户头像-点击量");
    }

    /**
     * 帖子详情-点赞-点击量
     */
    public static void trackCardLikeClick(
            long card_ID, String game_ID, String community_ID, String circle_id, int community_pageview_state,
            String comment_ID, int reply_type, int community_cardDetails_clickPosition) {
        JSONObject params = new JSONObject();
        try {
            // putCommunityParams writes the long card_ID and the three id strings into this object
            // first. The detail keys below are then added to the same object.
            putCommunityParams(params, card_ID, game_ID, community_ID, circle_id);
            params.put("comment_ID", comment_ID);
            params.put("community_pageview_state", community_pageview_state);
            params.put("reply_type", reply_type);
            params.put("community_cardDetails_clickPosition", community_cardDetails_clickPosition);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_like_click_count", params, "社区-帖子详情-点赞-点击量");
    }

    /**
     * 社区-帖子详情页-浏览量
     */
    public static void trackCardDetailPageView(String game_ID, String community_ID, String circle_id, String community_card_ID,
                                               Integer Include_vote_status, Integer community_pageview_state, String publish_topic_type, String CommunityPage_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", game_ID);
            params.put("community_ID", community_ID);
            params.put("circle_id", circle_id);
            params.put("community_card_ID", community_card_ID);
            // These two are boxed Integers. A null one is dropped from the object, because
            // JSONObject.put with a null value removes the mapping, rather than being sent as
            // zero.
            params.put("Include_vote_status", Include_vote_status);
            params.put("community_pageview_state", community_pageview_state);
            params.put("publish_topic_type", publish_topic_type);
            params.put("CommunityPage_name", CommunityPage_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_pageview_count", params, "社区-帖子详情页-浏览量");
    }

    /**
     * 社区-帖子详情-图片-点击量
     */
    public static void trackCardImageClick(String game_ID, String community_ID, String circle_id,
                                           String community_card_ID, String publish_topic_type) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", game_ID);
            params.put("community_ID", community_ID);
            params.put("circle_id", circle_id);
            params.put("community_card_ID", community_card_ID);
            params.put("publish_topic_type", publish_topic_type);
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_image_click_count", params, "社区-帖子详情-图片-点击量");
    }

    /**
     * 个人主页-社区帖子-进入社区-点击量
     */
    public static void trackProfileEnterCommunityClick(String communityId, String communityName, String communityCardID,
                                                       String circleId, String circleName, String userPageType) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("community_name", communityName);
            params.put("community_card_ID", communityCardID);
            params.put("circle_id", circleId);
            params.put("circle_name", circleName);
            // This method never calls putSourceType, unlike most community events, so it carries
            // only the six keys put here.
            params.put("user_page_type", userPageType);
        } catch (Exception ignored) {
        }
        trackEvent("profile_community_enterCommunity_click", params, "个人主页-社区帖子-进入社区-点击量");
    }

    /**
     * 个人主页-帖子列表-@用户昵称-点击量
     */
    public static void trackProfilePostUserNameClick(String gameId, String communityId, String circleId, String communityCardId) {
        trackEvent("profile_community_userName_click", buildCardParams(gameId, communityId, circleId, communityCardId), "个人主页-帖子列表-@用户昵称-点击量");
    }

    /**
     * 游戏详情页-云试玩-曝光量
     */
    public static void trackGameTrialExposure(Integer gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            // gameId is an Integer here. A null id leaves game_ID out of the event instead of
            // failing.
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_gametrial_view", params, "游戏详情页-云试玩-曝光量");
    }

    /**
     * 游戏群聊-我在本群的昵称-完成-点击量
     */
    public static void trackGroupNicknameCompleteClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
        } catch (Exception e) {
        }
        trackEvent("im_group_myNickname_complete_click_count", params, "游戏群聊-我在本群的昵称-完成-点击量");
    }

    /**
     * 游戏群聊-我在本群的昵称-使用游戏角色名称-点击量
     */
    public static void trackGroupNicknameGameRoleClick(String im_ID, String im_name, boolean search_result) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            // 1 when search_result is true, 2 when false, following the same flag scheme as
            // is_download.
            params.put("search_result", search_result ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("im_group_myNickname_gameCharacter_click_count", params, "游戏群聊-我在本群的昵称-使用游戏角色名称-点击量");
    }

    /**
     * 游戏群聊-快捷栏-展开icon-点击量
     */
    public static void trackShortcutExpandIconClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_expand_count", params, "游戏群聊-快捷栏-展开icon-点击量");
    }

    /**
     * 游戏群聊-快捷栏-展开全部-点击量
     */
    public static void trackShortcutExpandAllClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_expand_all_count", params, "游戏群聊-快捷栏-展开全部-点击量");
    }

    /**
     * 游戏群聊-快捷栏-预约/下载弹窗-曝光量
     */
    public static void trackShortcutDownloadPopupView(String im_ID, String im_name, String shortcutbar_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            // shortcutbar_name is added on top of the im pair used by the two expand events.
            params.put("shortcutbar_name", shortcutbar_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_download_popups_view", params, "游戏群聊-快捷栏-预约/下载弹窗-曝光量");
    }

    /**
     * h5游戏-全局悬浮球-游戏关闭点击量
     */
    public static void trackH5FloatingBallCloseClick(int gameId, String gameName) {
        // Same int-to-String conversion as the right-corner close event, so game_ID goes out as
        // text.
        trackEvent("h5game_floatingBall_gameclose_click", buildGameIdJson(gameId + "", gameName), "H5游戏-全局悬浮球-游戏关闭-点击量");
    }

    /**
     * h5游戏-全局悬浮球-弹窗游戏点击量
     */
    public static void trackH5FloatingBallGameClick(int gameId, String gameName) {
        trackEvent("h5game_floatingBall_gameclick", buildGameIdJson(gameId + "", gameName), "H5游戏-全局悬浮球-弹窗游戏-点击量");
    }

    /**
     * 删除表情包
     */
    public static void trackEmoticonDeleteClick(int picCount) {
        JSONObject params = new JSONObject();
        try {
            // picCount is put first. getNimId() and getNimChannelId() are then evaluated at call
            // time and handed to putImInfo, and putSourceType runs last. An exception in any step
            // skips the later puts, but the event is still sent.
            params.put("pic_count", picCount);
            putImInfo(params, getNimId(), getNimChannelId());
            putSourceType(params);
        } catch (Exception ignored) {
        }

        trackEvent("Emoticons_delete_click_count", params, "添加的表情包-删除-点击量");

    }

    /**
     * 删除表情包确认弹窗
     */
    public static void trackEmoticonDeleteConfirmClick(String picId, boolean checked) {
        JSONObject params = new JSONObject();
        try {
            params.put("emoticon_id", picId);
            // click_result is 1 for true and 2 for false. The emoticon id is sent as the String
            // passed in.
            params.put("click_result", checked ? 1 : 2);
            putImInfo(params, getNimId(), getNimChannelId());

            putSourceType(params);
        } catch (Exception ignored) {
        }

        trackEvent("Emoticons_delete_checkpopup_click_count", params, "添加的表情包-删除-确认弹窗-点击量");
    }

    /**
     * 表情包编辑完成
     */
    public static void trackEmoticonFinishClick() {
        JSONObject params = new JSONObject();
        try {
            // No per-emoticon key is sent here: only the IM info and source type written by the
            // two helpers.
            putImInfo(params, getNimId(), getNimChannelId());
            putSourceType(params);
        } catch (Exception ignored) {
        }

        trackEvent("Emoticons_finish_click_count", params, "添加的表情包-完成-点击量");
    }

    /**
     * 新人任务-领取弹窗-浏览量
     */
    public static void trackNewTaskReceiveView(long money) {

        JSONObject params = new JSONObject();
        try {
            // money is a long and is put as a JSON number without any conversion.
            params.put("money", money);
        } catch (Exception ignored) {
        }

        trackEvent("newtask_receivewindow_view", params, "新人任务-领取弹窗-浏览量");
    }

    /**
     * 新人任务-领取弹窗-点击量
     */
    public static void trackNewTaskReceiveClick(int clickType, long money) {

        JSONObject params = new JSONObject();
        try {
            params.put("money", money);
            // clickType is passed through unchanged. What its values mean is decided by the
            // callers.
            params.put("receive_click_type", clickType);
        } catch (Exception ignored) {
        }

        trackEvent("newtask_receivewindow_click", params, "新人任务-领取弹窗-点击量");
    }

    /**
     * 云挂机-退出挂机-弹窗-浏览量
     */
    public static void trackCloudIdleAbortPopView(String gameId, String gameName, String cloudidleStatus, String plant_name) {
        // Starts from buildGameIdJson's object, which has already swallowed its own errors. Only
        // the checked JSONException is caught here, which is narrower than the Exception catches
        // used elsewhere.
        JSONObject params = buildGameIdJson(gameId, gameName);
        try {
            params.put("cloudidle_status", cloudidleStatus);
            params.put("plant_name", plant_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_abort_pop_pageview", params, "云挂机-退出挂机-弹窗-浏览量");
    }

    /**
     * 云挂机-退出挂机-弹窗确认-点击量
     */
    public static void trackCloudIdleAbortConfirmClick(String gameId, String gameName, String cloudidleStatus, String plant_name) {
        JSONObject params = buildGameIdJson(gameId, gameName);
        try {
            params.put("cloudidle_status", cloudidleStatus);
            params.put("plant_name", plant_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_abort_define_click", params, "云挂机-退出挂机-弹窗确认-点击量");
    }

    /**
     * 云挂机-悬浮球-最小化取消点击量
     */
    public static void trackCloudIdleBallMinimizeCancelClick() {
        // A fresh empty object is sent, so this event carries no attributes from this method.
        trackEvent("cloudidle_ball_mincancel_click", new JSONObject(), "云挂机-悬浮球-最小化取消-点击量");
    }

    /**
     * appBottomBar-recommend-cancelVote-点击量
     */
    public static void trackCancelVoteClick(String firstPageName, String topicCardName, String communityId,
                                            String gameId, String circleId, String communityCardId, int voteType) {
        JSONObject params = new JSONObject();
        try {
            params.put("firstPage_name", firstPageName);
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("community_card_ID", communityCardId);
            params.put("vote_type", voteType);
            // TextUtils.isEmpty is true for both null and "". An empty topic name therefore leaves
            // the key out; without the check, "" would be sent as a value.
            if (!TextUtils.isEmpty(topicCardName)) {
                params.put("topic_card_name", topicCardName);
            }
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_cancelVote_click_count", params, "APP底部栏社区-话题卡片-取消投票-点击量");
    }

    /**
     * appBottomBar-recommend-banner-左右滑动-使用量
     */
    public static void trackBannerSlideClick(String bannerName, String bannerJumpType, String bannerJumpResult) {
        JSONObject params = new JSONObject();
        try {
            // The slide and exposure banner events build the same three-key object plus source
            // type. Only the event key and label differ.
            params.put("banner_name", bannerName);
            params.put("banner_jump_type", bannerJumpType);
            params.put("banner_jump_result", bannerJumpResult);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_banner_slide_click", params, "APP底部栏社区-推荐页-banner-左右滑动-使用量");
    }

    /**
     * appBottomBar-recommend-banner-曝光量
     */
    public static void trackBannerExposure(String bannerName, String bannerJumpType, String bannerJumpResult) {
        JSONObject params = new JSONObject();
        try {
            params.put("banner_name", bannerName);
            params.put("banner_jump_type", bannerJumpType);
            params.put("banner_jump_result", bannerJumpResult);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_banner_view", params, "APP底部栏社区-推荐页-banner-曝光量");
    }

    /**
     * topicpage-column-曝光量
     */
    public static void trackTopicColumnView(int topicId, int columnId, String topicName, String columnName) {
        // buildTopicParams supplies the topic and column values. column_name is added only for
        // this view event; the collapse event sends the helper's object unchanged.
        JSONObject params = buildTopicParams(topicId, columnId, topicName);
        try {
            params.put("column_name", columnName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_column_view", params, "专题页-分栏目tab页面-曝光量");
    }

    /**
     * topicpage-column-收起图标点击量
     */
    public static void trackTopicColumnCollapseClick(int topicId, int columnId, String topicName) {
        trackEvent("topicpage_column_putaway_count", buildTopicParams(topicId, columnId, topicName), "专题页-栏目-收起图标-点击量");
    }

    /**
     * 登录注册-登录按钮-点击数
     */
    public static void trackLoginSignInButtonClick(int loginreg_result, boolean success) {
        JSONObject params = new JSONObject();
        try {
            // loginreg_result is sent as the int passed in.
            params.put("loginreg_result", loginreg_result);
            // Unlike the 1/2 flags elsewhere, this flag is sent as the string "是" for true and "否"
            // for false.
            params.put("signin_jupm_type", success ? "是" : "否");
            // addPullUpEventParam writes into the same object after the two login keys and inside
            // the try. A failure there is swallowed, and the event still goes out with those two
            // keys.
            addPullUpEventParam(params);
        } catch (Exception ignored) {
        }
        trackEvent("login_account_signin_signinbutton_click_count", params, "账号登录页-登录按钮-点击数");
    }
}
