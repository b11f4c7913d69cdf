/*
 * Shared chat-screen helper that decides which messages and group notifications are shown, builds
 * display text for group notifications, resolves names from the user cache or the IM user service,
 * and formats message timestamps. One instance also holds list state. updateJoinCounts scans new
 * items and fills the "more" and hidden join lists, clickLookMore expands a hidden run, and reset
 * clears that state. needShowTime keeps a per-uuid record of the last message that showed a time.
 * createViewHolder maps adapter view-type keys to holders, while the query, pull and cache methods
 * supply and remember message lists, and a synchronized map keeps the latest emoji-reply notice
 * per tid.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.chart.ManagerType
import com.dalsalor.yiyuan.bean.chart.TeamMemberExtension
import com.dalsalor.yiyuan.bean.chart.TopicNoticeBean
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.TranTopicNoticeAttachment
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBinding
import com.dalsalor.yiyuan.databinding.LayoutTopicNoticeBinding
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBinding
import com.dalsalor.yiyuan.databinding.NimGoneItemBinding
import com.dalsalor.yiyuan.databinding.NimItemBottomSpaceBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.databinding.NimNotificationItemBinding
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.GameAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.TitleLevelEntranceHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BottomSpaceHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.EmojiImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.FetchMoreViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.GoneViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.LinkMsgHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.LinkViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NotificationViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RedEnvelopeMsgHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RedPacketViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RichTextHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TopicNoticeViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TopicViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.UndefViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.WikiIndividualViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.WikiLinkViewHolder
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.group.ImTeam
import com.dalsalor.yiyuan.nim.group.TeamMember2
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.nim.user.UserInfoManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.AppUtils2
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine
import org.simple.eventbus.EventBus
import app.jump.ToastUtils2
import app.nim.query.NimMessageService
import app.nim.query.NimServiceFactory
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import com.dalsalor.yiyuan.bean.chart.EmoReplyNoticeInfo
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Used as a single shared object through the companion, so its join-count, time-header and cache
 * state is shared by every caller in the process.
 */
class ReceiverUtil {


    companion object {
        /**
         * Created on first access, which also runs the init block and so loads all locally stored
         * user info into the cache.
         */
        val INSTANCE: ReceiverUtil by lazy { ReceiverUtil() }

        /**
         * Without the renamed JVM getter, this property's getter would compile to getInstance()
         * and clash with the explicit getInstance() function below.
         */
        @get:JvmName("instanceValue")
        val instance: ReceiverUtil
            get() = INSTANCE

        /**
         * getInstance, getInstanceLazy and the instance property all return the same INSTANCE
         * object.
         */
        @JvmStatic
        fun getInstance(): ReceiverUtil = INSTANCE

        @JvmStatic
        fun getInstanceLazy(): ReceiverUtil = INSTANCE

        /**
         * 格式化会话列表中的时间显示
         * @param timestamp 时间戳
         * @return 格式化后的时间字符串
         */
        fun formatSessionTime(timestamp: Long): String {
            // Finds local midnight of today and steps back one and two days of 86,400,000 ms each,
            // then checks from newest to oldest. A message at 09:30 today gives "09:30", one from
            // yesterday evening gives "昨天", and one three days ago gives its yyyy-MM-dd date. A
            // timestamp later than now also counts as today.
            val messageDate = Date(timestamp)
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val todayDate = today.time
            val yesterdayDate = Date(todayDate.time - 24 * 60 * 60 * 1000)
            val twoDaysAgoDate = Date(yesterdayDate.time - 24 * 60 * 60 * 1000)

            return when {
                // The first branch that matches wins, so each later bound only has to rule out the
                // newer ranges already handled.
                !messageDate.before(todayDate) -> {
                    // 今天，显示具体时间（时:分）
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(messageDate)
                }
                !messageDate.before(yesterdayDate) -> {
                    // 昨天
                    "昨天"
                }
                !messageDate.before(twoDaysAgoDate) -> {
                    // 前天
                    "前天"
                }
                else -> {
                    // 更早，显示年月日
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(messageDate)
                }
            }
        }

    }

    /**
     * Observers are called in registration order by notifyObservers, and the list is changed only
     * through registerObserver.
     */
    private val sendObserverArray: ArrayList<MessageObserver> by lazy {
        ArrayList()
    }

    /**
     * 消息 uuid 对应的上一条显示时间的消息
     */
    private val showTimeItems: HashMap<String, IMMessage?> by lazy {
        // Keyed by message uuid, the value is the message that last showed a time when this uuid
        // was first seen, or null if none had. reset does not clear this map.
        HashMap()
    }

    /**
     * 上一条显示时间的消息
     */
    private var lastMessage: IMMessage? = null


    /**
     * 连续进群通知计数
     */
    private var joinCount = 1

    /**
     * 更多群员进入列表
     */
    private val moreJoinGroupArray by lazy { ArrayList<IMMessage>() }

    /**
     * 隐藏群员进入列表
     */
    private val goneJoinNotificationArray by lazy { ArrayList<IMMessage>() }

    /**
     * Number of items that updateJoinCounts has already scanned. Later calls resume from here, so
     * the list passed in is expected to only grow at its end.
     */
    private var lastSize = 0

