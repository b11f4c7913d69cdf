/*
 * Declares the Retrofit interface that callers use to reach the backend. Each suspend method maps
 * one HTTP endpoint and its query map or request body to a typed result, which the configured
 * converter builds from the response. Relative paths are resolved against the Retrofit base URL,
 * paths with a leading slash against that URL's host root, and absolute URLs go to their own host
 * unchanged. Several endpoints are declared more than once with different parameter or result
 * types, so the same request can be read into whichever shape a caller needs. Cancelling the
 * calling coroutine cancels the underlying HTTP call.
 */
package api

import com.dalsalor.yiyuan.bean.AppCommentGuideBean
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.FocusCommunityBean
import com.dalsalor.yiyuan.bean.FocusUsersBean
import com.dalsalor.yiyuan.bean.GuessYouLikeFeedbackBean
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.bean.ModuleBean
import com.dalsalor.yiyuan.bean.MyInterestCircleBean
import com.dalsalor.yiyuan.bean.RecommendCircleBean
import com.dalsalor.yiyuan.bean.RecommendListBean
import com.dalsalor.yiyuan.bean.RewardRandingBean
import com.dalsalor.yiyuan.bean.RewardRankingSimpleInfoBean
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.bean.UserCenterGameBean
import com.dalsalor.yiyuan.bean.UserCenterRedPointBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.chart.ImGroupBottomNavigatorBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.msg.EnterChatMessageBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameTokenBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEHeartbeatBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEQueueInfoBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.config.GuestBean
import com.dalsalor.yiyuan.bean.config.IconConfigBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailModel
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultModel
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.bean.init.RecordInfoData
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.main.JumpFlagBean
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.main.NewGameListTagBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.bean.personal.PersonalTabBean
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.bean.settings.WeChatRemindSettingBean
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.bean.upload.ApkUploadBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRechargeValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareSubmitResultBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareApplyRecordListBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareRecordTab

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * JvmSuppressWildcards stops Kotlin from compiling parameter types such as Map<String?, Any?> into
 * wildcard types like Map<String, ? extends Object>. Retrofit rejects any parameter type that
 * contains a wildcard when it first parses a method, so without this annotation every query-map
 * method would fail on its first call.
 */
@JvmSuppressWildcards
interface AppApiService {

