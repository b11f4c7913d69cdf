/*
 * Declares the welfare center's HTTP endpoints as a Retrofit service interface, so Retrofit can
 * generate a client in which each suspend method sends one request and reads one reply. Reads are
 * GETs that take a string-keyed query map, and actions are mostly POSTs that take an OkHttp
 * RequestBody the caller has already built. Replies are read into one of three shared envelope
 * types, or, for a few methods, straight into a DTO. Many paths are declared twice, once under a
 * descriptive name and once under the name the repository calls. The two methods of such a pair
 * send the same request and have the same effect on the server.
 */
package app.welfare

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterAchievementPathDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterActivity648Dto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterBannerListDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterBirthdayPopupDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCatalogListDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCheckWechatBindDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCityItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyContinueSignInDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailySignInDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskIntegralDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterEntranceDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardGameDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardOrderDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardSourceDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterMoreWelfareDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieAwardPageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieBroadcastItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieDrawResultDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieExchangePageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieTaskPageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftReceiveDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftReceiveVo
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralExchangeDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameListDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameRoleDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameSignInAwardDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemOrderDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemOrderStatusDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreRecordDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVipIntegralDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVoucherRebateDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserDrawAwardDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSavingCardMemberInfoDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSmallBannerItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserIntegralDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipVoucherPageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipWeekendDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterTaskResultDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDefaultRoleDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameTabDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGamePageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewUserGiftDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewUserGiftStatusDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterPageTaskDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterContinueSignInRewardDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterMyCardTicketCountDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterLimitedWelfareDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardRecommendGameDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskRecommendGameDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterIssueWelfareDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterOnSalesGameDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterWelfareCodeDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import com.dalsalor.yiyuan.data.network.CommonPageDataModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit turns this interface into a working client when it is passed to Retrofit.create. Every
 * method is a suspend function, so it must be called from a coroutine and it suspends until the
 * reply arrives. Each path starts with a slash, so Retrofit resolves it from the host root and
 * drops any path segment of the configured base URL. A reply outside the 2xx range reaches the
 * caller as a thrown HttpException, not as a returned envelope.
 */