    /**
     * 普通群通知
     */
    internal val teamNotifyTypes = arrayOf(NotificationType.AcceptInvite, NotificationType.InviteMember, NotificationType.AddTeamManager, NotificationType.KickMember,
            NotificationType.TransferOwner, NotificationType.PassTeamApply, NotificationType.RemoveTeamManager, NotificationType.DismissTeam,
            NotificationType.LeaveTeam, NotificationType.MuteTeamMember, NotificationType.UpdateTeam)

    /**
     * 大群通知
     */
    internal val superTeamNotifyTypes = arrayOf(NotificationType.SUPER_TEAM_INVITE_ACCEPT, NotificationType.SUPER_TEAM_INVITE, NotificationType.SUPER_TEAM_ADD_MANAGER,
                                                NotificationType.SUPER_TEAM_KICK, NotificationType.SUPER_TEAM_CHANGE_OWNER, NotificationType.SUPER_TEAM_APPLY_PASS,
                                                NotificationType.SUPER_TEAM_REMOVE_MANAGER, NotificationType.SUPER_TEAM_DISMISS, NotificationType.SUPER_TEAM_LEAVE,
                                                NotificationType.SUPER_TEAM_MUTE_TLIST, NotificationType.SUPER_TEAM_UPDATE_T_INFO)

    /**
     * Notification types after which checkManagerChange refreshes the whole adapter, for both
     * normal and super teams.
     */
    private val managerChangeTypes = arrayOf(NotificationType.AddTeamManager, NotificationType.TransferOwner, NotificationType.RemoveTeamManager,
                                             NotificationType.SUPER_TEAM_ADD_MANAGER, NotificationType.SUPER_TEAM_CHANGE_OWNER, NotificationType.SUPER_TEAM_REMOVE_MANAGER)

    /**
     * Same types as positions 0, 1 and 5 of the two notify-type arrays. updateJoinCounts uses them
     * to count consecutive join notifications.
     */
    private val joinGroupTypes = arrayOf(NotificationType.AcceptInvite, NotificationType.InviteMember, NotificationType.PassTeamApply,
                                         NotificationType.SUPER_TEAM_INVITE_ACCEPT, NotificationType.SUPER_TEAM_INVITE, NotificationType.SUPER_TEAM_APPLY_PASS)


    /**
     * Default onMessage does nothing, so subclasses override only what they need.
     */
    abstract class MessageObserver {
        open fun onMessage(message: IMMessage) {
        }
    }

    /**
     * Property initializers and init blocks run in source order, so this runs before the
     * comparators, messageCache and emoReplyNotices below are set up. Anything loadAllUserInfo
     * reads must be declared above this block.
     */
    init {
        loadAllUserInfo()
    }

    /**
     * 按消息时间比较
     */
    private val messageTimeComparator = Comparator { o1: IMMessage, o2: IMMessage ->
        val result = o1.time - o2.time
        // The Long difference is reduced to its sign rather than cast to Int, so large gaps cannot
        // wrap around. Times 1000 and 2500 give -1500 and so -1, which sorts older messages first.
        if (result == 0L) 0 else if (result < 0) -1 else 1
    }

    /**
     * 按会话时间比较
     */
    private val groupItemComparator = Comparator { o1: GroupItemBean, o2: GroupItemBean ->
        val i1 = o1.recentContact?.time ?: 0L
        val i2 = o2.recentContact?.time ?: 0L
        val result = i1 - i2
        // The signs are reversed here, so conversations sort newest first. An item without a
        // recent contact counts as time 0 and sorts to the end.
        if (result == 0L) 0 else if (result < 0) 1 else -1
    }

    /**
     * 是否可视消息
     */
    fun isVisibleMessage(message: IMMessage):Boolean{
        // Image, text, tip and all non-notification types count as visible. Of notifications, only
        // the join kinds (positions 0, 1 and 5 of the notify-type arrays) are hidden.
        return when {
            (message.msgType == MsgTypeEnum.image
                    || message.msgType == MsgTypeEnum.text
                    || message.msgType == MsgTypeEnum.tip
                    ) -> true
            message.msgType == MsgTypeEnum.notification -> {
                // A notification message must carry a NotificationAttachment, otherwise this cast
                // throws.
                val attachment = message.attachment as NotificationAttachment
                // 进群类通知不可视
                (matchesType(0, attachment.type)
                        || matchesType(1, attachment.type)
                        || matchesType(5, attachment.type)).not()
            }
            else -> true
        }
    }

    /**
     * 屏蔽部分消息
     * @param message
     */
    fun isFilteredMessage(message: IMMessage):Boolean{
        // Returns true for messages to keep in the list: image, text and tip always, some team
        // notifications, and custom messages whose attachment is a CustomAttachment. Every other
        // type, for example audio, gives false.
        return when {
            message.msgType == MsgTypeEnum.image
                    || message.msgType == MsgTypeEnum.text
                    || message.msgType == MsgTypeEnum.tip -> true // 默认可见

            // 部分群通知
            message.msgType == MsgTypeEnum.notification -> {
                val attachment = message.attachment as NotificationAttachment
                // Kick (position 3) and leave (position 8) are dropped. Any other notification is
                // kept if it appears in either notify-type array.
                when {
                    matchesType(10, attachment.type) -> {// 更新群通知部分
                        // Only the update-team position reaches this cast, so its attachment is
                        // expected to be an UpdateTeamAttachment.
                        val updateTeamAttachment = message.attachment as UpdateTeamAttachment
                        val entrySet = updateTeamAttachment.updatedFields.entries

                        // 只判断第一个更新的字段，全员禁言可见
                        for (entry in entrySet) {
                            // The return inside the loop ends the method on the first entry, so
                            // only the first updated field decides. It gives true just when that
                            // field is AllMute.
                            return entry.key == TeamFieldEnum.AllMute
                        }
                        // Reached only when updatedFields is empty. Because the message is a
                        // notification and not custom, this gives false.
                        isCustomAttachment(message)
                    }

                    // 踢出群、退群不可见
                    matchesType(3, attachment.type) || matchesType(8, attachment.type) -> false

                    else -> teamNotifyTypes.contains(attachment.type) || superTeamNotifyTypes.contains(attachment.type)
                }
            }

            else -> isCustomAttachment(message)
        }
    }

