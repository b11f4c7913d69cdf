/*
 * Shows the profile page of the user whose open id comes in the launching intent, with a stats
 * row, a signature, identity titles and a paged set of tabs. onCreate inflates the binding,
 * initView reads the id and wires clicks and the collapsing-header effects, and observeData then
 * registers observers and starts the loads. PersonalDetailVM feeds this screen with the profile
 * result, the signature-update result, the follow result and a tab-list flow. A follow result and
 * any resume after a pause both reload the profile. The app bar's scroll offset drives the alpha
 * of the header background, the title and the status-bar backdrop, and switches the status-bar
 * icon style.
 */
package com.dalsalor.yiyuan.main.personal.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.image2.ImageLoadHelper.loadImageWithDrawable
import app.jump.ToastUtils2
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import com.dalsalor.yiyuan.bean.personal.PersonalLabelsBean
import com.dalsalor.yiyuan.bean.personal.PersonalTabBean
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.custom.tabs.textView
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBinding
import com.dalsalor.yiyuan.dialog.ReportDialog
import com.dalsalor.yiyuan.dialog.nim.SignatureSettingDialog
import com.dalsalor.yiyuan.main.game.adapter.TabAdapter
import com.dalsalor.yiyuan.main.home.view.PersonalLabelDecoration
import com.dalsalor.yiyuan.main.personal.adapter.PersonalLabelAdapter
import com.dalsalor.yiyuan.main.personal.enums.TabTitle
import com.dalsalor.yiyuan.main.personal.fragment.CommunityPostFragment
import com.dalsalor.yiyuan.main.personal.fragment.GameEvaluationFragment
import com.dalsalor.yiyuan.main.personal.fragment.PersonalCollectFragment
import com.dalsalor.yiyuan.main.personal.fragment.PersonalFilesFragment
import com.dalsalor.yiyuan.main.personal.fragment.ReplyFragment
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalDetailVM
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.TabLayoutUtils
import com.dalsalor.yiyuan.utils.WindowInsetUtils
import com.google.android.material.appbar.AppBarLayout
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch
import kotlin.math.abs

class PersonalCenterActivity : BaseActivity() {
    private val detailViewModel by viewModels<PersonalDetailVM>()
    /**
     * Set in onPause, so onResume reloads the profile only on return from a pause and not on the
     * first resume; observeData clears it.
     */
    private var paused = false

    private val filesViewModel by viewModels<PersonalFilesVM>()

    private lateinit var binding: ActivityPersonalCenterBinding
    private var signatureDialog: SignatureSettingDialog? = null
    private var labelAdapter: PersonalLabelAdapter? = null
    private val labels = ArrayList<PersonalLabelsBean>()
    /**
     * These two URLs are copied from each profile result and stay empty until the first one
     * arrives.
     */
    private var dressUpUrl = ""
    private var communityCoinUrl = ""
    /**
     * Holds the last style sent to setStatusBarLight from the scroll listener, so the utility is
     * called only when the style changes. It starts true while onCreate applies false, so the
     * first callback at offset 0 applies false again and syncs the flag.
     */
    private var statusBarLight = true
    private var openId = ""
    /**
     * Built once per instance and passed to the follow-list and fans web pages.
     */
    private var track = createDownloadTrack()