interface WelfareCenterApi {
    /**
     * Every GET here sends its HashMap entries as query parameters and turns each value to text.
     * The value type allows null, but Retrofit rejects a null key or value with an
     * IllegalArgumentException rather than skipping the entry, so callers must leave such entries
     * out. An empty map sends the bare path.
     */
    @GET("/appapi/welfare/getcenterinfo")
    suspend fun getWelfareCenterInfo(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterMoreWelfareDto>

    @GET("/appapi/welfare/getFunctionEntrance")
    suspend fun getFunctionEntrance(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterEntranceDto>

    @GET("/appapi/welfare/getuserinfo")
    suspend fun getWelfareUserInfo(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterUserDto>

    @GET("/appapi/integral/getUserIntegralInfo")
    suspend fun getUserIntegralInfo(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterUserIntegralDto>

    /**
     * Each POST here sends the caller's RequestBody unchanged, content type included, and runs no
     * converter on it, so encoding the fields is the caller's job. dailySignIn posts to this same
     * path and reads the same integral DTO, so signing in through either method is one server
     * action.
     */
    @POST("/appapi/sign/sign")
    suspend fun signIn(@Body body: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto>

    /**
     * getWelfareCenterDailySignIn sends this identical GET and reads the same sign-in DTO.
     */
    @GET("/appapi/sign/signrecord")
    suspend fun getSignRecord(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailySignInDto>

    @GET("/appapi/vipWeekAct/getPage")
    suspend fun getVipWeekActPage(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterVipWeekendDto>

    @POST("/appapi/membersweekactivity/getmembersweekprize")
    suspend fun getMembersWeekPrize(@Body body: RequestBody): CommonDataModel<WelfareCenterRecommendGameGiftReceiveDto>

    /**
     * This reply is read straight into the Vo type with no CommonDataModel around it, so any
     * status the server reports has to come from that type's own fields.
     */
    @POST("/appapi/gift/gift/receiveV2")
    suspend fun receiveGift(@Body body: RequestBody): WelfareCenterRecommendGameGiftReceiveVo

    /**
     * This method also returns its DTO without an envelope, and getWelfareCenterVipIntegralItems
     * sends the same GET and reads the same type. The path segment here is weekVipAct, while the
     * week page query above uses vipWeekAct; each is its own path on the server.
     */
    @GET("/appapi/weekVipAct/getGameIntegralGoodsItemList")
    suspend fun getWeekVipIntegralGoodsItems(@QueryMap params: HashMap<String, Any?>): WelfareCenterRecommendGameVipIntegralDto

    /**
     * Integral goods come back in a list envelope. The exchange path sits beside this one under
     * /appapi/integral.
     */
    @GET("/appapi/integral/getGameIntegralGoodsItemList")
    suspend fun getGameIntegralGoodsItems(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterRecommendGameIntegralItemDto>

    /**
     * exchangeRecommendIntegralItem posts to this same path and reads the same DTO. Changing one
     * declaration without the other lets the two calls drift apart.
     */
    @POST("/appapi/integral/exchangeGameIntegralGoods")
    suspend fun exchangeGameIntegralGoods(@Body body: RequestBody): CommonDataModel<WelfareCenterRecommendGameIntegralExchangeDto>

    @GET("/appapi/communitycoin/store/cityinfolist")
    suspend fun getCityInfoList(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterCityItemDto>

    /**
     * getWelfareCenterDailyTask sends this identical GET and reads the same daily task DTO.
     */
    @GET("/appapi/task/everydaytask")
    suspend fun getEverydayTask(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailyTaskDto>

    /**
     * Despite the name add, this is a GET whose parameters travel in the query string.
     * getWelfareCenterDailyContinueSignIn sends the identical request and reads the same
     * continue-sign-in DTO.
     */
    @GET("/appapi/task/addtask")
    suspend fun addTask(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailyContinueSignInDto>

    /**
     * drawAward and drawAddTaskAward post to sibling paths under /appapi/task. Both read the
     * integral DTO that signIn also returns, so code that shows the integral gained can treat all
     * three replies alike.
     */
    @POST("/appapi/task/drawaward")
    suspend fun drawAward(@Body body: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto>

    @POST("/appapi/task/adddrawaward")
    suspend fun drawAddTaskAward(@Body body: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto>

    /**
     * The payload is typed Any, so it is read without a schema and callers can rely only on the
     * envelope. exchangeNewbieIntegralAward posts to the same path.
     */
    @POST("/appapi/activity/integralExchangeAward")
    suspend fun exchangeIntegralAward(@Body body: RequestBody): CommonDataModel<Any>

    /**
     * queryStoreItemOrderStatus sends this same GET and reads the same send-status DTO.
     */
    @GET("/appapi/sdkCardGoods/getSendStatus")
    suspend fun getSdkCardGoodsSendStatus(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterRecommendGameStoreItemOrderStatusDto>

    @GET("/appapi/gamesort/getUserCenterGameList")
    suspend fun getUserCenterGameList(
        @QueryMap params: HashMap<String, Any?>,
    ): CommonDataModel<WelfareCenterRecommendGameListDto>

    /**
     * The Kotlin name says users task, but the path is addrechargetask and the reply is an
     * achievement-path DTO. getUsersTaskAward posts to the neighbouring drawrechargeward path and
     * reads the integral DTO.
     */
    @GET("/appapi/task/addrechargetask")
    suspend fun getUsersTask(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterAchievementPathDto>

    @POST("/appapi/task/drawrechargeward")
    suspend fun getUsersTaskAward(@Body body: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto>

    /**
     * Store goods come back in a list envelope here. queryStoreItems instead posts to
     * sdkCardGoods/getList and reads a page DTO inside a data envelope, so the two store lists are
     * not interchangeable.
     */
    @GET("/appapi/sdkCardGoods/getPage")
    suspend fun getSdkCardGoodsPage(
        @QueryMap params: HashMap<String, Any?>
    ): CommonListDataModel<WelfareCenterRecommendGameStoreItemDto>

    /**
     * A purchase returns an order DTO. The send status of goods is read on a separate GET path by
     * getSdkCardGoodsSendStatus or queryStoreItemOrderStatus.
     */
    @POST("/appapi/sdkCardGoods/sdkGoodsCardPropBuy")
    suspend fun buySdkGoodsCardProp(
        @Body body: RequestBody
    ): CommonDataModel<WelfareCenterRecommendGameStoreItemOrderDto>

    @GET("/appapi/sdkCardGoods/getRecordList")
    suspend fun getSdkCardGoodsRecords(
        @QueryMap params: HashMap<String, Any?>
    ): CommonListDataModel<WelfareCenterRecommendGameStoreRecordDto>

    /**
     * checkWelfareCenterStoreItemBuy sends this same GET. Both declare an untyped payload, so a
     * caller judges the check from the envelope alone.
     */
    @GET("/appapi/sdkCardGoods/checkGoodsGift")
    suspend fun checkGoodsGift(@QueryMap params: HashMap<String, Any?>): CommonDataModel<Any>

    /**
     * This is one of three methods here that read the paged envelope CommonPageDataModel. The
     * other two both call getauthactivityv4.
     */
    @GET("/appapi/search/consume/usablegames")
    suspend fun getUsableGames(@QueryMap params: HashMap<String, Any?>): CommonPageDataModel<WelfareCenterInvestCardGameDto>

    @POST("/appapi/award/insertConsignee")
    suspend fun insertConsignee(@Body body: RequestBody): CommonDataModel<Any>

    /**
     * Roles come back as a list of the same role DTO that getGiftDefaultAccount returns singly.
     */
    @GET("/appapi/gift/getGiftUserAccounts")
    suspend fun getGiftUserAccounts(
        @QueryMap params: HashMap<String, Any?>
    ): CommonListDataModel<WelfareCenterRecommendGameRoleDto>

    /**
     * The declared return type is nullable, so Kotlin callers must handle null before reading the
     * envelope. queryUserDefaultRole sends this same GET but reads the reply into
     * WelfareCenterDefaultRoleDto, so one reply is parsed into two different types depending on
     * which method is called.
     */
    @GET("/appapi/gift/getGiftUserDefaultAccount")
    suspend fun getGiftDefaultAccount(
        @QueryMap params: HashMap<String, Any?>
    ): CommonDataModel<WelfareCenterRecommendGameRoleDto>?

    @POST("/appapi/gift/addGiftUserDefaultAccount")
    suspend fun addGiftDefaultAccount(@Body body: RequestBody): CommonDataModel<Any>?

    @GET("/appapi/welfare/getWelfareCenterGift")
    suspend fun getWelfareCenterGifts(
        @QueryMap params: HashMap<String, Any?>
    ): CommonListDataModel<WelfareCenterRecommendGameGiftItemDto>

    /**
     * buyInvestCard, checkInvestCardOrderStatus and receiveInvestCardAward post to other paths
     * under the same /appapi/investcard prefix.
     */
    @GET("/appapi/investcard/getmemberinfonew")
    suspend fun getInvestCardMemberInfo(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterSavingCardMemberInfoDto>

    @GET("/appapi/keyGameSign/getWelfareAward")
    suspend fun getKeyGameSignAward(
        @QueryMap params: HashMap<String, Any?>
    ): CommonDataModel<WelfareCenterRecommendGameSignInAwardDto>

    /**
     * This reads a bare Int payload. drawKeyGameSignExAward, on the sibling drawExAward path,
     * reads an untyped one, so only this method hands the caller a typed number.
     */
    @POST("/appapi/keyGameSign/drawAward")
    suspend fun drawKeyGameSignAward(@Body body: RequestBody): CommonDataModel<Int>

    @POST("/appapi/keyGameSign/drawExAward")
    suspend fun drawKeyGameSignExAward(@Body body: RequestBody): CommonDataModel<Any>

    /**
     * getWelfareCenterVoucherRebate sends this identical GET and reads the same rebate DTO.
     */
    @GET("/appapi/welfare/getVoucherRebateInfo")
    suspend fun getVoucherRebateInfo(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterRecommendGameVoucherRebateDto>

    /**
     * Buying returns an order DTO. Its status is read by posting to investCardOrderStatus through
     * either checkInvestCardOrderStatus or queryInvestCardOrderStatus.
     */
    @POST("/appapi/investcard/investCardBuy")
    suspend fun buyInvestCard(@Body body: RequestBody): CommonDataModel<WelfareCenterInvestCardOrderDto>

    /**
     * queryInvestCardOrderStatus posts to this path too. The only difference between the two
     * declarations is that it types the payload as Any? instead of Any.
     */
    @POST("/appapi/investcard/investCardOrderStatus")
    suspend fun checkInvestCardOrderStatus(
        @Body body: RequestBody
    ): CommonDataModel<Any>

    @POST("/appapi/investcard/receiveawardh5")
    suspend fun receiveInvestCardAward(@Body body: RequestBody): CommonDataModel<Any>

    /**
     * Banners are read here. Their read mark is sent to the server by a separate POST in
     * markDynamicSecondBannerRead.
     */
    @GET("/appapi/welfare/getDynamicSecondBanner")
    suspend fun getDynamicSecondBanners(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterSmallBannerItemDto>

    @POST("/appapi/welfare/readDynamicSecondBanner")
    suspend fun markDynamicSecondBannerRead(@Body body: RequestBody): CommonDataModel<Any>

    /**
     * Popups come back in a list envelope. queryBirthdayPopup sends the same GET, and
     * markPlatformAwardPopRead posts their read mark.
     */
    @GET("/appapi/welfare/getPlatformAwardPop")
    suspend fun getPlatformAwardPop(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterBirthdayPopupDto>

    @POST("/appapi/welfare/readPlatformAwardPop")
    suspend fun markPlatformAwardPopRead(@Body body: RequestBody): CommonDataModel<Any>

    /**
     * The code to look up goes in the query map. The reply is typed as the invest-card source DTO,
     * so only settings of that shape fit this declaration.
     */
    @GET("/appapi/setting/getByCode")
    suspend fun getSettingByCode(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterInvestCardSourceDto>

    /**
     * getWelfareCenterVipVoucherPage sends this same GET. Claiming a voucher goes through the
     * separate getVoucher POST in getVipVoucher, whose payload is untyped.
     */
    @GET("/appapi/vipVoucher/getPage")
    suspend fun getVipVoucherPage(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterVipVoucherPageDto>

    @POST("/appapi/vipVoucher/getVoucher")
    suspend fun getVipVoucher(@Body body: RequestBody): CommonDataModel<Any>

    @GET("/appapi/award/getActivityAward")
    suspend fun getActivityAward(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterNewbieAwardPageDto>

    @GET("/appapi/award/getNewUserDrawBroadcast")
    suspend fun getNewUserDrawBroadcast(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterNewbieBroadcastItemDto>

    /**
     * This draw is a GET, so its parameters go in the query string. drawNewbieAward sends the same
     * request and reads the same result DTO.
     */
    @GET("/appapi/award/drawActivityAward")
    suspend fun drawActivityAward(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterNewbieDrawResultDto>

    @GET("/appapi/activity/newpersonact")
    suspend fun getNewPersonActivity(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterNewbieTaskPageDto>

    /**
     * This is another GET that triggers an action, with the award parameters in the query string
     * and an untyped payload.
     */
    @GET("/appapi/activity/drawtaskaward")
    suspend fun drawTaskAward(@QueryMap params: HashMap<String, Any?>): CommonDataModel<Any>

    @GET("/appapi/newPerson/exchangegift/getList")
    suspend fun getNewPersonExchangeList(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterNewbieExchangePageDto>

    /**
     * The payload is a bare String. exchangeNewbieGift posts the same request and reads the same
     * type.
     */
    @POST("/appapi/newPerson/exchangegift/exchange")
    suspend fun exchangeNewPersonGift(@Body body: RequestBody): CommonDataModel<String>

    /**
     * The payload is a bare Double. getWelfareVipReduced sends the same GET.
     */
    @GET("/appapi/welfare/userGameReduced")
    suspend fun getUserGameReduced(@QueryMap params: HashMap<String, Any?>): CommonDataModel<Double>

    @GET("/appapi/welfare/getBannerAdvert")
    suspend fun getBannerAdvert(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterBannerListDto>

    /**
     * getWelfareCenterActivity648 sends this identical request and reads the same paged envelope.
     */
    @GET("/appapi/activity/getauthactivityv4")
    suspend fun getAuthActivity(@QueryMap params: HashMap<String, Any?>): CommonPageDataModel<WelfareCenterActivity648Dto>

    @GET("/appapi/welfare/getCatalog")
    suspend fun getCatalog(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterCatalogListDto>

    /**
     * checkWeChatBind posts to this same path, differing only in its name and the name of its body
     * parameter.
     */
    @POST("/appapi/wechat/checkbinduser")
    suspend fun checkWechatBindUser(@Body body: RequestBody): CommonDataModel<WelfareCenterCheckWechatBindDto>

    /**
     * drawReturningUserAward posts the same request and reads the same draw DTO.
     */
    @POST("/appapi/oldPeopleAct/handDrawFailAward")
    suspend fun drawReturningUserFailAward(@Body body: RequestBody): CommonDataModel<WelfareCenterReturningUserDrawAwardDto>

    /**
     * The declared return type is nullable, so callers must handle null. Both returning-user draw
     * methods post to handDrawFailAward instead.
     */
    @GET("/appapi/oldPeopleAct/getActDetailV2")
    suspend fun getReturningUserActDetail(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterReturningUserDto>?

    // The names the welfare repository calls, on the paths of the requests they stand for.
    @POST("/appapi/gift/addGiftUserDefaultAccount")
    suspend fun bindDefaultRole(@Body params: RequestBody): CommonDataModel<Any>

    /**
     * This is the same request and reply type as checkWechatBindUser, so both methods see the same
     * bind state.
     */
    @POST("/appapi/wechat/checkbinduser")
    suspend fun checkWeChatBind(@Body params: RequestBody): CommonDataModel<WelfareCenterCheckWechatBindDto>

    /**
     * This is the same GET as checkGoodsGift. The trailing comma after the parameter is legal
     * Kotlin and changes nothing.
     */
    @GET("/appapi/sdkCardGoods/checkGoodsGift")
    suspend fun checkWelfareCenterStoreItemBuy(@QueryMap params: HashMap<String, Any?>,): CommonDataModel<Any>

    /**
     * signIn posts the same request, so calling both posts the sign-in twice.
     */
    @POST("/appapi/sign/sign")
    suspend fun dailySignIn(@Body params: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto>

    @GET("/appapi/award/drawActivityAward")
    suspend fun drawNewbieAward(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterNewbieDrawResultDto>

    /**
     * The Kotlin name drops the word fail, but the path is the same handDrawFailAward used by
     * drawReturningUserFailAward.
     */
    @POST("/appapi/oldPeopleAct/handDrawFailAward")
    suspend fun drawReturningUserAward(@Body params: RequestBody,): CommonDataModel<WelfareCenterReturningUserDrawAwardDto>

    @POST("/appapi/newPerson/exchangegift/exchange")
    suspend fun exchangeNewbieGift(@Body params: RequestBody): CommonDataModel<String>

    @POST("/appapi/activity/integralExchangeAward")
    suspend fun exchangeNewbieIntegralAward(@Body params: RequestBody): CommonDataModel<Any>

    @POST("/appapi/integral/exchangeGameIntegralGoods")
    suspend fun exchangeRecommendIntegralItem(@Body params: RequestBody,): CommonDataModel<WelfareCenterRecommendGameIntegralExchangeDto>

    /**
     * This is the same paged request as getAuthActivity, one of the three paged reads here.
     */
    @GET("/appapi/activity/getauthactivityv4")
    suspend fun getWelfareCenterActivity648(@QueryMap params: HashMap<String, Any?>): CommonPageDataModel<WelfareCenterActivity648Dto>

    /**
     * This is the same GET and banner-list DTO as getBannerAdvert.
     */
    @GET("/appapi/welfare/getBannerAdvert")
    suspend fun getWelfareCenterBanners(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterBannerListDto>

    /**
     * This is the same GET and catalog DTO as getCatalog.
     */
    @GET("/appapi/welfare/getCatalog")
    suspend fun getWelfareCenterCatalogs(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterCatalogListDto>

    @GET("/appapi/task/addtask")
    suspend fun getWelfareCenterDailyContinueSignIn(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailyContinueSignInDto>

    @GET("/appapi/sign/signrecord")
    suspend fun getWelfareCenterDailySignIn(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailySignInDto>

    @GET("/appapi/task/everydaytask")
    suspend fun getWelfareCenterDailyTask(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailyTaskDto>

    /**
     * This is the same GET and list envelope as getFunctionEntrance.
     */
    @GET("/appapi/welfare/getFunctionEntrance")
    suspend fun getWelfareCenterEntrances(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterEntranceDto>

    /**
     * This is the same GET and user DTO as getWelfareUserInfo.
     */
    @GET("/appapi/welfare/getuserinfo")
    suspend fun getWelfareCenterUserInfo(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterUserDto>

    /**
     * Like getWeekVipIntegralGoodsItems, this reads the DTO with no envelope around it.
     */
    @GET("/appapi/weekVipAct/getGameIntegralGoodsItemList")
    suspend fun getWelfareCenterVipIntegralItems(@QueryMap params: HashMap<String, Any?>): WelfareCenterRecommendGameVipIntegralDto

    @GET("/appapi/vipVoucher/getPage")
    suspend fun getWelfareCenterVipVoucherPage(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterVipVoucherPageDto>

    /**
     * This is the same GET and DTO as getVipWeekActPage.
     */
    @GET("/appapi/vipWeekAct/getPage")
    suspend fun getWelfareCenterVipWeekend(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterVipWeekendDto>

    @GET("/appapi/welfare/getVoucherRebateInfo")
    suspend fun getWelfareCenterVoucherRebate(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterRecommendGameVoucherRebateDto>

    @GET("/appapi/welfare/userGameReduced")
    suspend fun getWelfareVipReduced(@QueryMap params: HashMap<String, Any?>): CommonDataModel<Double>

    @GET("/appapi/welfare/getPlatformAwardPop")
    suspend fun queryBirthdayPopup(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterBirthdayPopupDto>

    /**
     * This types the payload as Any?, so a null payload is explicitly allowed by the Kotlin type.
     */
    @POST("/appapi/investcard/investCardOrderStatus")
    suspend fun queryInvestCardOrderStatus(@Body params: RequestBody): CommonDataModel<Any?>

    /**
     * This is the same GET and status DTO as getSdkCardGoodsSendStatus.
     */
    @GET("/appapi/sdkCardGoods/getSendStatus")
    suspend fun queryStoreItemOrderStatus(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterRecommendGameStoreItemOrderStatusDto>

    // The queries below are named by the welfare repository and have no page that calls them; their
    // paths follow the names and the neighbouring endpoints.
    @GET("/appapi/task/gettasklist")
    suspend fun queryTask(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterTaskResultDto>

    /**
     * This is the same GET as getGiftDefaultAccount, but it declares a non-null return and reads
     * the reply into WelfareCenterDefaultRoleDto.
     */
    @GET("/appapi/gift/getGiftUserDefaultAccount")
    suspend fun queryUserDefaultRole(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterDefaultRoleDto>

    /**
     * Unlike the other reads under /appapi/task, this takes a RequestBody, so its filter fields go
     * in the body the caller builds.
     */
    @POST("/appapi/task/recommendgames")
    suspend fun queryDailyTaskRecommendGames(@Body body: RequestBody): CommonListDataModel<WelfareCenterRecommendGameDto>

    @GET("/appapi/welfare/getRecommendGameTabs")
    suspend fun queryRecommendGameTabs(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterRecommendGameTabDto>

    /**
     * This posts to sdkCardGoods/getList and reads a page DTO inside a data envelope, whereas
     * getSdkCardGoodsPage reads store items in a list envelope.
     */
    @POST("/appapi/sdkCardGoods/getList")
    suspend fun queryStoreItems(@Body body: RequestBody): CommonDataModel<WelfareCenterRecommendGamePageDto>

    /**
     * The reply is a list envelope of gift DTOs, not a single gift. queryNewUserGiftStatus reads
     * the matching status by GET.
     */
    @POST("/appapi/newPerson/receiveGift")
    suspend fun receiveNewUserGift(@Body body: RequestBody): CommonListDataModel<WelfareCenterNewUserGiftDto>

    @GET("/appapi/newPerson/giftStatus")
    suspend fun queryNewUserGiftStatus(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterNewUserGiftStatusDto>

    @GET("/appapi/task/pagetask")
    suspend fun queryPageTask(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterPageTaskDto>

    /**
     * Continue-sign-in rewards come back as a list, read separately from the sign-in record that
     * getSignRecord returns.
     */
    @GET("/appapi/sign/continueSignAward")
    suspend fun queryContinueSignInRewards(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterContinueSignInRewardDto>

    /**
     * This takes a RequestBody even though it only reads a count, so any filters go in the body.
     */
    @POST("/appapi/voucher/myCardTicketCount")
    suspend fun queryMyCardTicketCount(@Body body: RequestBody): CommonDataModel<WelfareCenterMyCardTicketCountDto>

    @GET("/appapi/welfare/getLimitedWelfare")
    suspend fun queryLimitedWelfare(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterLimitedWelfareDto>

    /**
     * queryInvestCardRecommendGames and queryInvestGameInfos share the /appapi/investcard prefix
     * but read different DTO lists. The second reads the type named for daily-task recommended
     * games.
     */
    @GET("/appapi/investcard/recommendGames")
    suspend fun queryInvestCardRecommendGames(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterInvestCardRecommendGameDto>

    @GET("/appapi/investcard/gameInfos")
    suspend fun queryInvestGameInfos(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterDailyTaskRecommendGameDto>

    @GET("/appapi/welfare/getIssueWelfare")
    suspend fun queryIssueWelfare(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterIssueWelfareDto>

    /**
     * On-sale games come back in a list envelope, and the parameters go in the query map like the
     * other welfare reads.
     */
    @GET("/appapi/welfare/getOnSalesGames")
    suspend fun querySales(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterOnSalesGameDto>

    /**
     * Welfare codes come back in a list envelope, so the caller gets a list even when only one
     * code applies.
     */
    @GET("/appapi/welfare/getWelfareCode")
    suspend fun queryWelfareCode(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<WelfareCenterWelfareCodeDto>
}