    /**
     * 获取自定义消息类型，非自定义消息返回 -1
     */
    fun getCustomType(message: IMMessage):Int{
        // Returns -1 both for non-custom messages and for custom messages whose attachment is not
        // a CustomAttachment, so isCustomAttachment can test for -1.
        return if (message.msgType != MsgTypeEnum.custom) {
            -1
        } else if (message.attachment is CustomAttachment) {
            (message.attachment as CustomAttachment).type
        } else {
            -1
        }
    }


    /**
     * 获取显示名称：自己显示“你”，其次群昵称，最后用户昵称
     */
    internal fun getDisplayName(userInfo: UserInfo?,message: IMMessage):String {
        // With no user info, the raw fromAccount is shown. The current user is shown as "你".
        // Anyone else gets the team nickname or cached name from getDisplayNameOf, then the user
        // info name, then an empty string.
        var fromName:String
        if (userInfo == null) {
            fromName = message.fromAccount
        } else {
            fromName = if (userInfo.account == getCurrentAccount()) {
                "你"
            } else {
                val displayNameOf = getDisplayNameOf(userInfo.account)
                displayNameOf ?: userInfo.name.orEmpty() //群昵称/昵称
            }
        }
        return fromName
    }

    /**
     * Looks up a specific manager title only when exactly one target is given. Zero or several
     * targets, a member not found, or a null managerType all keep "管理员".
     */
    internal fun getManagerDescription(message: IMMessage, managers: List<String>): String {
        var description = "管理员"
        // The condition size <= 1 together with isNotEmpty means size is exactly 1.
        if (managers.size <= 1 && managers.isNotEmpty()) {
            val instance = GroupSessionManager.getInstance()
            val service = NimServiceFactory.forSessionType(message.sessionType.value)
            val sessionId = message.sessionId
            val teamMember = instance.queryMember(service, sessionId, managers[0])
            if (teamMember != null) {
                val managerType: ManagerType? = TeamMemberExtension.create(teamMember).managerType
                if (managerType != null) {
                    description = managerType.desc
                }
            }
        }
        return description
    }

    /**
     * Tries the team-member cache first and queries the service for this session type only on a
     * miss. Returns null if no service exists for the type or the member is not found.
     */
    fun getTeamMember(teamId: String, account: String,type:Int):TeamMember2?{
        return GroupSessionManager.getInstance().getCachedTeamMember(teamId, account)
                ?: NimServiceFactory.forSessionType(type)?.queryTeamMemberBlock(teamId, account)
    }


    /**
     * Reads only the local cache and never goes to the server; use fetchUserInfo or
     * fetchUserInfoSuspend to fill it.
     */
    fun getUserInfo(account: String):NimUserInfo?{
        return UserInfoManager.getInstance().getCachedUserInfo(account)
    }

    /**
     * Null when no account is logged in. Comparisons against it are then false for any non-null
     * account.
     */
    fun getCurrentAccount():String?{
        return NimManager.getInstance().account
    }