    companion object {
        const val OPEN_ID = "open_id"

        // A missing or empty open id makes the started activity toast and finish.
        fun start(context: Context, openId: String) {
            val intent = Intent(context, PersonalCenterActivity::class.java)
            intent.putExtra(OPEN_ID, openId)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-light style matches the fully expanded header that bindAppBarListener starts
        // with.
        setStatusBarLight(false)
        binding = ActivityPersonalCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run first because it sets openId, which every load in observeData sends.
        initView()
        observeData()
    }

    override fun initData() {

    }

    override fun initViewProperty() {

    }

    private fun initView() {
        openId = intent.getStringExtra(OPEN_ID) ?: ""
        if (TextUtils.isEmpty(openId)) {
            ToastUtils2.showToast(this, getString(R.string.tip_get_user_error))
            finish()
            return
        }

        // The adapter holds the same labels list, so setLabels refills it in place and notifies
        // rather than replacing it.
        labelAdapter = PersonalLabelAdapter(labels)
        binding.labelRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.labelRecyclerView.adapter = labelAdapter
        binding.labelRecyclerView.addItemDecoration(PersonalLabelDecoration(
            DensityUtils.dp2px(this, 24)
        ))

        TabLayoutUtils.setupTabTextSize(binding.personalCenterTabsTitle,15f,14f)

        labelAdapter?.setOnLabelClickListener(object : PersonalLabelAdapter.LabelClickListener {
            override fun onLabelClick(bean: PersonalLabelsBean) {
                // Type 0 is follows, 1 is fans and 3 is coins. Type 2 (likes) has no branch, so
                // tapping it does nothing.
                when (bean.type) {
                    0 -> {
                        var url = "https://share.app.example/personal/ta/concerns/$openId"
                        // Before the first result the value is null, so the other-user path is
                        // used.
                        if (detailViewModel.personalDetailResult.value?.oneself == 1) {
                            url = "https://share.app.example/personal/my/concerns/$openId"
                        }

                        WebActivity.jump(this@PersonalCenterActivity, url, track)
                        binding.detail?.focusTotal?.let { GGSMD.trackProfileFollowListClick(it) }
                    }

                    1 -> {
                        WebActivity.jump(this@PersonalCenterActivity, "https://share.app.example/personal/fans/$openId", track)
                        binding.detail?.fansTotal?.let { GGSMD.trackProfileFansClick(it) }
                    }

                    3 -> {
                        // Unlike the follow and fans pages, this jump passes no track data.
                        WebActivity.jump(
                            this@PersonalCenterActivity, AppUtils2.appendOpenId(
                                communityCoinUrl, openId))
                        binding.detail?.communityCoinTotal?.let { EventReporter.trackComCurrencyClick(it, selfString()) }
                    }
                }
            }
        })

        val statusLayoutParams = binding.statusBarView.layoutParams
        statusLayoutParams.height = BTApp.getStatusBarHeight(this)
        binding.statusBarView.layoutParams = statusLayoutParams

        binding.titleBar.backView.setOnClickListener { finish() }
        binding.titleBar.moreView.setOnClickListener {
            ReportDialog.show(
                this, ReportBean(
                    "0", 4, openId))

            GGSMD.profileMoreClick()
        }

        binding.dressUpView.setOnClickListener {
            // The dress-up URL is empty until a profile result has arrived, so early taps only
            // show the retry toast.
            if (AppUtils2.isEmptyString(dressUpUrl)) {
                ToastUtils2.showMessage("数据异常,请重新进入个人主页~")
            } else {
                WebActivity.jump(this, AppUtils2.appendOpenId(dressUpUrl, openId))
                GGSMD.reportProfileWindowClick()
            }
        }
        applyTopInset()
    }

    private fun applyTopInset() {
        // Example at density 3 with a 72px top inset: 150 + 72 = 222px. That same value sets the
        // header height and the scroll distance over which the header fades.
        val topBarHeight = DensityUtils.dp2px(this, 50) + WindowInsetUtils.getTopInset(this)
        bindAppBarListener(topBarHeight.toFloat())
        postHeaderHeight(topBarHeight)
    }

    private fun postHeaderHeight(targetHeight: Int) {
        // Deferred with post so the height is set from the view's message queue once the view is
        // attached.
        binding.headerView.post {
            val layoutParams = binding.headerView.layoutParams
            layoutParams.height = targetHeight
            binding.headerView.layoutParams = layoutParams
        }
    }

    private fun bindAppBarListener(topBarHeight: Float) {
        // Start state before any scroll: background fully shown, title hidden.
        setHeaderAlpha(1f, 0f)
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset = abs(verticalOffset)
            // Example: offset 111 with topBarHeight 222 gives rate 0.5, so background and title
            // are both at alpha 0.5.
            val rate = offset / topBarHeight
            // Only an exact offset of 0 (fully expanded) restores the non-light status bar; any
            // other offset keeps it light.
            if (rate == 0f) {
                setHeaderAlpha(1f, 0f)
                if(statusBarLight) {
                    setStatusBarLight(false)
                    statusBarLight = false
                }
            } else {
                setHeaderAlpha(1 - rate, rate)
                if(!statusBarLight) {
                    setStatusBarLight(true)
                    statusBarLight = true
                }
            }

            updateTitleFade(topBarHeight, offset)
        })
    }

    /**
     * The two values are set as opposites by the caller, so the banner and title-bar background
     * fade out while the title and status-bar backdrop fade in.
     */
    private fun setHeaderAlpha(backgroundAlpha: Float, titleAlpha: Float) {
        binding.titleBar.setBackgroundAlpha(backgroundAlpha)
        binding.titleBar.setTitleAlpha(titleAlpha)
        binding.statusBarView.alpha = titleAlpha
        binding.personalCenterBg.alpha = backgroundAlpha
    }

    private fun updateTitleFade(topBarHeight: Float, verticalOffset: Int) {
        // Collapsed content appears only after scrolling 42dp past topBarHeight and fades in over
        // the next 31dp. Example at density 3 with topBarHeight 222: the threshold is 348px, and
        // offset 395 gives (395 - 348) / 93 ≈ 0.51.
        val targetOffset = topBarHeight + DensityUtils.dp2px(this, 42)
        if (verticalOffset > targetOffset) {
            binding.titleBar.collapsedContent.visibility = View.VISIBLE
            val alphaValue = (verticalOffset - targetOffset) / DensityUtils.dp2px(this, 31)
            binding.titleBar.setContentAlpha(alphaValue)
        } else {
            binding.titleBar.collapsedContent.visibility = View.GONE
        }
    }

    private fun setStatusBarLight(light: Boolean) {
        // 使用状态栏工具类设置状态栏颜色
        StatusBarUtils.setLightStatusBar(this, light)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the signature dialog here keeps it from outliving the activity window.
        dismissSignatureDialog()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            loadDetail()
            paused = false
        }
    }

    /**
     * The reference is dropped after dismissing, so the next edit tap builds a new dialog.
     */
    private fun dismissSignatureDialog() {
        signatureDialog?.let {
            if(it.isShowing) {
                it.dismiss()
            }
        }
        signatureDialog = null
    }

    private fun toggleFollow() {
        if (!AppUtils.requireLogin(this)) {
            return
        }
        // Taps before any profile is bound are ignored.
        val personalDetail = binding.detail ?: return
        // The request sends the opposite of the bound status. binding.detail keeps the old status
        // until the reload from refreshObserver arrives, so the tracking below reads the
        // pre-toggle state.
        val newStatus = if (personalDetail.isFocusStatus) 0 else 1
        detailViewModel.followMember(openId, newStatus, this)

        if (!personalDetail.isFocusStatus) {
            GGSMD.trackProfileFollowClick(
                personalDetail.reportLevel,
                personalDetail.communityLevel,
                personalDetail.reportPeopleEnter
            )
        } else {
            GGSMD.trackProfileUnfollowClick()
        }
    }

    /**
     * The emitted value is ignored; any follow result just reloads the profile, so the shown
     * follow state always comes from a fresh result.
     */
    private fun refreshObserver() = Observer<Int> {
        loadDetail()
    }

    private fun detailObserver() = Observer<PersonalDetailResult> {
        dressUpUrl = it.dressUpUrl
        communityCoinUrl = it.communityCoinJumpUrl
        setLabels(it)

        // A value of 1 marks the viewer's own profile, which gets the tappable edit icon. Other
        // users get plain text capped at two lines.
        if (it.oneself == 1) {
            setSignatureText(it.membersDesc)
        } else {
            setSignatureLines(it.membersDesc)
        }

        loadImageWithDrawable(binding.personalCenterBg, it.banner)

        // A null or empty identity list hides the titles row.
        if (it.memberIdentityList != null && it.memberIdentityList.size > 0) {
            binding.userTitleView.visibility = View.VISIBLE
            binding.userTitleView.setData(it.memberIdentityList)
            binding.userTitleView.setup(
                this, 0, 8, createDownloadTrack(), UserTitleRecycleView.UserTitleParams(
                    AppUtils.getUserId()))
        } else {
            binding.userTitleView.visibility = View.GONE
        }
        // toggleFollow and the label click tracking read from this binding variable, so it only
        // holds data once a result arrives.
        binding.detail = it

        GGSMD.trackProfilePageView(
            it.reportLevel, it.communityLevel, it.reportPeopleEnter)
    }

    private fun setSignatureLines(signature: String?) {
        var text = signature
        if (TextUtils.isEmpty(text)) {
            text = getString(R.string.default_signature)
        }
        binding.signatureText.maxLines = 2
        binding.signatureText.ellipsize = TextUtils.TruncateAt.END
        binding.signatureText.text = text
    }

    private fun setSignatureText(signature: String?) {
        // Every branch ends the text with the 4-character placeholder "icon", which the spans
        // below replace with the edit icon.
        val text: String = if (TextUtils.isEmpty(signature)) {
            getString(R.string.default_signature) + " " + "icon"
        } else {
            val textWidth: Float =
                binding.signatureText.getPaint().measureText(signature)
            // Two lines' worth of width in pixels: (screen width - 34dp) * 2.
            val maxLength = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 34)) * 2
            if (textWidth > maxLength) {
                // Characters are cut in proportion to width. Example: 60 chars measuring 1500px
                // against a 1000px limit keep 40 chars. The 6-character suffix "… icon" then
                // replaces the last 6 of those, giving 34 chars + suffix = 40.
                val cutStr: String = signature!!.subSequence(
                    0, (maxLength / textWidth * signature.length).toInt()
                ).toString()
                var suffix = "…"
                suffix += " "
                suffix += "icon"
                val trimmed: String = cutStr.subSequence(0, cutStr.length - suffix.length).toString()
                trimmed + suffix
            } else {
                "$signature icon"
            }
        }
        val spannableString = SpannableString(text)
        // The span covers only the last 4 characters, the icon placeholder. A tap opens a new
        // dialog seeded with the current signature, and saving goes to updateSignature.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                dismissSignatureDialog()
                signatureDialog = SignatureSettingDialog(this@PersonalCenterActivity, signature) {
                    detailViewModel.updateSignature(it, this@PersonalCenterActivity)
                }
                signatureDialog?.show()
                EventReporter.reportModifySignatureClick()
            }
        }, text.length - 4, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The ImageSpan covers the same range to draw the icon over the placeholder. If the
        // drawable is missing, the word "icon" stays visible but remains clickable.
        val drawable = ContextCompat.getDrawable(this, R.drawable.icon_personal_edit_signature)
        if (drawable != null) {
            val iconSize = DensityUtils.dpToPx(14, this)
            drawable.setBounds(0, 0, iconSize, iconSize)
            spannableString.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                text.length - 4,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.signatureText.setText(spannableString)
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.signatureText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The type codes 0 to 3 match the branches in the label click listener; the list is rebuilt on
     * every profile result.
     */
    private fun setLabels(result: PersonalDetailResult) {
        labels.clear()
        labels.add(PersonalLabelsBean("关注", result.focusTotal, 0))
        labels.add(PersonalLabelsBean("粉丝", result.fansTotal, 1))
        labels.add(PersonalLabelsBean("获赞", result.praiseTotal, 2))
        labels.add(PersonalLabelsBean("源币", result.communityCoinTotal, 3))
        labelAdapter?.notifyDataSetChanged()
    }

    private fun loadDetail() {
        detailViewModel.getPersonalDetail(0, openId, 0, this)
    }

    fun selfString(): String {
        return if (detailViewModel.personalDetailResult.value?.oneself == 1) {
            "自己"
        } else "他人"
    }

    /**
     * Runs after a successful update: it redraws the editable signature with the new text and
     * closes the dialog.
     */
    private fun signatureObserver() = Observer<String> {

        showToast(getString(R.string.modify_success))

        //  修改个性签名成功
        setSignatureText(it)
        signatureDialog?.dismiss()
        GGSMD.profileModifySignaturePopupSaveClick(true)
    }

    private fun observeData() {
        // Observers are registered before the loads below are started.
        detailViewModel.personalDetailResult.observe(this, detailObserver())
        detailViewModel.updateSignatureResult.observe(this, signatureObserver())
        detailViewModel.followMemberResult.observe(this, refreshObserver())

        // Tabs are collected only while at least STARTED; each emission rebuilds the pager adapter
        // and tab setup.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                detailViewModel.tabFlow.collect {
                    initTabs(it)
                }
            }
        }

        // Both the header follow button and the title-bar follow button share one toggle path.
        binding.followButton.setOnClickListener { toggleFollow() }
        binding.titleBar.followButton.setOnClickListener { toggleFollow() }

        loadDetail()

        // These loads on the files view model are not observed in this class.
        filesViewModel.loadPersonalFiles(openId)
        filesViewModel.loadPersonalMedals(openId)
        detailViewModel.loadPersonalTabList()
        // Cleared so the first onResume after creation does not reload the profile a second time.
        paused = false
    }

    private fun initTabs(tabs: List<PersonalTabBean>) {
        // Pages are keyed by tab name, and mutableMapOf keeps insertion order. A repeated name
        // keeps its last fragment, and unknown types add no page, so there can be fewer pages than
        // tabs.
        val map = mutableMapOf<String, Fragment>()
        tabs.forEach {
            when (TabTitle.fromType(it.type)) {
                TabTitle.MAIN -> {
                    map[it.name] = PersonalFilesFragment.newInstance(openId)
                }
                TabTitle.POST -> {
                    map[it.name] = CommunityPostFragment.newInstance(openId)
                }
                TabTitle.REPLY -> {
                    map[it.name] = ReplyFragment.newInstance(openId)
                }
                TabTitle.COMMENT -> {
                    map[it.name] = GameEvaluationFragment.newInstance(openId)
                }
                TabTitle.COLLECT -> {
                    map[it.name] = PersonalCollectFragment.newInstance(openId)
                }
                else -> {}
            }
        }
        binding.viewPager.adapter = TabAdapter(supportFragmentManager, map)
        // The limit equals the page count, so every page stays alive offscreen.
        binding.viewPager.offscreenPageLimit = map.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.personalCenterTabsTitle.setupWithViewPager(binding.viewPager)
        binding.personalCenterTabsTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Posted so the tab views exist before their text views are padded.
        binding.personalCenterTabsTitle.post {
            // 遍历所有tab,设置内边距
            binding.personalCenterTabsTitle?.let {
                // The range includes tabCount itself; the null check skips any index that has no
                // tab.
                for (i in 0 .. it.tabCount) {
                    val tabView = it.getTabAt(i)
                    if (tabView != null) {
                        val tabChildCount = tabView.view?.textView
                        if(tabChildCount != null) {
                            // Padding values are raw pixels, not dp.
                            tabChildCount.setPadding(12, 0,12,0)
                        }
                    }
                }
            }
            binding.personalCenterTabsTitle?.postInvalidate()
        }
    }

    /**
     * Both arguments are the activity's simple class name.
     */
    private fun createDownloadTrack(): TrackData {
        return TrackData
            .create(
                PersonalCenterActivity::class.java
                    .simpleName, PersonalCenterActivity::class.java.simpleName)
    }
}