    /**
     * An absolute URL in the annotation overrides the Retrofit base URL, so this call and the
     * other welfare-host calls below go to a different server than the relative paths. Retrofit
     * appends each map entry as a URL-encoded key=value pair built from the value's toString(),
     * for example "page" to 2 becomes page=2. Retrofit rejects a null key or a null value with
     * IllegalArgumentException, so an absent parameter must be left out of the map rather than set
     * to null.
     */
    @GET("https://api.welfare.example/api/activity/yiyuanUserApplyPage")
    suspend fun getUserApplyPage(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<PageData<WelfareApplyRecordListBean?>?>

    /**
     * A RequestBody is sent unchanged with its own content type, and no converter touches it.
     * Every suspend method here that returns a body type throws retrofit2.HttpException on a
     * non-2xx status and an IOException on network failure. Each call site therefore has to catch
     * these itself, because the interface maps neither into a result value.
     */
    @POST("voucher/getvoucher/new")
    suspend fun getVoucher(///代金券领取接口
        @Body requestBody: RequestBody
    ): BaseDataModel<Any>?

    @POST("gift/gift/receiveV2")
    suspend fun receiveGift(@Body requestBody: RequestBody): GiftReceiveResultModel?

    @POST("/appapi/communitySign/signGameGuideDownload")
    suspend fun signGameGuideDownload(@Body requestBody: RequestBody): BaseDataModel<Any>

    /**
     * The path has no leading slash, so it is appended to the base URL's path. With a base path of
     * /appapi/ it becomes /appapi/home/getTemplates. Retrofit requires the base URL to end with a
     * slash for this join. The response is read straight into RecomTopResult, with no
     * BaseDataModel around it.
     */
    @GET("home/getTemplates")
    suspend fun getHomeTemplates(@QueryMap parameter: Map<String?, Any?>?): RecomTopResult

    @GET("membersinfo/getmembersfanslist")
    suspend fun getMembersFansList(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<MembersFansBean?>

    /**
     * Users the signed-in user follows (MyFollowingActivity, to @ them in a post). No caller in the
     * first commit names this path; it follows getmembersfanslist.
     */
    @GET("membersinfo/getmembersfollowlist")
    suspend fun getMembersFollowList(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<MembersFansBean?>

    /**
     * Any? leaves the payload untyped, so only the wrapper around it has typed fields. The report,
     * update and toggle endpoints below follow the same pattern.
     */
    @POST("message/ampLinkClick")
    suspend fun reportAmpLinkClick(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * amp信息流上游数据上报
     */
    @POST("/appapi/yunXinImApp/dataCenter/messageSend")
    suspend fun sendDataCenterMessage(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * 判断用户是否存在平台身份
     */
    @POST("/appapi/message/messageGetGuest")
    suspend fun getMessageGuest(@Body requestBody: RequestBody): BaseDataModel<GuestBean>

    @GET("userCenter/getModule")
    suspend fun getUserCenterModules(@QueryMap map: Map<String?, Any?>?): BaseDataModel<List<ModuleBean>?>

    @POST("user/getuserinfobyst")
    suspend fun getUserInfoBySt(@Body requestBody: RequestBody): BaseDataModel<UserData>

    /**
     * GameInfoResult is the top-level return type, so the converter maps the whole JSON answer
     * into that class rather than into the data field of a shared wrapper.
     */
    @GET("game/getGameDetail")
    suspend fun getGameDetail(@QueryMap parameter: Map<String?, Any?>?): GameInfoResult

    /**
     * This path starts with a slash and is resolved from the host root, ignoring the base path.
     * reportSuQiClick below is relative and is appended to the base path. The two land in the same
     * suQiTryPlay group only when the base path is /appapi/.
     */
    @GET("/appapi/suQiTryPlay/suQiTryPlayStatus")
    suspend fun getSuQiTryPlayStatus(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<CloudTrialConfigBean?>

    @POST("suQiTryPlay/suQiClickReport")
    suspend fun reportSuQiClick(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * 获取代金券复玩列表
     */
    @GET("voucher/qvoucherlist")
    suspend fun getVoucherList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<VoucherBase>?>?

    @POST("suQiTryPlay/startInfo")
    suspend fun getSuQiTryPlayStartInfo(@Body requestBody: RequestBody): BaseDataModel<TryPlayStartData>

    @POST("user/getsdklogintoken")
    suspend fun getSdkLoginToken(@Body requestBody: RequestBody?): BaseDataModel<CloudGameTokenBean?>

    /**
     * communityDetail further down sends the identical GET but reads the payload as Any? instead
     * of CommunityDetailBean.
     */
    @GET("community/getcommunitydetail")
    suspend fun getCommunityDetail(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<CommunityDetailBean>

    @POST("userCenterRedPoint/getPoint")
    suspend fun getUserCenterRedPoints(@Body requestBody: RequestBody?): BaseDataListModel<UserCenterRedPointBean?>

    @POST("userCenterRedPoint/read")
    suspend fun readUserCenterRedPoint(@Body requestBody: RequestBody?): BaseDataModel<Any?>

    /**
     * 获取内测游戏预约活动列表
     */
    @GET("home/getNewGameCard")
    suspend fun getNewGameCard(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<ArrayList<NewGameTopicBean?>>

    @GET("voucher/getfacevoucherusedetail")
    suspend fun getFaceVoucherUseDetail(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<MutableList<FaceVoucherUseDetailBean>?>

    /**
     * The page sits inside a nullable data field, so callers must check for null before reading
     * its entries.
     */
    @GET("subjectfront/subjectReviewPage")
    suspend fun getSubjectReviewPage(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<PageData<TopicHistoryBean>?>

    /**
     * getGiftEntityList below posts to the same gift/listV2 path and reads the items as GiftEntity
     * instead of GameGiftListBean. It is one request with two result shapes.
     */
    @POST("gift/listV2")
    suspend fun getGameGiftList(@Body requestBody: RequestBody): BaseDataModel<List<GameGiftListBean>?>

    /** 游戏周礼包 (weekly gifts of a game), shown beside the common list in the gift sheet. */
    @GET("gift/getGameWeekGiftList")
    suspend fun getGameWeekGiftList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<GameGiftListBean>?>

    /** 游戏月礼包 (monthly gifts of a game). */
    @GET("gift/getGameMonthGiftList")
    suspend fun getGameMonthGiftList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<GameGiftListBean>?>

    /** 游戏648礼包 (the 648 gifts of a game). */
    @GET("gift/getGame648GiftList")
    suspend fun getGame648GiftList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<GameGiftListBean>?>

    @POST("gift/getgiftdetailV2")
    suspend fun getGiftDetail(@Body requestBody: RequestBody): GameGiftDetailModel

    @POST("gift/gift/updateGiftRecordCopyStatus")
    suspend fun updateGiftRecordCopyStatus(@Body requestBody: RequestBody): BaseDataModel<Any?>

    @POST("gift/addGiftUserDefaultAccount")
    suspend fun addGiftUserDefaultAccount(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * The leading slash makes this path start from the host root. Unlike the relative gift paths
     * above, it does not depend on the base URL's path.
     */
    @POST("/appapi/activity/getGameAuthActivityGiftList")
    suspend fun getGameAuthActivityGiftList(@Body body: RequestBody): BaseDataModel<List<GameGiftListBean>?>

    @GET("game/reserve")
    suspend fun reserveGame(@QueryMap parameter: Map<String?, Any?>?): ReserveRusult

    @GET("community/postComment/getUserFocusCommunityPage")
    suspend fun getUserFocusCommunityPage(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<SearchCommunityBean>

    @GET("upload/checkUploadApk")
    suspend fun checkUploadApk(@QueryMap map: Map<String?, Any?>?): BaseDataModel<Any?>?

    @GET("community/getcommentreplynestdetail")
    suspend fun getCommentReplyNestDetail(@QueryMap parameter: Map<String, Any>): BaseDataModel<PageData<CommunityDetailReplyBean?>?>

    /**
     * This method and getCommentReplyNestDetail above take Map<String, Any>, so the compiler
     * already blocks the null keys and values that Retrofit would reject. getReplyDetailList and
     * getReplyPages near the end call the same two paths with nullable map types and non-null
     * reply elements.
     */
    @GET("community/getcommentreplynestlist")
    suspend fun getCommentReplyNestList(@QueryMap parameter: Map<String, Any>): BaseDataModel<PageData<CommunityDetailReplyBean?>?>

    /**
     * The hsTryPlay endpoints each post a body built by the caller. Start, heartbeat and
     * queue-time calls return typed beans, while exiting the queue and ending return only the
     * wrapper. The interface imposes no order among them.
     */
    @POST("hsTryPlay/startInfo")
    suspend fun getTryPlayStartInfo(@Body requestBody: RequestBody?): BaseDataModel<VEStartConfigBean?>

    /**
     * Each heartbeat is a single POST, and nothing in this interface repeats it. Any interval
     * between heartbeats has to be kept by the caller.
     */
    @POST("hsTryPlay/heartBeat")
    suspend fun sendTryPlayHeartbeat(@Body requestBody: RequestBody?): BaseDataModel<VEHeartbeatBean?>

    @POST("hsTryPlay/queueWaitTime")
    suspend fun getQueueWaitTime(@Body requestBody: RequestBody?): BaseDataModel<VEQueueInfoBean?>

    @POST("hsTryPlay/exitUserQueue")
    suspend fun exitUserQueue(@Body requestBody: RequestBody?): BaseDataModel<Any?>

    @POST("hsTryPlay/endInfo")
    suspend fun getTryPlayEndInfo(@Body requestBody: RequestBody?): BaseDataModel<Any?>

    @POST("gift/oneKeyReceiveGameGifts")
    suspend fun oneKeyReceiveGameGifts(@Body requestBody: RequestBody): BaseDataModel<Any?>


    /**
     * 云中城用户设备列表
     */
    @GET("suQiOnHook/getuserdevicelist")
    suspend fun getUserDeviceList(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<CloudDevicesBean?>?

    @POST("userLikeTag/userLikeTagSuggest")
    suspend fun submitGuessLikeFeedback(@Body requestBody: RequestBody): BaseDataModel<GuessYouLikeFeedbackBean?>

    /**
     * This paged list comes back as a BasePageModel. getDiscoverCartList below wraps a PageData
     * inside BaseDataModel instead, so the two paged discover lists use different wrapper types.
     */
    @GET("discover/gameList")
    suspend fun getDiscoverGameList(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<DiscoverGameBean?>

    @GET("discover/cartList")
    suspend fun getDiscoverCartList(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<PageData<DiscoverTypeBean>?>

    /**
     * [标签游戏获取]
     */
    @GET("userLikeTag/getAppUserLikeGameList")
    suspend fun getAppUserLikeGameList(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<ArrayList<DiscoverGameBean?>?>

    @GET("game/getGameWelfareDescription")
    suspend fun getGameWelfareDescription(@QueryMap map: Map<String?, Any?>): BaseDataModel<MutableList<GameWelfareDescBean>?>

    @GET("gamesort/getUserCenterGameList")
    suspend fun getUserCenterGameList(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<UserCenterGameBean>

    /**
     * [获取游戏分类]
     */
    @GET("category/tag/list")
    suspend fun getCategoryTagList(@QueryMap parameter: Map<String?, Any?>?): BaseDataListModel<GameTagBean?>

    @GET("category/startservice/gamepage")
    suspend fun getCategoryGamePage(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<PageData<CategoryGameBean?>?>

    @GET("category/kf/getKfGameTag")
    suspend fun getKfGameTags(@QueryMap map: Map<String?, Any?>?): BaseDataModel<List<NewGameListTagBean>>

    @GET("community/postComment/getSearchNullCommuntiySetting")
    suspend fun getSearchNullCommunitySetting(@QueryMap map: Map<String?, Any?>?): BaseDataModel<SearchCommunityBean?>

    /**
     * getAllCommunityPage pages through BasePageModel, while getUserInPlayCommunityList below
     * returns a BaseDataListModel of the same SearchCommunityBean. Callers get a paged shape and a
     * plain list shape for the same item type.
     */
    @GET("community/postComment/getAllCommunityPage")
    suspend fun getAllCommunityPage(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<SearchCommunityBean>

    @GET("community/postComment/getUserInPlayCommunityList")
    suspend fun getUserInPlayCommunityList(@QueryMap parameter: Map<String?, Any?>?): BaseDataListModel<SearchCommunityBean>

    /**
     * The return type is nullable, but like every body-returning method here the call still throws
     * on a non-2xx status instead of returning null.
     */
    @POST("user/init")
    suspend fun initUser(@Body requestBody: RequestBody?): InitModel?

    @GET("/appapi/appFestivalIcon/getReplace")
    suspend fun getFestivalIconReplace(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<IconConfigBean?>

    @GET("/appapi/clipboardApp/getPopUpWindows")
    suspend fun getClipboardPopUp(@QueryMap map: Map<String?, Any?>): BaseDataModel<ClipboardBean?>


    @GET
    @Streaming
    suspend fun downloadStreamUrl(@Url url: String): Response<ResponseBody>


    /**
     * 获取会员福利 代金券 等分类
     */
    @GET("membersinfo/getMembersInfoTag")
    suspend fun getMembersInfoTags(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<List<PersonalTabBean>>

    /**
     * 创建帖子
     */
    @POST("community/addorupdatecommunity")
    suspend fun addOrUpdateCommunity(@Body requestBody: RequestBody?): BaseDataModel<CommentIdBean?>?

    @GET("comment/getAppCommentGuideList")
    suspend fun getAppCommentGuideList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<AppCommentGuideBean?>?>?

    @POST("yunXinImApp/getCommunityRoomInfo")
    suspend fun getCommunityRoomInfo(@Body requestBody: RequestBody?): BaseDataModel<CommunitySyncConfig>

    @POST("upload/images")
    suspend fun uploadImages(@Body requestBody: RequestBody): BaseDataModel<MutableList<String>?>

    /**
     * The map is typed with non-null keys and values but may itself be null, which Retrofit still
     * rejects at call time. communityStatShare near the end calls the same path with a
     * Map<String?, Any?>.
     */
    @GET("community/stat/share")
    suspend fun recordCommunityShare(@QueryMap parameter: Map<String, Any>?): BaseDataModel<Any?>?

    @GET("community/stat/read")
    suspend fun recordCommunityRead(@QueryMap parameter: Map<String, Any>?): BaseDataModel<Any?>?

    @POST("community/increaseViewNum")
    suspend fun increaseCommunityViewNum(@Body requestBody: RequestBody?): BaseDataModel<Any?>?

    /**
     * 用于记录无货源渠道包安装情况，激活token等信息
     */
    @POST("upload/saveAppNotSpreadChannelRecord")
    suspend fun saveNotSpreadChannelRecord(@Body requestBody: RequestBody?): BaseDataModel<Any?>?

    @POST("community/focuscommunity") //社区贴关注/取关
    suspend fun focusCommunity(@Body requestBody: RequestBody?): BaseDataModel<Any?>?

    @GET("community/focusPage/getFocusUsers")
    suspend fun getFocusUsers(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<FocusUsersBean?>?

    @GET("community/focusPage/getFocusCommunities")
    suspend fun getFocusCommunities(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<FocusCommunityBean?>?

    @GET("community/focusPage/getRecommendList")
    suspend fun getRecommendList(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<RecommendListBean?>?

    @GET("community/getconfiglist")
    suspend fun getCommunityConfigList(@QueryMap map: Map<String?, Any?>?): BaseDataModel<CommunityTopConfigBean>

    @GET("gamecustomer/getVipAisle")
    suspend fun getVipAisle(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<String?>

    /**
     * 渠道包获取数字证书
     */
    @POST("https://openapi.certificate.example/packageCertificate/getCertificate")
    suspend fun getPackageCertificate(@Body requestBody: RequestBody?): BaseDataModel<String?>?

    /**
     * 会员周末活动预领取游戏
     */
    @POST("membersweekactivity/getgamegiftlist")
    suspend fun getMembersWeekGameGiftList(@Body requestBody: RequestBody): BaseDataModel<List<GameGiftListBean>?>?

    /**
     * 接收会员周末活动礼包
     */
    @POST("membersweekactivity/getmembersweekprize")
    suspend fun receiveMembersWeekPrize(@Body requestBody: RequestBody): BaseDataModel<GiftReceiveResultBean?>?

    @POST("user/getapptokenbyst")
    suspend fun getAppTokenBySt(@Body requestBody: RequestBody): BaseDataModel<LoginData?>

    @GET("communitySign/signMainSimplify")
    suspend fun getCommunitySignMain(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<CommunitySignInfoBean?>

    @GET("communitySign/getSignGameGuideList")
    suspend fun getSignGameGuideList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<CommunitySignGuideGameBean?>?>

    /**
     * The sign call returns a nullable list of nullable award beans, so both the list and each
     * entry need a null check. signGameGuideDownload near the top belongs to the same
     * communitySign group but uses a root-relative path.
     */
    @POST("communitySign/sign")
    suspend fun signCommunity(@Body requestBody: RequestBody): BaseDataModel<List<CommunitySignAwardBean?>?>

    /**
     * 推荐社团列表
     */
    @POST("squareApp/recommendCircle")
    suspend fun getRecommendCircles(@Body requestBody: RequestBody): BaseDataModel<List<RecommendCircleBean>?>

    /**
     * 关注的社团列表
     */
    @GET("squareApp/myInterestCircle")
    suspend fun getMyInterestCircle(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<MyInterestCircleBean?>?>?

    // setting/getByCode serves several settings; the result type depends on the requested code
    @GET("setting/getByCode")
    suspend fun getFunctionSwitch(@QueryMap params: Map<String?, Any?>?): BaseDataModel<FunctionSwitchBean>

    @GET("yunXinImApp/getPointMessageMerge")
    suspend fun getPointMessageMerge(@QueryMap params: Map<String?, Any?>?): BaseDataModel<MutableList<EnterChatMessageBean>>

    /**
     * 游戏详情- 游戏 专题
     */
    @GET("subjectfront/getSubjectLabelContentList")
    suspend fun getSubjectLabelContentList(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean?>?>

    /**
     * Same gift/listV2 request as getGameGiftList, but the body is typed nullable here. A null
     * value fails inside Retrofit before anything is sent.
     */
    @POST("gift/listV2")
    suspend fun getGiftEntityList(@Body requestBody: RequestBody?): BaseDataModel<List<GiftEntity>?>

    @GET("gift/getGiftUserDefaultAccount")
    suspend fun getGiftUserDefaultAccount(@QueryMap parameter: Map<String?, Any?>): GiftDefaultSubAccountModel

    @GET("gift/getGiftUserAccounts")
    suspend fun getGiftUserAccounts(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<GiftSubAccountBean>?>

    /*************************************************Start***********福利详情接口****************************************************/
    @GET("https://api.welfare.example/api/activity/checkWelfareMsg")
    suspend fun checkWelfareMessage(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<WelfareDetailBean?>?

    @GET("https://api.welfare.example/api/activity/getRoleInfo")
    suspend fun getWelfareRoleInfo(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<WelfareAccountRoleBean?>?>?

    @GET("user/getGameUsers")
    suspend fun getGameUsers(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<WelfareSubAccountBean?>?>?

    @GET("https://api.welfare.example/api/activity/getApplyListInfoList")
    suspend fun getApplyListInfoList(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<List<WelfareRecordTab>>

    @GET("https://api.welfare.example/api/activity/getApplyListInfo")
    suspend fun getApplyListInfo(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<WelfareRecordTab?>?

    @GET("https://api.welfare.example/api/activity/applyAgain")
    suspend fun applyWelfareAgain(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<Any?>?

    @GET("https://api.welfare.example/api/activity/activityWelfareYiYuanList")
    suspend fun getActivityWelfareList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<GameWelfareListBean?>?>?

    @GET("https://api.welfare.example/api/activity/validateAmount")
    suspend fun validateWelfareAmount(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<WelfareRechargeValidateBean?>?

    @GET("https://api.welfare.example/api/activity/judge")
    suspend fun judgeWelfareApply(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<WelfareApplyValidateBean?>?

    @POST("https://api.welfare.example/api/activity/applyWelfare")
    suspend fun applyWelfare(@Body requestBody: RequestBody): WelfareSubmitResultBean?

    @POST("gameWelfareApply/welfareApply")
    suspend fun applyGameWelfare(@Body requestBody: RequestBody): BaseDataModel<WelfareApplyBean?>?

    /*************************************************End***********福利详情和申请接口**********************************************/
    /*************************************************Start*****************福利页********************************************/
    /** The answer carries its list in dataList, as ApiService's getGameAuthActivityV2 reads it. */
    @GET("activity/getGameAuthActivityV2")
    suspend fun getGameAuthActivityV2(@QueryMap params: Map<String?, Any?>): BaseDataListModel<GiftWelfareBean>?

    /*************************************************End*****************福利页**********************************************/
    @GET("activity/getauthactivityv3")
    suspend fun getAuthActivityV3(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<Gift648GameBean?>

    @POST("activity/joinauthactivityv3")
    suspend fun joinAuthActivityV3(@Body requestBody: RequestBody?): BaseDataModel<Get648Bean?>?

    @GET("648Voucher/getPage")
    suspend fun get648VoucherPage(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<Voucher648GameBean?>

    /**
     * The switches come back as a nullable list of nullable beans. setUserActMessageSmsSwitch
     * below posts a change and returns only the wrapper.
     */
    @GET("messageType/getUserActMessageSmsSwitch")
    suspend fun getUserActMessageSmsSwitch(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<List<SmsNotificationSettingBean?>?>

    @POST("messageType/setUserActMessageSmsSwitch")
    suspend fun setUserActMessageSmsSwitch(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * A later method in this interface requests the same path with a non-null map and reads the
     * payload as Any? instead of WeChatRemindSettingBean.
     */
    @GET("messageType/getUserWeChatMessageCommand")
    suspend fun getUserWeChatMessageCommand(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<WeChatRemindSettingBean?>

    @GET("messageType/getRedPoint")
    suspend fun getMessageRedPoint(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<MessageRedPointBean?>

    /**
     * Four methods call setting/getByCode. getFunctionSwitch and this one append it to the base
     * path, while getJumpFlags and getSettingIntByCode below start from the host root. With a base
     * path of /appapi/ all four reach the same URL, and each reads the data into its own type.
     */
    @GET("setting/getByCode")
    suspend fun getRecordInfo(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<RecordInfoData?>

    /**
     * Keys are non-null here but values may still be null in the Kotlin type. Retrofit rejects a
     * null value at call time just as it does a null key.
     */
    @GET("/appapi/setting/getByCode")
    suspend fun getJumpFlags(@QueryMap parameter: Map<String, Any?>): BaseDataModel<List<JumpFlagBean>>

    @GET("/appapi/setting/getByCode")
    suspend fun getSettingIntByCode(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<Int?>

    @POST("redPoint/updateAppRedPoint")
    suspend fun updateAppRedPoint(@Body requestBody: RequestBody?): BaseDataModel<Any?>

    @POST("redPoint/appRedPointShow")
    suspend fun getAppRedPointShow(@Body requestBody: RequestBody): BaseDataModel<List<RedPointBean.PointBean>?>

    @Multipart
    @POST("upload/uploadApk")
    suspend fun uploadApk(@Part file: MultipartBody.Part?): BaseDataModel<ApkUploadBean>

    /**
     * uploadImage near the end posts to the same upload/communityUploadImg path with the same
     * BaseDataListModel<String> result.
     */
    @POST("upload/communityUploadImg")
    suspend fun uploadCommunityImage(@Body requestBody: RequestBody): BaseDataListModel<String>

    @POST("giftvip/getgamegiftlist")
    suspend fun getGiftVipGameGiftList(@Body requestBody: RequestBody): BaseDataModel<List<GameGiftListBean>?>

    @POST("user/memberInfo/new")
    suspend fun getMemberInfo(@Body requestBody: RequestBody): BaseDataModel<UserData>

    @GET("community/getMyFocusCommentList")
    suspend fun getMyFocusCommentList(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<ArticleInfoBean?>

    @POST("suQiTryPlay/getParamsToDingDing")
    suspend fun getParamsToDingDing(@Body requestBody: RequestBody): BaseDataModel<Any?>

    @POST("community/praise")
    suspend fun praiseCommunity(@Body requestBody: RequestBody?): BaseDataModel<LinkBeanInfo?>

    @GET("community/commentRewardRanking/getSimpleInfo")
    suspend fun getRewardRankingSimpleInfo(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<RewardRankingSimpleInfoBean?>

    @GET("community/commentRewardRanking/getlist")
    suspend fun getRewardRankingList(@QueryMap parameter: Map<String?, Any?>?): BasePageModel<RewardRandingBean?>

    /**
     * This change is sent as a GET, so everything it needs must travel in the query map. Retrofit
     * attaches no body to a GET. getDefaultGameUsers below reads the default game users from the
     * sibling path.
     */
    @GET("user/setGameUsers/default")
    suspend fun setDefaultGameUser(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    @GET("user/getGameUsers/default")
    suspend fun getDefaultGameUsers(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<VoucherSubAccountBean>?>

    @GET("/appapi/voucher/foreshowlist")
    suspend fun getVoucherForeshowList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<VoucherBase>?>

    /**
     * addMemberScore further down has the same path, parameter and result type, so either method
     * issues an identical request.
     */
    @POST("memberTitleLevel/addScore")
    suspend fun addMemberTitleScore(@Body requestBody: RequestBody): BaseDataModel<Any?>

    @GET("yunXinImApp/imGroupBottomBar")
    suspend fun getImGroupBottomBar(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<ImGroupBottomNavigatorBean?>?>

    /**
     * getGameDetailWelfareIcons near the end requests game/getGameDetailWelfareIcon relative to
     * the base path instead. The two reach the same URL only when the base path is /appapi/. Here
     * the list entries are nullable, while the later method's entries are not.
     */
    @GET("/appapi/game/getGameDetailWelfareIcon")
    suspend fun getGameDetailWelfareIcon(@QueryMap parameter: Map<String?, Any?>?): BaseDataModel<List<GameWelfareIconData?>?>

    @POST("membersinfo/focusmembers")
    suspend fun focusMembers(@Body requestBody: RequestBody?): BaseDataModel<Any?>

    // ---- Methods the callers use that the interface lacked; paths from the callers' request keys. ----

    /**
     * Called by ArticleVM.kt
     */
    @POST("memberTitleLevel/addScore")
    suspend fun addMemberScore(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * Called by EditPostVM.kt
     */
    @POST("community/addorupdatecommunity")
    suspend fun commitPost(@Body requestBody: RequestBody): BaseDataModel<CommentIdBean>

    /**
     * Called by CommunityDetailViewModel.kt
     */
    @GET("community/getcommunitydetail")
    suspend fun communityDetail(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by ManagerViewModel.kt: a post shared to a platform
     */
    @GET("community/stat/share")
    suspend fun communityStatShare(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by WelfareApplyViewModel.kt
     */
    @GET("https://api.welfare.example/api/activity/getRoleInfo")
    suspend fun getAccountRoleList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by GameVersionInfoManager.kt
     */
    @GET("game/getGameDetailWelfareIcon")
    suspend fun getGameDetailWelfareIcons(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<List<GameWelfareIconData>?>

    /**
     * Called by CommunityReplyDetailViewModel.kt
     */
    @GET("community/getcommentreplynestdetail")
    suspend fun getReplyDetailList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<PageData<CommunityDetailReplyBean>?>

    /**
     * Called by CommunityDetailViewModel.kt
     */
    @GET("community/getcommentreplynestlist")
    suspend fun getReplyPages(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<PageData<CommunityDetailReplyBean>?>

    /**
     * Called by WelfareApplyViewModel.kt
     */
    @GET("user/getGameUsers")
    suspend fun getSubAccountList(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by NotificationSettingViewModel.kt
     */
    @GET("messageType/getUserWeChatMessageCommand")
    suspend fun getWeChatRemindSetting(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by WelfareApplyViewModel.kt
     */
    @GET("https://api.welfare.example/api/activity/checkWelfareMsg")
    suspend fun getWelfareDetail(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by CommunityDetailRequests.kt
     */
    @POST("community/increaseViewNum")
    suspend fun increaseViewNum(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * Called by CommunityDetailRequests.kt
     */
    @GET("community/stat/read")
    suspend fun postCommunityReadState(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by WelfareApplyViewModel.kt
     */
    @POST("https://api.welfare.example/api/activity/applyWelfare")
    suspend fun submitWelfareApply(@Body requestBody: RequestBody): BaseDataModel<Any?>

    /**
     * Called by EditPostVM.kt
     */
    @POST("upload/communityUploadImg")
    suspend fun uploadImage(@Body requestBody: RequestBody): BaseDataListModel<String>

    /**
     * Called by WelfareApplyViewModel.kt
     */
    @GET("https://api.welfare.example/api/activity/validateAmount")
    suspend fun validateAccountRecharge(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by WelfareApplyViewModel.kt
     */
    @GET("https://api.welfare.example/api/activity/judge")
    suspend fun validateWelfareApply(@QueryMap parameter: Map<String?, Any?>): BaseDataModel<Any?>

    /**
     * Called by GameInfoVM.kt: an app comment (appId, topicId) or reply
     */
    @POST("comment/addorupdatecomment")
    suspend fun sendComment(@Body requestBody: RequestBody): BaseDataModel<CommentIdBean>

    /**
     * Called by GameInfoVM.kt: a game-park comment (objId, gamePark)
     */
    @POST("sendGameParkComment")
    suspend fun sendGameParkComment(@Body requestBody: RequestBody): BaseDataModel<CommentIdBean>
}
