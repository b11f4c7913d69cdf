/*
 * Hosts the screen for writing or editing a community post, with a two-page pager whose page 0 is
 * the Daily editor and page 1 the Strategy editor. The activity registers observers on EditPostVM
 * in initData and only then calls viewModel.init with the launch extras, so each LiveData's first
 * value reaches a listener. Draft, community and module data from the view model decide which
 * pager adapter is built and which page opens. The last open page is saved in MmkvStore in onStop
 * and read back when a draft gives no post type. Window-inset callbacks size spacer views and hide
 * the community and category areas while the keyboard animates.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.databinding.ActEditPostBinding
import com.dalsalor.yiyuan.databinding.DialogLoadingBinding
import com.dalsalor.yiyuan.dialog.CommonAlertDialog
import com.dalsalor.yiyuan.dialog.LoadingDialog
import com.dalsalor.yiyuan.enums.EditPostType
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.PostCategoryAdapter
import com.dalsalor.yiyuan.main.community.adapter.vp.EditPostPagerAdapter
import com.dalsalor.yiyuan.main.community.helper.BackInterceptFragment
import com.dalsalor.yiyuan.main.community.viewmodel.EditPostVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.StatusBarUtils
import kotlinx.coroutines.runBlocking
import app.jump.ToastUtils2

class EditPostActivity : BaseActivity() {

    companion object {
        /**
         * Builds the launch intent from the given extras; null arguments are still put, so readers
         * see them as absent.
         */
        fun start(
            context: Context,
            canChooseCommunity: Boolean,
            objId: String? = null,
            circleId: String? = null,
            communityId: String? = null,
            articleId: String? = null,
            requestCode: Int? = null,
            moduleId: String? = null,
            publishType: Int? = null,
            communityModules: List<CommunityModule>? = null,
        ) {
            val intent = Intent(context, EditPostActivity::class.java)
                .putExtra("obj_id", objId)
                .putExtra("circleId", circleId)
                .putExtra("communityId", communityId)
                .putExtra("article_id", articleId)
                .putExtra("module_id", moduleId)
                .putExtra("publish_type", publishType)
                .putParcelableArrayListExtra("community_modules", communityModules?.let { ArrayList(it) })
                .putExtra("can_choose_community", canChooseCommunity)
            // A result is only requested when a request code is given and the context is an
            // Activity, because only an Activity can receive one; otherwise the screen starts
            // without result delivery.
            if (requestCode != null && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }

    private val binding: ActEditPostBinding by lazy { ActEditPostBinding.inflate(layoutInflater, null, false) }
    private val viewModel: EditPostVM by viewModels()
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, DialogLoadingBinding.inflate(layoutInflater)) }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A cancelled search, or one returning no SearchCommunityBean
     * under "key_data", leaves the bound community unchanged.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        it.data?.getParcelableExtra<SearchCommunityBean>("key_data")?.apply {
            viewModel.bindCommunity(gameId.toString(), circleId, communityId.toString())
        }
    }

    private val canChooseCommunity by lazy { intent.getBooleanExtra("can_choose_community", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarDarkMode(this, true)
        // With decor fitting turned off, content draws behind the system bars, so
        // setupWindowInsets sizes the status and navigation spacer views itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun initViewProperty() {
        setupWindowInsets()
        // Swiping is disabled so the page only changes through onTypeSwitchClick, which can ask
        // for confirmation, or through the data observers.
        binding.viewPager.isUserInputEnabled = false
        binding.rvCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The current label names the open page's type and the switch label names the
                // other one. Positions outside 0 and 1 leave both labels unchanged.
                if (position == 0) {
                    binding.tvCurrentType.text = EditPostType.Daily.title
                    binding.tvSwitchType.text = EditPostType.Strategy.title
                } else if (position == 1) {
                    binding.tvCurrentType.text = EditPostType.Strategy.title
                    binding.tvSwitchType.text = EditPostType.Daily.title
                }
            }
        })
        binding.vgPublishToCommunity.setVisibility(if (canChooseCommunity) View.VISIBLE else View.GONE)
        binding.btnBack.setOnClickListener(::onBackClick)
        binding.btnSubmit.setOnClickListener(::onSubmitClick)

        binding.vgSwitchType.setOnClickListener(::onTypeSwitchClick)
        binding.vgSelectCommunityHint.setOnClickListener(::onSearchCommunityClick)

        binding.btnPublish.setOnClickListener(::onPublishClick)
    }

    override fun initData() {
        // Every result shows its message; a failure stops here, and a success always sets
        // RESULT_OK and closes the screen.
        viewModel.commentResult.observe(this) { (articleId, result) ->
            ToastUtils2.show(result.message)
            if (result.isFail) return@observe
            // Only a new post, one without an article id, opens the published article. URLs with
            // the post-detail prefix open the native detail screen and any other URL opens the web
            // screen.
            if (!viewModel.hasArticleId) {
                result.data.articleUrl?.let { articleUrl ->
                    if (articleUrl.contains("https://share.app.example/game/community/post/detail/")) {
                        CommunityDetailActivity.jump(
                            this,
                            articleUrl,
                            createTrackData(articleId, articleUrl)
                        )
                    } else {
                        WebActivity.jump(this, articleUrl)
                    }
                }
            }
            setResult(RESULT_OK)
            finish()
        }
        viewModel.modules.observe(this) { modules ->
            binding.rvCategory.adapter = PostCategoryAdapter(!canChooseCommunity, modules) { module ->
                GGSMD.trackPostChoosePlateClick(
                    viewModel.communityId,
                    viewModel.objId,
                    viewModel.circleId,
                    getCurrentEditPostType()?.publishTopicType ?: EditPostType.Daily.publishTopicType,
                    module.moduleName,
                )
                viewModel.signalRefresh()
                modules.forEach {
                    it.isSelected = it == module
                }
                binding.rvCategory.adapter?.notifyDataSetChanged()
            }
            // Uses the default true, so the category bar shows exactly when the module list is
            // non-empty.
            updateCategoryVisibility()
        }

        viewModel.draft.observe(this) {
            binding.viewPager.adapter = EditPostPagerAdapter(this, it)

            // 1 = Daily, 2 = Strategy; otherwise the last page that was open
            val index = it?.postDraft?.postType ?: getIntentPublishType()
            val position = when (index) {
                1 -> 0
                2 -> 1
                else -> MmkvStore.getIntOrDefaultByKey("key_main_cloud_hook_tip", 0)
            }
            binding.viewPager.setCurrentItem(position, false)
        }
        viewModel.communityDetail.observe(this) {
            binding.viewPager.adapter = EditPostPagerAdapter(this, it)

            // Here publishType 1 opens page 0, 0 opens page 1, and any other value opens page 0.
            val index = when (it.publishType) {
                1 -> 0
                0 -> 1
                else -> 0
            }
            binding.viewPager.setCurrentItem(index, false)
        }
        viewModel.loading.observe(this) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        // The observer discards every value; it exists only so refreshTrigger has an active
        // observer while the activity is started.
        viewModel.refreshTrigger.observe(this, ::ignore)
        viewModel.syncStatus.observe(this) {
            binding.vgSync.setVisibility(if (it) View.VISIBLE else View.GONE)
        }
        viewModel.syncIm.observe(this) {
            binding.cbSync.isChecked = it
            // The listener is replaced on every syncIm emission. It stores the new state and then
            // reports 1 or 2 from syncIm's value at that moment.
            binding.cbSync.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setSyncIm(isChecked)
                val type = getCurrentEditPostType()
                GGSMD.reportPostPublishImClick(
                    viewModel.communityId,
                    viewModel.objId,
                    viewModel.circleId,
                    type?.publishTopicType,
                    if (viewModel.syncIm.value!!) 1 else 2
                )
            }
        }
        viewModel.topConfig.observe(this) { config ->
            binding.vgSelectCommunityHint.setVisibility(if (config == null) View.VISIBLE else View.GONE)
            binding.vgSelectedCommunity.setVisibility(if (config == null) View.GONE else View.VISIBLE)
            binding.ivCommunityLogo.load(config?.communityLogo)
            binding.tvCommunityName.text = config?.androidCommunityName
        }
        // Must stay after all the observe calls above so the first emitted values are delivered to
        // them.
        viewModel.init(
            intent.getStringExtra("obj_id"),
            intent.getStringExtra("circleId"),
            intent.getStringExtra("communityId"),
            intent.getStringExtra("article_id"),
            intent.getParcelableArrayListExtra("community_modules"),
            canChooseCommunity,
            intent.getStringExtra("module_id"),
        )
    }

    private fun getIntentPublishType(): Int? {
        // A missing extra reads as -1, which matches neither type and yields null, letting the
        // draft observer fall back to the saved page.
        val publishType = intent.getIntExtra("publish_type", -1)
        return when (publishType) {
            EditPostType.Daily.publishType -> 1
            EditPostType.Strategy.publishType -> 2
            else -> null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the loading dialog from outliving its window when the activity is
        // destroyed while loading is shown.
        loadingDialog.dismiss()
    }

    override fun onStop() {
        super.onStop()
        // Persists the open page index, which the draft observer restores when neither the draft
        // nor the intent names a type.
        MmkvStore.putIntByKey("key_main_cloud_hook_tip", binding.viewPager.currentItem)
    }

    private fun onTypeSwitchClick(v: View) {
        val currentEditPostType = getCurrentEditPostType() ?: return
        val oldPosition = binding.viewPager.currentItem
        // Switching always targets the other page; an unknown current page aborts the switch.
        val switchingPostType = when (oldPosition) {
            0 -> EditPostType.Strategy
            1 -> EditPostType.Daily
            else -> null
        } ?: return
        val listener = viewModel.listeners[currentEditPostType]
        // The confirmation dialog is shown only when the current type's listener reports
        // isConfirmable; otherwise the page changes at once.
        if (listener != null && listener.isConfirmable()) {
            GGSMD.reportPostChangeTypeView()
            CommonAlertDialog(
                "切换提示",
                "切换至【${switchingPostType.title}】类型，不会保存已编辑内容哦，是否确认切换？",
                "确定",
                "取消",
                {
                    GGSMD.reportPostChangeTypeSureClick()
                    changePage(currentEditPostType, switchingPostType)
                    ToastUtils2.show("切换成功")
                },
                { GGSMD.reportPostChangeTypeCancel() }
            ).showWhenResume(this)
        } else {
            changePage(currentEditPostType, switchingPostType)
        }
    }

    private fun changePage(
        oldPostType: EditPostType,
        switchingPostType: EditPostType,
    ) {
        // The page is moved without animation first, and only then are the old type's listener
        // confirmed and its draft removed.
        when (switchingPostType) {
            EditPostType.Daily -> {
                GGSMD.logCommunityPostSwitchType(
                    viewModel.communityId,
                    viewModel.objId,
                    viewModel.circleId,
                    EditPostType.Daily.publishTopicType
                )
                binding.viewPager.setCurrentItem(0, false)
            }

            EditPostType.Strategy -> {
                GGSMD.logCommunityPostSwitchType(
                    viewModel.communityId,
                    viewModel.objId,
                    viewModel.circleId,
                    EditPostType.Strategy.publishTopicType
                )
                binding.viewPager.setCurrentItem(1, false)
            }

            else -> Unit
        }
        val oldListeners = viewModel.listeners[oldPostType]
        oldListeners?.onConfirm()
        runBlocking {
            viewModel.removeDraft(oldPostType.postDraftType)
        }
    }

    private fun createTrackData(articleId: String, articleUrl: String): TrackData {
        // The post id is the URL's last path segment, for example "a/b/123" gives "123"; the
        // article id becomes the tracking source.
        val lastPathSegment = Uri.parse(articleUrl).lastPathSegment
        return TrackData.create().setup().setSource(articleId).setPostId(lastPathSegment)
    }

    private fun onSearchCommunityClick(v: View) {
        val type = getCurrentEditPostType()
        GGSMD.trackPostChooseForumClick(type?.publishTopicType)
        resultLauncher.launch(Intent(this, SearchCommunityActivity::class.java))
    }

    private fun onPublishClick(v: View) {
        GGSMD.trackCommunityPostClick(
            viewModel.communityId,
            viewModel.objId,
            viewModel.circleId,
            getCurrentEditPostType()?.publishTopicType
        )
        // The publish button reports its click and then calls reset on the view model; no
        // submission happens in this method.
        viewModel.reset()
    }

    /**
     * The parameter means the keyboard is visible, so true hides both the community area and the
     * category bar, and false shows them again.
     */
    fun updateCommunityVisibility(visible: Boolean) {
        viewModel.setKeyboardVisible(visible)
        updateCategoryVisibility(!visible)
        binding.vgCommunityAndModule.setVisibility(if (visible) View.GONE else View.VISIBLE)
    }

    fun updateCategoryVisibility(visible: Boolean = true) {
        // A null or empty module list keeps the category bar hidden whatever visible is.
        val hasModules = viewModel.modules.value.orEmpty().isNotEmpty()
        binding.vgCategory.setVisibility(if (visible && hasModules) View.VISIBLE else View.GONE)
    }

    fun updateKeyboardGap(imeHeight: Int) {
        binding.viewKeyboardGap.updateLayoutParams<ViewGroup.LayoutParams> {
            // The navigation spacer already covers the bottom bar, so the gap is the keyboard
            // height minus that spacer's height. For example, a 900 px keyboard with a 120 px bar
            // gives 780, and a closed keyboard gives -120, which is clamped to 0.
            height = (imeHeight - binding.viewNavigatorBar.height).coerceAtLeast(0)
            Log.d(TAG, "onProgress: ${this.height}")
        }
    }

    private fun setupWindowInsets() {
        binding.viewSystemBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = StatusBarUtils.getStatusBarHeight()
        }
        val rootView = window.decorView
        // Returning the insets unchanged lets child views still receive them after the navigation
        // spacer is sized.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.viewNavigatorBar.updateLayoutParams<ViewGroup.LayoutParams> {
                height = navBarHeight
            }
            insets
        }
        // The dispatch mode also passes the animation callbacks on to child views.
        ViewCompat.setWindowInsetsAnimationCallback(rootView,
            object : WindowInsetsAnimationCompat.Callback(
                DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                override fun onPrepare(
                    animation: WindowInsetsAnimationCompat
                ) {
                    super.onPrepare(animation)
                    if (animation.typeMask != WindowInsetsCompat.Type.ime()) return
                    val imeHeight = ViewCompat.getRootWindowInsets(window.decorView)
                        ?.getInsets(WindowInsetsCompat.Type.ime())
                }

                /**
                 * Callback when an [WindowInsetsAnimationCompat] has ended.
                 */
                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    super.onEnd(animation)
                    val imeHeight = ViewCompat.getRootWindowInsets(window.decorView)
                        ?.getInsets(WindowInsetsCompat.Type.ime())
                    // Missing root insets count as a closed keyboard, so the gap collapses to 0 at
                    // the end of a hide.
                    val height = imeHeight?.bottom ?: 0
                    // The height of the keyboard at the end of the animation
                    updateKeyboardGap(height)
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    if (animation.typeMask != WindowInsetsCompat.Type.ime()) {
                        super.onStart(animation, bounds)
                    }

                    val imeHeight = ViewCompat.getRootWindowInsets(window.decorView)
                        ?.getInsets(WindowInsetsCompat.Type.ime())
                    // A positive keyboard inset at animation start is taken as the keyboard
                    // opening, and the community and category areas are hidden before it slides
                    // in.
                    val height = imeHeight?.bottom ?: 0
                    updateCommunityVisibility(height > 0)
                    return super.onStart(animation, bounds)
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnims: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // Only frames of a running keyboard animation resize the gap; other inset
                    // animations return the insets untouched.
                    val imeAnimation = runningAnims.find {
                        it.typeMask == WindowInsetsCompat.Type.ime()
                    } ?: return insets

                    val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    updateKeyboardGap(height)
                    return insets
                }
            })
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun onSubmitClick(v: View) {
        getCurrentFragment()?.submit()
    }

    override fun onBackPressed() {
        // The current page fragment gets a lambda that performs the default back handling when it
        // allows it. When the safe call yields null, for example with no page fragment found,
        // default back handling runs directly.
        getCurrentFragment()?.interceptBack {
            super.onBackPressed()
        } ?: super.onBackPressed()
    }

    fun getCurrentFragment(): BackInterceptFragment? {
        // Looks the page fragment up by the tag "f" plus the current page index, for example page
        // 1 gives "f1". A fragment that is not a BackInterceptFragment gives null.
        return supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? BackInterceptFragment
    }

    /**
     * Page 0 is Daily and page 1 is Strategy. Other positions give null, which callers treat as no
     * type or replace with Daily.
     */
    fun getCurrentEditPostType(): EditPostType? =
        when (binding.viewPager.currentItem) {
            0 -> EditPostType.Daily
            1 -> EditPostType.Strategy
            else -> null
        }

    // 忽略的sink
    private fun ignore(it: Any?) = Unit
}
