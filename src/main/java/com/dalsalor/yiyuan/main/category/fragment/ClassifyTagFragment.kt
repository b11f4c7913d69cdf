/*
 * Shows a horizontal strip of game tags above a vertical ViewPager2 that holds one page per tag,
 * and keeps the two in step. Tag data comes from TagListViewModel's LiveData. onTagListLoaded
 * caches the list in the companion, sorts it into tagList, hands it to both adapters, then picks
 * an initial tag. Every selection goes through selectTag: it re-marks the strip, jumps the pager,
 * centres the chip, and after a post flags which child page is current. A tag id requested before
 * any data arrives is held in pendingTagId until a load contains it. User actions and page views
 * are reported through GGSMD.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.base.BaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.FragmentClassifyTagBinding
import com.dalsalor.yiyuan.dialog.classify.ClassifyAllTagDialog
import com.dalsalor.yiyuan.main.category.adapter.ClassifyTagFragmentAdapter
import com.dalsalor.yiyuan.main.category.adapter.NewClassifyTagAdapter
import com.dalsalor.yiyuan.main.category.adapter.decoration.NewClassifyTagDecoration
import com.dalsalor.yiyuan.main.category.viewmodel.TagListViewModel
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import app.jump.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ClassifyTagFragment : BaseFragment<BasePresenter<*>>() {

    companion object {
        /**
         * 最近一次加载的标签列表，供外部读取的共享标签数据。
         * 它缓存的是标签列表本身，不表示哪个标签被选中。
         */
        private val sharedTags = mutableListOf<GameTagBean>()

        fun getTags(): List<GameTagBean> = sharedTags

        fun newInstance() = ClassifyTagFragment()
    }

    private var _binding: FragmentClassifyTagBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * 标签数据加载入口。
     */
    private val viewModel: TagListViewModel by viewModels()

    /**
     * 排序后的标签列表，顶部标签、ViewPager 和弹窗都通过这里拿数据。
     */
    private val tagList = mutableListOf<GameTagBean>()

    /**
     * 顶部横向标签列表适配器。
     */
    private val tagAdapter = NewClassifyTagAdapter {
        // Built at construction, before any view exists; clicks are handled only when they reach
        // onClickTag.
        onClickTag(it)
    }

    /**
     * ViewPager 适配器，显示哪些页面由 [tagList] 决定。
     */
    private val fragmentAdapter by lazy {
        // Created on first access, which is whichever of initViewProperty or applyTagList runs
        // first.
        ClassifyTagFragmentAdapter(this)
    }

    /**
     * 当前选中的标签 ID。
     */
    private var selectedTagId = 0

    /**
     * 是否由全部标签弹窗选中标签；为 true 时不上报顶部标签点击
     */
    private var fromDialog = false

    /**
     * 指示用户是否拖动过顶部标签列表
     */
    private var scrolling = false

    /**
     * 上报埋点时使用的来源类型
     */
    private var sourceType = ""

    /**
     * 标签列表尚未加载时暂存待选中的 tagId，加载完成后再选中；-1 表示没有待选中项。
     */
    private var pendingTagId = -1

    /**
     * 按 tagId 选中顶部标签并切换 ViewPager，返回页面下标；找不到时返回 -1。
     * 标签列表为空且 allowPending 为 true 时，先暂存 tagId。
     */
    fun selectTag(tagId: Int, allowPending: Boolean = false): Int {
        // tagId 是业务标签 id；index 是 ViewPager 里的页面下标。二者不能混用。
        if (tagList.isEmpty() && allowPending) {
            pendingTagId = tagId
            // NO_POSITION is -1, which matches the -1 checks in callers, so onClickTag reports
            // nothing while the id is only pending.
            return RecyclerView.NO_POSITION
        }

        // Only the first match is used if ids repeat. Example: tags sorted as [id 7, id 3],
        // selectTag(3) gives index 1, so page 1 is shown.
        val index = tagList.indexOfFirst { it.tagId == tagId }
        // index == -1 表示本次标签列表里没有这个 tagId，不能继续切换 ViewPager。
        if (index == -1) return RecyclerView.NO_POSITION

        // 先更新顶部标签的选中态。
        markSelectedTag(tagId)
        // 切换到对应页面，不使用动画。
        binding.viewPager.setCurrentItem(index, false)
        // The index is valid for the strip too, because tagAdapter always receives tagList or a
        // copy of it in the same order.
        scrollToCenter(index)
        // 等 ViewPager 处理完后再同步子 Fragment 的选中状态。
        binding.viewPager.post {
            // Deferred so the pager can settle first. Child pages are matched by fragment tag "f"
            // plus this index in updateChildFragments.
            updateChildFragments(index)
        }
        return index
    }

    /**
     * 顶部标签和全部标签弹窗的点击回调。
     */
    private fun onClickTag(tag: GameTagBean) {
        // Called without allowPending, so an empty tagList or an unknown id returns -1 and skips
        // the reports.
        val index = selectTag(tag.tagId)
        if (index == -1) return
        GGSMD.reportClassifyLabelView(tag.tagName, tag.tagId, sourceType)
        if (!fromDialog) {
            GGSMD.reportFindGameLabelClick("顶部标签")
        }
        fromDialog = false
    }

    /**
     * 点击顶部标签后，把被点中的按钮尽量放到 RecyclerView 中心附近。
     * 如果按钮当前不可见，会先滚动到目标位置，等按钮 attach 后延迟再平滑居中。
     */
    private fun scrollToCenter(position: Int) {
        // Only works with the horizontal LinearLayoutManager that initViewProperty installs.
        if (binding.rvClassifyTag.layoutManager !is LinearLayoutManager) return
        val adapter = binding.rvClassifyTag.adapter ?: return
        if (position >= adapter.itemCount) return

        // 找不到当前可见 child 时直接滚到目标，再等 child attach 后平滑居中。
        var targetView: View? = null
        // Only attached children are searched, so an off-screen tag falls through to the else
        // branch.
        for (i in 0 until binding.rvClassifyTag.childCount) {
            val child = binding.rvClassifyTag.getChildAt(i)
            if (child != null && binding.rvClassifyTag.getChildAdapterPosition(child) == position) {
                targetView = child
                break
            }
        }

        if (targetView != null) {
            smoothScrollToCenter(binding.rvClassifyTag, targetView)
        } else {
            // scrollToPosition brings the item on screen but does not centre it. The attach
            // listener below does the centring once the view for this position is attached.
            binding.rvClassifyTag.scrollToPosition(position)
            val listener = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    if (binding.rvClassifyTag.getChildAdapterPosition(view) == position) {
                        // Removed on the first match, so centring runs once per call.
                        binding.rvClassifyTag.removeOnChildAttachStateChangeListener(this)
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Waiting 200 ms, and then for any remaining scroll to stop, lets
                            // smoothScrollBy read the view's settled left edge.
                            delay(200)
                            if (binding.rvClassifyTag.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                                BaseExpandFun.waitViewScrollStop(binding.rvClassifyTag)
                            }
                            smoothScrollToCenter(binding.rvClassifyTag, view)
                        }
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    // 不需要额外处理
                }
            }
            binding.rvClassifyTag.addOnChildAttachStateChangeListener(listener)
        }
    }

    private fun smoothScrollToCenter(rv: RecyclerView, targetView: View) {
        val width = targetView.width
        val screenWidth = DensityUtils.getScreenWidth(requireActivity())
        // The offset uses screen width, not RecyclerView width. Example: screen 1080 px, chip 200
        // px gives 440 px. If left is 700, dx is 260, which moves the chip's left edge to 440.
        val paddingLR = (screenWidth - width) / 2
        val dx = targetView.left - paddingLR
        rv.smoothScrollBy(dx, 0)
    }

    /**
     * 切换页面后，把对应子 Fragment 标记为当前 tab，其余子 Fragment 标记为非当前 tab。
     */
    private fun updateChildFragments(position: Int) {
        if (!isAdded) return
        childFragmentManager.fragments.forEach {
            if (it is ClassSubListFragment) {
                // Each ClassSubListFragment is told whether it is the page now shown; all others
                // get false.
                val isCurrentTab = it.tag == "f$position"
                it.setSelectedTab(isCurrentTab)
            }
        }
    }

    fun setSourceType(sourceType: String) {
        this.sourceType = sourceType
    }

    /**
     * 只复制并替换 isSelected，保证顶部 adapter 收到的数据仍然来自同一批标签。
     */
    private fun markSelectedTag(tagId: Int) {
        // Copies keep tagList's own isSelected values untouched; only the strip sees the new
        // flags.
        tagAdapter.submitTags(
            tagList.map { bean ->
                bean.copy(isSelected = bean.tagId == tagId)
            }
        )
        selectedTagId = tagId
    }

    private fun onTagListLoaded(dataModel: BaseDataListModel<GameTagBean>?) {
        binding.loadingView.visibility = View.GONE

        val list = dataModel?.dataList
        // A null or empty result only hides loading. The previous tags, selection and pendingTagId
        // are kept.
        if (list.isNullOrEmpty()) return

        cacheSharedTags(list)

        applyTagList(list)
        selectInitialTag()
    }

    /**
     * 记录最新共享标签快照，不代表用户选择。
     */
    private fun cacheSharedTags(list: List<GameTagBean>) {
        sharedTags.clear()
        sharedTags.addAll(list)
    }

    /**
     * 按 labelType 对接口返回的标签排序，再同时刷新：
     * 1. tagList：本地统一标签列表；
     * 2. tagAdapter：顶部横向标签视图；
     * 3. fragmentAdapter：ViewPager 对应的子界面。
     */
    private fun applyTagList(list: List<GameTagBean>) {
        // sortedBy is stable, so tags with equal labelType keep the order the server sent.
        val sortedList = list.sortedBy { it.labelType }
        // 先更新 tagList。
        tagList.clear()
        tagList.addAll(sortedList)
        // 再把同一份 tagList 分发给顶部 RecyclerView 和 fragmentAdapter。
        tagAdapter.submitTags(tagList)
        fragmentAdapter.setTags(tagList)
    }

    /**
     * 标签加载后选择初始标签：
     *
     * - 优先选中暂存的 [pendingTagId]
     * - 否则跳到第一个标签
     */
    fun selectInitialTag() {
        if (tagList.isEmpty()) return

        if (pendingTagId != -1) {
            // A pending id missing from this list stays stored, and the first tag is selected for
            // now.
            if (tagList.any { it.tagId == pendingTagId }) {
                // 只有分类列表已经存在某个 tagId 时才消费 pending；否则保留到下一次加载时再尝试。
                selectTag(pendingTagId)
                pendingTagId = -1
                return
            }
        }

        selectTag(tagList.first().tagId)
    }

    fun selectFirstTag() {
        if (tagList.isEmpty()) return
        selectTag(tagList.first().tagId)
    }

    override fun initData() {
        // 订阅标签加载结果。
        viewModel.data.observe(viewLifecycleOwner) {
            onTagListLoaded(it)
        }
        viewModel.attachView(this)
    }

    override fun initViewProperty() {
        // ViewPager 负责展示具体分类内容，禁止用户滑动切换。
        binding.viewPager.adapter = fragmentAdapter
        // Swiping is off, so pages change only through setCurrentItem in selectTag.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.rvClassifyTag.adapter = tagAdapter
        binding.rvClassifyTag.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val tagTopSpace = DensityUtils.dp2px(requireContext(), 8)
        val tagBottomSpace = DensityUtils.dp2px(requireContext(), 45)
        binding.rvClassifyTag.addItemDecoration(
            NewClassifyTagDecoration(
                DpConverter.dpToPx(14),
                tagTopSpace,
                tagBottomSpace
            )
        )

        // 全部标签弹窗也复用同一个点击回调。
        val dialog = ClassifyAllTagDialog(requireContext())

        // One dialog per view. It shows copies flagged from selectedTagId, so its marks follow the
        // last selectTag.
        binding.allTagsButton.setOnClickListener {
            //  如果弹窗没有显示则显示
            if (!dialog.isShowing) {
                dialog.showTags(tagList.map { bean ->
                    bean.copy(
                        isSelected = bean.tagId == selectedTagId
                    )
                }) {
                    // 弹窗选择标签后，交给 onClickTag 处理。
                    fromDialog = true
                    onClickTag(it)
                    dialog.dismiss()
                    GGSMD.reportFindGameLabelClick("分类标签弹窗")
                }
            }

            // Reported on every tap, even while the dialog is already showing.
            GGSMD.reportFindGameLabelOpenClick()
        }

        // 监听顶部标签滑动，统计用户是否手动滑过标签区域。
        // 滑动状态变为 IDLE 后上报。
        binding.rvClassifyTag.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user drag sets the flag, so smoothScrollBy from scrollToCenter never
                // reports on its own. A drag followed by a fling reports once, at idle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrolling = true
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolling) {
                    GGSMD.reportFindGameLabelSlideClick()
                    scrolling = false
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClassifyTagBinding.inflate(inflater, container, false)
        // Reset because the fragment instance can outlive a destroyed view and get a new one.
        fromDialog = false
        scrolling = false
        return initView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // 隐藏“安装提示浮窗”
    override fun onPause() {
        super.onPause()
        HintInstallTipViewManager.getInstance().hide(requireActivity())
    }

    // 显示“安装提示浮窗”
    override fun onResume() {
        super.onResume()
        // currentItem is a page index, which is also the tagList index; getOrNull skips the report
        // before tags load.
        val currentTag =
            tagList.getOrNull(binding.viewPager.currentItem)

        if (currentTag != null) {
            GGSMD.reportClassifyLabelView(currentTag.tagName, currentTag.tagId, sourceType)
        }

        // The install tip is shown only when MainActivity.tagPosition equals 1.
        if (MainActivity.tagPosition == 1) {
            HintInstallTipViewManager.getInstance().show(requireActivity(), "找游戏页-分类")
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    fun onSelectedClassifyTab(s: String) {
        // 找到当前选中的标签。
        val currentIndex = tagList.indexOfFirst { it.tagId == selectedTagId }.takeIf { it >= 0 } ?: return
        val currentTagId = tagList[currentIndex].tagId
        // Tags with labelType -1 post the "class_select_page_view" event instead of reporting a
        // label view.
        if (tagList[currentIndex].labelType == -1) {
            // labelType 为 -1 的标签改为发送 class_select_page_view 事件
            EventBus.getDefault().post("", "class_select_page_view")
        } else {
            GGSMD.reportClassifyLabelView(tagList[currentIndex].tagName, currentTagId, sourceType)
        }
    }

    override fun showErrorMsg(error: String?) {
        binding.loadingView.visibility = View.GONE
        // String templating turns a null error into the text "null".
        ToastUtils.showToast(context, "$error")
    }
}
