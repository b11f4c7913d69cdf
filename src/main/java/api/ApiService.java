package api;

import io.reactivex.Observable;

import com.dalsalor.yiyuan.bean.GetImGameCardBean;
import com.dalsalor.yiyuan.bean.TypeMedalListBean;
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageDataListModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.EmoReplyNoticeInfo;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.MsgReplayBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.OpenIdBean;
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo;
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean;
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean;
import com.dalsalor.yiyuan.bean.chart.SwapTid;
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean;
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean;
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean;
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean;
import com.dalsalor.yiyuan.bean.chart.msg.BusResultBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel;
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean;
import com.dalsalor.yiyuan.bean.classifyGame.GetImGameDetailBean;
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean;
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult;
import com.dalsalor.yiyuan.bean.cloud.CloudPerPlayBean;
import com.dalsalor.yiyuan.bean.cloud.CloudStartBean;
import com.dalsalor.yiyuan.bean.cloud.CloudTypeBean;
import com.dalsalor.yiyuan.bean.cloud.DeviceBean;
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticlePageInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticleQuantityBean;
import com.dalsalor.yiyuan.bean.community.BannerInfoBean;
import com.dalsalor.yiyuan.bean.community.CommentMassage;
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo;
import com.dalsalor.yiyuan.bean.community.CommunityCoinBean;
import com.dalsalor.yiyuan.bean.community.CommunityConfigListBean;
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean;
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean;
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig;
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean;
import com.dalsalor.yiyuan.bean.community.HotSearchBean;
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo;
import com.dalsalor.yiyuan.bean.community.OrderList;
import com.dalsalor.yiyuan.bean.community.RewardTypeBean;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.config.HookTipBean;
import com.dalsalor.yiyuan.bean.details.CommentIdBean;
import com.dalsalor.yiyuan.bean.details.DownloadNotifyData;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GDTokenResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.dalsalor.yiyuan.bean.details.GameToolBoxData;
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.game.CommentGiftBean;
import com.dalsalor.yiyuan.bean.game.FreeTimeBean;
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData;
import com.dalsalor.yiyuan.bean.game.Get648ShowBean;
import com.dalsalor.yiyuan.bean.game.TrumpetNameBean;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean;
import com.dalsalor.yiyuan.bean.game.OneClick648Bean;
import com.dalsalor.yiyuan.bean.game.PlayGameRechargeBean;
import com.dalsalor.yiyuan.bean.game.PlayingH5GameResult;
import com.dalsalor.yiyuan.bean.game.QuickCommentData;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig;
import com.dalsalor.yiyuan.bean.init.GamePackageName;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.MyOptionsBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.H5GameBean;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.other.GameDrainageBean;
import com.dalsalor.yiyuan.bean.other.NewGameTabsBean;
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean;
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.HotKeyBean;
import com.dalsalor.yiyuan.bean.search.NewSearchBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean;
import com.dalsalor.yiyuan.bean.search.TopicSearchBean;
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean;
import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean;
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayHeartBeatData;
import com.dalsalor.yiyuan.bean.gift.MiniGameAwardBean;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.web.GiftCodeBean;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean;
import com.dalsalor.yiyuan.bean.xiaohao.GuideGameBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;
import com.dalsalor.yiyuan.base.ApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口api
 */
public interface ApiService {


    /**
     * 社区操作管理评论
     */
    @POST("community/operateManageCommunityComment")
    Observable<BaseDataModel<Object>> operateManageCommunityComment(@Body RequestBody body);


    /**
     * 补签
     */
    @POST("investcard/supplementsignin")
    Observable<ApiResponse> supplementSignIn(@Body RequestBody body);

    /**
     * 获取打赏类型配置
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<RewardTypeBean>>> getRewardTypeConfig(@QueryMap Map<String, Object> params);


    /**
     * 获取热门搜索关键字
     */
    @GET("search/getSearchHotKey")
    Observable<BaseDataListModel<HotKeyBean>> getSearchHotKeys(@QueryMap Map<String, Object> params);

    /**
     * 表情设置常用
     */
    @POST("yunXinImApp/emojiCommonInUseCover")
    Observable<BaseDataModel> coverEmojiCommonInUse(@Body RequestBody body);

    /**
     * 领奖
     */
    @POST("investcard/receiveaward")
    Observable<RechargeData> receiveInvestCardAward(@Body RequestBody body);


    /**
     * 获取进入聊天室信息
     */
    @POST("yunXinImApp/getEnterRoomInfo")
    Observable<BaseDataModel<PreEnterRoomInfo>> fetchEnterRoomInfo(@Body RequestBody body);

    /**
     * 试玩开始上报数据
     */
    @POST("suQiTryPlay/startInfo")
    Observable<BaseDataModel<TryPlayStartData>> getTryPlayStartInfo(@Body RequestBody body);

    /**
     * 锁帖
     */
    @POST("community/lockCommunityComment")
    Observable<BaseDataModel<String>> lockCommunityComment(@Body RequestBody body);


    /**
     * 图标列表
     */
    @GET("community/geticonlist")
    Observable<BaseDataListModel<TopIconBean>> getCommunityIconList(@QueryMap Map<String, Object> map);


    /**
     * 更新在线时长公开状态
     */
    @POST("user/updateopenonlinetime")
    Observable<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnLineTime();

    /**
     * 试玩结束上报数据
     */
    @POST("suQiTryPlay/endInfo")
    Observable<BaseDataModel<Object>> getTryPlayEndInfo(@Body RequestBody body);


    /**
     * 获取我的元宝
     */
    @GET("communitycoin/getcointotal")
    Observable<BaseDataModel<CommunityCoinBean>> getCommunityCoinTotal(@QueryMap Map<String, Object> map);


    /**
     * 获取用户评论礼包状态
     */
    @GET("comment/getAppUserCommentGiftStatus")
    Observable<BaseDataModel<CommentGiftBean>> getUserCommentGiftStatus(@QueryMap Map<String, Object> map);

    /**
     * 根据位置获取广告
     */
    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getAdvertByPosition(@QueryMap Map<String, Object> params);


    /**
     * 获取问答数量
     */

    @POST("yunXinImApp/getQuestionAnswerCount")
    Observable<BaseDataListModel<AnswerCountBean>> getAnswerCount(@Body RequestBody body);


    /**
     * 获取游戏互动卡
     */
    @POST("yunXinImApp/imGameCard")
    Observable<GetImGameCardBean> getImGameCard(@QueryMap Map<String, Object> params);

    /**
     * 设置用户气泡框
     */
    @POST("user/setUserBubbleFrame")
    Observable<BaseDataModel> setUserBubbleFrame(@Body RequestBody body);


