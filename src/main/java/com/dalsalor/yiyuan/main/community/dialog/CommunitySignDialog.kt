/*
 * Shows a full-width dialog that sums up a community sign-in: the month's total sign-in count,
 * missed days, the rewards just granted, a larger reward for signing on more days, and an optional
 * promoted game with a download button. All content comes from constructor arguments, so onCreate
 * runs each init step once to fill its part of the binding and then wires the click listeners. The
 * sign and repair-sign buttons open a web sign page and dismiss the dialog. The game section is
 * hidden, and its exposure events are skipped, when guideGameData is null. Download taps are
 * reported both through GGSMD and through the community view model.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import span.GradientLineSpan
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.custom.decoration.ItemDecorationSpace
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogCommunitySignBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.community.adapter.CommunityGuideGameAdapter
import com.dalsalor.yiyuan.main.community.adapter.CommunitySignAwardAdapter
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds the sign-in data passed in by the caller; nothing is reloaded, so the dialog reflects the
 * state at construction time.
 */
class CommunitySignDialog(
    context: Context,
    private val communityId: Int,
    private val communityType: Int,
    private val signInfo: CommunitySignInfoBean,
    private val signResult: List<CommunitySignAwardBean>,
    private val guideGameData: CommunitySignGuideGameBean?,
    private val communityVM: ChatCommunityViewModel,
) : BaseDialog<DialogCommunitySignBinding>(context) {

    override fun createBinding(): DialogCommunitySignBinding {
        return com.dalsalor.yiyuan.databinding.DialogCommunitySignBinding.inflate(layoutInflater)
    }

    /**
     * Builds a new TrackData on every call, tagged with this community's id as a string; it is
     * handed to the download button binding.
     */
    private fun createTrackData(): TrackData {
        return TrackData.create().community().setCommunityId(communityId.toString())
    }

    /**
     * Sections are filled before listeners are bound. The exposure report runs after initGuideGame
     * and repeats its null check, so both do nothing when there is no guide game.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowFullWidth()

        initTotalSignText()
        initReSign()
        initSignResult()
        initLargeAward()
        
        initGuideGame()
        reportGuideGameExposure() // 上报导量弹窗曝光

        bindClickListeners()
    }

    private fun setWindowFullWidth() {
        // The attributes object is changed and then assigned back to the window, because the
        // assignment is what applies the new width and height.
        window?.attributes?.let { attr ->
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = attr
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            layoutRepairSign.setOnClickListener {
                EventReporter.reportCircleSignInPopupView(communityId, communityType)
                openSignPage(isRepairSign = true)
                dismiss()
            }

            buttonSign.setOnClickListener {
                EventReporter.reportCircleSignInMoreRewardClick(communityId, communityType)
                openSignPage()
                dismiss()
            }

            // Delegates to buttonSign, so the download button reports the same sign click, opens
            // the same page and dismisses the dialog.
            buttonDownload.setOnClickListener {
                buttonSign.performClick()
            }

            close.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 初始化指南游戏
     */
    private fun initGuideGame() {
        // With no guide game, the card and its divider line are hidden, and no adapter, date or
        // download binding is set up.
        if (guideGameData == null) {
            binding.clGuideGame.isVisible = false
            binding.viewGuideGameLine.isVisible = false
            return
        }
        binding.clGuideGame.isVisible = true
        binding.viewGuideGameLine.isVisible = true

        initGuideGameList(guideGameData)

        bindGuideGameInfo(guideGameData)

        bindGuideGameDownload(guideGameData)
    }

    /**
     * 上报指南游戏相关曝光
     */
    private fun reportGuideGameExposure() {
        // Returns early when there is no guide game; after this check the value is non-null, so
        // the let block below runs exactly once.
        guideGameData ?: return

        EventReporter.reportCircleSignInView(communityId, communityType, 0)

        guideGameData.let {
            GGSMD.trackCommunitySignInPopExposure(communityId, it.gameId, it.gameName)
        }
    }

    /**
     * Created on first use, which only happens in initGuideGameList when guide data exists.
     */
    private val guideGameAdapter by lazy { CommunityGuideGameAdapter() }

    /**
     * 初始化指南游戏列表
     */
    private fun initGuideGameList(guideGameData: CommunitySignGuideGameBean) {
        with(binding.communityGameListRecycleView) {
            adapter = guideGameAdapter

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // Items are spaced 12dp apart, with no extra space before the first item or after the
            // last.
            addItemDecoration(
                LinearItemDecoration(
                    space = DpConverter.dpToPx(12),
                    headerAndFooterSpace = 0
                )
            )
        }

        guideGameAdapter.submitList(guideGameData.awardList)
    }

    /**
     * 绑定指南游戏信息
     */
    private fun bindGuideGameInfo(bean: CommunitySignGuideGameBean) {
        // Date(Long) reads endTime as milliseconds, unlike nowTime in initTotalSignText, which is
        // scaled up from seconds.
        val endTimeFormat = SimpleDateFormat("MM月dd日结束", Locale.getDefault())

        val endDate = Date(bean.endTime)

        with(binding) {
            textGameTitle.text = bean.gameName
            textGameDesc.text = bean.guideDesc
            textValidityPeriod.text = endTimeFormat.format(endDate)

            // 加载游戏图标
            Glide.with(context)
                .load(bean.gameIcon)
                .into(imageGame)
        }
    }

    /**
     * 绑定指南游戏下载
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindGuideGameDownload(bean: CommunitySignGuideGameBean) {
        try {
            val download = buildDownloadEntity(bean)

            // The callback receives the current entity. When its status is 0 and auto download is
            // enabled, the label is overridden to "等待中" instead of the idle text.
            binding.btnDownload.bindDownload(download, createTrackData(), 0) { downloadEntity, _, _ ->
                //初始状态且会自动下载时，将按钮状态设置为等待中
                if (downloadEntity.status == 0 && DownloadHelper.getInstance(
                        context
                    ).isAutoDownload()
                ) {
                    binding.btnDownload.setCurrentText("等待中")
                }
            }
            
            // The GGSMD click and communityVM.postGuideGameDownloadRecord are sent only on
            // ACTION_DOWN, once per tap, using the button's state at the moment of the press. A
            // signId that is not a number is sent as 0, and guideId falls back to 0.
            binding.btnDownload.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // 上报指南游戏下载/继续/暂停按钮点击
                    GGSMD.trackSignInPopClick(
                        communityId,
                        bean.gameId,
                        bean.gameName,
                        binding.btnDownload.state
                    )

                    communityVM.postGuideGameDownloadRecord(bean.gameId, communityId, signInfo.signId.toIntOrNull() ?: 0, guideGameData?.guideId ?: 0)
                }

                // 返回 false，不拦截按钮自身的点击处理
                return@setOnTouchListener false
            }
        } catch (e: Exception) {
            // Any exception while building the entity or binding the button is printed, and the
            // rest of the dialog still shows.
            e.printStackTrace()
        }
    }

    private fun buildDownloadEntity(bean: CommunitySignGuideGameBean): DownloadEntity {
        // A stored entity for the game is returned as-is, keeping its own status; the bean is only
        // used when a new entity has to be built.
        var entity = DownloadManager.getInstance(context).getEntityByGameId(bean.gameId)
        val installed = DownloadManager.isInstalled(context, bean.packageName)
        val isAppleVer = StringUtils.isNotEmpty(bean.packageName)
        // A new entity starts at status 3 only when packageName is non-empty and that package is
        // installed; otherwise it starts at 0. For example, an empty packageName always gives 0.
        val status = if (entity == null && isAppleVer && installed) 3 else 0

        if (entity == null) {
            entity = DownloadEntity()
            // gameId is converted with toInt, so the bean's id must fit in an Int.
            entity.gameId = bean.gameId.toInt()
            entity.url = bean.downloadUrl
            entity.icon = bean.gameIcon
            entity.status = status
            entity.gameName = bean.gameName
            entity.gameNamePrefix = bean.gameNamePrefix
            entity.gameNameSuffix = bean.gameNameSuffix
            entity.packageName = bean.packageName
            entity.md5 = bean.md5code
        }
        
        return entity
    }

    private fun initSignResult() {
        val signAwardAdapter = CommunitySignAwardAdapter(communityId, communityType)

        binding.rvSignAward.adapter = signAwardAdapter
        binding.rvSignAward.layoutManager = GridLayoutManager(context, 2).apply {
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 2 columns, an odd count makes the last item span both. With 5 awards,
                // position 4 gets span 2 and positions 0–3 get 1; with 4 awards every item gets 1.
                override fun getSpanSize(position: Int): Int {
                    // 奖励数量为奇数时，最后一项占满一行
                    val count = signAwardAdapter.itemCount
                    return if (count % 2 == 1 && position == count - 1) 2 else 1
                }
            }
        }
        binding.rvSignAward.addItemDecoration(ItemDecorationSpace(DpConverter.dpToPx(4)))

        signAwardAdapter.submitList(signResult)
    }

    private fun initTotalSignText() {
        val calendar = Calendar.getInstance()
        // nowTime is in seconds and is scaled by 1000L. Calendar.MONTH is zero-based, hence month
        // + 1: a March timestamp yields 2 and the title "3月累计签到".
        calendar.timeInMillis = signInfo.nowTime * 1000L
        val month = calendar[Calendar.MONTH]

        val signDayBuilder = SpannableStringBuilder("${month + 1}月累计签到")
        // One span instance is reused on the title and on the "天" suffix, drawing the gradient
        // line at the title's line height.
        val gradientLineSpan = GradientLineSpan(
            ResourceHelper.getColor(R.color.color_0c303d),
            ResourceHelper.getColor(R.color.color_2284a8),
            binding.totalSignLayout.textTitle.lineHeight
        )

        signDayBuilder.setSpan(
            gradientLineSpan,
            0,
            signDayBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.totalSignLayout.textTitle.text = signDayBuilder

        // signDayNum is shown exactly as given, with no formatting.
        binding.totalSignLayout.textSignCount.text = signInfo.signDayNum

        val signDayNumSpan = SpannableStringBuilder("天")
        signDayNumSpan.setSpan(
            gradientLineSpan,
            0,
            signDayNumSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.totalSignLayout.textSignNumTag.text = signDayNumSpan
    }

    /**
     * 立即或补签
     * @param isRepairSign 为补签信息，false为立即签到
     */
    private fun openSignPage(isRepairSign: Boolean = false) {
        // Both cases pass the community id; a repair sign also adds the repairSign=1 query
        // parameter.
        var signPageUrl = "https://share.example/community/sign?communityId=${communityId}"

        if(isRepairSign) {
            signPageUrl += "&repairSign=1"
        }

        WebActivity.jump(context, signPageUrl)
    }

    private fun initReSign() {
        val reSignDay = signInfo.leakDayNum

        // Zero or negative missed days hide the whole repair-sign group and leave its text unset.
        if (reSignDay <= 0) {
            binding.groupReSign.isVisible = false
            return
        }

        binding.groupReSign.isVisible = true

        val reSignBuilder = SpannableStringBuilder("漏签${reSignDay}天")

        val reSignSpan = ForegroundColorSpan(ResourceHelper.getColor(R.color.color_ff6e42))
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The prefix "漏签" is 2 characters, so the number starts at index 2 and ends after its
        // digit count. For 12 missed days the text is "漏签12天", with colour and bold on indices 2
        // to 4.
        reSignBuilder.setSpan(
            reSignSpan,
            2,
            2 + reSignDay.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        reSignBuilder.setSpan(
            boldSpan,
            2,
            2 + reSignDay.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textReSign.text = reSignBuilder
    }

    private fun initLargeAward() {
        val groupLargeAward = binding.groupLargeAward
        // Zero or negative remaining days hide the large-award group and leave its views unset.
        if (signInfo.richDayNum <= 0) {
            groupLargeAward.isVisible = false
            return
        }

        groupLargeAward.isVisible = true

        val textMoreSignBuilder = SpannableStringBuilder("本月再签到${signInfo.richDayNum}天，可领取以下奖励")

        val textMoreSignLightSpan =
            ForegroundColorSpan(ResourceHelper.getColor(R.color.color_ff6e42))

        // "本月再签到" is 5 characters, so the highlighted number runs from index 5 to 5 plus its digit
        // count. For 3 days that is 5 to 6, colouring only "3".
        textMoreSignBuilder.setSpan(
            textMoreSignLightSpan,
            5,
            5 + signInfo.richDayNum.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textMoreSign.text = textMoreSignBuilder

        // The larger drawable is used only when there is more than one award; one or zero awards
        // get the normal drawable.
        val lastBigAwardRes = if (signInfo.richAwardList.size > 1)
            R.drawable.ic_community_sign_more_award_large
        else
            R.drawable.ic_community_sign_more_award
        binding.imageMoreAward.setImageResource(lastBigAwardRes)

        // Award names are joined with "、"; an empty list yields empty text.
        val awardNames = signInfo.richAwardList.joinToString(separator = "、") {
            it.awardName
        }
        binding.textMoreAward.text = awardNames
    }
}
