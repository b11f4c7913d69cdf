/*
 * Shows a bottom-anchored, full-screen member card for one user, built from a MemberTitleBean that
 * the companion fetches before the dialog exists. show() runs getMemberInfo in the activity's
 * lifecycle scope, which bridges a subscribe-style HTTP call into a suspend result; only a
 * successful result opens the dialog, and a failure shows its message as a toast. onCreate binds
 * the bean to the layout and wires the avatar, identity list, close button, medals and follow
 * button. Identity and medal clicks open web pages and report through GGSMD with a source value
 * resolved the same way in both places. Identity clicks and follow require login.
 */
package com.dalsalor.yiyuan.dialog.label

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.UserMedal
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean
import com.dalsalor.yiyuan.databinding.DialogMemberTitleCardBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.label.adapter.MemberTitleCardAdapter
import com.dalsalor.yiyuan.dialog.viewModel.MemberTitleViewModel
import com.dalsalor.yiyuan.main.community.adapter.MedalAdapter
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.UrlUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * @Description 名片弹窗
 */
class MemberTitleCardDialog(
    val activity: Activity,
    val fromSource: Int,
    val info: MemberTitleBean
) : BaseFullScreenDialog<DialogMemberTitleCardBinding>(activity) {

    /**
     * Created with the dialog and used only by the follow button, so any follow state it keeps
     * lasts only while this dialog instance does.
     */
    private var viewModel: MemberTitleViewModel = MemberTitleViewModel()

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createBinding(): DialogMemberTitleCardBinding = DialogMemberTitleCardBinding.inflate(layoutInflater)

    /**
     * Passed with identity-item web jumps so the opened page carries this dialog and
     * StartVipFragment as its tracking origin.
     */
    private fun createTrackData(): TrackData =
        TrackData.create(MemberTitleCardDialog::class.java.simpleName, "StartVipFragment")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before the follow handler runs, since that handler reads binding.info rather
        // than the constructor's info.
        binding.info = info

        // Opens the profile and closes the card only when a login check passes and openId is
        // non-empty; otherwise the card stays open.
        binding.ivAvatar.setOnClickListener {
            if (!AppUtils.requireLogin(activity)) return@setOnClickListener
            if (StringUtils.isNotEmpty(info.openId)) {
                PersonalCenterActivity.start(activity, info.openId)
                dismiss()
            }
        }

        // Each click needs login; only types 0, 1, 2 and 4 react, opening jumpUrl with openId
        // appended when it is non-empty and reporting the click even when no page opens.
        val adapter = MemberTitleCardAdapter(info.memberIdentityList) { item ->
            if (!AppUtils.requireLogin(activity)) return@MemberTitleCardAdapter
            if (item.type in listOf(0, 1, 2, 4)) {
                if (StringUtils.isNotEmpty(item.jumpUrl)) {
                    WebActivity.jump(activity, UrlUtils.urlAddArguments(item.jumpUrl, info.openId), createTrackData())
                }
                // A non-zero first value of formSource wins over the constructor's fromSource; if
                // formSource is null or starts with 0, fromSource is reported.
                val source = info.formSource?.first ?: 0
                val form = if (source == 0) fromSource else source
                GGSMD.reportInfoCardClick(Triple(form, item.type, item.identityDesc))
            }
        }

        // For one or three items the spare width is split into size + 1 equal gaps, for example
        // 1080 px wide with 294 px items and size 3 gives (1080 - 882) / 4 = 49 px; any other
        // count uses the fixed 17 dp.
        val size = info.memberIdentityList.size
        val dividerWidth = DpConverter.dpToPx(17)
        val screenWidth = DensityUtils.getScreenWidth(activity)
        val itemWidth = DpConverter.dpToPx(98)
        // 如果有1个或3个挂件，适配一行展示，剩余空间等距
        val pxAdaptive = if(size == 1 || size == 3) (screenWidth - (itemWidth * size))/(size + 1) else dividerWidth
        binding.rvIdentity.setLinearLayoutManager(true)
        binding.rvIdentity.adapter = adapter
        // The decoration reads the live adapter count while pxAdaptive was computed from the list
        // size at creation, so both assume the list does not change while the card is shown.
        binding.rvIdentity.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val adapter = parent.adapter ?: return
                val itemCount = adapter.itemCount
                if (itemCount <= 0) return

                val position = parent.getChildAdapterPosition(view)
                when(itemCount) {
                    // Every item gets pxAdaptive on its left, so for 1 or 3 items the last equal
                    // gap is the space left over on the right.
                    1, 3 -> {
                        // 单独设置item左边距
                        outRect.set(pxAdaptive, 0, 0, 0)
                    }
                    2 -> {
                        // 第一个item居中，第二个item实现自适应
                        val leftMargin = if (position == 0) {
                            (screenWidth - (itemWidth * 2) - pxAdaptive) / 2
                        } else {
                            pxAdaptive
                        }
                        outRect.set(leftMargin, 0, 0, 0)
                    }
                    else -> {
                        outRect.set(pxAdaptive, 0, 0, 0)
                    }
                }
            }
        })

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        bindMedals()

        // Reports the card view with the constructor's fromSource directly, not the source
        // resolved from formSource.
        GGSMD.reportPersonalCardView(fromSource, info)
    }

    /**
     * The medal row starts hidden and is shown only when there is at least one medal; the follow
     * button is wired either way.
     */
    private fun bindMedals() {
        // 绑定荣誉勋章
        binding.rvUserMedal.visibility = View.GONE
        if (info.userMedalList.isNotEmpty()) {
            val medalAdapter = MedalAdapter(
                info.userMedalList,
                DensityUtils.getDimensionPx(22, activity),
                object : MedalAdapter.OnMedalClickListener {
                    override fun onMedalClick(
                        pos: Int,
                        medal: UserMedal,
                    ) {
                        // Medal clicks skip the login check and open jumpUrl unconditionally, then
                        // report with fixed type 5 and the medal name.
                        WebActivity.jump(activity, UrlUtils.urlAddArguments(medal.jumpUrl, info.openId))

                        val source = info.formSource?.first ?: 0
                        val form = if (source == 0) fromSource else source
                        GGSMD.reportInfoCardClick(Triple(form, 5, medal.name))
                    }

                })
            binding.rvUserMedal.setLinearLayoutManager(true)
            binding.rvUserMedal.adapter = medalAdapter
            binding.rvUserMedal.visibility = View.VISIBLE
        }

        binding.tvFollow.setOnClickListener {
            if (!AppUtils.requireLogin(activity)) return@setOnClickListener
            // A focusStatus of 0 sends 1, and any other value sends 0, so each tap requests the
            // opposite state.
            binding.info?.let { memberInfo ->
                var focusStatus = 1
                if (memberInfo.focusStatus == 0) {
                    GGSMD.reportPersonalFollowClick()
                } else {
                    GGSMD.reportUnfollowClick()
                    focusStatus = 0
                }
                // On completion the sent status is kept in binding.info and all binding
                // expressions are re-evaluated, so the follow button shows it.
                viewModel.followMember(memberInfo.openId, focusStatus) {
                    memberInfo.focusStatus = it
                    binding.invalidateAll()
                }
            }
        }
    }

    companion object {

        /**
         * 请求会员信息
         */
        @SuppressLint("CheckResult")
        internal suspend fun getMemberInfo(
            memberId: String?,
            accId: String?,
            tid: String?,
            openid: String?
        ): BaseDataModel<MemberTitleBean> =
            suspendCancellableCoroutine { continuation ->
            val params = HashMap<String, Any>()
            memberId?.let { params["memberId"] = it }
            accId?.let { params["accId"] = it }
            tid?.let { params["tid"] = it }
            openid?.let { params["openid"] = it }
            val disposable = BTApp.getInstances().getHttpServer().getMemberCardInfo(BasePresenter.addEncodedCommonParams(params))
                .subscribe(
                    { continuation.resume(it) },
                    { continuation.resume(BaseDataModel.onFail(it.message)) }
                )
            continuation.invokeOnCancellation { disposable.dispose() }
        }

        /**
         * Every lookup id is optional; which combination the server needs is decided by the HTTP
         * service, not here.
         */
        fun show(
            activity: Activity,
            userId: String? = null,
            accid: String? = null,
            tid: String? = null,
            fromSource: Int = 0,
            openId: String? = null,
        ) {
            // If the activity yields no lifecycle scope, nothing is requested and no dialog or
            // toast appears.
            LifecycleScopeProvider.getScope(activity)?.launch {
                val result = getMemberInfo(userId, accid, tid, openId)
                // The dialog is created with result.data only on success, so onCreate always works
                // with a fetched bean.
                if (result.isSuccess()) {
                    MemberTitleCardDialog(activity, fromSource, result.data).show()
                } else {
                    StringHelper.showToast(result.message)
                }
            }
        }

    }
}
