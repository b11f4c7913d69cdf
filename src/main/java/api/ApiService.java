package api;

import app.floatwindow.MiniGameManager;
import app.splash.SplashPresenter;
import com.dalsalor.yiyuan.dialog.label.MemberTitleCardDialog;
import com.dalsalor.yiyuan.dialog.share.adapter.viewModel.ManagerViewModel;
import com.dalsalor.yiyuan.dialog.viewModel.MemberTitleViewModel;
import com.dalsalor.yiyuan.dialog.viewModel.TopicInterfaceModel;
import com.dalsalor.yiyuan.main.chat.helper.CommunityMuteHelper;
import com.dalsalor.yiyuan.main.chat.helper.MessageValidityHelper;
import com.dalsalor.yiyuan.main.chat.helper.NimBusinessMsg;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatActivityViewModel;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel;
import com.dalsalor.yiyuan.main.chat.viewmodel.CollectionEmojiVM;
import com.dalsalor.yiyuan.main.chat.viewmodel.GamersCircleViewModel;
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudViewModel;
import com.dalsalor.yiyuan.main.cloudGame.CloudHeartBeatManager;
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM;
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel;
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityMessageViewModel;
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityReplyDetailViewModel;
import com.dalsalor.yiyuan.main.community.viewmodel.SearchCommunityVm;
import com.dalsalor.yiyuan.main.foobar.model.FooBarViewModel;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.CloudOnHookViewHolder;
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM;
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM;
import com.dalsalor.yiyuan.main.game.viewmodel.OpenServerVM;
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListViewModel;
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.main.home.viewmodel.DiscoverTagViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.GameReserveRankViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MainAdvertViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MyGamesViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM;
import com.dalsalor.yiyuan.main.home.viewmodel.ReportDErrorViewModel;
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper;
import com.dalsalor.yiyuan.main.message.viewmodel.DZHFViewModel;
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel;
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel;
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalCollectVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalDetailVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPublishArticleVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPublishCommentVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalReplayVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.UriIdentifyVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.WikiCollectVM;
import com.dalsalor.yiyuan.main.search.viewmodel.ReportClickViewModel;
import com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel;
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.AdvertViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardMainViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardSignInViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MyPlayingGameViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MyReserveGamesViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.QueryViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.RechargeViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.VoucherViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.XHVM;
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity;
import com.dalsalor.yiyuan.main.web.viewmodel.WebViewVM;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import download.DownloadReporter;
import call.ApiCall;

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
    ApiCall<BaseDataModel<Object>> operateManageCommunityComment(@Body RequestBody body);


    /**
     * 补签
     */
    @POST("investcard/supplementsignin")
    ApiCall<ApiResponse> supplementSignIn(@Body RequestBody body);

    /**
     * 获取打赏类型配置
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<RewardTypeBean>>> getRewardTypeConfig(@QueryMap Map<String, Object> params);


    /**
     * 获取热门搜索关键字
     */
    @GET("search/getSearchHotKey")
    ApiCall<BaseDataListModel<HotKeyBean>> getSearchHotKeys(@QueryMap Map<String, Object> params);

    /**
     * 表情设置常用
     */
    @POST("yunXinImApp/emojiCommonInUseCover")
    ApiCall<BaseDataModel> coverEmojiCommonInUse(@Body RequestBody body);

    /**
     * 领奖
     */
    @POST("investcard/receiveaward")
    ApiCall<RechargeData> receiveInvestCardAward(@Body RequestBody body);


    /**
     * 获取进入聊天室信息
     */
    @POST("yunXinImApp/getEnterRoomInfo")
    ApiCall<BaseDataModel<PreEnterRoomInfo>> fetchEnterRoomInfo(@Body RequestBody body);

    /**
     * 试玩开始上报数据
     */
    @POST("suQiTryPlay/startInfo")
    ApiCall<BaseDataModel<TryPlayStartData>> getTryPlayStartInfo(@Body RequestBody body);

    /**
     * 锁帖
     */
    @POST("community/lockCommunityComment")
    ApiCall<BaseDataModel<String>> lockCommunityComment(@Body RequestBody body);


    /**
     * 图标列表
     */
    @GET("community/geticonlist")
    ApiCall<BaseDataListModel<TopIconBean>> getCommunityIconList(@QueryMap Map<String, Object> map);


    /**
     * 更新在线时长公开状态
     */
    @POST("user/updateopenonlinetime")
    ApiCall<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnLineTime();

    /**
     * 试玩结束上报数据
     */
    @POST("suQiTryPlay/endInfo")
    ApiCall<BaseDataModel<Object>> getTryPlayEndInfo(@Body RequestBody body);


    /**
     * 获取我的元宝
     */
    @GET("communitycoin/getcointotal")
    ApiCall<BaseDataModel<CommunityCoinBean>> getCommunityCoinTotal(@QueryMap Map<String, Object> map);


    /**
     * 获取用户评论礼包状态
     */
    @GET("comment/getAppUserCommentGiftStatus")
    ApiCall<BaseDataModel<CommentGiftBean>> getUserCommentGiftStatus(@QueryMap Map<String, Object> map);

    /**
     * 根据位置获取广告
     */
    @GET("appadvert/getadvertbypos")
    ApiCall<BaseDataModel<AdvertDataBean>> getAdvertByPosition(@QueryMap Map<String, Object> params);


    /**
     * 获取问答数量
     */

    @POST("yunXinImApp/getQuestionAnswerCount")
    ApiCall<BaseDataListModel<AnswerCountBean>> getAnswerCount(@Body RequestBody body);


    /**
     * 获取游戏互动卡
     */
    @POST("yunXinImApp/imGameCard")
    ApiCall<BaseDataModel<GetImGameCardBean>> getImGameCard(@QueryMap Map<String, Object> params);

    /**
     * 设置用户气泡框
     */
    @POST("user/setUserBubbleFrame")
    ApiCall<BaseDataModel> setUserBubbleFrame(@Body RequestBody body);


    /**
     * 获取公告详情
     */
    @GET("message/get")
    ApiCall<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> params);


    //我关注的游戏
    @GET("gamesort/getfollowgamelist")
    ApiCall<BasePageModel<MyFollowGamesResult>> getFollowGameList(@QueryMap Map<String, Object> params);


    /**
     * @全体成员上报
     */
    @POST("yunXinImApp/ATAllReport")
    ApiCall<BaseDataModel<ReportAitAllBean>> reportAitAll(@Body RequestBody body);


    //获取游戏标签列表
    @GET("category/tag/list")
    ApiCall<BaseDataListModel<GameTagBean>> getGameTagList(@QueryMap Map<String, Object> params);


    /**
     * 获取公告列表
     */
    @GET("message/listv2")
    ApiCall<MessageBean> getMessageListV2(@QueryMap Map<String, Object> params);


    //我的预约游戏
    @GET("gamesort/myreserve")
    ApiCall<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);


    //获取游戏详情福利合集信息
    @GET("game/getGameDetailWelfareCollect")
    ApiCall<BaseDataModel<GameWelfareCollectData>> getGameWelfareCollect(@QueryMap Map<String, Object> map);


    //获取热门游戏
    @GET("/appapi/search/hotgame")
    ApiCall<GameRelateResult> getHotSearchGames(@QueryMap Map<String, Object> map);


    //更新云信个人扩展
    @POST("yunXinImApp/updateYunXinExt")
    ApiCall<BaseDataModel> updateYunXinExt(@Body RequestBody body);


    //云游戏反馈
    @POST("suQiOnHook/codeFeedbackSuQi")
    ApiCall<BaseDataModel<String>> submitCloudCodeFeedback(@Body RequestBody body);


    /**
     * 获取字符串列表配置
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<ArrayList<String>>> getStringConfig(@QueryMap Map<String, Object> params);


    /**
     * 获取礼包用户账号
     */
    @GET("gift/getGiftUserAccounts")
    ApiCall<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> params);

    /**
     * 获取聊天室游戏详情
     */
    @GET("yunXinImApp/imGetGameDetail")
    ApiCall<BaseDataModel<GetImGameDetailBean>> getImGameDetail(@QueryMap Map<String, Object> params);

    //获取社区消息
    @GET("community/getMyFocusCommentMassage")
    ApiCall<BaseDataModel<CommentMassage>> getFocusCommentMessages(@QueryMap Map<String, Object> params);

    /**
     * 保存点击数
     */
    @POST("community/clickNumSave")
    ApiCall<BaseDataModel> saveClickNum(@Body RequestBody body);


    /**
     * 兑换签到
     */
    @POST("investcard/exchangesignin")
    ApiCall<ApiResponse> exchangeSignIn(@Body RequestBody body);

    /**
     * 请求礼包CODE
     */
    @GET
    ApiCall<BaseDataModel<GiftCodeBean>> getGiftCodeByUrl(@Url String url);

    /**
     * 表情列表服务器配置tab
     */
    @GET("yunXinImApp/emojiTabList")
    ApiCall<BaseDataListModel<NetworkEmojiTabBean>> getNetworkEmojiTabs(@QueryMap Map<String, Object> params);


    /**
     * 查询卡订单状态
     */
    @POST("investcard/investCardOrderStatus")
    ApiCall<ApiResponse> getInvestCardOrderStatus(@Body RequestBody body);

    //社区配置接口
    @GET("community/getconfiglist")
    ApiCall<BaseDataModel<CommunityConfigListBean>> getCommunityConfigList(@QueryMap Map<String, Object> map);


    //领取新人礼包
    @POST("activity/drawnewpersongift")
    ApiCall<BaseDataModel> drawNewPersonGift(@Body RequestBody body);

    //首页推荐游戏
    @GET("home/getTemplates")
    ApiCall<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);

    /**
     * 红包详情
     */
    @GET("yunXinImApp/getImHbDetail")
    ApiCall<BaseDataModel<RedEnvelopeBean>> getRedEnvelopeDetail(@QueryMap Map<String, Object> params);


    //个人收藏
    @GET("community/getUserBusinessCollectList")
    ApiCall<BasePageModel<PersonalCollectBean>> getUserCollectList(@QueryMap Map<String, Object> params);

    /**
     * 获取开服分类游戏列表
     */
    @GET("category/startservice/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceGames(@QueryMap Map<String, Object> map);


    //移动版块
    @POST("community/moveCommunityModule")
    ApiCall<BaseDataModel<String>> moveCommunityModule(@Body RequestBody body);


    /**
     * 挂机开始，获取挂机信息
     */
    @POST("suQiOnHook/startInfoMut")
    ApiCall<BaseDataModel<CloudStartBean>> startCloudInfo(@Body RequestBody body);


    /**
     * 一键领取活动福利
     */
    @POST("activity/oneClickReceiveAuthActivity")
    ApiCall<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthGifts(@Body RequestBody body);


    /**
     * 选择领取奖励
     */
    @POST("https://api.service.example/api/activity/choiceAwardV2")
    ApiCall<ApiResponse> receiveChoiceAwardV2(@Body RequestBody body);


    /*
        获取全部游戏包名列表
     */
    @GET("game/getGameAllPackageName")
    ApiCall<BaseDataListModel<GamePackageName>> getAllGamePackageNames(@QueryMap Map<String, Object> params);


    //app弹窗
    @GET("popup/getAppPopupV2")
    ApiCall<PopBean> getAppPopup(@QueryMap Map<String, Object> params);


    //查询新人福利
    @GET("activity/getnewpersongift")
    ApiCall<BaseDataModel<NewUserGiftBean>> getNewPersonGift(@QueryMap Map<String, Object> params);


    //挂机游戏列表
    @GET("suQiOnHook/getgamelist")
    ApiCall<BaseDataListModel<CloudGameResult>> getCloudGameList(@QueryMap Map<String, Object> params);

    //获取表情tab下的表情列表
    @GET("yunXinImApp/emojiTabJoinImageList")
    ApiCall<BaseDataListModel<NetworkEmojiBean>> getNetworkEmojiImages(@QueryMap Map<String, Object> params);


    /**
     * 获取代金券详情
     */
    @GET("voucher/getvoucherdetail")
    ApiCall<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> params);


    /**
     * 游戏关注
     */
    @GET("game/follow")
    ApiCall<FollowGameResult> followGame(@QueryMap Map<String, Object> params);

    /**
     * 上报广告查看
     */
    @POST("appadvert/userSeeAdvert")
    ApiCall<BaseDataModel<String>> reportAdvertSeen(@Body RequestBody body);


    //获取推荐游戏
    @GET("yunXinImApp/imGoodRecommend")
    ApiCall<ClassifyModel> getGoodRecommendGames(@QueryMap Map<String, Object> params);


    //获取社区页配置项
    @GET("community/getconfiglist")
    ApiCall<BaseDataModel<CommunityTopConfigBean>> getCommunityTopConfig(@QueryMap Map<String, Object> params);

    //获取SDK登录token
    @POST("user/getsdklogintoken")
    ApiCall<TokenBean> getSdkLoginToken(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 发送验证码
     */
    @POST("sms/app/getcode")
    ApiCall<ApiResponse> sendSmsCode(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 表情添加自定义表情
     */
    @POST("yunXinImApp/emojiCollect")
    ApiCall<BaseDataModel<String>> collectEmoji(@Body RequestBody body);


    //获取帖子数量详情
    @GET("community/getCommunityQuantityDetail")
    ApiCall<BaseDataModel<ArticleQuantityBean>> getArticleQuantityDetail(@QueryMap Map<String, Object> params);


    //预约自动下载游戏
    @POST("autoDownloadGame/reserve")
    ApiCall<BaseDataModel> reserveAutoDownloadGame(@Body RequestBody body);


    /**
     * 上报聊天室消息数
     */
    @POST("yunXinImApp/roomMessageCount")
    ApiCall<ApiResponse> reportRoomMessageCount(@Body RequestBody body);


    //搜索圈子名称
    @GET("community/searchCircleName")
    ApiCall<BaseDataListModel<SearchCircleNameBean>> searchCircleName(@QueryMap Map<String, Object> params);


    /**
     * 首页推荐banner上报接口
     */
    @POST("homeBannerRecommend/report")
    ApiCall<BaseDataModel> reportHomeBannerRecommend(@Body RequestBody body);


    /**
     * 获取礼包详情
     */
    @POST("gift/getgiftdetail")
    ApiCall<GiftDetailBean> getGiftDetail(@Body RequestBody body);


    //获取消息类型列表
    @GET("messageType/getMessageTypeList")
    ApiCall<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> params);


    //查看当前Wiki是否已经收藏
    @GET("gameWiki/checkCollect")
    ApiCall<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> params);


    /**
     * 设置红包提醒
     */
    @POST("yunXinImApp/setHbRemind")
    ApiCall<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody body);


    /**
     * 获取游戏活动列表
     */
    @GET("game/gameDetail/getActivityList")
    ApiCall<BaseDataListModel<GameWelfareCommunityBean>> getGameActivityList(@QueryMap Map<String, Object> params);


    /**
     * 发送语音验证码接口
     */
    @POST("sms/app/sendVoiceVerifyCode")
    ApiCall<ApiResponse> sendVoiceVerifyCode(@QueryMap Map<String, Object> params, @Body RequestBody body);


    //获取福利中心气泡展示配置
    @GET("welfare/getWfcBubble")
    ApiCall<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> params);


    //游戏角色记录
    @GET("gameuser/recordlist")
    ApiCall<XHHSBean> getGameUserRecords(@QueryMap Map<String, Object> params);


    /**
     * 进入聊天室
     */
    @POST("yunXinImApp/enterRoom")
    ApiCall<EnterChartBean> enterChatRoom(@Body RequestBody body);


    //正在玩的h5游戏
    @POST("gamesort/playingmoreh5gamelist")
    ApiCall<BaseDataListModel<PlayingH5GameResult>> getPlayingH5Games(@Body RequestBody body);


    //获取消息内容信息
    @POST("yunXinImApp/msgConInfo")
    ApiCall<BaseDataListModel<BusResultBean>> getMsgConInfo(@Body RequestBody body);


    //获取专题评论
    @GET("comment/getsubjectcomment")
    ApiCall<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> map);


    /**
     * 获取系统表情列表
     */
    @GET("yunXinImApp/emojicommon/getlist")
    ApiCall<BaseDataListModel<SysEmojiBean>> getSysEmojiList(@QueryMap Map<String, Object> params);

    /**
     * 刷新用户挂机设备
     */
    @GET("suQiOnHook/refreshuserdevice")
    ApiCall<BaseDataModel<DeviceBean>> refreshUserDevice(@QueryMap Map<String, Object> params);


    /**
     * 关注用户
     */
    @POST("membersinfo/focusmembers")
    ApiCall<ApiResponse> focusMembers(@Body RequestBody body);


    /**
     * 评论详情
     */
    @GET("comment/getcommentdetail")
    ApiCall<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> params);


    /**
     * 回复表情
     */
    @POST("yunXinImApp/emojiCommonReply")
    ApiCall<BaseDataModel> replyEmojiCommon(@Body RequestBody body);


    //获取回复表情通知
    @POST("yunXinImApp/emoReplyNotice")
    ApiCall<BaseDataModel<List<EmoReplyNoticeInfo>>> getEmoReplyNotices(@Body RequestBody body);


    /**
     * 游戏开服提醒
     */
    @POST("gamedetail/reserveGameOpenServer")
    ApiCall<BaseDataModel> reserveGameOpenServer(@Body RequestBody body);


    /**
     * 结束试玩排队
     */
    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    ApiCall<BaseDataModel<Object>> endTryPlayLineUp(@Body RequestBody body);


    /*
       获取分类游戏列表
     */
    @GET("category/kc/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getKcCategoryGames(@QueryMap Map<String, Object> params);


    /**
     * 获取标签分类游戏列表
     */
    @GET("category/tag/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getTagCategoryGames(@QueryMap Map<String, Object> map);


    /**
     * 获取指定版块下的公告
     */
    @GET("messageType/getSpecificMessageTypeList")
    ApiCall<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageList(@QueryMap Map<String, Object> map);


    /**
     * 获取活动申请分页列表
     */
    @POST("https://api.service.example/api/activity/userApplyPage")
    ApiCall<RebateListResult> getRebateApplyPage(@QueryMap Map<String, Object> map);


    /**
     * 上报app心跳
     */
    @POST("user/appheartbeat")
    ApiCall<ApiResponse> sendAppHeartbeat(@Body RequestBody body);


    /**
     * 挂机提示弹窗提示
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<HookTipBean>> getHookTip(@QueryMap Map<String, Object> params);

    //更改活动标题
    @POST("https://api.service.example/api/activity/changeActivityModelTitle")
    ApiCall<BaseDataModel<Object>> changeActivityModelTitle(@Body RequestBody body);

    /**
     * 个人档案记录
     */
    @GET("membersinfo/getmembersinforecordlist")
    ApiCall<BaseDataModel<PersonalFilesResult>> getMembersInfoRecords(@QueryMap Map<String, Object> params);

    /**
     * 获取用户类型
     */
    @GET("members/getusertype")
    ApiCall<UserTypeBean> getUserType(@QueryMap Map<String, Object> params);


    /**
     * 下载事件
     */
    @POST("activity/downgameevent")
    ApiCall<BaseDataModel> reportDownGameEvent(@Body RequestBody body);


    /**
     * 获取首页卡片
     */
    @POST("home/gethomecardpage")
    ApiCall<RecommendListResult> getHomeCardPage(@Body RequestBody body);


    /**
     * 个人详情
     */
    @GET("membersinfo/details")
    ApiCall<BaseDataModel<PersonalDetailResult>> getPersonalDetail(@QueryMap Map<String, Object> map);


    /**
     * 获取游戏评论
     */
    @GET("comment/getgamecomment")
    ApiCall<GameCommentBean> getGameComments(@QueryMap Map<String, Object> params);


    /**
     * 搜索栏---搜索热榜
     */
    @GET("community/gethotbotlist")
    ApiCall<BaseDataListModel<HotSearchBean>> getHotSearchBots(@QueryMap Map<String, Object> map);


    /**
     * 业务上传图片
     */
    @POST("upload/uploadImgForBusiness")
    ApiCall<BaseDataListModel<String>> uploadBusinessImages(@Body RequestBody body);


    /**
     * 搜索栏----搜索评论列表
     */
    @GET("community/searchCommunityComment")
    ApiCall<BasePageModel<TopicSearchBean>> searchCommunityComments(@QueryMap Map<String, Object> map);


    //游戏id转换为tid
    @GET("yunXinImApp/gameIdswapTid")
    ApiCall<BaseDataModel<SwapTid>> getSwapTid(@QueryMap Map<String, Object> params);


    //获取锁贴原因列表接口
    @GET("community/getLockCommunityCommentReason")
    ApiCall<BaseDataListModel<LockCommunityReasonBean>> getLockCommunityReasons(@QueryMap Map<String, Object> params);


    /**
     * 查询ttb订单状态
     */
    @GET("recharge/ttborderstatus")
    ApiCall<ApiResponse> getTtbOrderStatus(@QueryMap Map<String, Object> params);


    /**
     * 设置头像框
     */
    @POST("user/setframe")
    ApiCall<BaseDataModel> setUserFrame(@Body RequestBody body);


    /**
     * 添加或更新社区帖子
     */
    @POST("community/addorupdatecommunity")
    ApiCall<BaseDataModel<CommentIdBean>> addOrUpdateCommunity(@Body RequestBody body);

    /**
     * 获取消息设置列表
     */
    @GET("messageType/getMessageCommand")
    ApiCall<BaseDataListModel<MessageConfigBean>> getMessageCommands(@QueryMap Map<String, Object> map);


    //获取评论快捷回复
    @GET("/appapi/comment/getAppCommentQuickList")
    ApiCall<BasePageModel<QuickCommentData>> getQuickCommentList(@QueryMap Map<String, Object> params);


    /**
     * 获取开服列表
     */
    @GET("gamedetail/getnewopenserverlist")
    ApiCall<OpenServerBean> getNewOpenServers(@QueryMap Map<String, Object> params);


    /**
     * 获取分享文本接口
     */
    @GET("appShare/getShareText")
    ApiCall<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> params);

    /**
     * 获取回复表情列表
     */
    @POST("yunXinImApp/emojicommon/replylist")
    ApiCall<BaseDataListModel<ReplyEmojiListBean>> getReplyEmojiList(@Body RequestBody body);

    //获取排行榜游戏
    @GET("rankinglist/tag/gamepage")
    ApiCall<RankListBean> getRankingGames(@QueryMap Map<String, Object> params);


    /**
     * 社区收藏
     */
    @POST("community/userBusinessCollect")
    ApiCall<BaseDataModel<GameCommentCollectBean>> userBusinessCollect(@Body Map<String, Object> body);

    /**
     * 用户版本检查
     */
    @POST("version/userCheck")
    ApiCall<BaseDataModel<CheckVerData>> checkUserVersion(@Body RequestBody body);


    /**
     * 获取我的代金券详情
     */
    @GET("voucher/getmyvoucherdetail")
    ApiCall<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> params);


    /**
     * 获取游戏工具箱
     */
    @GET("/appapi/game/getAppGameToolBox")
    ApiCall<BaseDataListModel<GameToolBoxData>> getGameToolBox(@QueryMap Map<String, Object> params);


    //点赞
    @POST("community/praise")
    ApiCall<BaseDataModel<LinkBeanInfo>> praiseCommunity(@Body RequestBody body);


    /**
     * 删除表情
     */
    @POST("yunXinImApp/emojiDel")
    ApiCall<BaseDataModel<String>> deleteEmoji(@Body RequestBody body);

    /**
     * 获取分享信息
     */
    @GET("appShare/get")
    ApiCall<BaseDataModel<ShareInfoResult>> getShareInfo(@QueryMap Map<String, Object> params);

    //投票接口
    @POST("vote/increaseUserVote")
    ApiCall<BaseDataModel<VoteInfoBean>> increaseUserVote(@Body RequestBody body);


    /**
     * 用户禁言管理接口
     */
    @POST("yunXinImApp/userMuteManagement")
    ApiCall<ApiResponse> manageUserMute(@Body RequestBody body);

    //圈子管理员权限列表
    @GET("community/circleadminrolelimitlist")
    ApiCall<BaseDataListModel<CircleAdminBean>> getCircleAdminRoles(@QueryMap Map<String, Object> params);

    /**
     * 修改密码
     */
    @POST("user/password/update")
    ApiCall<ApiResponse> updatePassword(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 精选配置
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfig(@QueryMap Map<String, Object> params);


    //首页新游tab
    @GET("home/homeTemNewGameTag")
    ApiCall<BaseDataModel<ArrayList<NewGameTabsBean>>> getHomeNewGameTabs(@QueryMap Map<String, Object> params);


    //上报下载通知缓存
    @GET("/appapi/downloadGameNotify/reportNotifyCache")
    ApiCall<BaseDataModel<Object>> reportNotifyCache(@QueryMap Map<String, Object> params);


    /**
     * 获取qy用户信息
     */
    @GET("members/qyuserinfo2")
    ApiCall<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> params);


    /**
     * 获取用户拥有的版块消息通知列表
     */
    @GET("messageType/getUserMessageNotifyCommand")
    ApiCall<BaseDataListModel<MessageConfigBean>> getUserMessageNotifyCommands(@QueryMap Map<String, Object> map);


    /**
     * 我的代金券
     */
    @GET("voucher/getmyvoucher")
    ApiCall<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> params);


    //版本检查
    @POST("version/check")
    ApiCall<CheckVerBean> checkVersion(@Body RequestBody body);


    //获取ttb列表
    @POST("recharge/ttblist")
    ApiCall<TBBListBean> getTtbList(@Body RequestBody body);


    //获取自动下载游戏数据
    @GET("autoDownloadGame/getDownloadData")
    ApiCall<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(@QueryMap Map<String, Object> params);


    //领取红包
    @POST("yunXinImApp/receiveImHb")
    ApiCall<BaseDataModel<RecEnvelopeResultBean>> receiveRedEnvelope(@Body RequestBody body);


    /**
     * 获取限时活动详情
     */
    @GET("investCardLimit/getActivityDetail")
    ApiCall<BaseDataModel<MoneyCardLimitActivitiesBean>> getMoneyCardActivityDetail(@QueryMap Map<String, Object> params);

    //获取648授权活动弹窗接口
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    ApiCall<BaseDataModel<Get648ShowBean>> getAuthActivityPopup(@QueryMap Map<String, Object> params);


    //我加入的圈子列表接口
    @GET("squareApp/myInterestCircle")
    ApiCall<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircles(@QueryMap Map<String, Object> map);

    //获取用户挂机设备信息列表
    @GET("suQiOnHook/getuserdevicelist")
    ApiCall<BaseDataModel<CloudDevicesBean>> getUserDeviceList(@QueryMap Map<String, Object> params);


    //获取游戏预约信息
    @GET("game/getGameReserve")
    ApiCall<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> map);


    //回收接口
    @POST("gameuser/recycle")
    ApiCall<ApiResponse> recycleGameUser(@Body RequestBody body);


    /**
     * 搜索点击事件上报
     */
    @POST("search/reportclickevent")
    ApiCall<ApiResponse> reportSearchClick(@Body RequestBody body);


    /**
     * 绑定手机号
     */
    @POST("user/mobile/bind")
    ApiCall<ApiResponse> bindMobile(@Body RequestBody body);


    /**
     * 获取工具箱积分列表
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    ApiCall<BaseDataListModel<GameToolBoxPointListData>> getGameToolBoxPoints(@QueryMap Map<String, Object> map);

    /**
     * 圈子banner上报
     */
    @POST("communityBanner/staticsUserBehavior")
    ApiCall<BaseDataModel> reportBannerBehavior(@Body RequestBody body);

    /**
     * 首页新游戏tab，预约游戏
     */
    @GET("newGameReserve/getGameList")
    ApiCall<BasePageModel<HomeReserveGame>> getNewGameReserveList(@QueryMap Map<String, Object> params);


    /**
     * 获取常用表情列表
     */
    @GET("yunXinImApp/emojiCommonInUseList")
    ApiCall<BaseDataListModel<OnLineEmojiDetailBean>> getEmojiCommonInUseList(@QueryMap Map<String, Object> params);

    /**
     * 表情置顶
     */
    @POST("yunXinImApp/emojiTop")
    ApiCall<BaseDataModel<String>> topEmoji(@Body RequestBody body);


    /**
     * 编辑设备接口
     */
    @POST("suQiOnHook/edituserdevice")
    ApiCall<BaseDataModel<String>> editUserDevice(@Body RequestBody body);


    /**
     * Wiki弹窗点击事件
     */
    @POST("gameWiki/clickPopUp")
    ApiCall<ApiResponse> reportWikiPopUpClick(@Body RequestBody body);

    /**
     * 埋点统计
     */
    @POST("statistics/collectburiedpoint")
    ApiCall<BaseDataModel> collectBuriedPoint(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @POST("user/memberInfo/new")
    ApiCall<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody body);


    /**
     * 获取用户头像框
     */
    @GET("user/getframe")
    ApiCall<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);


    /**
     * 获取聊天室历史消息用于回复
     */
    @POST("yunXinImApp/msgReply")
    ApiCall<BaseDataModel<List<MsgReplayBean>>> getMsgReplies(@Body RequestBody body);

    /**
     * 获取整数配置
     */
    @GET("/appapi/setting/getByCode")
    ApiCall<BaseDataModel<Integer>> getIntegerConfig(@QueryMap Map<String, Object> params);


    /**
     * 挂机结束，变更挂机状态
     */
    @POST("suQiOnHook/endInfoMut")
    ApiCall<BaseDataModel<String>> endCloudInfo(@Body RequestBody body);


    /**
     * 获取精选卡片
     */
    @GET("chosenCard/getChosenCards")
    ApiCall<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> params);


    //获取布尔配置
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<Boolean>> getBooleanConfig(@QueryMap Map<String, Object> map);


    /**
     * 获取游戏详情
     */
    @GET("game/getGameDetail")
    ApiCall<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> params);


    //根据id获取关联专题
    @GET("subjectfront/newgetappsubjectrelbyid")
    ApiCall<GameTopicBean> getSubjectRelatedApp(@QueryMap Map<String, Object> params);


    /**
     * 选择领取奖励V3
     */
    @POST("https://api.service.example/api/activity/choiceAwardV3")
    ApiCall<ApiResponse> receiveChoiceAwardV3(@Body RequestBody body);


    //评论排序查询
    @GET("community/getCommunityCommentOrder")
    ApiCall<BaseDataListModel<OrderList>> getCommentOrderList(@QueryMap Map<String, Object> map);


    /**
     * 获取游戏排行标签
     */
    @GET("game/getGameRankingTagList")
    ApiCall<BaseDataListModel<GameInfoTagBean>> getGameRankingTags(@QueryMap Map<String, Object> map);

    /**
     * 删除评论
     */
    @POST("community/deleteAppCommunityComment")
    ApiCall<BaseDataModel<String>> deleteCommunityComment(@Body RequestBody body);


    /**
     * 更新礼包复制状态
     */
    @POST("gift/updateGiftRecordCopyStatus")
    ApiCall<BaseDataModel> updateGiftRecordCopyStatus(@Body RequestBody body);


    /**
     * 社区--禁言
     */
    @POST("yunXinImApp/communityMuteUser")
    ApiCall<BaseDataModel<Object>> muteCommunityUser(@Body RequestBody body);


    /**
     * 评论点赞
     */
    @GET("comment/praise")
    ApiCall<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    //消息设置
    @POST("messageType/updateMessageCommand")
    ApiCall<BaseDataModel<Integer>> updateMessageCommand(@Body RequestBody body);


    /**
     * 获取游戏福利
     */
    @GET("activity/getGameAuthActivityV2")
    ApiCall<BaseDataListModel<GiftWelfareBean>> getGameAuthActivities(@QueryMap Map<String, Object> map);

    //帖子分页查询接口
    @GET("community/getcommunity")
    ApiCall<ArticlePageInfoBean> getCommunity(@QueryMap Map<String, Object> params);


    /**
     * 获取广告列表
     */
    @GET("appadvert/getadvertlist")
    ApiCall<BaseDataModel<AdvertListBean>> getAdvertList(@QueryMap Map<String, Object> params);

    /**
     * 登出
     */
    @POST("user/loginout")
    ApiCall<BaseDataModel> logout(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 删除消息类型
     */
    @POST("messageType/deleteMessagesType")
    ApiCall<BaseDataModel<MessageCenterBean>> deleteMessageTypes(@Body RequestBody body);


    //领取代金券
    @POST("voucher/getvoucher/new")
    ApiCall<BaseDataModel> receiveVoucher(@Body RequestBody body);

    /**
     * 增加用户头衔经验
     */
    @POST("memberTitleLevel/addScore")
    ApiCall<BaseDataModel<Object>> addMemberTitleScore(@Body RequestBody map);


    /**
     * 获取福利中心icon
     */
    @POST("welfare/geticon")
    ApiCall<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody map);

    /**
     * 获取禁言时间列表
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeConfig(@QueryMap Map<String, Object> map);


    /**
     * 上传图片接口
     */
    @POST("upload/images")
    ApiCall<BaseDataListModel<String>> uploadImages(@Body RequestBody params);

    /**
     * 保存游戏下载记录
     */
    @POST("gamedownload/savegamedownrecord")
    ApiCall<ApiResponse> saveGameDownloadRecord(@Body RequestBody params);

    /**
     * 获取挂机免费时长弹窗
     */
    @GET("suQiOnHook/suQiOnHookFreePop")
    ApiCall<BaseDataModel<FreeTimeBean>> getCloudFreeTimePopup(@QueryMap Map<String, Object> map);

    //加载二级回复
    @GET("community/getCommentReplyNestItem")
    ApiCall<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNest(@QueryMap Map<String, Object> params);


    //消除消息回复
    @POST("yunXinImApp/eliMsgReply")
    ApiCall<BaseDataModel<Object>> replyEliMsg(@Body RequestBody body);


    //根据accid获取用户id
    @POST("user/accidgetuserid")
    ApiCall<BaseDataModel<String>> getAccountUserId(@Body RequestBody body);

    //我的选项配置
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<MyOptionsBean>>> getMyOptionsConfig(@QueryMap Map<String, Object> params);


    //识别Wiki链接
    @POST("/appapi/gameWiki/identifyUrl")
    ApiCall<UriIdentifyResult> identifyWikiUrl(@Body RequestBody body);


    /**
     * 游戏预约
     */
    @GET("game/reserve")
    ApiCall<ReserveRusult> reserveGame(@QueryMap Map<String, Object> params);


    //根据tid获取房间详情
    @GET("yunXinImApp/getRoomDetailByTid")
    ApiCall<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> params);


    //推荐圈子
    @POST("squareApp/recommendCircle")
    ApiCall<BasePageModel<CommunityCircleInfo>> recommendCircles(@Body RequestBody params);


    //获取用户挂机时长配置接口
    @GET("suQiOnHook/personalShow")
    ApiCall<BaseDataModel<CloudPerPlayBean>> getCloudPersonalShow(@QueryMap Map<String, Object> params);


    //根据swapCommentId获取commentId
    @GET("yunXinImApp/swapCommentId")
    ApiCall<BaseDataModel<SwapCommentBean>> getSwapCommentId(@QueryMap Map<String, Object> params);

    //个人用户发布帖子接口
    @GET("membersinfo/getuserpublisharticlelist")
    ApiCall<BasePageModel<PersonalPublishArticleResult>> getUserPublishedArticles(@QueryMap Map<String, Object> params);

    /**
     * q券列表
     */
    @GET("voucher/qvoucherlist")
    ApiCall<BaseDataModel<List<VoucherBase>>> getQVoucherList(@QueryMap Map<String, Object> params);


    //参加活动
    @POST("yunXinImApp/joinBarActivity")
    ApiCall<BaseDataModel<Object>> joinBarActivity(@Body RequestBody body);

    /**
     * 获取下载通知信息
     */
    @GET("/appapi/downloadGameNotify/getNotifyInfo")
    ApiCall<BaseDataModel<DownloadNotifyData>> getDownloadNotifyInfo(@QueryMap Map<String, Object> map);

    //获取浏览推荐帖子列表
    @GET("community/getBrowseRecommendCommunityCommentList")
    ApiCall<BasePageModel<ArticleInfoBean>> getBrowseRecommendComments(@QueryMap Map<String, Object> params);

    //批量上报帖子列表曝光日志
    @POST("community/stat/batchExposure")
    ApiCall<ApiResponse> reportBatchExposure(@Body RequestBody params);

    /**
     * 获取分组游戏
     */
    @GET("game/getGroupGames")
    ApiCall<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);


    //取消投票
    @POST("vote/cancelUserVote")
    ApiCall<BaseDataModel<VoteInfoBean>> cancelUserVote(@Body RequestBody body);


    //保存退出弹窗记录
    @POST("/appapi/popup/saveExitPopRecord")
    ApiCall<BaseDataModel<Object>> saveExitPopRecord(@Body RequestBody body);

    //校验短信验证码
    @POST("user/sms/check")
    ApiCall<CheckBean> checkSmsCode(@Body RequestBody body);

    //阅读圈子的消息
    @POST("yunXinImApp/readCommunityRed")
    ApiCall<BaseDataModel<Object>> readCommunityRed(@Body RequestBody body);


    //在玩游戏开放
    @POST("membersinfo/updateUserPlayGameShow")
    ApiCall<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody body);

    //修改个人信息
    @POST("user/updateappuser")
    ApiCall<BaseDataModel> updateAppUser(@Body RequestBody body);


    //检查用户禁言状态
    @GET("yunXinImApp/communityCheckUserMute")
    ApiCall<BaseDataModel<CommunityStatusBean>> getCommunityUserMuteStatus(@QueryMap Map<String, Object> params);


    //个人档案id获取openId
    @GET("membersinfo/getuserresume")
    ApiCall<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> params);

    //未登录数据采集
    @POST("growingio/collectdata/nologin")
    ApiCall<BaseDataModel> collectGrowingIoData(@Body RequestBody body);

    //聊天室成员信息
    @GET("yunXinImApp/getImUserRoomInfo")
    ApiCall<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    //获取消息的红点类型
    @GET("messageType/getRedPoint")
    ApiCall<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> params);

    //获取兑换游戏引导页信息
    @GET("exchangegame/getExchangeGameGuide")
    ApiCall<BaseDataModel<GuideGameBean>> getExchangeGameGuide(@QueryMap Map<String, Object> params);

    /**
     * 购买
     */
    @POST("investcard/investCardBuy")
    ApiCall<RechargeData> buyInvestCard(@Body RequestBody body);


    /**
     * 搜索游戏
     */
    @GET("search/searchgamenew")
    ApiCall<BasePageDataListModel<SearchBean, NewSearchBean>> searchGames(@QueryMap Map<String, Object> map);


    /**
     * 全部圈子接口
     */
    @GET("community/forumPage/getCommunityList")
    ApiCall<BaseDataModel<ForumCommunityBean>> getForumCommunityList(@QueryMap Map<String, Object> params);


    /**
     * 用户预约弹窗状态
     */
    @GET("game/userreservepopup/get")
    ApiCall<BaseDataListModel<PopReserveBean>> getReservePopups(@QueryMap Map<String, Object> params);


    //开关接口
    @POST("messageType/updateMessageCommand")
    ApiCall<BaseDataModel<Integer>> updateMessageCommandSwitch(@Body RequestBody body);


    /**
     * 个人用户回复帖子接口
     */
    @GET("membersinfo/getUserReplyCommentList")
    ApiCall<BasePageModel<PersonalReplayBean>> getUserReplyComments(@QueryMap Map<String, Object> params);

    /**
     * 礼包回收
     */
    @POST("gift/putrecycle")
    ApiCall<BaseDataModel> putGiftRecycle(@Body RequestBody body);


    //检查分享状态
    @GET("appShare/checkShareStatus")
    ApiCall<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> params);


    //赎回角色
    @POST("gameuser/redeem")
    ApiCall<ApiResponse> redeemGameUser(@Body RequestBody body);


    /**
     * 启动页接口
     */
    @GET("screen/getscreen")
    ApiCall<BaseDataModel<ADData>> getSplashScreen(@QueryMap Map<String, Object> params);

    /**
     * 抖音用户绑定
     */
    @POST("tikTokBinding/tikTokUserBinding")
    ApiCall<BaseDataModel> bindTikTokUser(@Body RequestBody body);


    /**
     * 获取红点显示
     */
    @POST("redPoint/appRedPointShow")
    ApiCall<RedPointBean> getAppRedPoint(@Body RequestBody body);


    //拉取群公告（分页）
    @GET("yunXinImApp/getRoomNoticeList")
    ApiCall<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> params);


    //根据tid获取群聊信息
    @GET("yunXinImApp/getRoomDetail")
    ApiCall<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> map);

    /**
     * 抽奖
     */
    @POST("investCardLimit/drawLottery")
    ApiCall<BaseDataModel<MoneyCardLuckyDrawBean>> drawMoneyCardLottery(@Body RequestBody body);


    /**
     * 一键登录
     */
    @POST("user/applogin/onekey/new")
    ApiCall<LoginBean> loginByOneKey(@Body RequestBody body);


    //删除评论
    @GET("comment/deletecomment")
    ApiCall<ApiResponse> deleteComment(@QueryMap Map<String, Object> map);


    /**
     * 转换为帖子
     */
    @POST("yunXinImApp/imMessage2Comment")
    ApiCall<BaseDataModel<String>> convertMessageToComment(@Body RequestBody body);


    /**
     * 游戏下载失败上报
     */
    @POST("gamedownload/error/msg")
    ApiCall<ApiResponse> reportDownloadError(@Body RequestBody body);


    //游戏下载提示
    @GET("game/getGameDownloadTips")
    ApiCall<BaseDataModel<GameInfoDownTipsBean>> getGameDownloadTips(@QueryMap Map<String, Object> map);

    //ttb充值
    @POST("recharge/appttb")
    ApiCall<RechargeData> rechargeTtb(@Body RequestBody body);

    //上报红点
    @POST("redPoint/updateAppRedPoint")
    ApiCall<ApiResponse> updateAppRedPoint(@Body RequestBody body);

    /**
     * token编码
     */
    @POST("user/tokenencode")
    ApiCall<GDTokenBean> encodeToken(@Body RequestBody body);

    //获取社区房间信息
    @POST("yunXinImApp/getCommunityRoomInfo")
    ApiCall<BaseDataModel<CommunitySyncConfig>> getCommunityRoomInfo(@Body RequestBody body);


    /**
     * 获取正在玩h5游戏列表
     */
    @GET("gamesort/playingh5gameslist")
    ApiCall<BasePageModel<H5GameBean>> getPlayingH5GameList(@QueryMap Map<String, Object> map);


    /**
     * 用户头衔与等级
     */
    @GET("memberTitleLevel/getMemberTitleDetail")
    ApiCall<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(@QueryMap Map<String, Object> map);


    //评论回复
    @POST("yunXinImApp/imCommentReply")
    ApiCall<BaseDataModel<String>> replyImComment(@Body RequestBody body);


    /**
     * 新游预约标签
     */
    @GET("newGameReserve/getLabelList")
    ApiCall<BaseDataListModel<ReserveGameTagBean>> getNewGameReserveLabels(@QueryMap Map<String, Object> params);

    /**
     * 获取热门搜索游戏
     */
    @GET("search/searchHotGame")
    ApiCall<BaseDataListModel<SearchHotGameBean>> getSearchHotGames(@QueryMap Map<String, Object> params);


    //注销当前账户
    @POST("user/accountlogoff")
    ApiCall<BaseDataModel<LogoutResultBean>> logoffAccount(@Body RequestBody body);

    //获取红包红点
    @GET("yunXinImApp/getHbRedPoint")
    ApiCall<BaseDataModel<List<String>>> getRedEnvelopeRedPoints(@QueryMap Map<String, Object> params);

    /**
     * 获取活动申请详情
     */
    @GET("https://api.service.example/api/activity/applyDetail")
    ApiCall<BaseDataModel<JoinRebateInfoResult>> getRebateApplyDetail(@QueryMap Map<String, Object> params);

    //获取用户生效的头像框和气泡
    @GET("user/getUserBubbleFrame")
    ApiCall<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> params);


    /**
     * 角色回收列表
     */
    @GET("gameuser/recyclelist")
    ApiCall<XHBean> getGameUserRecycleList(@QueryMap Map<String, Object> map);


    /**
     * 获取wiki端拦截接口
     */
    @GET("gameWiki/getProtocol")
    ApiCall<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> params);


    /**
     * 添加表情
     */
    @POST("yunXinImApp/emojiAdd")
    ApiCall<BaseDataModel<CollectEmojiBean>> addEmoji(@Body RequestBody body);


    /**
     * 获取用户勋章
     */
    @GET("medal/getUserMedalMain")
    ApiCall<TypeMedalListBean> getUserMedals(@QueryMap Map<String, Object> params);

    /**
     * 获取会员卡信息
     */
    @GET("investcard/getmemberinfonew")
    ApiCall<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String, Object> params);


    /**
     * 新游首页卡片
     */
    @GET("home/getNewGameCard")
    ApiCall<BaseDataModel<ArrayList<NewGameTopicBean>>> getNewGameCards(@QueryMap Map<String, Object> params);

    /**
     * 获取@全体成员次数
     */
    @GET("yunXinImApp/getATAllCount")
    ApiCall<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> params);


    /**
     * 红包列表
     */
    @GET("yunXinImApp/getImHbList")
    ApiCall<TopRedEnvelopeTipsBean> getRedEnvelopeList(@QueryMap Map<String, Object> params);


    //实名认证接口
    @POST("user/realnameauth")
    ApiCall<ApiResponse> realNameAuth(@Body RequestBody body);


    /**
     * 收藏Wiki
     */
    @POST("gameWiki/wikiUserCollect")
    ApiCall<ApiResponse> collectWiki(@Body RequestBody body);

    //账号登录
    @POST("user/applogin/username/new")
    ApiCall<LoginBean> loginByUsername(@Body RequestBody body);

    //广场图标列表
    @GET("community/square/getIconList")
    ApiCall<BaseDataListModel<TopIconBean>> getSquareIconList(@QueryMap Map<String, Object> params);


    /**
     * 投票详情接口
     */
    @GET("vote/getVoteDetail")
    ApiCall<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> params);

    /**
     * 游戏礼包列表
     */
    @POST("gift/list")
    ApiCall<GiftBean> getGiftList(@Body RequestBody body);

    /**
     * 领取礼包
     */
    @POST("gift/getGift/new")
    ApiCall<GetGiftBean> receiveGift(@Body RequestBody body);

    //手机号登录
    @POST("user/applogin/mobile/new")
    ApiCall<LoginBean> loginByMobile(@Body RequestBody body);

    /**
     * 圈子banner列表
     */
    @GET("communityBanner/getList")
    ApiCall<BaseDataListModel<BannerInfoBean>> getBannerList(@QueryMap Map<String, Object> map);

    /**
     * 消耗币类型游戏列表
     */
    @GET("gamesort/getConsumeGamesOfMyPlayingGame")
    ApiCall<PlayGameRechargeBean> getConsumeGamesOfPlaying(@QueryMap Map<String, Object> params);


    //举报用户
    @POST("yunXinImApp/reportUser")
    ApiCall<ApiResponse> reportUser(@Body RequestBody body);


    //初始化接口
    @POST("appdevice/init")
    ApiCall<BaseDataModel<AppDeviceInitBean>> initAppDevice(@Body RequestBody body);


    /**
     * 我的礼包列表
     */
    @GET("gift/getgiftlist")
    ApiCall<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> params);


    /**
     * 快捷触发栏
     */
    @GET("yunXinImApp/getShortcutBarList")
    ApiCall<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> params);


    //发送登录验证码
    @POST("sms/applogin/getcode")
    ApiCall<ApiResponse> sendLoginSmsCode(@Body RequestBody body);


    /**
     * 公告列表
     */
    @GET("message/listv3")
    ApiCall<MessageBean> getMessageListV3(@QueryMap Map<String, Object> map);


    //专题标签内容列表
    @GET("subjectfront/getSubjectLabelContentList")
    ApiCall<Response<ResponseBody>> getSubjectLabelContent(@QueryMap Map<String, Object> params);


    //发起更换实名认证申请
    @POST("user/change/nameauth")
    ApiCall<ApiResponse> changeNameAuth(@Body RequestBody body);


    /**
     * 我正在玩的游戏
     */
    @POST("gamesort/playinggameslist")
    ApiCall<BaseDataModel<MyPlayingGameResult>> getPlayingGames(@Body RequestBody body);


    /**
     * 排行榜标签列表
     */
    @GET("rankinglist/tag/list")
    ApiCall<RankTagBean> getRankingTags(@QueryMap Map<String, Object> params);

    //专题标签列表接口
    @GET("subjectfront/getSubjectLabelList")
    ApiCall<GameTopicBean> getSubjectLabels(@QueryMap Map<String, Object> params);

    //上报app使用时长
    @GET("community/appstat/time")
    ApiCall<ApiResponse> reportAppStatTime(@QueryMap Map<String, Object> params);

    /*
       获取企微h5弹窗信息
     */
    @GET("gameqywechat/h5popup/getQyH5PopupInfo")
    ApiCall<BaseDataModel<GameDrainageBean>> getQyH5PopupInfo(@QueryMap Map<String, Object> params);


    //app首页折扣游戏模块展示逻辑
    @GET("appdevice/getUserDiscountGameShow")
    ApiCall<BaseDataModel<DiscountGameConfig>> getUserDiscountGameConfig(@QueryMap Map<String, Object> map);

    //删除公告
    @GET("message/remove")
    ApiCall<MessageBean> removeMessage(@QueryMap Map<String, Object> map);


    //再次申请
    @GET("https://api.service.example/api/activity/applyAgain")
    ApiCall<ApiResponse> applyRebateAgain(@QueryMap Map<String, Object> params);

    /**
     * 下载表情包
     */
    @POST("yunXinImApp/emojiCommonPackDownload")
    ApiCall<BaseDataModel<OnLineEmojiBean>> downloadEmojiPack(@Body RequestBody body);


    /**
     * 设置默认小号
     */
    @GET("user/setGameUsers/default")
    ApiCall<BaseDataModel> setDefaultGameUsers(@QueryMap Map<String, Object> map);


    /**
     * 添加或修改用户评论接口
     */
    @POST("comment/addorupdatecomment")
    ApiCall<BaseDataModel<CommentIdBean>> addOrUpdateComment(@Body RequestBody body);


    //获取用户游戏包名列表
    @GET("game/getGameUserAllPackageName")
    ApiCall<BaseDataListModel<GamePackageName>> getGameUserPackageNames(@QueryMap Map<String, Object> params);


    /**
     * 全部消息已读
     */

    @POST("messageType/readAllMessages")
    ApiCall<BaseDataModel> readAllMessages(@Body RequestBody body);




    /**
     * 获取聊天室在线用户
     */
    @GET("yunXinImApp/getImRoomOnlineUsers")
    ApiCall<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(@QueryMap Map<String, Object> params);


    //修改登录密码
    @POST("user/login/password/update")
    ApiCall<ApiResponse> updateLoginPassword(@Body RequestBody body);

    //判断用户使用协议或隐私政策是否最新接口
    @POST("version/ysversion")
    ApiCall<ProtocolBean> getProtocolVersion(@Body RequestBody body);

    //消除通知
    @POST("yunXinImApp/noticeEli")
    ApiCall<BaseDataModel<Object>> noticeEli(@Body RequestBody body);

    //专题点赞接口
    @GET("subjectfront/praise")
    ApiCall<TopicLikeBean> praiseSubject(@QueryMap Map<String, Object> params);

    /**
     * 处理游戏下载次数
     */
    @POST("game/handleGameDownloadNum")
    ApiCall<BaseDataModel<Object>> handleGameDownloadNum(@Body RequestBody body);

    /**
     * 我的游戏
     */
    @GET("gamesort/mygamelist")
    ApiCall<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String, Object> params);


    //消息撤回
    @POST("yunXinImApp/messageRecall")
    ApiCall<ApiResponse> recallMessage(@Body RequestBody body);


    /**
     * 用户挂机初始化信息
     */
    @GET("suQiOnHook/getSuQiOnHookInitInfo")
    ApiCall<BaseDataModel<CloudTypeBean>> getCloudInitInfo();


    /**
     * 首页推荐游戏
     */
    @POST("home/gethomepagedata")
    ApiCall<RecomTopResult> getHomePageData(@Body RequestBody body);


    /**
     * 发现
     */
    @GET("discover/getTemplateList")
    ApiCall<BaseDataListModel<FindGameTagBean>> getDiscoverTemplates(@QueryMap Map<String, Object> params);


    /**
     * 获取开测分类游戏列表
     */
    @GET("category/starttest/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGames(@QueryMap Map<String, Object> params);


    //上报活动相关事件接口
    @GET("activity/reportevent")
    ApiCall<ApiResponse> reportActivityEvent(@QueryMap Map<String, Object> params);


    /**
     * 注册账号
     */
    @POST("user/appreg/username/new")
    ApiCall<LoginBean> registerByUsername(@Body RequestBody body);


    /**
     * 获取游戏默认的下载小号
     */
    @GET("user/getGameUsers/default")
    ApiCall<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> map);


    /**
     * 拉取红包领取记录
     */
    @GET("yunXinImApp/getImHbRecord")
    ApiCall<BaseDataModel<RedEnvelopeDetailsBean>> getRedEnvelopeRecord(@QueryMap Map<String, Object> params);


    /*
        试玩初始化信息
     */
    @GET("suQiTryPlay/getSuQiOnHookInitInfo")
    ApiCall<BaseDataModel<CloudTypeBean>> getTryPlayInitInfo();


    /**
     * 绑定账号
     */
    @POST("user/bdaccount")
    ApiCall<LoginBean> bindBdAccount(@Body RequestBody body);


    /**
     * 更新个人档案模块接口
     */
    @POST("membersinfo/updatemembersdesc")
    ApiCall<BaseDataModel> updateMembersDesc(@Body RequestBody body);

    /**
     * 试玩心跳上报
     */
    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    ApiCall<BaseDataModel<TryPlayHeartBeatData>> sendTryPlayHeartBeat(@Body RequestBody body);


    /**
     * 注册检测
     */
    @POST("user/regCheck")
    ApiCall<BaseDataModel<UserRegcheckBean>> checkRegister(@Body RequestBody body);


    //个人用户发布评论接口
    @GET("membersinfo/getuserpublishcommentlist")
    ApiCall<BasePageModel<PersonalPublishCommentResult>> getUserPublishedComments(@QueryMap Map<String, Object> params);


    //编辑保存社区置顶/推荐
    @POST("community/forumPage/editTopCommunity")
    ApiCall<BaseDataModel<Unit>> editTopCommunity(@Body RequestBody params);

    /**
     * 单游戏推广游戏
     */
    @GET("game/getSingleSpreadGame")
    ApiCall<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> map);

    /**
     * 兑换积分
     */
    @POST("exchangegame/exchangescore")
    ApiCall<ApiResponse> exchangeScore(@QueryMap Map<String, Object> params);

    /**
     * 获取表情库下自定义的表情list
     */
    @GET("yunXinImApp/emojiCollectList")
    ApiCall<BaseDataListModel<CollectEmojiBean>> getCollectEmojiList(@QueryMap Map<String, Object> params);

    //图形验证码校验
    @POST("captcha/verify")
    ApiCall<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> map, @Body RequestBody body);


    /**
     * 上报申请异常已读
     */
    @POST("https://api.service.example/api/activity/reportErrorApplyRead")
    ApiCall<BaseDataModel<Object>> reportRebateApplyError(@Body RequestBody body);


    //上报sdk事件
    @POST("spread/reportsdkevent")
    ApiCall<ApiResponse> reportSdkEvent(@Body RequestBody body);


    /**
     * 检查用户是否为管理员
     */
    @GET("yunXinImApp/communityCheckUserManager")
    ApiCall<BaseDataModel<CommunityManagerBean>> getCommunityManagerStatus(@QueryMap Map<String, Object> params);


    // ---- Methods the callers use that the interface lacked; paths from the callers' request keys. ----

    /**
     * Called by TBBListViewModel.kt
     */
    @POST("recharge/ttblist")
    ApiCall<BaseDataModel<Object>> V3(@Body RequestBody body);

    /**
     * Called by EmojiDetailVM.kt
     */
    @POST("yunXinImApp/emojiCollect")
    ApiCall<BaseDataModel<String>> accidGetUserId(@Body RequestBody body);

    /**
     * Called by LogoutViewModel.kt
     */
    @POST("user/accountlogoff")
    ApiCall<BaseDataModel<Object>> accountLogout(@Body RequestBody body);

    /**
     * Called by ChatActivityViewModel.kt
     */
    @POST("yunXinImApp/joinBarActivity")
    ApiCall<BaseDataModel<Object>> activitySignUp(@Body RequestBody body);

    /**
     * Called by MessageDetailViewModel.kt
     */
    @POST("community/addorupdatecommunity")
    ApiCall<BaseDataModel<CommentIdBean>> addOrUdpateCommunity(@Body RequestBody body);

    /**
     * Called by WikiCollectVM.kt
     */
    @POST("memberTitleLevel/addScore")
    ApiCall<BaseDataModel<Object>> addScore(@Body RequestBody body);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("redPoint/appRedPointShow")
    ApiCall<BaseDataListModel<Object>> appRedPointShow(@Body RequestBody body);

    /**
     * Called by SubmitAssistanceWelfareApplyRequest.kt; no caller names the path, so it follows the method name
     */
    @POST("applyGameWelfare")
    ApiCall<BaseDataModel<Object>> applyGameWelfare(@Body RequestBody body);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @POST("autoDownloadGame/reserve")
    ApiCall<BaseDataModel<Object>> autoDownloadReserve(@Body RequestBody body);

    /**
     * Called by WikiCollectVM.kt
     */
    @GET("gameWiki/checkCollect")
    ApiCall<BaseDataModel<Object>> checkCollect(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageValidityHelper.kt; no caller names the path, so it follows the method name
     */
    @GET("checkMsgValidity")
    ApiCall<BaseDataModel<Object>> checkMsgValidity(@QueryMap Map<String, Object> map);

    /**
     * Called by CloudViewModel.kt
     */
    @POST("suQiOnHook/codeFeedbackSuQi")
    ApiCall<BaseDataModel<Object>> codeFeedback(@Body RequestBody body);

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("yunXinImApp/communityCheckUserManager")
    ApiCall<BaseDataModel<Object>> communityCheckUserManager(@QueryMap Map<String, Object> map);

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("yunXinImApp/communityCheckUserMute")
    ApiCall<BaseDataModel<Object>> communityCheckUserMute(@QueryMap Map<String, Object> map);

    /**
     * Called by CommunityMuteHelper.kt; no caller names the path, so it follows the method name
     */
    @GET("communityMuteUser")
    ApiCall<BaseDataModel<Object>> communityMuteUser(@QueryMap Map<String, Object> map);

    /**
     * Called by CommunityReplyDetailViewModel.kt
     */
    @GET("community/praise")
    ApiCall<BaseDataModel<Object>> communityPraise();

    /**
     * Called by ManagerViewModel.kt
     */
    @POST("community/deleteAppCommunityComment")
    ApiCall<BaseDataModel<Object>> deleteAppCommunityComment(@Body RequestBody body);

    /**
     * Called by MessageDetailViewModel.kt
     */
    @GET("message/remove")
    ApiCall<BaseDataModel<Object>> deleteMessage(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageCenterViewModel.kt
     */
    @POST("messageType/readAllMessages")
    ApiCall<BaseDataModel<MessageCenterBean>> deleteMessagesType(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/deletecomment")
    ApiCall<ApiResponse> deletecomment(@QueryMap Map<String, Object> map);

    /**
     * Called by DiscoverTagViewModel.kt
     */
    @GET("discover/getTemplateList")
    ApiCall<BaseDataListModel<FindGameTagBean>> discoverGetTemplateList(@QueryMap Map<String, Object> map);

    /**
     * Called by LotteryCardViewModel.kt
     */
    @POST("investCardLimit/drawLottery")
    ApiCall<BaseDataModel<Object>> drawLottery(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("yunXinImApp/emojiAdd")
    ApiCall<BaseDataModel<CollectEmojiBean>> emojiAdd(@Body RequestBody body);

    /**
     * Called by NetworkEmojiVM.kt
     */
    @POST("yunXinImApp/emojiCollect")
    ApiCall<BaseDataModel<String>> emojiCollect(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @GET("yunXinImApp/emojiTop")
    ApiCall<BaseDataListModel<CollectEmojiBean>> emojiCollectList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitViewModel.kt
     */
    @POST("yunXinImApp/emojiCommonPackDownload")
    ApiCall<BaseDataModel<OnLineEmojiBean>> emojiCommonPackDownload(@Body RequestBody body);

    /**
     * Called by ReplyEmojiViewModel.kt
     */
    @POST("yunXinImApp/emojiCommonReply")
    ApiCall<BaseDataModel<Object>> emojiCommonReply(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("upload/uploadImgForBusiness")
    ApiCall<BaseDataModel<String>> emojiDel(@Body RequestBody body);

    /**
     * Called by NetworkEmojiVM.kt
     */
    @GET("yunXinImApp/emojiTabJoinImageList")
    ApiCall<BaseDataListModel<Object>> emojiTabJoinImageList(@QueryMap Map<String, Object> map);

    /**
     * Called by NetworkEmojiVM.kt
     */
    @GET("yunXinImApp/emojiTabJoinImageList")
    ApiCall<BaseDataListModel<Object>> emojiTabList(@QueryMap Map<String, Object> map);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("yunXinImApp/emojiDel")
    ApiCall<BaseDataModel<String>> emojiTop(@Body RequestBody body);

    /**
     * Called by CloudTryPlayViewModel.kt
     */
    @GET("suQiTryPlay/suQiTryPlayEndLineUp")
    ApiCall<BaseDataModel<Object>> endQueueUp();

    /**
     * Called by CloudTryPlayViewModel.kt
     */
    @GET("suQiTryPlay/endInfo")
    ApiCall<BaseDataModel<Object>> endTryPlayInfo();

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/enterRoom")
    ApiCall<BaseDataModel<Object>> enterRoom(@Body RequestBody body);

    /**
     * Called by CloudViewModel.kt
     */
    @POST("suQiOnHook/endInfoMut")
    ApiCall<BaseDataModel<Object>> exitCloudGame(@Body RequestBody body);

    /**
     * Called by ArticleVM.kt
     */
    @POST("community/stat/batchExposure")
    ApiCall<BaseDataListModel<Object>> exposureCommunity(@Body RequestBody body);

    /**
     * Called by NimGroupMemberVM.kt
     */
    @GET("yunXinImApp/getATAllCount")
    ApiCall<BaseDataModel<Object>> getATAllCount(@QueryMap Map<String, Object> map);

    /**
     * Called by AdvertViewModel.kt
     */
    @GET("appadvert/getadvertbypos")
    ApiCall<BaseDataModel<Object>> getAdvertByPos(@QueryMap Map<String, Object> map);

    /**
     * Called by MainAdvertViewModel.kt
     */
    @POST("appadvert/userSeeAdvert")
    ApiCall<BaseDataModel<Object>> getAdvertUserSee(@Body RequestBody body);

    /**
     * Called by SearchCommunityVm.kt; no caller names the path, so it follows the method name
     */
    @GET("getAllCommunityPage")
    ApiCall<BaseDataModel<Object>> getAllCommunityPage(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGamesViewModel.kt
     */
    @GET("game/getGameAllPackageName")
    ApiCall<BaseDataListModel<GamePackageName>> getAllPackageName(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/getAppCommentGuideList")
    ApiCall<BaseDataListModel<Object>> getAppCommentGuide(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("/appapi/game/getAppGameToolBox")
    ApiCall<BaseDataListModel<GameToolBoxData>> getAppGameToolBox(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    ApiCall<BaseDataListModel<GameToolBoxPointListData>> getAppGameToolBoxPointList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitMainViewModel.kt
     */
    @POST("redPoint/appRedPointShow")
    ApiCall<BaseDataListModel<Object>> getAppRedPointShow(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/getAppUserCommentGiftStatus")
    ApiCall<BaseDataModel<CommentGiftBean>> getAppUserCommentGiftStatus(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("community/getBrowseRecommendCommunityCommentList")
    ApiCall<BaseDataModel<Object>> getBrowseRecommendCommunityCommentList(@QueryMap Map<String, Object> map);

    /**
     * Called by WikiCollectVM.kt
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<ChoiceConfigBean>>> getByCode(@QueryMap Map<String, Object> map);

    /**
     * Called by ChatCommunityViewModel.kt
     */
    @GET("community/circleadminrolelimitlist")
    ApiCall<BaseDataListModel<CircleAdminBean>> getCircleAdminRoleLimit(@QueryMap Map<String, Object> map);

    /**
     * Called by CloudOnHookViewHolder.kt
     */
    @GET("suQiOnHook/getgamelist")
    ApiCall<BaseDataListModel<Object>> getCloudOnHookGameList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitMainViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getCloudOnHookShow")
    ApiCall<BaseDataModel<Object>> getCloudOnHookShow(@QueryMap Map<String, Object> map);

    /**
     * Called by CloudGameManager.java; no caller names the path, so it follows the method name
     */
    @GET("getCloudToken")
    ApiCall<BaseDataModel<Object>> getCloudToken();

    /**
     * Called by GamersCircleViewModel.kt
     */
    @GET("yunXinImApp/swapCommentId")
    ApiCall<BaseDataModel<Object>> getCommentIdByTid(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/getgamecomment")
    ApiCall<GameCommentBean> getCommentList(@QueryMap Map<String, Object> map);

    /**
     * Called by CommunityReplyDetailViewModel.kt
     */
    @GET("community/getCommentReplyNestItem")
    ApiCall<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNestItem();

    /**
     * Called by ArticleVM.kt; no caller names the path, so it follows the method name
     */
    @GET("getCommunityArticleList")
    ApiCall<BaseDataModel<Object>> getCommunityArticleList(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("communityBanner/getList")
    ApiCall<BaseDataListModel<Object>> getCommunityBannerList(@QueryMap Map<String, Object> map);

    /**
     * Called by ChatCommunityViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getCommunityCommentOrder")
    ApiCall<BaseDataListModel<Object>> getCommunityCommentOrder(@QueryMap Map<String, Object> map);

    /**
     * Called by ChatCommunityViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getCommunityConfigInfo")
    ApiCall<BaseDataModel<CommunityTopConfigBean>> getCommunityConfigInfo(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt; no caller names the path, so it follows the method name
     */
    @GET("getCommunityQuantityDetail")
    ApiCall<BaseDataListModel<Object>> getCommunityQuantityDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by FooBarViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getConfigByCode")
    ApiCall<BaseDataModel<Object>> getConfigByCode(@QueryMap Map<String, Object> map);

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("community/getconfiglist")
    ApiCall<BaseDataModel<Object>> getConfigList(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getDJCDetail")
    ApiCall<BaseDataModel<Voucher>> getDJCDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by InitMainViewModel.kt
     */
    @GET("autoDownloadGame/getDownloadData")
    ApiCall<BaseDataModel<DownloadDefaultBean>> getDownloadData(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGroupViewModel.kt
     */
    @POST("yunXinImApp/emoReplyNotice")
    ApiCall<BaseDataModel<Object>> getEmoReplyNotice(@Body RequestBody body);

    /**
     * Called by GamersCircleViewModel.kt
     */
    @POST("messageType/getRedPoint")
    ApiCall<BaseDataModel<Object>> getEnterRoomInfo(@Body RequestBody body);

    /**
     * Called by CloudViewModel.kt
     */
    @GET("suQiOnHook/suQiOnHookFreePop")
    ApiCall<BaseDataModel<FreeTimeBean>> getFreeTimePop(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("activity/getGameAuthActivityV2")
    ApiCall<BaseDataListModel<GiftWelfareBean>> getGameAuthActivityV2(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    ApiCall<BaseDataModel<Get648ShowBean>> getGameDetailAuthActivityPopup(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("game/getGameDetailWelfareCollect")
    ApiCall<BaseDataModel<GameWelfareCollectData>> getGameDetailWelfareCollect(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("game/getGameRankingTagList")
    ApiCall<BaseDataListModel<GameInfoTagBean>> getGameRankingTagList(@QueryMap Map<String, Object> map);

    /**
     * Called by MiniGameManager.java; no caller names the path, so it follows the method name
     */
    @GET("getGameToken")
    ApiCall<BaseDataModel<Object>> getGameToken();

    /**
     * Called by RecommendVM.kt
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    ApiCall<BaseDataModel<Object>> getGameTopicData(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("game/getGameUserAllPackageName")
    ApiCall<BaseDataListModel<Object>> getGameUserAllPackageName(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("game/gameDetail/getActivityList")
    ApiCall<BaseDataListModel<GameWelfareCommunityBean>> getGameWelfareCommunity(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGroupViewModel.kt
     */
    @GET("yunXinImApp/getHbRedPoint")
    ApiCall<BaseDataModel<Object>> getHbRedPoint(@QueryMap Map<String, Object> map);

    /**
     * Called by MyViewModel.kt
     */
    @GET("gamesort/playingh5gameslist")
    ApiCall<BaseDataModel<Object>> getHistoryH5GameList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitDataManager.kt; no caller names the path, so it follows the method name
     */
    @GET("getHookTipConfig")
    ApiCall<BaseDataModel<Object>> getHookTipConfig();

    /**
     * Called by ArticleVM.kt
     */
    @GET("community/gethotbotlist")
    ApiCall<BaseDataListModel<Object>> getHotSearchList(@QueryMap Map<String, Object> map);

    /**
     * Called by RedEnvelopeDetailsViewModel.kt
     */
    @GET("yunXinImApp/getImHbRecord")
    ApiCall<BaseDataModel<RedEnvelopeDetailsBean>> getImHbRecord(@QueryMap Map<String, Object> map);

    /**
     * Called by QueryViewModel.kt
     */
    @GET("recharge/ttborderstatus")
    ApiCall<BaseDataModel<Object>> getInvestCardRechargeTransleStatus(@QueryMap Map<String, Object> map);

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @GET("investCardLimit/getActivityDetail")
    ApiCall<BaseDataModel<Object>> getLimitActivitiesInfo();

    /**
     * Called by ManagerViewModel.kt
     */
    @GET("community/getLockCommunityCommentReason")
    ApiCall<BaseDataListModel<Object>> getLockCommunityCommentReason(@QueryMap Map<String, Object> map);

    /**
     * Called by MemberTitleCardDialog.kt
     */
    @GET("memberTitleLevel/getMemberTitleDetail")
    ApiCall<BaseDataModel<Object>> getMemberCardInfo();

    /**
     * Called by PersonalDetailVM.kt
     */
    @GET("membersinfo/focusmembers")
    ApiCall<BaseDataModel<Object>> getMembersDetails(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalFilesVM.kt
     */
    @GET("membersinfo/getmembersinforecordlist")
    ApiCall<BaseDataModel<Object>> getMembersInfoRecordList();

    /**
     * Called by MessageCenterHelper.kt
     */
    @GET("messageType/getMessageCommand")
    ApiCall<BaseDataListModel<MessageConfigBean>> getMessageConfig(@QueryMap Map<String, Object> map);

    /**
     * Called by GuideHelper.kt; no caller names the path, so it follows the method name
     */
    @POST("getMessageGuest")
    ApiCall<BaseDataModel<Object>> getMessageGuest(@Body RequestBody body);

    /**
     * Called by DZHFViewModel.kt
     */
    @POST("message/listv3")
    ApiCall<BaseDataModel<Object>> getMessageList(@Body RequestBody body);

    /**
     * Called by NimBusinessMsg.kt; no caller names the path, so it follows the method name
     */
    @POST("getMsgBusinessInfo")
    ApiCall<BaseDataListModel<Object>> getMsgBusinessInfo(@Body RequestBody body);

    /**
     * Called by CommunityMuteHelper.kt; no caller names the path, so it follows the method name
     */
    @GET("getMuteTimeList")
    ApiCall<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeList(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt
     */
    @GET("voucher/getmyvoucherdetail")
    ApiCall<BaseDataModel<Voucher>> getMyDJCDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by MyFollowGamesViewModel.kt
     */
    @GET("gamesort/getfollowgamelist")
    ApiCall<PageData<MyFollowGamesResult>> getMyFollowGames(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGameViewModel.kt
     */
    @GET("gamesort/mygamelist")
    ApiCall<PageData<MyGameResult>> getMyGameBoxList(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("squareApp/myInterestCircle")
    ApiCall<BaseDataListModel<Object>> getMyInterestCircle(@QueryMap Map<String, Object> map);

    /**
     * Called by MyViewModel.kt
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<MyOptionsBean>>> getMyOption(@QueryMap Map<String, Object> map);

    /**
     * Called by MyPlayingGameViewModel.kt
     */
    @POST("gamesort/playinggameslist")
    ApiCall<BaseDataModel<Object>> getMyPlayingGameInfoNew(@Body RequestBody body);

    /**
     * Called by MyReserveGamesViewModel.kt
     */
    @GET("gamesort/myreserve")
    ApiCall<PageData<MyReserveGamesResult>> getMyReserveGamesList(@QueryMap Map<String, Object> map);

    /**
     * Called by RecentOpenServerVM.kt; no caller names the path, so it follows the method name
     */
    @GET("getOpenServerGamePage")
    ApiCall<BaseDataModel<Object>> getOpenServerGamePage(@QueryMap Map<String, Object> map);

    /**
     * Called by OpenServerVM.kt
     */
    @GET("gamedetail/getnewopenserverlist")
    ApiCall<BaseDataModel<Object>> getOpenServerList(@QueryMap Map<String, Object> map);

    /**
     * Called by UriIdentifyVM.kt
     */
    @GET("gameWiki/getProtocol")
    ApiCall<BaseDataModel<Object>> getProtocol(@QueryMap Map<String, Object> map);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/getQuestionAnswerCount")
    ApiCall<BaseDataModel<Object>> getQuestionAnswerCount(@Body RequestBody body);

    /**
     * Called by RecommendVM.kt
     */
    @GET("rankinglist/tag/gamepage")
    ApiCall<BaseDataModel<Object>> getRankListData(@QueryMap Map<String, Object> map);

    /**
     * Called by RecommendVM.kt
     */
    @GET("rankinglist/tag/list")
    ApiCall<BaseDataModel<Object>> getRankTagData(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @GET("community/geticonlist")
    ApiCall<BaseDataListModel<Object>> getRecTopIconList(@QueryMap Map<String, Object> map);

    /**
     * Called by ArticleVM.kt
     */
    @POST("squareApp/recommendCircle")
    ApiCall<BaseDataModel<Object>> getRecommendCircle(@Body RequestBody body);

    /**
     * Called by XHVM.kt
     */
    @GET("gameuser/recyclelist")
    ApiCall<BaseDataModel<Object>> getRecycleList(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageCenterHelper.kt; no caller names the path, so it follows the method name
     */
    @GET("getRedPointConfig")
    ApiCall<BaseDataListModel<MessageConfigBean>> getRedPointConfig(@QueryMap Map<String, Object> map);

    /**
     * Called by SplashPresenter.java
     */
    @GET("screen/getscreen")
    ApiCall<BaseDataModel<Object>> getScreenAd();

    /**
     * Called by SearchViewModel.kt
     */
    @GET("search/searchHotGame")
    ApiCall<BaseDataListModel<Object>> getSearchHotGame(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchViewModel.kt
     */
    @GET("search/getSearchHotKey")
    ApiCall<BaseDataListModel<HotKeyBean>> getSearchHotKey(@QueryMap Map<String, Object> map);

    /**
     * Called by GameDetailInfoVM.kt
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<Boolean>> getSettingByCode(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageDetailViewModel.kt
     */
    @GET("messageType/getSpecificMessageTypeList")
    ApiCall<BaseDataModel<Object>> getSpecificMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * Called by MyGroupViewModel.kt
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    ApiCall<BaseDataModel<Object>> getSubjectRelById(@QueryMap Map<String, Object> map);

    /**
     * Called by InitDataManager.kt; no caller names the path, so it follows the method name
     */
    @GET("getSwitchConfig")
    ApiCall<BaseDataModel<Object>> getSwitchConfig();

    /**
     * Called by GameInfoTagGameListVM.kt
     */
    @GET("category/tag/gamepage")
    ApiCall<BaseDataModel<Object>> getTagGamePage();

    /**
     * Called by GameInfoTagGameListVM.kt
     */
    @GET("rankinglist/tag/list")
    ApiCall<BaseDataModel<Object>> getTagRankList();

    /**
     * Called by MyViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("getTeamInvitations")
    ApiCall<BaseDataModel<Object>> getTeamInvitations(@Body RequestBody body);

    /**
     * Called by ChatCommunityViewModel.kt
     */
    @GET("community/geticonlist")
    ApiCall<BaseDataListModel<TopIconBean>> getTopIconList(@QueryMap Map<String, Object> map);

    /**
     * Called by WebGameEntranceFloatHelper.kt; no caller names the path, so it follows the method name
     */
    @POST("getTrumpetNames")
    ApiCall<BaseDataListModel<Object>> getTrumpetNames(@Body RequestBody body);

    /**
     * Called by MyGamesViewModel.kt
     */
    @GET("game/getGameUserAllPackageName")
    ApiCall<BaseDataListModel<GamePackageName>> getUserAllPackageName(@QueryMap Map<String, Object> map);

    /**
     * Called by PersonalCollectVM.kt
     */
    @GET("community/getUserBusinessCollectList")
    ApiCall<BaseDataModel<Object>> getUserBusinessCollectList(@QueryMap Map<String, Object> map);

    /**
     * Called by InitViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getUserDiscountGameShow")
    ApiCall<BaseDataModel<Object>> getUserDiscountGameShow(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchCommunityVm.kt; no caller names the path, so it follows the method name
     */
    @GET("getUserFocusCommunityPage")
    ApiCall<BaseDataModel<Object>> getUserFocusCommunityPage(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchCommunityVm.kt; no caller names the path, so it follows the method name
     */
    @GET("getUserInPlayCommunityList")
    ApiCall<BaseDataModel<Object>> getUserInPlayCommunityList(@QueryMap Map<String, Object> map);

    /**
     * Called by WebGameLauncher.java; no caller names the path, so it follows the method name
     */
    @GET("getUserInfo")
    ApiCall<BaseDataModel<Object>> getUserInfo();

    /**
     * Called by PersonalFilesVM.kt
     */
    @GET("medal/getUserMedalMain")
    ApiCall<BaseDataModel<Object>> getUserMedalMain();

    /**
     * Called by PersonalPublishArticleVM.kt
     */
    @GET("membersinfo/getuserpublisharticlelist")
    ApiCall<BaseDataModel<Object>> getUserPublishArticleList();

    /**
     * Called by PersonalPublishCommentVM.kt
     */
    @GET("membersinfo/getuserpublishcommentlist")
    ApiCall<BaseDataModel<Object>> getUserPublishCommentList();

    /**
     * Called by PersonalReplayVM.kt
     */
    @GET("membersinfo/getUserReplyCommentList")
    ApiCall<BaseDataModel<Object>> getUserReplyCommentList();

    /**
     * Called by InitMainViewModel.kt
     */
    @GET("game/userreservepopup/get")
    ApiCall<BaseDataListModel<PopReserveBean>> getUserReservePopup(@QueryMap Map<String, Object> map);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("getVoucher")
    ApiCall<BaseDataModel<Object>> getVoucher(@Body RequestBody body);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getVoucherForeshowList")
    ApiCall<BaseDataModel<Object>> getVoucherForeshowList(@QueryMap Map<String, Object> map);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("getVoucherList")
    ApiCall<BaseDataModel<Object>> getVoucherList(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("getVoucherNew")
    ApiCall<BaseDataModel<Object>> getVoucherNew(@Body RequestBody body);

    /**
     * Called by InitMainViewModel.kt
     */
    @GET("welfare/getWfcBubble")
    ApiCall<BaseDataModel<Object>> getWfcBubble(@QueryMap Map<String, Object> map);

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @GET("investcard/getmemberinfonew")
    ApiCall<BaseDataModel<Object>> getmemberinfonew();

    /**
     * Called by UriIdentifyVM.kt
     */
    @POST("/appapi/gameWiki/identifyUrl")
    ApiCall<BaseDataModel<Object>> identifyUrl(@Body RequestBody body);

    /**
     * Called by TopicInterfaceModel.kt
     */
    @POST("yunXinImApp/imCommentReply")
    ApiCall<BaseDataModel<Object>> imCommentReply(@Body RequestBody body);

    /**
     * Called by TopicInterfaceModel.kt
     */
    @POST("yunXinImApp/imMessage2Comment")
    ApiCall<BaseDataModel<Object>> imMessage2Comment(@Body RequestBody body);

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @GET("investcard/investCardBuy")
    ApiCall<BaseDataModel<Object>> investCardBuy();

    /**
     * Called by MoneyCardMainViewModel.kt
     */
    @GET("investcard/investCardOrderStatus")
    ApiCall<BaseDataModel<Object>> investCardOrderStatus();

    /**
     * Called by GameInfoVM.kt
     */
    @GET("comment/praise")
    ApiCall<TopicLikeBean> likeComment(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageViewModel.kt
     */
    @GET("message/get")
    ApiCall<BaseDataModel<Object>> messageDetail();

    /**
     * Called by MyViewModel.kt
     */
    @GET("messageType/getRedPoint")
    ApiCall<BaseDataModel<MessageRedPointBean>> messageGetRedPoint(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageViewModel.kt
     */
    @GET("message/listv2")
    ApiCall<BaseDataModel<Object>> messageList();

    /**
     * Called by NewFansViewModel.kt
     */
    @GET("message/listv3")
    ApiCall<BaseDataModel<Object>> messageListV3(@QueryMap Map<String, Object> map);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/messageRecall")
    ApiCall<BaseDataModel<Object>> messageRecall(@Body RequestBody body);

    /**
     * Called by LoginHandle.kt
     */
    @POST("user/applogin/mobile/new, its request key; user/applogin/onekey/new also exists")
    ApiCall<BaseDataModel<Object>> mobileLogin(@Body RequestBody body);

    /**
     * Called by MemberTitleViewModel.kt
     */
    @POST("membersinfo/focusmembers")
    ApiCall<BaseDataModel<Object>> newFollowMembers(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @POST("activity/oneClickReceiveAuthActivity")
    ApiCall<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthActivity(@Body RequestBody body);

    /**
     * Called by CloudHeartBeatManager.kt
     */
    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    ApiCall<BaseDataModel<Object>> post(@Body RequestBody body);

    /**
     * Called by CommunityMessageViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("postCommend")
    ApiCall<BaseDataModel<Object>> postCommend(@Body RequestBody body);

    /**
     * Called by SplashPresenter.java
     */
    @GET("appdevice/init")
    ApiCall<BaseDataModel<Object>> postDeviceInit();

    /**
     * Called by FooBarViewModel.kt
     */
    @POST("tikTokBinding/tikTokUserBinding")
    ApiCall<BaseDataModel<Object>> postDouYinAuth(@Body RequestBody body);

    /**
     * Called by ReportDErrorViewModel.kt
     */
    @POST("gamedownload/error/msg")
    ApiCall<BaseDataModel<Object>> postDownloadError(@Body RequestBody body);

    /**
     * Called by DownloadReporter.java
     */
    @GET("gamedownload/savegamedownrecord, ~activity/downgameevent")
    ApiCall<BaseDataModel<Object>> postDownloadStatus();

    /**
     * Called by XHHSVM.kt
     */
    @GET("gameuser/recycle")
    ApiCall<ApiResponse> postGameUserRecycle();

    /**
     * Called by SplashPresenter.java
     */
    @GET("spread/reportsdkevent")
    ApiCall<BaseDataModel<Object>> postSdkEvent();

    /**
     * Called by CommunityDetailViewModel.kt
     */
    @POST("community/praise")
    ApiCall<BaseDataModel<Object>> praise(@Body RequestBody body);

    /**
     * Called by MyGiftListViewModel.kt
     */
    @POST("gift/putrecycle")
    ApiCall<BaseDataModel<Object>> putRecycleGift(@Body RequestBody body);

    /**
     * Called by MyViewModel.kt
     */
    @POST("redPoint/updateAppRedPoint")
    ApiCall<BaseDataModel<Object>> readRedPointClear(@Body RequestBody body);

    /**
     * Called by SmallGameWebActivity.kt; no caller names the path, so it follows the method name
     */
    @GET("receiveGiftCode")
    ApiCall<BaseDataModel<Object>> receiveGiftCode();

    /**
     * Called by RechargeViewModel.kt
     */
    @POST("recharge/appttb")
    ApiCall<BaseDataModel<Object>> recharge(@Body RequestBody body);

    /**
     * Called by RecommendVM.kt
     */
    @GET("home/getTemplates")
    ApiCall<BaseDataModel<Object>> recomTopResult2(@QueryMap Map<String, Object> map);

    /**
     * Called by XHVM.kt
     */
    @POST("gameuser/recycle")
    ApiCall<ApiResponse> recycle(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt
     */
    @GET("/appapi/search/hotgame")
    ApiCall<GameRelateResult> relateSearch(@QueryMap Map<String, Object> map);

    /**
     * Called by ReportClickViewModel.kt
     */
    @POST("search/reportclickevent")
    ApiCall<BaseDataModel<Object>> reportClickEvent(@Body RequestBody body);

    /**
     * Called by WebViewVM.kt
     */
    @GET("community/appstat/time")
    ApiCall<ApiResponse> reportCommunityStatTime(@QueryMap Map<String, Object> map);

    /**
     * Called by RecommendBannerPostHelper.kt
     */
    @POST("homeBannerRecommend/report")
    ApiCall<BaseDataModel<Object>> reportGameEvent(@Body RequestBody body);

    /**
     * Called by UserManager.kt; no caller names the path, so it follows the method name
     */
    @POST("request")
    ApiCall<BaseDataModel<Object>> request(@Body RequestBody body);

    /**
     * Called by CaptchaPresenter.java
     */
    @GET("captcha/verify")
    ApiCall<BaseDataModel<Object>> requestCaptchaVerify();

    /**
     * Called by RechargeViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("requestGameRechargeDetail")
    ApiCall<BaseDataModel<Object>> requestGameRechargeDetail(@QueryMap Map<String, Object> map);

    /**
     * Called by RegisterPresenter.java
     */
    @GET("user/memberInfo/new")
    ApiCall<BaseDataModel<Object>> requestMemberInfo();

    /**
     * Called by MobileLoginPresenter.java
     */
    @GET("user/applogin/mobile/new")
    ApiCall<BaseDataModel<Object>> requestMobileLogin();

    /**
     * Called by PasswordPresenter.java
     */
    @GET("user/password/update, ~user/login/password/update")
    ApiCall<BaseDataModel<Object>> requestPasswordUpdate();

    /**
     * Called by RegisterPresenter.java
     */
    @GET("user/regCheck")
    ApiCall<BaseDataModel<Object>> requestRegCheck();

    /**
     * Called by SdkTokenPresenter.java
     */
    @GET("user/getsdklogintoken")
    ApiCall<BaseDataModel<Object>> requestSdkLoginToken();

    /**
     * Called by LogoutViewModel.kt
     */
    @GET("sms/applogin/getcode")
    ApiCall<BaseDataModel<Object>> requestSmsCode();

    /**
     * Called by UsernameLoginPresenter.java
     */
    @GET("user/applogin/username/new")
    ApiCall<BaseDataModel<Object>> requestUsernameLogin();

    /**
     * Called by RegisterPresenter.java
     */
    @GET("user/appreg/username/new")
    ApiCall<BaseDataModel<Object>> requestUsernameRegister();

    /**
     * Called by PasswordPresenter.java
     */
    @GET("sms/app/sendVoiceVerifyCode")
    ApiCall<BaseDataModel<Object>> requestVoiceVerifyCode();

    /**
     * Called by GameReserveRankViewModel.kt
     */
    @GET("newGameReserve/getGameList")
    ApiCall<BasePageModel<HomeReserveGame>> reserveGetGameList(@QueryMap Map<String, Object> map);

    /**
     * Called by GameReserveRankViewModel.kt
     */
    @GET("newGameReserve/getLabelList")
    ApiCall<BaseDataListModel<ReserveGameTagBean>> reserveGetLabelList(@QueryMap Map<String, Object> map);

    /**
     * Called by CommunityMessageViewModel.kt; no caller names the path, so it follows the method name
     */
    @POST("reward")
    ApiCall<BaseDataModel<Object>> reward(@Body RequestBody body);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/roomMessageCount")
    ApiCall<BaseDataModel<Object>> roomMessageCount(@Body RequestBody body);

    /**
     * Called by TopicSearchVM.kt
     */
    @GET("community/searchCommunityComment")
    ApiCall<BaseDataModel<Object>> searchCommunityComment(@QueryMap Map<String, Object> map);

    /**
     * Called by SearchViewModel.kt
     */
    @GET("search/searchgamenew")
    ApiCall<BaseDataModel<Object>> searchGameNew(@QueryMap Map<String, Object> map);

    /**
     * Called by GameInfoVM.kt
     */
    @POST("comment/addorupdatecomment")
    ApiCall<BaseDataModel<CommentIdBean>> sendComment(@Body RequestBody body);

    /**
     * Called by GameInfoVM.kt; no caller names the path, so it follows the method name
     */
    @POST("sendGameParkComment")
    ApiCall<BaseDataModel<Object>> sendGameParkComment(@Body RequestBody body);

    /**
     * Called by GameVoucherListViewModel.kt; no caller names the path, so it follows the method name
     */
    @GET("setDefaultGameUser")
    ApiCall<BaseDataModel<Object>> setDefaultGameUser(@QueryMap Map<String, Object> map);

    /**
     * Called by VoucherViewModel.kt
     */
    @GET("user/setGameUsers/default")
    ApiCall<BaseDataModel<Object>> setGameUsersDefault(@QueryMap Map<String, Object> map);

    /**
     * Called by MoneyCardSignInViewModel.kt
     */
    @POST("investcard/exchangesignin")
    ApiCall<BaseDataModel<Object>> signInExchange(@Body RequestBody body);

    /**
     * Called by MoneyCardSignInViewModel.kt
     */
    @POST("investcard/receiveaward")
    ApiCall<BaseDataModel<Object>> signInReceiveAward(@Body RequestBody body);

    /**
     * Called by MoneyCardSignInViewModel.kt
     */
    @POST("investcard/supplementsignin")
    ApiCall<BaseDataModel<Object>> signInSupplement(@Body RequestBody body);

    /**
     * Called by CloudViewModel.kt
     */
    @POST("suQiOnHook/startInfoMut")
    ApiCall<BaseDataModel<Object>> startCloudGame(@Body RequestBody body);

    /**
     * Called by CloudTryPlayViewModel.kt
     */
    @GET("suQiTryPlay/startInfo")
    ApiCall<BaseDataModel<Object>> startTryPlayInfo();

    /**
     * Called by CommunityReplyDetailViewModel.kt
     */
    @GET("community/getCommentReplyNestItem")
    ApiCall<BaseDataModel<CommunityDetailReplyBean>> subscribe(@QueryMap Map<String, Object> map);

    /**
     * Called by SysEmojiViewModel.kt
     */
    @GET("yunXinImApp/emojicommon/getlist")
    ApiCall<BaseDataListModel<SysEmojiBean>> sysEmojiList(@QueryMap Map<String, Object> map);

    /**
     * Called by MessageCenterHelper.kt
     */
    @POST("messageType/updateMessageCommand")
    ApiCall<BaseDataModel<Integer>> updateMessageConfig(@Body RequestBody body);

    /**
     * Called by MessageCenterHelper.kt; no caller names the path, so it follows the method name
     */
    @POST("updateRedPointConfig")
    ApiCall<BaseDataModel<Integer>> updateRedPointConfig(@Body RequestBody body);

    /**
     * Called by CollectionEmojiVM.kt
     */
    @POST("upload/uploadImgForBusiness")
    ApiCall<BaseDataListModel<Object>> uploadImgForBusiness(@Body RequestBody body);

    /**
     * Called by SettingViewModel.kt
     */
    @POST("user/loginout")
    ApiCall<BaseDataModel<Object>> userLogout(@Body RequestBody body);

    /**
     * Called by ChartRoomViewModel.kt
     */
    @POST("yunXinImApp/userMuteManagement")
    ApiCall<BaseDataModel<Object>> userMuteManagement(@Body RequestBody body);

    /**
     * Called by WikiCollectVM.kt
     */
    @POST("gameWiki/wikiUserCollect")
    ApiCall<BaseDataModel<Object>> wikiUserCollect(@Body RequestBody body);
}