    /**
     * 获取群通知消息的显示内容
     */
    suspend fun getNotificationContent(message: IMMessage): String = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because name lookups may go to the server. The sender name is
        // resolved first, even when the final text ends up empty.
        val attachment = message.attachment as NotificationAttachment
        val fromName = getDisplayName(fetchUserInfoSuspend(message.fromAccount), message)
        val type = attachment.type
        // Position 10 is UpdateTeam in both arrays. Its text comes only from buildUpdateText, so
        // it is empty unless AllMute changed.
        if (type == teamNotifyTypes[10] || type == superTeamNotifyTypes[10]) {
            return@withContext buildUpdateText(fromName, attachment as UpdateTeamAttachment)
        }
        // Without member targets, only dismiss (position 7) has text. Any other such notification
        // yields an empty string.
        if (attachment !is MemberChangeAttachment) {
            return@withContext if (type == teamNotifyTypes[7] || type == superTeamNotifyTypes[7]) "${fromName}解散了群聊" else ""
        }
        // Example: an invite whose targets are the current user and an account whose name is Bob
        // gives "你,Bob加入了群聊".
        val targets = attachment.targets
        val toNames = getToNamesByUserInfo(targets)
        // The value of this when is the last expression of the withContext block and therefore the
        // result. Kick, leave and any type not listed give an empty string.
        when (type) {
            teamNotifyTypes[0], superTeamNotifyTypes[0], teamNotifyTypes[1], superTeamNotifyTypes[1],
            teamNotifyTypes[5], superTeamNotifyTypes[5] -> "${toNames}加入了群聊"
            teamNotifyTypes[2], superTeamNotifyTypes[2] -> "${toNames}被设为${getManagerDescription(message, targets)}"
            teamNotifyTypes[6], superTeamNotifyTypes[6] -> "${toNames}被取消${getManagerDescription(message, targets)}"
            teamNotifyTypes[4], superTeamNotifyTypes[4] -> "${fromName}将群主转让给${toNames}"
            teamNotifyTypes[9], superTeamNotifyTypes[9] -> "${toNames}被禁言"
            else -> ""
        }
    }

    /**
     * 加载所有用户资料
     */
    fun loadAllUserInfo() {
        // Reads every user info already stored locally and caches it, so later name lookups can
        // hit the cache without a server call.
        try {
            val allUserInfo = NIMClient.getService(UserService::class.java).allUserInfo
            if (allUserInfo != null) {
                UserInfoManager.getInstance().cacheUserInfos(allUserInfo)
            }
        } catch (e: Exception) {
            // Any exception is handled as a broken session: the user sees a toast, the SDK is
            // initialized again and the saved login state is cleared.
            ToastUtils2.show(BTApp.getContext(), "获取群用户信息失败，请重新登录")
            NimManager.getInstance().initNimSdk()
            AppUtils.clearLoginState(BTApp.getContext())
        }
    }

    /**
     * 获取群成员昵称
     * @param account 对方账号
     * @return
     */
    fun getDisplayNameOf(account: String): String? {
        //先查群成员名
        val groupId = NimManager.getInstance().groupId
        // Uses the group currently held by NimManager, not the message's session. With no current
        // group, team nicknames are skipped.
        val teamMember = if (groupId != null) GroupSessionManager.getInstance().getCachedTeamMember(groupId, account) else null
        val nick = if (teamMember != null && !TextUtils.isEmpty(teamMember.nickName)) teamMember.nickName else null
        // An empty team nickname counts as missing. The fallback name can also be null, so callers
        // supply their own default.
        return nick ?: GroupSessionManager.getInstance().getUserInfo2(account)?.name
    }


    /**
     * 获取指定时间戳格式化后的时间字符串
     * @param timestamp 时间戳
     * @return 格式化后的时间字符串，格式为：日期 时:分
     */
    fun formatTime(timestamp: Long): String {
        // Uses the same midnight-based day bounds as formatSessionTime, but always appends HH:mm
        // and labels the current day "今天". A message four days old that falls in the current
        // calendar week gives its weekday name plus " 08:05" when sent at 08:05; otherwise the
        // yyyy-MM-dd date is shown.
        val messageDate = Date(timestamp)
        val now = Date()
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        val todayDate = today.time
        val yesterdayDate = Date(todayDate.time - 24 * 60 * 60 * 1000)
        val twoDaysAgoDate = Date(yesterdayDate.time - 24 * 60 * 60 * 1000)
        val dateStr: String = when {
            !messageDate.before(todayDate) -> {
                "今天"
            }
            !messageDate.before(yesterdayDate) -> {
                "昨天"
            }
            !messageDate.before(twoDaysAgoDate) -> {
                "前天"
            }
            else -> {
                //如果在同一周，显示：星期几
                if(isSameWeek(messageDate, now)){
                    // Reached only for messages at least two days before today's midnight, so the
                    // weekday label is used only for older days of the current week.
                    getWeekdayName(messageDate)
                }else{
                    //否则显示：年月日
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(messageDate)
                }
            }
        }
        // The time part comes from the message itself, so every label is followed by a space and
        // the clock time.
        val timeStr: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(messageDate)
        return "$dateStr $timeStr"
    }

    /**
     * 获取接受人
     */
    suspend fun getToNamesByUserInfo(accounts: List<String>): String {
        // Resolves each account in list order, one suspending fetch after another, and joins the
        // names with commas and no spaces. An empty list gives an empty string.
        val sb = StringBuffer()
        val size = accounts.size
        for (i in 0 until size) {
            val userInfo = fetchUserInfoSuspend(accounts[i])
            // An account that cannot be fetched is shown as its raw account id, the current user
            // as "你", and everyone else by team nickname or user name.
            val name = if (userInfo == null) accounts[i] else if (getCurrentAccount() == accounts[i]) "你" else getDisplayNameOf(userInfo.account)?: userInfo.name//群昵称/昵称
            // A comma follows every name except the last, so three accounts give "n1,n2,n3".
            if (i < accounts.size - 1) {
                sb.append("$name,")
            } else {
                sb.append(name)
            }
        }
        return sb.toString()
    }

    /**
     * Never throws on lookup failure. It resumes with the cached info, the fetched info for this
     * account, or null.
     */
    suspend fun fetchUserInfoSuspend(account: String): NimUserInfo? {

        return suspendCancellableCoroutine { cont ->
            val userInfo = getUserInfo(account)
            // A cache hit resumes at once, without a server request.
            if (userInfo != null) {
                cont.resume(userInfo)
            } else {
                fetchUserInfo2(mutableListOf(account), object : RequestCallback<List<NimUserInfo>> {
                    override fun onSuccess(param: List<NimUserInfo>?) {
                        if (param != null) {
                            UserInfoManager.getInstance().cacheUserInfos(param)
                        }
                        // The whole returned list is cached, but only the entry whose account
                        // matches is returned. If none matches, the result is null.
                        cont.resume(param?.firstOrNull { it.account == account })
                    }

                    override fun onFailed(code: Int) {
                        // Failure and exception both resume with null, so callers treat "not
                        // found" and "request failed" the same way.
                        cont.resume(null)
                    }

                    override fun onException(exception: Throwable?) {
                        cont.resume(null)
                    }
                })
            }
        }
    }

    /**
     * 从服务器拉取用户资料
     *
     * @param account 对方账号
     */
    fun fetchUserInfo(account: String?, callback: UserInfoCallback) {
        // Unlike fetchUserInfoSuspend, this reports every miss through onEmpty, including a null
        // or empty account, which is rejected before any lookup.
        if (account == null || account.isEmpty()) {
            callback.onEmpty()
            return
        }
        val userInfo = getUserInfo(account)
        // A cache hit calls back at once on the caller's thread. Otherwise the callback arrives
        // later from the request.
        if (userInfo != null) {
            callback.onUserInfo(userInfo)
        } else {
            fetchUserInfo2(mutableListOf(account), object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(param: List<NimUserInfo>?) {
                    // The fetched list is cached only when it contains the requested account.
                    val user = param?.firstOrNull { it.account == account }
                    if (user != null) {
                        UserInfoManager.getInstance().cacheUserInfos(param)
                        callback.onUserInfo(user)
                    } else {
                        callback.onEmpty()
                    }
                }

                override fun onFailed(code: Int) {
                    callback.onEmpty()
                }

                override fun onException(exception: Throwable?) {
                    callback.onEmpty()
                }
            })
        }
    }

    /**
     * 构建更新消息
     * @return
     */
    internal fun buildUpdateText(whoChanger: String?, updateTeamAttachment: UpdateTeamAttachment): String {
        // 更新群通知部分
        val stringBuilder = java.lang.StringBuilder()
        // Only AllMute entries add text. Any other updated field contributes nothing, so an update
        // without AllMute yields an empty string.
        val entrySet = updateTeamAttachment.updatedFields.entries
        for (entry in entrySet) {
            val field: TeamFieldEnum = entry.key
            val `val` = entry.value
            // The value of an AllMute entry is cast to TeamAllMuteModeEnum. Cancel gives
            // "取消群全员禁言", and every other mode gives "群全员禁言".
            if (field == TeamFieldEnum.AllMute) {
                //  构建全员禁言
                if (`val` as TeamAllMuteModeEnum == TeamAllMuteModeEnum.Cancel) {
                    stringBuilder.append("取消群全员禁言")
                } else {
                    stringBuilder.append("群全员禁言")
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Sends a server request for the given accounts and attaches the callback to the returned
     * future. It neither reads nor fills the cache.
     */
    fun fetchUserInfo2(account: List<String>, callback: RequestCallback<List<NimUserInfo>>) {
        NIMClient.getService(UserService::class.java).fetchUserInfo(account).setCallback(callback)
    }

    /**
     * 给群资讯 recyclerView 增加数据
     */
    fun createViewHolder(type: Int, parent: ViewGroup, context: Context): BaseViewHolder {
        // Maps an adapter view-type key to a holder. For most message kinds, one key gets the left
        // layout binding and a paired key gets the right layout binding. Any key not listed falls
        // back to UndefViewHolder with the right layout. Each binding is inflated with
        // attachToParent false, so the adapter attaches the view itself.
        val holder: BaseViewHolder
        when (type) {
            // Notification and tip messages share one holder type.
            MsgTypeEnum.notification.value, MsgTypeEnum.tip.value -> holder = NotificationViewHolder(NimNotificationItemBinding.inflate(LayoutInflater.from(context), parent, false))
            1001 -> holder = FetchMoreViewHolder(NimFetchMoreItemBinding.inflate(LayoutInflater.from(context), parent, false))
            1002 -> holder = GoneViewHolder(NimGoneItemBinding.inflate(LayoutInflater.from(context), parent, false))
            // Keys here are built from MsgTypeEnum values plus offsets: adding 1003 selects the
            // left layout and adding 10004 selects the right layout.
            MsgTypeEnum.text.value + 1003 -> holder = TextViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            MsgTypeEnum.text.value + 10004 -> holder = TextViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            MsgTypeEnum.image.value + 1003 -> holder = ImgViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            MsgTypeEnum.image.value + 10004 -> holder = ImgViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            1013 -> holder = LinkViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            10014 -> holder = LinkViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            1014 -> holder = GameAttachViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            10015 -> holder = GameAttachViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            1015 -> holder = CommunityViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            10016 -> holder = CommunityViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            1016 -> holder = TopicViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            10017 -> holder = TopicViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            // Key 51 uses the right layout and 50 the left.
            51 -> holder = UndefViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            50 -> holder = UndefViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            1017 -> holder = LinkMsgHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            10018 -> holder = LinkMsgHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            1019 -> holder = WikiLinkViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            10020 -> holder = WikiLinkViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            1018 -> holder = RichTextHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            10019 -> holder = RichTextHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            11014 -> holder = RedPacketViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            20015 -> holder = RedPacketViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
            71004 -> holder = EmojiImgViewHolder(NimItemUserinfoLeftBinding.inflate(LayoutInflater.from(context), parent, false))
            80005 -> holder = EmojiImgViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))

            // Branches are tried in order and the first match wins. If a new key equals a literal
            // above, it is handled by the earlier branch.
            CustomAttachParser.RED_ENVELOPE_MSG, CustomAttachParser.RED_ENVELOPE_COIN_MSG,
            CustomAttachParser.RED_ENVELOPE_GIFT_MSG ->
                holder = RedEnvelopeMsgHolder(
                    RedEnvelopeMsgItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )

            60001 -> {
                holder =
                    TitleLevelEntranceHolder(
                        ItemTitleLevelEntranceBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
            }

            71005 ->
                holder = WikiIndividualViewHolder(
                    NimItemUserinfoLeftBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            80006 ->
                holder = WikiIndividualViewHolder(
                    com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false)
                )
            70003 ->
                holder = TopicNoticeViewHolder(
                    LayoutTopicNoticeBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )

            100000 -> {
                holder =
                    BottomSpaceHolder(
                        NimItemBottomSpaceBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
            }
            else ->
                holder = UndefViewHolder(NimItemUserinfoRightBinding.inflate(LayoutInflater.from(context), parent, false))
        }
        return holder

    }


    /**
     * 获取星期名称
     */
    private fun getWeekdayName(date: Date): String {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting one indexes this
        // array, so Wednesday (4) gives "星期三".
        val weekdays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val calendar = Calendar.getInstance()
        calendar.time = date
        return weekdays[calendar[Calendar.DAY_OF_WEEK] - 1]
    }

    /**
     * 判断日期是否在同一周内
     */
    private fun isSameWeek(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        // Week numbers come from a default Calendar, so they follow the default locale's first day
        // of week.
        val subYear = cal1[Calendar.YEAR] - cal2[Calendar.YEAR]
        // Dates a week or more apart can share a week number, so they are never the same week.
        if (abs(date1.time - date2.time) >= 7 * 24 * 60 * 60 * 1000L) return false
        // Within one year the WEEK_OF_YEAR values are compared directly. Across a year change,
        // they are compared only when the earlier date is in December (MONTH 11), where a
        // late-December day may already carry week 1 of the next year.
        if (subYear == 0) {
            //同一年
            return if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) return true else false
        } else if (1 == subYear && 11 == cal2[Calendar.MONTH]) {
            //跨年
            return if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) return true else false
        } else if (-1 == subYear && 11 == cal1[Calendar.MONTH]) {
            //跨年
            return if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) return true else false
        }
        // Dates two or more calendar years apart, or a year change where the earlier date is not
        // in December, are never the same week.
        return false
    }

    /**
     * 查询消息
     */
    fun queryMessagesCallback(service: NimMessageService?, limit: Int, anchor: IMMessage?, callback: RequestCallbackWrapper<List<IMMessage>>) {
        // Queries up to limit messages older than the anchor. With a null service nothing is
        // requested and the callback is never called.
        if (service != null) {
            val messageFuture = service.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, true)
            messageFuture?.setCallback(callback)
        }
    }

    /**
     * 拉取历史消息
     */
    fun pullHistory(service: NimMessageService?, anchor: IMMessage?, start: Long, limit: Int, callback: RequestCallbackWrapper<List<IMMessage>>) {
        // Like queryMessagesCallback, but pulls older history starting from the start time. A null
        // service leaves the callback uncalled.
        if (service != null) {
            service.pullMessageHistoryEx(anchor, start, limit, QueryDirectionEnum.QUERY_OLD, true)?.setCallback(callback)
        }
    }


    /** The messages a chat page last showed, per session id (at most 100, newest kept). */
    private val messageCache = HashMap<String, List<IMMessage>>()

    /**
     * All messages in the list are assumed to share one session, because the key is taken from the
     * last message only.
     */
    fun cacheMessages(messages: List<IMMessage>) {
        // An empty list returns here and leaves the cache unchanged.
        val sessionId = messages.lastOrNull()?.sessionId ?: return
        // Stores a new list holding only the last 100 messages, so later changes to the caller's
        // list do not affect the cache.
        messageCache[sessionId] = ArrayList(messages.takeLast(100))
    }

    /**
     * Returns an empty list for a session that has never been cached.
     */
    fun getCachedMessages(sessionId: String): List<IMMessage> = messageCache[sessionId].orEmpty()

    /**
     * 重置消息队列
     */
    fun reset(){
        // Clears the join-collapsing state and the last time-header message, so the next list is
        // scanned from index 0. The showTimeItems map, the observers, the message cache and the
        // emoji-reply notices are left as they are.
        lastMessage = null
        joinCount = 1
        lastSize = 0
        moreJoinGroupArray.clear()
        goneJoinNotificationArray.clear()
    }


    /**
     * 更新消息进群次数
     */
    fun updateJoinCounts(items: ArrayList<IMMessage>){
        // Scans only items added since the last call. joinCount carries over between calls, so a
        // run of join notifications can span two calls.
        for (i in lastSize until items.size) {
            if (items[i].msgType != MsgTypeEnum.notification) {
                joinCount = 1
            } else {
                val attachment = items[i].attachment as NotificationAttachment
                // joinCount starts at 1 and any non-join message sets it back to 1, so the first
                // join in a run makes it 2.
                joinCount = if (joinGroupTypes.contains(attachment.type)) {
                    ++joinCount
                } else {
                    1
                }
                // Trace: text, then five joins, gives counts 1, 2, 3, 4, 5, 6. The third join
                // (count 4) goes to the "more" list, and the fourth and fifth go to the hidden
                // list.
                if (joinCount == 4) {
                    moreJoinGroupArray.add(items[i])
                }
                if (joinCount > 4) {
                    goneJoinNotificationArray.add(items[i])
                }
            }
        }
        // Saved so the next call resumes from the current end of the list.
        lastSize = items.size
    }
    fun sortMessages(items: ArrayList<IMMessage>) {
        // Sorts the list in place, oldest first.
        Collections.sort(items, messageTimeComparator)
    }

    fun sortGroupItems(items: ArrayList<GroupItemBean>) {
        // Sorts the list in place, most recent conversation first.
        Collections.sort(items, groupItemComparator)
    }

    fun notifyObservers(message: IMMessage){
        // Each registered observer is called in registration order, once per registration.
        for (observer in sendObserverArray){
            observer.onMessage(message)
        }
    }

    fun registerObserver(observe:MessageObserver,register: Boolean){
        // The same observer can be added more than once and is then notified that many times.
        // Removing it drops only one occurrence.
        if (register) {
            sendObserverArray.add(observe)
        } else {
            sendObserverArray.remove(observe)
        }
    }

    /**
     * fetchUserInfo calls exactly one of these two methods per request.
     */
    interface UserInfoCallback {
        /**
         * 有用户信息
         *
         * @param user 用户信息
         */
        fun onUserInfo(user: NimUserInfo)

        /**
         * 空账户
         */
        fun onEmpty()
    }

    /**
     *  被踢出群聊时提示并关闭页面
     */
    public fun handleKickedNotice(activity: ComponentActivity, message: IMMessage): Unit {
        // Acts only on kick notifications (position 3) that list the current account among their
        // targets. Any other message leaves the activity open.
        if (message.msgType == MsgTypeEnum.notification) {
            val attachment = message.attachment as NotificationAttachment
            if (matchesType(3, attachment.type)) {
                val memberChangeAttachment = message.attachment as MemberChangeAttachment
                if (memberChangeAttachment.targets.contains(getCurrentAccount())) {
                    ToastUtils2.show(activity, "您已被踢出群聊")
                    // Both events carry the session id and are posted before the activity
                    // finishes.
                    EventBus.getDefault().post(message.sessionId, "nim_leave_room")
                    EventBus.getDefault().post(message.sessionId, "notify_remove_room")
                    activity.finish()
                }
            }
        }
        return
    }

    /**
     * 判断通知类型是否为普通群或大群中对应位置的通知
     */
    fun matchesType(i: Int, checkType: NotificationType): Boolean {
        // teamNotifyTypes and superTeamNotifyTypes must keep the same order, because callers
        // address them by position. i must be from 0 to 10, otherwise the array access throws.
        return teamNotifyTypes[i] == checkType || superTeamNotifyTypes[i] == checkType
    }

    /**
     * 查看是否隐藏群成员消息
     */
    public fun isInGoneJoin(message: IMMessage): Boolean {
        // Membership uses the message objects' equals, and the list is filled by updateJoinCounts
        // and emptied by clickLookMore and reset.
        return goneJoinNotificationArray.contains(message)
    }

    /**
     * 查看是否需要更多群成员消息修改
     */
    public fun isInMoreJoin(message: IMMessage): Boolean {
        // True for the message that closes a visible run of joins (count 4), until clickLookMore
        // or reset removes it.
        return moreJoinGroupArray.contains(message)
    }

    /**
     * 判断是否自定义消息
     */
    fun isCustomAttachment(message: IMMessage): Boolean {
        // getCustomType already returns -1 for every non-custom message.
        return message.msgType == MsgTypeEnum.custom && getCustomType(message) != -1
    }

    /**
     * 是否群主或管理员
     */
    fun isOwnerOrManager(tid: String, accId: String, type: Int): Boolean {
        val teamMember = getTeamMember(tid, accId, type)
        // Compares the member's type value with the Owner and Manager values. An unknown member
        // gives false.
        return teamMember != null && (teamMember.type == TeamMemberType.Owner.value || teamMember.type == TeamMemberType.Manager.value)
    }

    /**
     * 成员是否在禁言列表中
     */
    fun isMemberMutedInSession(type: Int, tid: String, accId: String): Boolean {
        // A session type without a service counts as not muted.
        val service = NimServiceFactory.forSessionType(type) ?: return false
        return isMemberMuted(service, tid, accId)
    }

    fun isMemberMuted(service: NimMessageService?, tid: String, accId: String): Boolean {
        if (service != null) {
            val mutedMembers = service.queryMutedTeamMembers(tid)
            // Null entries in the muted list are skipped by the safe call and never match.
            if (mutedMembers != null && mutedMembers.any { it?.account == accId }) {
                return true
            }
        }
        return false
    }

    /**
     * 是否自己发送的消息
     */
    fun isSelfMessage(imMessage: IMMessage): Boolean {
        // False when no account is logged in.
        return imMessage.fromAccount == getCurrentAccount()
    }

    fun isTeamAllMute(tid: String, type: Int): Boolean {
        // Gives false when there is no service for the type or the team is not found.
        val service = NimServiceFactory.forSessionType(type)
        if (service != null) {
            val team: ImTeam? = service.queryTeamBlock(tid)
            if (team != null) {
                return team.isAllMute
            }
        }
        return false
    }

    /**
     * 有管理员变更通知时通知适配器
     */
    fun checkManagerChange(list: List<IMMessage>, msgAdapter: MessageAdapter): Boolean {
        // Only notification messages are checked, and each one of a manager-change type triggers
        // its own full adapter refresh.
        for (message in list) {
            if (message.msgType == MsgTypeEnum.notification) {
                val attachment = message.attachment as NotificationAttachment
                if (managerChangeTypes.contains(attachment.type)) {
                    msgAdapter.refreshAll()
                }
            }
        }
        return false
    }

    fun checkQuestionMessages(items: ArrayList<IMMessage>, adapter: MessageAdapter) {
        for (message in items) {
            // For each question message, the related message found by QuestionHelper is redrawn
            // when it exists.
            if (QuestionHelper.getInstance().isQuestionMessage(message)) {
                val questionMessage = QuestionHelper.getInstance().findQuestionMessage(message)
                if (questionMessage != null) {
                    adapter.notifyMessageChanged(questionMessage)
                }
            }
            adapter.refreshAll()
        }
    }

    /**
     * 是否指定账号发送的话题通知，同时收集通知的扩展字段
     */
    fun isTopicNoticeFromAccount(message: IMMessage, accId: String, list: ArrayList<String>): Boolean {
        // Matches custom messages of type 70003, the same key createViewHolder maps to
        // TopicNoticeViewHolder, and only if they carry a TranTopicNoticeAttachment.
        if (message.msgType == MsgTypeEnum.custom && getCustomType(message) == 70003
                && message.attachment is TranTopicNoticeAttachment) {
            val data: TopicNoticeBean? = (message.attachment as TranTopicNoticeAttachment).data
            if (data != null) {
                // The ext field is added to the list even when the sender is a different account,
                // so the list gathers ext fields from all topic notices checked.
                if (!TextUtils.isEmpty(data.extField)) {
                    list.add(data.extField)
                }
                // Returns true only if the notice's sender account equals accId. A null data
                // object gives false and adds nothing.
                if (data.send_accId == accId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否需要显示时间：没有上一条显示时间的消息，或与其间隔超过 15 分钟
     */
    fun needShowTime(message: IMMessage): Boolean {
        // Depends on call order: the first call for a uuid fixes its predecessor as whatever
        // message last showed a time, so messages must first be checked in display order.
        val map = showTimeItems
        // Later calls for the same uuid reuse the stored predecessor, so binding the same message
        // again gives the same answer.
        if (!map.containsKey(message.uuid)) {
            map[message.uuid] = lastMessage
        }
        // With no predecessor, the time is shown and this message becomes the reference for later
        // ones.
        if (showTimeItems[message.uuid] == null) {
            lastMessage = message
            return true
        }
        // 900000 ms is 15 minutes. If the previous time was shown at 10:00, a message at 10:10
        // (600000 ms later) shows none, while one at 10:20 (1200000 ms) shows its time and becomes
        // the new reference.
        if (abs(message.time - map[message.uuid]!!.time) > 900000L) {
            lastMessage = message
            return true
        }
        return false
    }

    /**
     * 展开紧跟在该消息后的隐藏进群消息
     */
    fun clickLookMore(message: IMMessage, items: ArrayList<IMMessage>, msgAdapter: MessageAdapter) {
        // The join count starts over, so joins added later begin a new run.
        joinCount = 1
        val indexOf = items.indexOf(message)
        val changeItems by lazy { ArrayList<IMMessage>() }
        var offset = 0
        // Walks the hidden list in stored order, which updateJoinCounts filled in list order, and
        // keeps only entries whose positions directly follow the message. With the message at
        // index 10 and hidden entries at 11, 12, 13 and 20, 21, the first three match; 20 misses
        // position 14 and resets the offset, so 21 misses too.
        for (i in 0 until goneJoinNotificationArray.size) {
            // A hidden entry not found in items has position -1 and never matches.
            if (items.indexOf(goneJoinNotificationArray[i]) == indexOf + 1 + offset) {
                changeItems.add(goneJoinNotificationArray[i])
                offset++
            } else {
                offset = 0
            }
        }
        // The message and its expanded entries leave the collapse lists, so isInMoreJoin and
        // isInGoneJoin return false for them afterwards.
        moreJoinGroupArray.remove(message)
        goneJoinNotificationArray.removeAll(changeItems)
        msgAdapter.notifyMessagesChanged(message, changeItems)
    }

    /** The latest emoji-reply notice of each circle (by tid), as fetched for the pushed circles. */
    private val emoReplyNotices = HashMap<String, EmoReplyNoticeInfo>()

    /**
     * Takes the emoji-reply notices fetched for the circles in [requestedTids]: each requested
     * circle keeps the notice the response gave it, and one the response left out loses its old one.
     */
    @Synchronized
    fun onTeamInvitesDrain(data: List<EmoReplyNoticeInfo>, requestedTids: List<String>) {
        // All requested tids are cleared before the new notices are stored, so a tid without a
        // notice in data ends with none.
        requestedTids.forEach { emoReplyNotices.remove(it) }
        // A notice without a tid is ignored, a notice whose tid was not requested is still stored,
        // and with two notices for the same tid the later one wins. This method and
        // getEmoReplyNotice both lock on this instance, so a reader never sees a half-done update.
        data.forEach { notice -> notice.tid?.let { emoReplyNotices[it] = notice } }
    }

    /** The emoji-reply notice last fetched for circle [tid], or null. */
    @Synchronized
    fun getEmoReplyNotice(tid: String): EmoReplyNoticeInfo? = emoReplyNotices[tid]
}