    /**
     * 获取公告详情
     */
    @GET("message/get")
    Observable<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> params);


    //我关注的游戏
    @GET("gamesort/getfollowgamelist")
    Observable<BasePageModel<MyFollowGamesResult>> getFollowGameList(@QueryMap Map<String, Object> params);


    /**
     * @全体成员上报
     */
    @POST("yunXinImApp/ATAllReport")
    Observable<BaseDataModel<ReportAitAllBean>> reportAitAll(@Body RequestBody body);


    //获取游戏标签列表
    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getGameTagList(@QueryMap Map<String, Object> params);


    /**
     * 获取公告列表
     */
    @GET("message/listv2")
    Observable<MessageBean> getMessageListV2(@QueryMap Map<String, Object> params);


    //我的预约游戏
    @GET("gamesort/myreserve")
    Observable<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);


    //获取游戏详情福利合集信息
    @GET("game/getGameDetailWelfareCollect")
    Observable<BaseDataModel<GameWelfareCollectData>> getGameWelfareCollect(@QueryMap Map<String, Object> map);


    //获取热门游戏
    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> getHotSearchGames(@QueryMap Map<String, Object> map);


    //更新云信个人扩展
    @POST("yunXinImApp/updateYunXinExt")
    Observable<BaseDataModel> updateYunXinExt(@Body RequestBody body);


    //云游戏反馈
    @POST("suQiOnHook/codeFeedbackSuQi")
    Observable<BaseDataModel<String>> submitCloudCodeFeedback(@Body RequestBody body);


    /**
     * 获取字符串列表配置
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<String>>> getStringConfig(@QueryMap Map<String, Object> params);


    /**
     * 获取礼包用户账号
     */
    @GET("gift/getGiftUserAccounts")
    Observable<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> params);

    /**
     * 获取聊天室游戏详情
     */
    @GET("yunXinImApp/imGetGameDetail")
    Observable<BaseDataModel<GetImGameDetailBean>> getImGameDetail(@QueryMap Map<String, Object> params);

    //获取社区消息
    @GET("community/getMyFocusCommentMassage")
    Observable<BaseDataModel<CommentMassage>> getFocusCommentMessages(@QueryMap Map<String, Object> params);

    /**
     * 保存点击数
     */
    @POST("community/clickNumSave")
    Observable<BaseDataModel> saveClickNum(@Body RequestBody body);


    /**
     * 兑换签到
     */
    @POST("investcard/exchangesignin")
    Observable<ApiResponse> exchangeSignIn(@Body RequestBody body);

    /**
     * 请求礼包CODE
     */
    @GET
    Observable<BaseDataModel<GiftCodeBean>> getGiftCodeByUrl(@Url String url);

    /**
     * 表情列表服务器配置tab
     */
    @GET("yunXinImApp/emojiTabList")
    Observable<BaseDataListModel<NetworkEmojiTabBean>> getNetworkEmojiTabs(@QueryMap Map<String, Object> params);


    /**
     * 查询卡订单状态
     */
    @POST("investcard/investCardOrderStatus")
    Observable<ApiResponse> getInvestCardOrderStatus(@Body RequestBody body);

    //社区配置接口
    @GET("community/getconfiglist")
    Observable<BaseDataModel<CommunityConfigListBean>> getCommunityConfigList(@QueryMap Map<String, Object> map);


    //领取新人礼包
    @POST("activity/drawnewpersongift")
    Observable<BaseDataModel> drawNewPersonGift(@Body RequestBody body);

    //首页推荐游戏
    @GET("home/getTemplates")
    Observable<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);

    /**
     * 红包详情
     */
    @GET("yunXinImApp/getImHbDetail")
    Observable<BaseDataModel<RedEnvelopeBean>> getRedEnvelopeDetail(@QueryMap Map<String, Object> params);


    //个人收藏
    @GET("community/getUserBusinessCollectList")
    Observable<BasePageModel<PersonalCollectBean>> getUserCollectList(@QueryMap Map<String, Object> params);

    /**
     * 获取开服分类游戏列表
     */
    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceGames(@QueryMap Map<String, Object> map);


    //移动版块
    @POST("community/moveCommunityModule")
    Observable<BaseDataModel<String>> moveCommunityModule(@Body RequestBody body);


    /**
     * 挂机开始，获取挂机信息
     */
    @POST("suQiOnHook/startInfoMut")
    Observable<BaseDataModel<CloudStartBean>> startCloudInfo(@Body RequestBody body);


    /**
     * 一键领取活动福利
     */
    @POST("activity/oneClickReceiveAuthActivity")
    Observable<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthGifts(@Body RequestBody body);


    /**
     * 选择领取奖励
     */
    @POST("https://api.service.example/api/activity/choiceAwardV2")
    Observable<ApiResponse> receiveChoiceAwardV2(@Body RequestBody body);

    /**
     * 再次申请前检测
     */
    @GET("https://api.welfare.example/api/activity/applyAgain")
    Observable<ApiResponse> checkWelfareApplyAgain(@QueryMap Map<String, Object> params);


    /*
        获取全部游戏包名列表
     */
    @GET("game/getGameAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getAllGamePackageNames(@QueryMap Map<String, Object> params);


    //app弹窗
    @GET("popup/getAppPopupV2")
    Observable<PopBean> getAppPopup(@QueryMap Map<String, Object> params);


    //查询新人福利
    @GET("activity/getnewpersongift")
    Observable<BaseDataModel<NewUserGiftBean>> getNewPersonGift(@QueryMap Map<String, Object> params);


    //挂机游戏列表
    @GET("suQiOnHook/getgamelist")
    Observable<BaseDataListModel<CloudGameResult>> getCloudGameList(@QueryMap Map<String, Object> params);

    //获取表情tab下的表情列表
    @GET("yunXinImApp/emojiTabJoinImageList")
    Observable<BaseDataListModel<NetworkEmojiBean>> getNetworkEmojiImages(@QueryMap Map<String, Object> params);


    /**
     * 获取代金券详情
     */
    @GET("voucher/getvoucherdetail")
    Observable<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> params);


    /**
     * 游戏关注
     */
    @GET("game/follow")
    Observable<FollowGameResult> followGame(@QueryMap Map<String, Object> params);

    /**
     * 上报广告查看
     */
    @POST("appadvert/userSeeAdvert")
    Observable<BaseDataModel<String>> reportAdvertSeen(@Body RequestBody body);


    //获取推荐游戏
    @GET("yunXinImApp/imGoodRecommend")
    Observable<ClassifyModel> getGoodRecommendGames(@QueryMap Map<String, Object> params);


    //获取社区页配置项
    @GET("community/getconfiglist")
    Observable<BaseDataModel<CommunityTopConfigBean>> getCommunityTopConfig(@QueryMap Map<String, Object> params);

    //获取SDK登录token
    @POST("user/getsdklogintoken")
    Observable<TokenBean> getSdkLoginToken(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 发送验证码
     */
    @POST("sms/app/getcode")
    Observable<ApiResponse> sendSmsCode(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 表情添加自定义表情
     */
    @POST("yunXinImApp/emojiCollect")
    Observable<BaseDataModel<String>> collectEmoji(@Body RequestBody body);


    //获取帖子数量详情
    @GET("community/getCommunityQuantityDetail")
    Observable<BaseDataModel<ArticleQuantityBean>> getArticleQuantityDetail(@QueryMap Map<String, Object> params);


    //预约自动下载游戏
    @POST("autoDownloadGame/reserve")
    Observable<BaseDataModel> reserveAutoDownloadGame(@Body RequestBody body);


    /**
     * 上报聊天室消息数
     */
    @POST("yunXinImApp/roomMessageCount")
    Observable<ApiResponse> reportRoomMessageCount(@Body RequestBody body);


    //搜索圈子名称
    @GET("community/searchCircleName")
    Observable<BaseDataListModel<SearchCircleNameBean>> searchCircleName(@QueryMap Map<String, Object> params);


    /**
     * 首页推荐banner上报接口
     */
    @POST("homeBannerRecommend/report")
    Observable<BaseDataModel> reportHomeBannerRecommend(@Body RequestBody body);


    /**
     * 获取礼包详情
     */
    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> getGiftDetail(@Body RequestBody body);


    //获取消息类型列表
    @GET("messageType/getMessageTypeList")
    Observable<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> params);


    //查看当前Wiki是否已经收藏
    @GET("gameWiki/checkCollect")
    Observable<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> params);


    /**
     * 设置红包提醒
     */
    @POST("yunXinImApp/setHbRemind")
    Observable<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody body);


    /**
     * 获取游戏活动列表
     */
    @GET("game/gameDetail/getActivityList")
    Observable<BaseDataListModel<GameWelfareCommunityBean>> getGameActivityList(@QueryMap Map<String, Object> params);


    /**
     * 发送语音验证码接口
     */
    @POST("sms/app/sendVoiceVerifyCode")
    Observable<ApiResponse> sendVoiceVerifyCode(@QueryMap Map<String, Object> params, @Body RequestBody body);


    //获取福利中心气泡展示配置
    @GET("welfare/getWfcBubble")
    Observable<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> params);


    //游戏角色记录
    @GET("gameuser/recordlist")
    Observable<XHHSBean> getGameUserRecords(@QueryMap Map<String, Object> params);


    /**
     * 进入聊天室
     */
    @POST("yunXinImApp/enterRoom")
    Observable<EnterChartBean> enterChatRoom(@Body RequestBody body);


    //正在玩的h5游戏
    @POST("gamesort/playingmoreh5gamelist")
    Observable<BaseDataListModel<PlayingH5GameResult>> getPlayingH5Games(@Body RequestBody body);


    //获取消息内容信息
    @POST("yunXinImApp/msgConInfo")
    Observable<BaseDataListModel<BusResultBean>> getMsgConInfo(@Body RequestBody body);


    //获取专题评论
    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> map);


    /**
     * 获取系统表情列表
     */
    @GET("yunXinImApp/emojicommon/getlist")
    Observable<BaseDataListModel<SysEmojiBean>> getSysEmojiList(@QueryMap Map<String, Object> params);

    /**
     * 刷新用户挂机设备
     */
    @GET("suQiOnHook/refreshuserdevice")
    Observable<BaseDataModel<DeviceBean>> refreshUserDevice(@QueryMap Map<String, Object> params);


    /**
     * 关注用户
     */
    @POST("membersinfo/focusmembers")
    Observable<ApiResponse> focusMembers(@Body RequestBody body);


    /**
     * 评论详情
     */
    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> params);


    /**
     * 回复表情
     */
    @POST("yunXinImApp/emojiCommonReply")
    Observable<BaseDataModel> replyEmojiCommon(@Body RequestBody body);


    //获取回复表情通知
    @POST("yunXinImApp/emoReplyNotice")
    Observable<BaseDataModel<List<EmoReplyNoticeInfo>>> getEmoReplyNotices(@Body RequestBody body);


    /**
     * 游戏开服提醒
     */
    @POST("gamedetail/reserveGameOpenServer")
    Observable<BaseDataModel> reserveGameOpenServer(@Body RequestBody body);


    /**
     * 结束试玩排队
     */
    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    Observable<BaseDataModel<Object>> endTryPlayLineUp(@Body RequestBody body);


    /*
       获取分类游戏列表
     */
    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getKcCategoryGames(@QueryMap Map<String, Object> params);


    /**
     * 获取标签分类游戏列表
     */
    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getTagCategoryGames(@QueryMap Map<String, Object> map);


    /**
     * 获取指定版块下的公告
     */
    @GET("messageType/getSpecificMessageTypeList")
    Observable<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageList(@QueryMap Map<String, Object> map);


    /**
     * 获取活动申请分页列表
     */
    @POST("https://api.service.example/api/activity/userApplyPage")
    Observable<RebateListResult> getRebateApplyPage(@QueryMap Map<String, Object> map);


    /**
     * 上报app心跳
     */
    @POST("user/appheartbeat")
    Observable<ApiResponse> sendAppHeartbeat(@Body RequestBody body);


    /**
     * 挂机提示弹窗提示
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<HookTipBean>> getHookTip(@QueryMap Map<String, Object> params);

    //更改活动标题
    @POST("https://api.service.example/api/activity/changeActivityModelTitle")
    Observable<BaseDataModel<Object>> changeActivityModelTitle(@Body RequestBody body);

    /**
     * 个人档案记录
     */
    @GET("membersinfo/getmembersinforecordlist")
    Observable<BaseDataModel<PersonalFilesResult>> getMembersInfoRecords(@QueryMap Map<String, Object> params);

    /**
     * 获取用户类型
     */
    @GET("members/getusertype")
    Observable<UserTypeBean> getUserType(@QueryMap Map<String, Object> params);


    /**
     * 下载事件
     */
    @POST("activity/downgameevent")
    Observable<BaseDataModel> reportDownGameEvent(@Body RequestBody body);


    /**
     * 获取首页卡片
     */
    @POST("home/gethomecardpage")
    Observable<RecommendListResult> getHomeCardPage(@Body RequestBody body);


    /**
     * 个人详情
     */
    @GET("membersinfo/details")
    Observable<BaseDataModel<PersonalDetailResult>> getPersonalDetail(@QueryMap Map<String, Object> map);


    /**
     * 获取游戏评论
     */
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getGameComments(@QueryMap Map<String, Object> params);


    /**
     * 搜索栏---搜索热榜
     */
    @GET("community/gethotbotlist")
    Observable<BaseDataListModel<HotSearchBean>> getHotSearchBots(@QueryMap Map<String, Object> map);


    /**
     * 业务上传图片
     */
    @POST("upload/uploadImgForBusiness")
    Observable<BaseDataListModel<String>> uploadBusinessImages(@Body RequestBody body);


    /**
     * 搜索栏----搜索评论列表
     */
    @GET("community/searchCommunityComment")
    Observable<BasePageModel<TopicSearchBean>> searchCommunityComments(@QueryMap Map<String, Object> map);


    //游戏id转换为tid
    @GET("yunXinImApp/gameIdswapTid")
    Observable<BaseDataModel<SwapTid>> getSwapTid(@QueryMap Map<String, Object> params);


    //获取锁贴原因列表接口
    @GET("community/getLockCommunityCommentReason")
    Observable<BaseDataListModel<LockCommunityReasonBean>> getLockCommunityReasons(@QueryMap Map<String, Object> params);


    /**
     * 查询ttb订单状态
     */
    @GET("recharge/ttborderstatus")
    Observable<ApiResponse> getTtbOrderStatus(@QueryMap Map<String, Object> params);


    /**
     * 设置头像框
     */
    @POST("user/setframe")
    Observable<BaseDataModel> setUserFrame(@Body RequestBody body);


    /**
     * 添加或更新社区帖子
     */
    @POST("community/addorupdatecommunity")
    Observable<BaseDataModel<CommentIdBean>> addOrUpdateCommunity(@Body RequestBody body);

    /**
     * 获取消息设置列表
     */
    @GET("messageType/getMessageCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getMessageCommands(@QueryMap Map<String, Object> map);


    //获取评论快捷回复
    @GET("/appapi/comment/getAppCommentQuickList")
    Observable<BasePageModel<QuickCommentData>> getQuickCommentList(@QueryMap Map<String, Object> params);


    /**
     * 获取开服列表
     */
    @GET("gamedetail/getnewopenserverlist")
    Observable<OpenServerBean> getNewOpenServers(@QueryMap Map<String, Object> params);


    /**
     * 获取分享文本接口
     */
    @GET("appShare/getShareText")
    Observable<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> params);

    /**
     * 获取回复表情列表
     */
    @POST("yunXinImApp/emojicommon/replylist")
    Observable<BaseDataListModel<ReplyEmojiListBean>> getReplyEmojiList(@Body RequestBody body);

    //获取排行榜游戏
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankingGames(@QueryMap Map<String, Object> params);


    /**
     * 社区收藏
     */
    @POST("community/userBusinessCollect")
    Observable<BaseDataModel<GameCommentCollectBean>> userBusinessCollect(@Body Map<String, Object> body);

    /**
     * 用户版本检查
     */
    @POST("version/userCheck")
    Observable<BaseDataModel<CheckVerData>> checkUserVersion(@Body RequestBody body);


    /**
     * 获取我的代金券详情
     */
    @GET("voucher/getmyvoucherdetail")
    Observable<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> params);


    /**
     * 获取游戏工具箱
     */
    @GET("/appapi/game/getAppGameToolBox")
    Observable<BaseDataListModel<GameToolBoxData>> getGameToolBox(@QueryMap Map<String, Object> params);


    //点赞
    @POST("community/praise")
    Observable<BaseDataModel<LinkBeanInfo>> praiseCommunity(@Body RequestBody body);


    /**
     * 删除表情
     */
    @POST("yunXinImApp/emojiDel")
    Observable<BaseDataModel<String>> deleteEmoji(@Body RequestBody body);

    /**
     * 获取分享信息
     */
    @GET("appShare/get")
    Observable<BaseDataModel<ShareInfoResult>> getShareInfo(@QueryMap Map<String, Object> params);

    //投票接口
    @POST("vote/increaseUserVote")
    Observable<BaseDataModel<VoteInfoBean>> increaseUserVote(@Body RequestBody body);


    /**
     * 用户禁言管理接口
     */
    @POST("yunXinImApp/userMuteManagement")
    Observable<ApiResponse> manageUserMute(@Body RequestBody body);

    //圈子管理员权限列表
    @GET("community/circleadminrolelimitlist")
    Observable<BaseDataListModel<CircleAdminBean>> getCircleAdminRoles(@QueryMap Map<String, Object> params);

    /**
     * 修改密码
     */
    @POST("user/password/update")
    Observable<ApiResponse> updatePassword(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 精选配置
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfig(@QueryMap Map<String, Object> params);


    //首页新游tab
    @GET("home/homeTemNewGameTag")
    Observable<BaseDataModel<ArrayList<NewGameTabsBean>>> getHomeNewGameTabs(@QueryMap Map<String, Object> params);


    //上报下载通知缓存
    @GET("/appapi/downloadGameNotify/reportNotifyCache")
    Observable<BaseDataModel<Object>> reportNotifyCache(@QueryMap Map<String, Object> params);


    /**
     * 获取qy用户信息
     */
    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> params);


    /**
     * 获取用户拥有的版块消息通知列表
     */
    @GET("messageType/getUserMessageNotifyCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getUserMessageNotifyCommands(@QueryMap Map<String, Object> map);


    /**
     * 我的代金券
     */
    @GET("voucher/getmyvoucher")
    Observable<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> params);


    //版本检查
    @POST("version/check")
    Observable<CheckVerBean> checkVersion(@Body RequestBody body);


    //获取ttb列表
    @POST("recharge/ttblist")
    Observable<TBBListBean> getTtbList(@Body RequestBody body);


    //获取自动下载游戏数据
    @GET("autoDownloadGame/getDownloadData")
    Observable<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(@QueryMap Map<String, Object> params);


    //领取红包
    @POST("yunXinImApp/receiveImHb")
    Observable<BaseDataModel<RecEnvelopeResultBean>> receiveRedEnvelope(@Body RequestBody body);


    /**
     * 获取限时活动详情
     */
    @GET("investCardLimit/getActivityDetail")
    Observable<BaseDataModel<MoneyCardLimitActivitiesBean>> getMoneyCardActivityDetail(@QueryMap Map<String, Object> params);

    //获取648授权活动弹窗接口
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    Observable<BaseDataModel<Get648ShowBean>> getAuthActivityPopup(@QueryMap Map<String, Object> params);


    //我加入的圈子列表接口
    @GET("squareApp/myInterestCircle")
    Observable<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircles(@QueryMap Map<String, Object> map);

    //获取用户挂机设备信息列表
    @GET("suQiOnHook/getuserdevicelist")
    Observable<BaseDataModel<CloudDevicesBean>> getUserDeviceList(@QueryMap Map<String, Object> params);


    //获取游戏预约信息
    @GET("game/getGameReserve")
    Observable<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> map);


    //回收接口
    @POST("gameuser/recycle")
    Observable<ApiResponse> recycleGameUser(@Body RequestBody body);


    /**
     * 搜索点击事件上报
     */
    @POST("search/reportclickevent")
    Observable<ApiResponse> reportSearchClick(@Body RequestBody body);


    /**
     * 绑定手机号
     */
    @POST("user/mobile/bind")
    Observable<ApiResponse> bindMobile(@Body RequestBody body);


    /**
     * 获取工具箱积分列表
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    Observable<BaseDataListModel<GameToolBoxPointListData>> getGameToolBoxPoints(@QueryMap Map<String, Object> map);

    /**
     * 圈子banner上报
     */
    @POST("communityBanner/staticsUserBehavior")
    Observable<BaseDataModel> reportBannerBehavior(@Body RequestBody body);

    /**
     * 首页新游戏tab，预约游戏
     */
    @GET("newGameReserve/getGameList")
    Observable<BasePageModel<HomeReserveGame>> getNewGameReserveList(@QueryMap Map<String, Object> params);


    /**
     * 获取常用表情列表
     */
    @GET("yunXinImApp/emojiCommonInUseList")
    Observable<BaseDataListModel<OnLineEmojiDetailBean>> getEmojiCommonInUseList(@QueryMap Map<String, Object> params);

    /**
     * 表情置顶
     */
    @POST("yunXinImApp/emojiTop")
    Observable<BaseDataModel<String>> topEmoji(@Body RequestBody body);


    /**
     * 编辑设备接口
     */
    @POST("suQiOnHook/edituserdevice")
    Observable<BaseDataModel<String>> editUserDevice(@Body RequestBody body);


    /**
     * Wiki弹窗点击事件
     */
    @POST("gameWiki/clickPopUp")
    Observable<ApiResponse> reportWikiPopUpClick(@Body RequestBody body);

    /**
     * 埋点统计
     */
    @POST("statistics/collectburiedpoint")
    Observable<BaseDataModel> collectBuriedPoint(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @POST("user/memberInfo/new")
    Observable<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody body);


    /**
     * 获取用户头像框
     */
    @GET("user/getframe")
    Observable<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);


    /**
     * 获取聊天室历史消息用于回复
     */
    @POST("yunXinImApp/msgReply")
    Observable<BaseDataModel<List<MsgReplayBean>>> getMsgReplies(@Body RequestBody body);

    /**
     * 获取整数配置
     */
    @GET("/appapi/setting/getByCode")
    Observable<BaseDataModel<Integer>> getIntegerConfig(@QueryMap Map<String, Object> params);


    /**
     * 挂机结束，变更挂机状态
     */
    @POST("suQiOnHook/endInfoMut")
    Observable<BaseDataModel<String>> endCloudInfo(@Body RequestBody body);


    /**
     * 获取精选卡片
     */
    @GET("chosenCard/getChosenCards")
    Observable<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> params);


    //获取布尔配置
    @GET("setting/getByCode")
    Observable<BaseDataModel<Boolean>> getBooleanConfig(@QueryMap Map<String, Object> map);


    /**
     * 获取游戏详情
     */
    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> params);


    //根据id获取关联专题
    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> getSubjectRelatedApp(@QueryMap Map<String, Object> params);


    /**
     * 选择领取奖励V3
     */
    @POST("https://api.service.example/api/activity/choiceAwardV3")
    Observable<ApiResponse> receiveChoiceAwardV3(@Body RequestBody body);


    //评论排序查询
    @GET("community/getCommunityCommentOrder")
    Observable<BaseDataListModel<OrderList>> getCommentOrderList(@QueryMap Map<String, Object> map);


    /**
     * 获取游戏排行标签
     */
    @GET("game/getGameRankingTagList")
    Observable<BaseDataListModel<GameInfoTagBean>> getGameRankingTags(@QueryMap Map<String, Object> map);

    /**
     * 删除评论
     */
    @POST("community/deleteAppCommunityComment")
    Observable<BaseDataModel<String>> deleteCommunityComment(@Body RequestBody body);


    /**
     * 更新礼包复制状态
     */
    @POST("gift/updateGiftRecordCopyStatus")
    Observable<BaseDataModel> updateGiftRecordCopyStatus(@Body RequestBody body);


    /**
     * 社区--禁言
     */
    @POST("yunXinImApp/communityMuteUser")
    Observable<BaseDataModel<Object>> muteCommunityUser(@Body RequestBody body);


    /**
     * 评论点赞
     */
    @GET("comment/praise")
    Observable<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    //消息设置
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageCommand(@Body RequestBody body);


    /**
     * 获取游戏福利
     */
    @GET("activity/getGameAuthActivityV2")
    Observable<BaseDataListModel<GiftWelfareBean>> getGameAuthActivities(@QueryMap Map<String, Object> map);

    //帖子分页查询接口
    @GET("community/getcommunity")
    Observable<ArticlePageInfoBean> getCommunity(@QueryMap Map<String, Object> params);


    /**
     * 获取广告列表
     */
    @GET("appadvert/getadvertlist")
    Observable<BaseDataModel<AdvertListBean>> getAdvertList(@QueryMap Map<String, Object> params);

    /**
     * 登出
     */
    @POST("user/loginout")
    Observable<BaseDataModel> logout(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 删除消息类型
     */
    @POST("messageType/deleteMessagesType")
    Observable<BaseDataModel<MessageCenterBean>> deleteMessageTypes(@Body RequestBody body);


    //领取代金券
    @POST("voucher/getvoucher/new")
    Observable<BaseDataModel> receiveVoucher(@Body RequestBody body);

    /**
     * 增加用户头衔经验
     */
    @POST("memberTitleLevel/addScore")
    Observable<BaseDataModel<Object>> addMemberTitleScore(@Body RequestBody map);


    /**
     * 获取福利中心icon
     */
    @POST("welfare/geticon")
    Observable<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody map);

    /**
     * 获取禁言时间列表
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeConfig(@QueryMap Map<String, Object> map);


    /**
     * 上传图片接口
     */
    @POST("upload/images")
    Observable<BaseDataListModel<String>> uploadImages(@Body RequestBody params);

    /**
     * 保存游戏下载记录
     */
    @POST("gamedownload/savegamedownrecord")
    Observable<ApiResponse> saveGameDownloadRecord(@Body RequestBody params);

    /**
     * 获取挂机免费时长弹窗
     */
    @GET("suQiOnHook/suQiOnHookFreePop")
    Observable<BaseDataModel<FreeTimeBean>> getCloudFreeTimePopup(@QueryMap Map<String, Object> map);

    //加载二级回复
    @GET("community/getCommentReplyNestItem")
    Observable<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNest(@QueryMap Map<String, Object> params);


    //消除消息回复
    @POST("yunXinImApp/eliMsgReply")
    Observable<BaseDataModel<Object>> replyEliMsg(@Body RequestBody body);


    //根据accid获取用户id
    @POST("user/accidgetuserid")
    Observable<BaseDataModel<String>> getAccountUserId(@Body RequestBody body);

    //我的选项配置
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<MyOptionsBean>>> getMyOptionsConfig(@QueryMap Map<String, Object> params);


    //识别Wiki链接
    @POST("/appapi/gameWiki/identifyUrl")
    Observable<UriIdentifyResult> identifyWikiUrl(@Body RequestBody body);


    /**
     * 游戏预约
     */
    @GET("game/reserve")
    Observable<ReserveRusult> reserveGame(@QueryMap Map<String, Object> params);


    //根据tid获取房间详情
    @GET("yunXinImApp/getRoomDetailByTid")
    Observable<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> params);


    //推荐圈子
    @POST("squareApp/recommendCircle")
    Observable<BasePageModel<CommunityCircleInfo>> recommendCircles(@Body RequestBody params);


    //获取用户挂机时长配置接口
    @GET("suQiOnHook/personalShow")
    Observable<BaseDataModel<CloudPerPlayBean>> getCloudPersonalShow(@QueryMap Map<String, Object> params);


    //根据swapCommentId获取commentId
    @GET("yunXinImApp/swapCommentId")
    Observable<BaseDataModel<SwapCommentBean>> getSwapCommentId(@QueryMap Map<String, Object> params);

    //个人用户发布帖子接口
    @GET("membersinfo/getuserpublisharticlelist")
    Observable<BasePageModel<PersonalPublishArticleResult>> getUserPublishedArticles(@QueryMap Map<String, Object> params);

    /**
     * q券列表
     */
    @GET("voucher/qvoucherlist")
    Observable<BaseDataModel<List<VoucherBase>>> getQVoucherList(@QueryMap Map<String, Object> params);


    //参加活动
    @POST("yunXinImApp/joinBarActivity")
    Observable<BaseDataModel<Object>> joinBarActivity(@Body RequestBody body);

    /**
     * 获取下载通知信息
     */
    @GET("/appapi/downloadGameNotify/getNotifyInfo")
    Observable<BaseDataModel<DownloadNotifyData>> getDownloadNotifyInfo(@QueryMap Map<String, Object> map);

    //获取浏览推荐帖子列表
    @GET("community/getBrowseRecommendCommunityCommentList")
    Observable<BasePageModel<ArticleInfoBean>> getBrowseRecommendComments(@QueryMap Map<String, Object> params);

    //批量上报帖子列表曝光日志
    @POST("community/stat/batchExposure")
    Observable<ApiResponse> reportBatchExposure(@Body RequestBody params);

    /**
     * 获取分组游戏
     */
    @GET("game/getGroupGames")
    Observable<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);


    //取消投票
    @POST("vote/cancelUserVote")
    Observable<BaseDataModel<VoteInfoBean>> cancelUserVote(@Body RequestBody body);


    //保存退出弹窗记录
    @POST("/appapi/popup/saveExitPopRecord")
    Observable<BaseDataModel<Object>> saveExitPopRecord(@Body RequestBody body);

    //校验短信验证码
    @POST("user/sms/check")
    Observable<CheckBean> checkSmsCode(@Body RequestBody body);

    //阅读圈子的消息
    @POST("yunXinImApp/readCommunityRed")
    Observable<BaseDataModel<Object>> readCommunityRed(@Body RequestBody body);


    //在玩游戏开放
    @POST("membersinfo/updateUserPlayGameShow")
    Observable<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody body);

    //修改个人信息
    @POST("user/updateappuser")
    Observable<BaseDataModel> updateAppUser(@Body RequestBody body);


    //检查用户禁言状态
    @GET("yunXinImApp/communityCheckUserMute")
    Observable<BaseDataModel<CommunityStatusBean>> getCommunityUserMuteStatus(@QueryMap Map<String, Object> params);


    //个人档案id获取openId
    @GET("membersinfo/getuserresume")
    Observable<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> params);

    //未登录数据采集
    @POST("growingio/collectdata/nologin")
    Observable<BaseDataModel> collectGrowingIoData(@Body RequestBody body);

    //聊天室成员信息
    @GET("yunXinImApp/getImUserRoomInfo")
    Observable<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    //获取消息的红点类型
    @GET("messageType/getRedPoint")
    Observable<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> params);

    //获取兑换游戏引导页信息
    @GET("exchangegame/getExchangeGameGuide")
    Observable<BaseDataModel<GuideGameBean>> getExchangeGameGuide(@QueryMap Map<String, Object> params);

    /**
     * 购买
     */
    @POST("investcard/investCardBuy")
    Observable<RechargeData> buyInvestCard(@Body RequestBody body);


    /**
     * 搜索游戏
     */
    @GET("search/searchgamenew")
    Observable<BasePageDataListModel<SearchBean, NewSearchBean>> searchGames(@QueryMap Map<String, Object> map);


    /**
     * 全部圈子接口
     */
    @GET("community/forumPage/getCommunityList")
    Observable<BaseDataModel<ForumCommunityBean>> getForumCommunityList(@QueryMap Map<String, Object> params);


    /**
     * 用户预约弹窗状态
     */
    @GET("game/userreservepopup/get")
    Observable<BaseDataListModel<PopReserveBean>> getReservePopups(@QueryMap Map<String, Object> params);


    //开关接口
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageCommandSwitch(@Body RequestBody body);


    /**
     * 个人用户回复帖子接口
     */
    @GET("membersinfo/getUserReplyCommentList")
    Observable<BasePageModel<PersonalReplayBean>> getUserReplyComments(@QueryMap Map<String, Object> params);

    /**
     * 礼包回收
     */
    @POST("gift/putrecycle")
    Observable<BaseDataModel> putGiftRecycle(@Body RequestBody body);


    //检查分享状态
    @GET("appShare/checkShareStatus")
    Observable<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> params);


    //赎回角色
    @POST("gameuser/redeem")
    Observable<ApiResponse> redeemGameUser(@Body RequestBody body);


    /**
     * 启动页接口
     */
    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getSplashScreen(@QueryMap Map<String, Object> params);

    /**
     * 抖音用户绑定
     */
    @POST("tikTokBinding/tikTokUserBinding")
    Observable<BaseDataModel> bindTikTokUser(@Body RequestBody body);


    /**
     * 获取红点显示
     */
    @POST("redPoint/appRedPointShow")
    Observable<RedPointBean> getAppRedPoint(@Body RequestBody body);


    //拉取群公告（分页）
    @GET("yunXinImApp/getRoomNoticeList")
    Observable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> params);


    //根据tid获取群聊信息
    @GET("yunXinImApp/getRoomDetail")
    Observable<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> map);

    /**
     * 抽奖
     */
    @POST("investCardLimit/drawLottery")
    Observable<BaseDataModel<MoneyCardLuckyDrawBean>> drawMoneyCardLottery(@Body RequestBody body);


    /**
     * 一键登录
     */
    @POST("user/applogin/onekey/new")
    Observable<LoginBean> loginByOneKey(@Body RequestBody body);


    //删除评论
    @GET("comment/deletecomment")
    Observable<ApiResponse> deleteComment(@QueryMap Map<String, Object> map);


    /**
     * 转换为帖子
     */
    @POST("yunXinImApp/imMessage2Comment")
    Observable<BaseDataModel<String>> convertMessageToComment(@Body RequestBody body);


    /**
     * 游戏下载失败上报
     */
    @POST("gamedownload/error/msg")
    Observable<ApiResponse> reportDownloadError(@Body RequestBody body);


    //游戏下载提示
    @GET("game/getGameDownloadTips")
    Observable<BaseDataModel<GameInfoDownTipsBean>> getGameDownloadTips(@QueryMap Map<String, Object> map);

    //ttb充值
    @POST("recharge/appttb")
    Observable<RechargeData> rechargeTtb(@Body RequestBody body);

    //上报红点
    @POST("redPoint/updateAppRedPoint")
    Observable<ApiResponse> updateAppRedPoint(@Body RequestBody body);

    /**
     * token编码
     */
    @POST("user/tokenencode")
    Observable<GDTokenBean> encodeToken(@Body RequestBody body);

    //获取社区房间信息
    @POST("yunXinImApp/getCommunityRoomInfo")
    Observable<BaseDataModel<CommunitySyncConfig>> getCommunityRoomInfo(@Body RequestBody body);


    /**
     * 获取正在玩h5游戏列表
     */
    @GET("gamesort/playingh5gameslist")
    Observable<BasePageModel<H5GameBean>> getPlayingH5GameList(@QueryMap Map<String, Object> map);


    /**
     * 用户头衔与等级
     */
    @GET("memberTitleLevel/getMemberTitleDetail")
    Observable<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(@QueryMap Map<String, Object> map);


    //评论回复
    @POST("yunXinImApp/imCommentReply")
    Observable<BaseDataModel<String>> replyImComment(@Body RequestBody body);


    /**
     * 新游预约标签
     */
    @GET("newGameReserve/getLabelList")
    Observable<BaseDataListModel<ReserveGameTagBean>> getNewGameReserveLabels(@QueryMap Map<String, Object> params);

    /**
     * 获取热门搜索游戏
     */
    @GET("search/searchHotGame")
    Observable<BaseDataListModel<SearchHotGameBean>> getSearchHotGames(@QueryMap Map<String, Object> params);


    //注销当前账户
    @POST("user/accountlogoff")
    Observable<BaseDataModel<LogoutResultBean>> logoffAccount(@Body RequestBody body);

    //获取红包红点
    @GET("yunXinImApp/getHbRedPoint")
    Observable<BaseDataModel<List<String>>> getRedEnvelopeRedPoints(@QueryMap Map<String, Object> params);

    /**
     * 获取活动申请详情
     */
    @GET("https://api.service.example/api/activity/applyDetail")
    Observable<BaseDataModel<JoinRebateInfoResult>> getRebateApplyDetail(@QueryMap Map<String, Object> params);

    //获取用户生效的头像框和气泡
    @GET("user/getUserBubbleFrame")
    Observable<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> params);


    /**
     * 角色回收列表
     */
    @GET("gameuser/recyclelist")
    Observable<XHBean> getGameUserRecycleList(@QueryMap Map<String, Object> map);


    /**
     * 获取wiki端拦截接口
     */
    @GET("gameWiki/getProtocol")
    Observable<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> params);


    /**
     * 添加表情
     */
    @POST("yunXinImApp/emojiAdd")
    Observable<BaseDataModel<CollectEmojiBean>> addEmoji(@Body RequestBody body);


    /**
     * 获取用户勋章
     */
    @GET("medal/getUserMedalMain")
    Observable<TypeMedalListBean> getUserMedals(@QueryMap Map<String, Object> params);

    /**
     * 获取会员卡信息
     */
    @GET("investcard/getmemberinfonew")
    Observable<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String, Object> params);


    /**
     * 新游首页卡片
     */
    @GET("home/getNewGameCard")
    Observable<BaseDataModel<ArrayList<NewGameTopicBean>>> getNewGameCards(@QueryMap Map<String, Object> params);

    /**
     * 获取@全体成员次数
     */
    @GET("yunXinImApp/getATAllCount")
    Observable<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> params);


    /**
     * 红包列表
     */
    @GET("yunXinImApp/getImHbList")
    Observable<TopRedEnvelopeTipsBean> getRedEnvelopeList(@QueryMap Map<String, Object> params);


    //实名认证接口
    @POST("user/realnameauth")
    Observable<ApiResponse> realNameAuth(@Body RequestBody body);


    /**
     * 收藏Wiki
     */
    @POST("gameWiki/wikiUserCollect")
    Observable<ApiResponse> collectWiki(@Body RequestBody body);

    //账号登录
    @POST("user/applogin/username/new")
    Observable<LoginBean> loginByUsername(@Body RequestBody body);

    //广场图标列表
    @GET("community/square/getIconList")
    Observable<BaseDataListModel<TopIconBean>> getSquareIconList(@QueryMap Map<String, Object> params);


    /**
     * 投票详情接口
     */
    @GET("vote/getVoteDetail")
    Observable<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> params);

    /**
     * 游戏礼包列表
     */
    @POST("gift/list")
    Observable<GiftBean> getGiftList(@Body RequestBody body);

    /**
     * 我的礼包（领取记录），按 recycleStatus 分页。Called by MyGiftListViewModel.kt
     */
    @GET("gift/getgiftlist")
    Observable<BaseDataModel<PageData<MyGiftBean>>> getGiftList(@QueryMap Map<String, Object> params);

    /**
     * 领取礼包
     */
    @POST("gift/getGift/new")
    Observable<GetGiftBean> receiveGift(@Body RequestBody body);

    //手机号登录
    @POST("user/applogin/mobile/new")
    Observable<LoginBean> loginByMobile(@Body RequestBody body);

    /**
     * 圈子banner列表
     */
    @GET("communityBanner/getList")
    Observable<BaseDataListModel<BannerInfoBean>> getBannerList(@QueryMap Map<String, Object> map);

    /**
     * 消耗币类型游戏列表
     */
    @GET("gamesort/getConsumeGamesOfMyPlayingGame")
    Observable<PlayGameRechargeBean> getConsumeGamesOfPlaying(@QueryMap Map<String, Object> params);


    //举报用户
    @POST("yunXinImApp/reportUser")
    Observable<ApiResponse> reportUser(@Body RequestBody body);


    //初始化接口
    @POST("appdevice/init")
    Observable<BaseDataModel<AppDeviceInitBean>> initAppDevice(@Body RequestBody body);


    /**
     * 我的礼包列表
     */
    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> params);


    /**
     * 快捷触发栏
     */
    @GET("yunXinImApp/getShortcutBarList")
    Observable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> params);


    //发送登录验证码
    @POST("sms/applogin/getcode")
    Observable<ApiResponse> sendLoginSmsCode(@Body RequestBody body);


    /**
     * 公告列表
     */
    @GET("message/listv3")
    Observable<MessageBean> getMessageListV3(@QueryMap Map<String, Object> map);


    //专题标签内容列表
    @GET("subjectfront/getSubjectLabelContentList")
    Observable<Response<ResponseBody>> getSubjectLabelContent(@QueryMap Map<String, Object> params);


    //发起更换实名认证申请
    @POST("user/change/nameauth")
    Observable<ApiResponse> changeNameAuth(@Body RequestBody body);


    /**
     * 我正在玩的游戏
     */
    @POST("gamesort/playinggameslist")
    Observable<BaseDataModel<MyPlayingGameResult>> getPlayingGames(@Body RequestBody body);


    /**
     * 排行榜标签列表
     */
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankingTags(@QueryMap Map<String, Object> params);

    //专题标签列表接口
    @GET("subjectfront/getSubjectLabelList")
    Observable<GameTopicBean> getSubjectLabels(@QueryMap Map<String, Object> params);

    //上报app使用时长
    @GET("community/appstat/time")
    Observable<ApiResponse> reportAppStatTime(@QueryMap Map<String, Object> params);

    /*
       获取企微h5弹窗信息
     */
    @GET("gameqywechat/h5popup/getQyH5PopupInfo")
    Observable<BaseDataModel<GameDrainageBean>> getQyH5PopupInfo(@QueryMap Map<String, Object> params);


    //app首页折扣游戏模块展示逻辑
    @GET("appdevice/getUserDiscountGameShow")
    Observable<BaseDataModel<DiscountGameConfig>> getUserDiscountGameConfig(@QueryMap Map<String, Object> map);

    //删除公告
    @GET("message/remove")
    Observable<MessageBean> removeMessage(@QueryMap Map<String, Object> map);


    //再次申请
    @GET("https://api.service.example/api/activity/applyAgain")
    Observable<ApiResponse> applyRebateAgain(@QueryMap Map<String, Object> params);

    /**
     * 下载表情包
     */
    @POST("yunXinImApp/emojiCommonPackDownload")
    Observable<BaseDataModel<OnLineEmojiBean>> downloadEmojiPack(@Body RequestBody body);


    /**
     * 设置默认小号
     */
    @GET("user/setGameUsers/default")
    Observable<BaseDataModel> setDefaultGameUsers(@QueryMap Map<String, Object> map);


    /**
     * 添加或修改用户评论接口
     */
    @POST("comment/addorupdatecomment")
    Observable<BaseDataModel<CommentIdBean>> addOrUpdateComment(@Body RequestBody body);


    //获取用户游戏包名列表
    @GET("game/getGameUserAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getGameUserPackageNames(@QueryMap Map<String, Object> params);


    /**
     * 全部消息已读
     */

    @POST("messageType/readAllMessages")
    Observable<BaseDataModel> readAllMessages(@Body RequestBody body);




    /**
     * 获取聊天室在线用户
     */
    @GET("yunXinImApp/getImRoomOnlineUsers")
    Observable<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(@QueryMap Map<String, Object> params);


    //修改登录密码
    @POST("user/login/password/update")
    Observable<ApiResponse> updateLoginPassword(@Body RequestBody body);

    //判断用户使用协议或隐私政策是否最新接口
    @POST("version/ysversion")
    Observable<ProtocolBean> getProtocolVersion(@Body RequestBody body);

    //消除通知
    @POST("yunXinImApp/noticeEli")
    Observable<BaseDataModel<Object>> noticeEli(@Body RequestBody body);

    //专题点赞接口
    @GET("subjectfront/praise")
    Observable<TopicLikeBean> praiseSubject(@QueryMap Map<String, Object> params);

    /**
     * 处理游戏下载次数
     */
    @POST("game/handleGameDownloadNum")
    Observable<BaseDataModel<Object>> handleGameDownloadNum(@Body RequestBody body);

    /**
     * 我的游戏
     */
    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String, Object> params);


    //消息撤回
    @POST("yunXinImApp/messageRecall")
    Observable<ApiResponse> recallMessage(@Body RequestBody body);


    /**
     * 用户挂机初始化信息
     */
    @GET("suQiOnHook/getSuQiOnHookInitInfo")
    Observable<BaseDataModel<CloudTypeBean>> getCloudInitInfo();


    /**
     * 首页推荐游戏
     */
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getHomePageData(@Body RequestBody body);


    /**
     * 发现
     */
    @GET("discover/getTemplateList")
    Observable<BaseDataListModel<FindGameTagBean>> getDiscoverTemplates(@QueryMap Map<String, Object> params);


    /**
     * 获取开测分类游戏列表
     */
    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGames(@QueryMap Map<String, Object> params);


    //上报活动相关事件接口
    @GET("activity/reportevent")
    Observable<ApiResponse> reportActivityEvent(@QueryMap Map<String, Object> params);


    /**
     * 注册账号
     */
    @POST("user/appreg/username/new")
    Observable<LoginBean> registerByUsername(@Body RequestBody body);


    /**
     * 获取游戏默认的下载小号
     */
    @GET("user/getGameUsers/default")
    Observable<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> map);


    /**
     * 拉取红包领取记录
     */
    @GET("yunXinImApp/getImHbRecord")
    Observable<BaseDataModel<RedEnvelopeDetailsBean>> getRedEnvelopeRecord(@QueryMap Map<String, Object> params);


    /*
        试玩初始化信息
     */
    @GET("suQiTryPlay/getSuQiOnHookInitInfo")
    Observable<BaseDataModel<CloudTypeBean>> getTryPlayInitInfo();


    /**
     * 绑定账号
     */
    @POST("user/bdaccount")
    Observable<LoginBean> bindBdAccount(@Body RequestBody body);


    /**
     * 更新个人档案模块接口
     */
    @POST("membersinfo/updatemembersdesc")
    Observable<BaseDataModel> updateMembersDesc(@Body RequestBody body);

    /**
     * 试玩心跳上报
     */
    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    Observable<BaseDataModel<TryPlayHeartBeatData>> sendTryPlayHeartBeat(@Body RequestBody body);


    /**
     * 注册检测
     */
    @POST("user/regCheck")
    Observable<BaseDataModel<UserRegcheckBean>> checkRegister(@Body RequestBody body);


    //个人用户发布评论接口
    @GET("membersinfo/getuserpublishcommentlist")
    Observable<BasePageModel<PersonalPublishCommentResult>> getUserPublishedComments(@QueryMap Map<String, Object> params);


    //编辑保存社区置顶/推荐
    @POST("community/forumPage/editTopCommunity")
    Observable<BaseDataModel<Unit>> editTopCommunity(@Body RequestBody params);

    /**
     * 单游戏推广游戏
     */
    @GET("game/getSingleSpreadGame")
    Observable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> map);

    /**
     * 兑换积分
     */
    @POST("exchangegame/exchangescore")
    Observable<ApiResponse> exchangeScore(@QueryMap Map<String, Object> params);

    /**
     * 获取表情库下自定义的表情list
     */
    @GET("yunXinImApp/emojiCollectList")
    Observable<BaseDataListModel<CollectEmojiBean>> getCollectEmojiList(@QueryMap Map<String, Object> params);

    //图形验证码校验
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> map, @Body RequestBody body);


    /**
     * 上报申请异常已读
     */
    @POST("https://api.service.example/api/activity/reportErrorApplyRead")
    Observable<BaseDataModel<Object>> reportRebateApplyError(@Body RequestBody body);


    //上报sdk事件
    @POST("spread/reportsdkevent")
    Observable<ApiResponse> reportSdkEvent(@Body RequestBody body);


    /**
     * 检查用户是否为管理员
     */
    @GET("yunXinImApp/communityCheckUserManager")
    Observable<BaseDataModel<CommunityManagerBean>> getCommunityManagerStatus(@QueryMap Map<String, Object> params);


    // ---- Methods the callers use that the interface lacked; paths from the callers' request keys. ----

    /**
     * Called by TBBListViewModel.kt
     */
    @POST("recharge/ttblist")
    Observable<BaseDataModel<Object>> V3(@Body RequestBody body);

    /**
     * Called by EmojiDetailVM.kt
     */
    @POST("user/accidgetuserid")
    Observable<BaseDataModel<String>> accidGetUserId(@Body RequestBody body);

    /**
     * Called by LogoutViewModel.kt
     */
    @POST("user/accountlogoff")
    Observable<BaseDataModel<LogoutResultBean>> accountLogout(@Body RequestBody body);

    /**
     * Called by ChatActivityViewModel.kt
     */
    @POST("yunXinImApp/joinBarActivity")
    Observable<BaseDataModel<Object>> activitySignUp(@Body RequestBody body);

    /**
     * Called by MessageDetailViewModel.kt
     */
    @POST("community/addorupdatecommunity")
    Observable<BaseDataModel<CommentIdBean>> addOrUdpateCommunity(@Body RequestBody body);

    /**
     * Called by WikiCollectVM.kt
     */
    @POST("memberTitleLevel/addScore")
    Observable<BaseDataModel<Object>> addScore(@Body RequestBody body);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("redPoint/appRedPointShow")
    Observable<BaseDataListModel<Object>> appRedPointShow(@Body RequestBody body);

    /**
     * Called by SubmitAssistanceWelfareApplyRequest.kt; no caller names the path, so it follows the method name
     */
    @POST("applyGameWelfare")
    Observable<BaseDataModel<Object>> applyGameWelfare(@Body RequestBody body);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @POST("autoDownloadGame/reserve")
    Observable<BaseDataModel<Object>> autoDownloadReserve(@Body RequestBody body);

    /**
     * Called by WikiCollectVM.kt
     */
    @GET("gameWiki/checkCollect")
    Observable<BaseDataModel<Object>> checkCollect(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageValidityHelper.kt; no caller names the path, so it follows the method name
     */
    @GET("checkMsgValidity")
    Observable<BaseDataModel<Object>> checkMsgValidity(@QueryMap Map<String, Object> map);

    /**
     * Called by CloudViewModel.kt
     */
    @POST("suQiOnHook/codeFeedbackSuQi")
    Observable<BaseDataModel<Object>> codeFeedback(@Body RequestBody body);

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("yunXinImApp/communityCheckUserManager")
    Observable<BaseDataModel<CommunityManagerBean>> communityCheckUserManager(@QueryMap Map<String, Object> map);

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("yunXinImApp/communityCheckUserMute")
    Observable<BaseDataModel<com.dalsalor.yiyuan.bean.community.CommunityStatusBean>> communityCheckUserMute(@QueryMap Map<String, Object> map);

    /**
     * Called by CommunityMuteHelper.kt; no caller names the path, so it follows the method name
     */
    @POST("yunXinImApp/communityMuteUser")
    Observable<BaseDataModel<Object>> communityMuteUser(@Body Map<String, Object> map);

    /**
     * Called by CommunityReplyDetailViewModel.kt
     */
    @POST("community/praise")
    Observable<BaseDataModel<LinkBeanInfo>> communityPraise(@Body RequestBody body);

    /**
     * Called by ManagerViewModel.kt
     */
    @POST("community/deleteAppCommunityComment")
    Observable<BaseDataModel<Object>> deleteAppCommunityComment(@Body RequestBody body);

    /**
     * Called by MessageDetailViewModel.kt
     */
    @GET("message/remove")
    Observable<BaseDataModel<Object>> deleteMessage(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageCenterViewModel.kt
     */
    @POST("messageType/deleteMessagesType")
    Observable<BaseDataModel<MessageCenterBean>> deleteMessagesType(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/deletecomment")
    Observable<ApiResponse> deletecomment(@QueryMap Map<String, Object> map);

    /**
     * Called by DiscoverTagViewModel.kt
     */
    @GET("discover/getTemplateList")
    Observable<BaseDataListModel<FindGameTagBean>> discoverGetTemplateList(@QueryMap Map<String, Object> map);

    /**
     * Called by LotteryCardViewModel.kt
     */
    @POST("investCardLimit/drawLottery")
    Observable<BaseDataModel<MoneyCardLuckyDrawBean>> drawLottery(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("yunXinImApp/emojiAdd")
    Observable<BaseDataModel<CollectEmojiBean>> emojiAdd(@Body RequestBody body);

    /**
     * Called by NetworkEmojiVM.kt
     */
    @POST("yunXinImApp/emojiCollect")
    Observable<BaseDataModel<String>> emojiCollect(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @GET("yunXinImApp/emojiCollectList")
    Observable<BaseDataListModel<CollectEmojiBean>> emojiCollectList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitViewModel.kt
     */
    @POST("yunXinImApp/emojiCommonPackDownload")
    Observable<BaseDataModel<OnLineEmojiBean>> emojiCommonPackDownload(@Body RequestBody body);

    /**
     * Called by ReplyEmojiViewModel.kt
     */
    @POST("yunXinImApp/emojiCommonReply")
    Observable<BaseDataModel<Object>> emojiCommonReply(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("yunXinImApp/emojiDel")
    Observable<BaseDataModel<String>> emojiDel(@Body RequestBody body);

    /**
     * Called by NetworkEmojiVM.kt
     */
    @GET("yunXinImApp/emojiTabJoinImageList")
    Observable<BaseDataListModel<Object>> emojiTabJoinImageList(@QueryMap Map<String, Object> map);

    /**
     * Called by NetworkEmojiVM.kt
     */
    @GET("yunXinImApp/emojiTabList")
    Observable<BaseDataListModel<Object>> emojiTabList(@QueryMap Map<String, Object> map);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("yunXinImApp/emojiTop")
    Observable<BaseDataModel<String>> emojiTop(@Body RequestBody body);

    /**
     * Called by CloudTryPlayViewModel.kt
     */
    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    Observable<BaseDataModel<Object>> endQueueUp(@Body RequestBody body);

    /**
     * Called by CloudTryPlayViewModel.kt
     */
    @POST("suQiTryPlay/endInfo")
    Observable<BaseDataModel<Object>> endTryPlayInfo(@Body RequestBody body);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/enterRoom")
    Observable<BaseDataModel<Object>> enterRoom(@Body RequestBody body);

    /**
     * Called by CloudViewModel.kt
     */
    @POST("suQiOnHook/endInfoMut")
    Observable<BaseDataModel<Object>> exitCloudGame(@Body RequestBody body);

    /**
     * Called by ArticleVM.kt
     */
    @POST("community/stat/batchExposure")
    Observable<BaseDataListModel<Object>> exposureCommunity(@Body RequestBody body);

    /**
     * Called by NimGroupMemberVM.kt
     */
    @GET("yunXinImApp/getATAllCount")
    Observable<BaseDataModel<Object>> getATAllCount(@QueryMap Map<String, Object> map);

    /**
     * Called by AdvertViewModel.kt
     */
    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getAdvertByPos(@QueryMap Map<String, Object> map);

    /**
     * Called by MainAdvertViewModel.kt
     */
    @POST("appadvert/userSeeAdvert")
    Observable<BaseDataModel<Object>> getAdvertUserSee(@Body RequestBody body);

    /**
     * Called by SearchCommunityVm.kt; no caller names the path, so it follows the method name
     */
    @GET("getAllCommunityPage")
    Observable<BaseDataModel<Object>> getAllCommunityPage(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGamesViewModel.kt
     */
    @GET("game/getGameAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getAllPackageName(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/getAppCommentGuideList")
    Observable<BaseDataListModel<Object>> getAppCommentGuide(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("/appapi/game/getAppGameToolBox")
    Observable<BaseDataListModel<GameToolBoxData>> getAppGameToolBox(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    Observable<BaseDataListModel<GameToolBoxPointListData>> getAppGameToolBoxPointList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitMainViewModel.kt
     */
    @POST("redPoint/appRedPointShow")
    Observable<BaseDataListModel<RedPointBean.PointBean>> getAppRedPointShow(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/getAppUserCommentGiftStatus")
    Observable<BaseDataModel<CommentGiftBean>> getAppUserCommentGiftStatus(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("community/getBrowseRecommendCommunityCommentList")
    Observable<BasePageModel<ArticleInfoBean>> getBrowseRecommendCommunityCommentList(@QueryMap Map<String, Object> map);

    /**
     * Called by WikiCollectVM.kt
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<ChoiceConfigBean>>> getByCode(@QueryMap Map<String, Object> map);

    /**
     * Called by ChatCommunityViewModel.kt
     */
    @GET("community/circleadminrolelimitlist")
    Observable<BaseDataListModel<CircleAdminBean>> getCircleAdminRoleLimit(@QueryMap Map<String, Object> map);

    /**
     * Called by CloudOnHookViewHolder.kt
     */
    @GET("suQiOnHook/getgamelist")
    Observable<BaseDataListModel<CloudGameResult>> getCloudOnHookGameList(@QueryMap Map<String, Object> map);

    /**
     * Called by CloudGameManager.java: the SDK login token (gameid, appToken, yyToken), as getSdkLoginToken
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> getCloudToken(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * Called by GamersCircleViewModel.kt
     */
    @GET("yunXinImApp/swapCommentId")
    Observable<BaseDataModel<com.dalsalor.yiyuan.bean.chart.SwapCommentBean>> getCommentIdByTid(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getCommentList(@QueryMap Map<String, Object> map);

    /**
     * Called by CommunityReplyDetailViewModel.kt
     */
    @GET("community/getCommentReplyNestItem")
    Observable<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNestItem(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt; no caller names the path, so it follows the method name
     */
    @GET("getCommunityArticleList")
    Observable<BasePageModel<ArticleInfoBean>> getCommunityArticleList(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("communityBanner/getList")
    Observable<BaseDataListModel<BannerInfoBean>> getCommunityBannerList(@QueryMap Map<String, Object> map);

    /**
     * Called by ChatCommunityViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("community/getCommunityCommentOrder")
    Observable<BaseDataListModel<Object>> getCommunityCommentOrder(@QueryMap Map<String, Object> map);

    /**
     * Called by ChatCommunityViewModel.kt: the circle's config, as getCommunityConfigList reads it
     */
    @GET("community/getconfiglist")
    Observable<BaseDataModel<CommunityTopConfigBean>> getCommunityConfigInfo(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt; no caller names the path, so it follows the method name
     */
    @GET("community/getCommunityQuantityDetail")
    Observable<BaseDataModel<ArticleQuantityBean>> getCommunityQuantityDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by FooBarViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getConfigByCode")
    Observable<BaseDataModel<Object>> getConfigByCode(@QueryMap Map<String, Object> map);

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("community/getconfiglist")
    Observable<BaseDataModel<com.dalsalor.yiyuan.bean.community.CommunityConfigListBean>> getConfigList(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt for a voucher not yet the user's own (the detail page's other path)
     */
    @GET("voucher/getvoucherdetail")
    Observable<BaseDataModel<Voucher>> getDJCDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by InitMainViewModel.kt
     */
    @GET("autoDownloadGame/getDownloadData")
    Observable<BaseDataModel<DownloadDefaultBean>> getDownloadData(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGroupViewModel.kt
     */
    @POST("yunXinImApp/emoReplyNotice")
    Observable<BaseDataModel<List<EmoReplyNoticeInfo>>> getEmoReplyNotice(@Body RequestBody body);

    /**
     * Called by GamersCircleViewModel.kt
     */
    @POST("yunXinImApp/getEnterRoomInfo")
    Observable<BaseDataModel<Object>> getEnterRoomInfo(@Body RequestBody body);

    /**
     * Called by CloudViewModel.kt
     */
    @GET("suQiOnHook/suQiOnHookFreePop")
    Observable<BaseDataModel<FreeTimeBean>> getFreeTimePop(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("activity/getGameAuthActivityV2")
    Observable<BaseDataListModel<GiftWelfareBean>> getGameAuthActivityV2(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    Observable<BaseDataModel<Get648ShowBean>> getGameDetailAuthActivityPopup(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("game/getGameDetailWelfareCollect")
    Observable<BaseDataModel<GameWelfareCollectData>> getGameDetailWelfareCollect(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("game/getGameRankingTagList")
    Observable<BaseDataListModel<GameInfoTagBean>> getGameRankingTagList(@QueryMap Map<String, Object> map);

    /**
     * Called by MiniGameManager.java: the SDK login token (gameid, appToken, yyToken), as getSdkLoginToken
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> getGameToken(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * Called by RecommendVM.kt
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> getGameTopicData(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("game/getGameUserAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getGameUserAllPackageName(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("game/gameDetail/getActivityList")
    Observable<BaseDataListModel<GameWelfareCommunityBean>> getGameWelfareCommunity(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGroupViewModel.kt and MyViewModel.kt: the tids of the circles with a red packet
     * waiting (as getRedEnvelopeRedPoints)
     */
    @GET("yunXinImApp/getHbRedPoint")
    Observable<BaseDataModel<List<String>>> getHbRedPoint(@QueryMap Map<String, Object> map);

    /**
     * Called by MyViewModel.kt
     */
    @GET("gamesort/playingh5gameslist")
    Observable<BasePageModel<H5GameBean>> getHistoryH5GameList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitDataManager.kt; no caller names the path, so it follows the method name
     */
    @GET("getHookTipConfig")
    Observable<BaseDataModel<Object>> getHookTipConfig();

    /**
     * Called by ArticleVM.kt
     */
    @GET("community/gethotbotlist")
    Observable<BaseDataListModel<HotSearchBean>> getHotSearchList(@QueryMap Map<String, Object> map);

    /**
     * Called by RedEnvelopeDetailsViewModel.kt
     */
    @GET("yunXinImApp/getImHbRecord")
    Observable<BaseDataModel<RedEnvelopeDetailsBean>> getImHbRecord(@QueryMap Map<String, Object> map);

    /**
     * Called by QueryViewModel.kt
     */
    @GET("recharge/ttborderstatus")
    Observable<BaseDataModel<Object>> getInvestCardRechargeTransleStatus(@QueryMap Map<String, Object> map);

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @GET("investCardLimit/getActivityDetail")
    Observable<BaseDataModel<MoneyCardLimitActivitiesBean>> getLimitActivitiesInfo(@QueryMap Map<String, Object> map);

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("community/getLockCommunityCommentReason")
    Observable<BaseDataListModel<com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean>> getLockCommunityCommentReason(@QueryMap Map<String, Object> map);

    /**
     * Called by MemberTitleCardDialog.kt
     */
    @GET("memberTitleLevel/getMemberTitleDetail")
    Observable<BaseDataModel<MemberTitleBean>> getMemberCardInfo(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalDetailVM.kt
     */
    @GET("membersinfo/details")
    Observable<BaseDataModel<PersonalDetailResult>> getMembersDetails(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalFilesVM.kt
     */
    @GET("membersinfo/getmembersinforecordlist")
    Observable<BaseDataModel<PersonalFilesResult>> getMembersInfoRecordList(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageCenterHelper.kt
     */
    @GET("messageType/getMessageCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getMessageConfig(@QueryMap Map<String, Object> map);

    /**
     * Called by GuideHelper.kt; no caller names the path, so it follows the method name
     */
    @POST("getMessageGuest")
    Observable<BaseDataModel<Object>> getMessageGuest(@Body RequestBody body);

    /**
     * Called by DZHFViewModel.kt
     */
    @GET("message/listv3")
    Observable<MessageBean> getMessageList(@QueryMap Map<String, Object> map);

    /**
     * Called by NimBusinessMsg.kt; no caller names the path, so it follows the method name
     */
    @POST("getMsgBusinessInfo")
    Observable<BaseDataListModel<Object>> getMsgBusinessInfo(@Body RequestBody body);

    /**
     * Called by CommunityMuteHelper.kt and ChartRoomViewModel.fetchMuteTime: the mute durations are the
     * setting of code cf60d1e019cf480a9c24de483cebba1b
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeList(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt
     */
    @GET("voucher/getmyvoucherdetail")
    Observable<BaseDataModel<Voucher>> getMyDJCDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by MyFollowGamesViewModel.kt
     */
    @GET("gamesort/getfollowgamelist")
    Observable<BasePageModel<MyFollowGamesResult>> getMyFollowGames(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGameViewModel.kt
     */
    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGameBoxList(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("squareApp/myInterestCircle")
    Observable<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircle(@QueryMap Map<String, Object> map);

    /**
     * Called by MyViewModel.kt
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<MyOptionsBean>>> getMyOption(@QueryMap Map<String, Object> map);

    /**
     * Called by MyPlayingGameViewModel.kt
     */
    @POST("gamesort/playinggameslist")
    Observable<BaseDataModel<MyPlayingGameResult>> getMyPlayingGameInfoNew(@Body RequestBody body);

    /**
     * Called by MyReserveGamesViewModel.kt
     */
    @GET("gamesort/myreserve")
    Observable<BasePageModel<MyReserveGamesResult>> getMyReserveGamesList(@QueryMap Map<String, Object> map);

    /**
     * Called by OpenServerVM.kt
     */
    @GET("gamedetail/getnewopenserverlist")
    Observable<BaseDataModel<Object>> getOpenServerList(@QueryMap Map<String, Object> map);

    /**
     * Called by UriIdentifyVM.kt
     */
    @GET("gameWiki/getProtocol")
    Observable<InterceptModel> getProtocol(@QueryMap Map<String, Object> map);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/getQuestionAnswerCount")
    Observable<BaseDataModel<Object>> getQuestionAnswerCount(@Body RequestBody body);

    /**
     * Called by RecommendVM.kt
     */
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankListData(@QueryMap Map<String, Object> map);

    /**
     * Called by RecommendVM.kt
     */
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankTagData(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("community/geticonlist")
    Observable<BaseDataListModel<TopIconBean>> getRecTopIconList(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @POST("squareApp/recommendCircle")
    Observable<BasePageModel<CommunityCircleInfo>> getRecommendCircle(@Body RequestBody body);

    /**
     * Called by XHVM.kt
     */
    @GET("gameuser/recyclelist")
    Observable<XHBean> getRecycleList(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageCenterHelper.kt; no caller names the path, so it follows the method name
     */
    @GET("getRedPointConfig")
    Observable<BaseDataListModel<MessageConfigBean>> getRedPointConfig(@QueryMap Map<String, Object> map);

    /**
     * Called by SplashPresenter.java
     */
    @GET("screen/getscreen")
    Observable<BaseDataModel<Object>> getScreenAd();

    /**
     * Called by SearchViewModel.kt
     */
    @GET("search/searchHotGame")
    Observable<BaseDataListModel<Object>> getSearchHotGame(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchViewModel.kt
     */
    @GET("search/getSearchHotKey")
    Observable<BaseDataListModel<HotKeyBean>> getSearchHotKey(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<Boolean>> getSettingByCode(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageDetailViewModel.kt
     */
    @GET("messageType/getSpecificMessageTypeList")
    Observable<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGroupViewModel.kt
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<BaseDataModel<Object>> getSubjectRelById(@QueryMap Map<String, Object> map);

    /**
     * Called by InitDataManager.kt; no caller names the path, so it follows the method name
     */
    @GET("getSwitchConfig")
    Observable<BaseDataModel<Object>> getSwitchConfig();

    /**
     * Called by GameInfoTagGameListVM.kt
     */
    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getTagGamePage(@QueryMap Map<String, Object> params);

    /**
     * Called by GameInfoTagGameListVM.kt
     */
    @GET("rankinglist/tag/list")
    Observable<RankListBean> getTagRankList(@QueryMap Map<String, Object> params);

    /**
     * Called by MyViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("getTeamInvitations")
    Observable<BaseDataModel<Object>> getTeamInvitations(@Body RequestBody body);

    /**
     * Called by ChatCommunityViewModel.kt
     */
    @GET("community/geticonlist")
    Observable<BaseDataListModel<TopIconBean>> getTopIconList(@QueryMap Map<String, Object> map);

    /**
     * Called by WebGameEntranceFloatHelper.kt; no caller names the path, so it follows the method name
     */
    @POST("getTrumpetNames")
    Observable<BaseDataListModel<TrumpetNameBean>> getTrumpetNames(@Body RequestBody body);

    /**
     * Called by MyGamesViewModel.kt
     */
    @GET("game/getGameUserAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getUserAllPackageName(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalCollectVM.kt
     */
    @GET("community/getUserBusinessCollectList")
    Observable<BasePageModel<PersonalCollectBean>> getUserBusinessCollectList(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchCommunityVm.kt; no caller names the path, so it follows the method name
     */
    @GET("getUserFocusCommunityPage")
    Observable<BaseDataModel<Object>> getUserFocusCommunityPage(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchCommunityVm.kt; no caller names the path, so it follows the method name
     */
    @GET("getUserInPlayCommunityList")
    Observable<BaseDataModel<Object>> getUserInPlayCommunityList(@QueryMap Map<String, Object> map);

    /**
     * Called by WebGameLauncher.java and H5GameBridge.java: the member info, as getMemberInfo
     */
    @POST("user/memberInfo/new")
    Observable<BaseDataModel<UserData>> getUserInfo(@Body RequestBody body);

    /**
     * Called by PersonalFilesVM.kt
     */
    @GET("medal/getUserMedalMain")
    Observable<TypeMedalListBean> getUserMedalMain(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalPublishArticleVM.kt
     */
    @GET("membersinfo/getuserpublisharticlelist")
    Observable<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticleList(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalPublishCommentVM.kt
     */
    @GET("membersinfo/getuserpublishcommentlist")
    Observable<BasePageModel<PersonalPublishCommentResult>> getUserPublishCommentList(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalReplayVM.kt
     */
    @GET("membersinfo/getUserReplyCommentList")
    Observable<BasePageModel<PersonalReplayBean>> getUserReplyCommentList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitMainViewModel.kt
     */
    @GET("game/userreservepopup/get")
    Observable<BaseDataListModel<PopReserveBean>> getUserReservePopup(@QueryMap Map<String, Object> map);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("getVoucher")
    Observable<BaseDataModel<Object>> getVoucher(@Body RequestBody body);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getVoucherForeshowList")
    Observable<BaseDataModel<Object>> getVoucherForeshowList(@QueryMap Map<String, Object> map);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getVoucherList")
    Observable<BaseDataModel<Object>> getVoucherList(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt, whose request key VOUCHER_GETVOUCHER_NEW names the path
     */
    @POST("voucher/getvoucher/new")
    Observable<BaseDataModel<Object>> getVoucherNew(@Body RequestBody body);

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @GET("investcard/getmemberinfonew")
    Observable<BaseDataModel<MoneyCardMemberInfoBean>> getmemberinfonew(@QueryMap Map<String, Object> map);

    /**
     * Called by UriIdentifyVM.kt
     */
    @POST("/appapi/gameWiki/identifyUrl")
    Observable<UriIdentifyResult> identifyUrl(@Body RequestBody body);

    /**
     * Called by TopicInterfaceModel.kt
     */
    @POST("yunXinImApp/imCommentReply")
    Observable<BaseDataModel<Object>> imCommentReply(@Body RequestBody body);

    /**
     * Called by TopicInterfaceModel.kt
     */
    @POST("yunXinImApp/imMessage2Comment")
    Observable<BaseDataModel<Object>> imMessage2Comment(@Body RequestBody body);

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @POST("investcard/investCardBuy")
    Observable<RechargeData> investCardBuy(@Body RequestBody body);

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @POST("investcard/investCardOrderStatus")
    Observable<ApiResponse> investCardOrderStatus(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/praise")
    Observable<TopicLikeBean> likeComment(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageViewModel.kt
     */
    @GET("message/get")
    Observable<MessageDetailBean> messageDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by MyViewModel.kt
     */
    @GET("messageType/getRedPoint")
    Observable<BaseDataModel<MessageRedPointBean>> messageGetRedPoint(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageViewModel.kt
     */
    @GET("message/listv2")
    Observable<MessageBean> messageList(@QueryMap Map<String, Object> map);

    /**
     * Called by NewFansViewModel.kt
     */
    @GET("message/listv3")
    Observable<MessageBean> messageListV3(@QueryMap Map<String, Object> map);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/messageRecall")
    Observable<BaseDataModel<Object>> messageRecall(@Body RequestBody body);

    /**
     * Called by LoginHandle.kt
     */
    @POST("user/applogin/mobile/new")
    Observable<LoginBean> mobileLogin(@Body RequestBody body);

    /**
     * Called by MemberTitleViewModel.kt
     */
    @POST("membersinfo/focusmembers")
    Observable<BaseDataModel<Object>> newFollowMembers(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @POST("activity/oneClickReceiveAuthActivity")
    Observable<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthActivity(@Body RequestBody body);

    /**
     * Called by CloudHeartBeatManager.kt
     */
    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    Observable<BaseDataModel<TryPlayHeartBeatData>> post(@Body RequestBody body);

    /**
     * Called by CommunityMessageViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("postCommend")
    Observable<BaseDataModel<CommentIdBean>> postCommend(@Body RequestBody body);

    /**
     * Called by SplashPresenter.java
     */
    @POST("appdevice/init")
    Observable<BaseDataModel<com.dalsalor.yiyuan.bean.init.AppDeviceInitBean>> postDeviceInit(@Body RequestBody body);

    /**
     * Called by FooBarViewModel.kt
     */
    @POST("tikTokBinding/tikTokUserBinding")
    Observable<BaseDataModel<Object>> postDouYinAuth(@Body RequestBody body);

    /**
     * Called by ReportDErrorViewModel.kt
     */
    @POST("gamedownload/error/msg")
    Observable<BaseDataModel<Object>> postDownloadError(@Body RequestBody body);

    /**
     * Called by DownloadReporter.java
     */
    @POST("gamedownload/savegamedownrecord")
    Observable<ApiResponse> postDownloadStatus(@Body RequestBody body);

    /**
     * Called by XHHSVM.kt
     */
    @POST("gameuser/recycle")
    Observable<ApiResponse> postGameUserRecycle(@Body RequestBody body);

    /**
     * Called by SplashPresenter.java
     */
    @POST("spread/reportsdkevent")
    Observable<ApiResponse> postSdkEvent(@Body RequestBody body);

    /**
     * Called by CommunityDetailViewModel.kt
     */
    @POST("community/praise")
    Observable<BaseDataModel<Object>> praise(@Body RequestBody body);

    /**
     * Called by MyGiftListViewModel.kt
     */
    @POST("gift/putrecycle")
    Observable<BaseDataModel<Object>> putRecycleGift(@Body RequestBody body);

    /**
     * Called by MyViewModel.kt
     */
    @POST("redPoint/updateAppRedPoint")
    Observable<BaseDataModel<Object>> readRedPointClear(@Body RequestBody body);

    /**
     * Called by SmallGameWebActivity.kt with the full minigamespread/receiveaward URL (gameId in
     * the query)
     */
    @GET
    Observable<BaseDataModel<MiniGameAwardBean>> receiveGiftCode(@Url String url);

    /**
     * Called by RecommendVM.kt
     */
    @GET("home/getTemplates")
    Observable<RecomTopResult> recomTopResult2(@QueryMap Map<String, Object> map);

    /**
     * Called by XHVM.kt
     */
    @POST("gameuser/recycle")
    Observable<ApiResponse> recycle(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> relateSearch(@QueryMap Map<String, Object> map);

    /**
     * Called by ReportClickViewModel.kt
     */
    @POST("search/reportclickevent")
    Observable<BaseDataModel<Object>> reportClickEvent(@Body RequestBody body);

    /**
     * Called by WebViewVM.kt
     */
    @GET("community/appstat/time")
    Observable<ApiResponse> reportCommunityStatTime(@QueryMap Map<String, Object> map);

    /**
     * Called by RecommendBannerPostHelper.kt
     */
    @POST("homeBannerRecommend/report")
    Observable<BaseDataModel<Object>> reportGameEvent(@Body RequestBody body);

    /**
     * Called by CaptchaPresenter.java
     */
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> requestCaptchaVerify(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * Called by RegisterPresenter.java
     */
    @POST("user/memberInfo/new")
    Observable<BaseDataModel<UserData>> requestMemberInfo(@Body RequestBody body);

    /**
     * Called by MobileLoginPresenter.java
     */
    @POST("user/applogin/mobile/new")
    Observable<LoginBean> requestMobileLogin(@Body RequestBody body);

    /**
     * Called by PasswordPresenter.java
     */
    @POST("user/password/update")
    Observable<ApiResponse> requestPasswordUpdate(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * Called by RegisterPresenter.java
     */
    @POST("user/regCheck")
    Observable<UserRegcheckBean> requestRegCheck(@Body RequestBody body);

    /**
     * Called by SdkTokenPresenter.java
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> requestSdkLoginToken(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * Called by LogoutViewModel.kt
     */
    @POST("sms/applogin/getcode")
    Observable<ApiResponse> requestSmsCode(@Body RequestBody body);

    /**
     * Called by MobileLoginPresenter.java and PasswordPresenter.java
     */
    @POST("sms/app/getcode")
    Observable<ApiResponse> requestSmsCode(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * Called by UsernameLoginPresenter.java
     */
    @POST("user/applogin/username/new")
    Observable<LoginBean> requestUsernameLogin(@Body RequestBody body);

    /**
     * Called by RegisterPresenter.java
     */
    @POST("user/appreg/username/new")
    Observable<LoginBean> requestUsernameRegister(@Body RequestBody body);

    /**
     * Called by PasswordPresenter.java
     */
    @POST("sms/app/sendVoiceVerifyCode")
    Observable<ApiResponse> requestVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * Called by GameReserveRankViewModel.kt
     */
    @GET("newGameReserve/getGameList")
    Observable<BasePageModel<HomeReserveGame>> reserveGetGameList(@QueryMap Map<String, Object> map);

    /**
     * Called by GameReserveRankViewModel.kt
     */
    @GET("newGameReserve/getLabelList")
    Observable<BaseDataListModel<ReserveGameTagBean>> reserveGetLabelList(@QueryMap Map<String, Object> map);

    /**
     * Called by CommunityMessageViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("reward")
    Observable<BaseDataModel<CommentIdBean>> reward(@Body RequestBody body);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/roomMessageCount")
    Observable<BaseDataModel<Object>> roomMessageCount(@Body RequestBody body);

    /**
     * Called by TopicSearchVM.kt
     */
    @GET("community/searchCommunityComment")
    Observable<BaseDataModel<Object>> searchCommunityComment(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchViewModel.kt
     */
    @GET("search/searchgamenew")
    Observable<BaseDataModel<Object>> searchGameNew(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @POST("comment/addorupdatecomment")
    Observable<BaseDataModel<CommentIdBean>> sendComment(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt; no caller names the path, so it follows the method name
     */
    @POST("sendGameParkComment")
    Observable<BaseDataModel<Object>> sendGameParkComment(@Body RequestBody body);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("setDefaultGameUser")
    Observable<BaseDataModel<Object>> setDefaultGameUser(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt
     */
    @GET("user/setGameUsers/default")
    Observable<BaseDataModel<Object>> setGameUsersDefault(@QueryMap Map<String, Object> map);

    /**
     * Called by MoneyCardSignInViewModel.kt
     */
    @POST("investcard/exchangesignin")
    Observable<BaseDataModel<Object>> signInExchange(@Body RequestBody body);

    /**
     * Called by MoneyCardSignInViewModel.kt
     */
    @POST("investcard/receiveaward")
    Observable<BaseDataModel<Object>> signInReceiveAward(@Body RequestBody body);

    /**
     * Called by MoneyCardSignInViewModel.kt
     */
    @POST("investcard/supplementsignin")
    Observable<BaseDataModel<Object>> signInSupplement(@Body RequestBody body);

    /**
     * Called by CloudViewModel.kt
     */
    @POST("suQiOnHook/startInfoMut")
    Observable<BaseDataModel<CloudStartBean>> startCloudGame(@Body RequestBody body);

    /**
     * Called by CloudTryPlayViewModel.kt
     */
    @POST("suQiTryPlay/startInfo")
    Observable<BaseDataModel<Object>> startTryPlayInfo(@Body RequestBody body);

    /**
     * Called by CommunityReplyDetailViewModel.kt
     */
    @GET("community/getCommentReplyNestItem")
    Observable<BaseDataModel<CommunityDetailReplyBean>> subscribe(@QueryMap Map<String, Object> map);

    /**
     * Called by SysEmojiViewModel.kt
     */
    @GET("yunXinImApp/emojicommon/getlist")
    Observable<BaseDataListModel<SysEmojiBean>> sysEmojiList(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageCenterHelper.kt
     */
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageConfig(@Body RequestBody body);

    /**
     * Called by MessageCenterHelper.kt; no caller names the path, so it follows the method name
     */
    @POST("updateRedPointConfig")
    Observable<BaseDataModel<Integer>> updateRedPointConfig(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("upload/uploadImgForBusiness")
    Observable<BaseDataListModel<Object>> uploadImgForBusiness(@Body RequestBody body);

    /**
     * Called by SettingViewModel.kt
     */
    @POST("user/loginout")
    Observable<BaseDataModel<Object>> userLogout(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/userMuteManagement")
    Observable<BaseDataModel<Object>> userMuteManagement(@Body RequestBody body);

    /**
     * Called by WikiCollectVM.kt
     */
    @POST("gameWiki/wikiUserCollect")
    Observable<BaseDataModel<Object>> wikiUserCollect(@Body RequestBody body);

    /**
     * Called by GameDetailInfoVM.kt: the token the price-protection page takes (its callbacks keep
     * the request under "user/getbeetoken")
     */
    @GET("user/getbeetoken")
    Observable<BaseDataModel<GDTokenResult>> getGdToken(@QueryMap Map<String, Object> map);
}
