/*
 * Shows a paged list of posts for one followed-object type, with pull-to-refresh, likes and an
 * empty state. newInstance stores the type in the arguments. onCreateView inflates the binding and
 * gets the view model, and onViewCreated wires the adapter, listeners and observers before asking
 * the view model to load. Paged data flows from the view model's post list into the adapter, and
 * the adapter's load states switch between the content layout and the empty layout. Like results
 * arrive through a second observer and patch the matching item, while EventBus login and refresh
 * events are received only between onViewCreated and onDestroyView.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.FragmentFollowedObjPostDetailBinding
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.community.FollowedObjType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.FollowedObjPostAdapter
import com.dalsalor.yiyuan.main.community.helper.CommunityGioHelper
import com.dalsalor.yiyuan.main.community.viewmodel.FollowedObjPostDetailVm
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.mobile.auth.R
import event.LoginEvent
import event.PostRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Instrumented
class FollowedObjPostDetailFragment : Fragment() {
    /**
     * Set in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFollowedObjPostDetailBinding
    private val binding get() = _binding
    private lateinit var _vm: FollowedObjPostDetailVm
    private val viewModel get() = _vm

    /**
     * Public and nullable because it is only created in onViewCreated, so callers see null before
     * then.
     */
    var adapter: FollowedObjPostAdapter? = null

    /**
     * Read once on first access, and missing arguments or a missing key fall back to COMMUNITY.
     */
    private val type: FollowedObjType by lazy {
        arguments?.getParcelable<FollowedObjType>(KEY_TYPE) ?: FollowedObjType.COMMUNITY
    }

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        /**
         * Pass the type through this factory, because arguments survive the framework recreating
         * the fragment while constructor parameters would not.
         */
        fun newInstance(type: FollowedObjType): Fragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_TYPE, type)
            val fragment = FollowedObjPostDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFollowedObjPostDetailBinding.inflate(inflater)
        // Scoped to the fragment rather than the view, so its loaded data outlives view
        // recreation.
        _vm = ViewModelProvider(this)[FollowedObjPostDetailVm::class.java]

        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with register in onViewCreated, because EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(loginEvent: LoginEvent) {
        (binding.rv.adapter as? FollowedObjPostAdapter)?.let {
            it.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vgObjContainer.visibility = View.GONE
        binding.srlContent.setColorSchemeResources(R.color.colorPrimary)
        binding.srlEmpty.setColorSchemeResources(R.color.colorPrimary)
        // A like goes to the view model and is tracked, while tapping an article opens its detail
        // screen.
        adapter = FollowedObjPostAdapter(
            likeCallBack = {
                viewModel.likeArticle(it.articleId)
                CommunityGioHelper.trackArticle(
                    CommunityGioHelper.getPageData(
                        0
                    ), it.articleId.toString()
                )
            },
            articleCallBack = {
                openCommunityDetail(it.articleId)
            }
        )
        adapter?.let { ads ->
            ads.addLoadStateListener {
                // The spinners stop only when the source refresh reaches NotLoading, so Loading
                // and Error leave them unchanged.
                if (it.source.refresh is LoadState.NotLoading) {
                    binding.srlContent.isRefreshing = false
                    binding.srlEmpty.isRefreshing = false
                }
                // The empty state needs all three conditions. For example, a refresh that returns
                // zero items with no further pages hides srlContent, shows srlEmpty and puts the
                // empty fragment into vgEmptyContainer.
                if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached) {
                    if (adapter?.itemCount == 0) {
                        binding.srlContent.visibility = View.GONE
                        binding.srlEmpty.visibility = View.VISIBLE
                        // replace keeps a single empty fragment in the container when results are
                        // repeatedly empty, and commitAllowingStateLoss lets this run even after
                        // state has been saved.
                        childFragmentManager.beginTransaction()
                            .replace(
                                binding.vgEmptyContainer.id,
                                FollowedObjPostDetailEmptyFragment.newInstance(type)
                            )
                            .commitAllowingStateLoss()
                    } else {
                        binding.srlContent.visibility = View.VISIBLE
                        binding.srlEmpty.visibility = View.GONE
                    }
                } else {
                    // While a refresh is running or more pages remain, the content layout is
                    // shown.
                    binding.srlContent.visibility = View.VISIBLE
                    binding.srlEmpty.visibility = View.GONE
                }
            }
        }
        binding.rv.adapter = adapter
        // Both layouts drive the same adapter, so pulling either one reloads the shared list.
        binding.srlContent.setOnRefreshListener { adapter?.refresh() }
        binding.srlEmpty.setOnRefreshListener { adapter?.refresh() }
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reports the absolute vertical offset rather than dy, so the helper holds the
                // current position after every scroll.
                super.onScrolled(recyclerView, dx, dy)
                //更新滑动距离
                HomeCommunityToTopHelper.updatePosition(
                    1,
                    recyclerView.computeVerticalScrollOffset().toLong()
                )
            }
        })
        //这里用于滚动置顶了
        HomeCommunityToTopHelper.pointPosition.observe(viewLifecycleOwner) { position ->
            if (position == 1) {
                HomeCommunityToTopHelper.scrollToTop(binding.rv)
            }
        }
        // Loading starts before the observer below is attached, and LiveData hands over its latest
        // value once observation begins.
        loadByType()
        viewModel.getPostList().observe(viewLifecycleOwner) { value ->
            adapter?.submitData(
                viewLifecycleOwner.lifecycle,
                value
            )
        }
        viewModel.getLikeResult().observe(viewLifecycleOwner) { value ->
            if (value.isSuccess) {
                // Finds the first snapshot item with the liked article id, sets its like state and
                // count, and redraws only that row. If no item matches, the list is left alone.
                adapter?.snapshot()?.toList()?.let { list ->
                    list.firstOrNull { item -> item?.articleId == value.data.articleId }
                        ?.let { entity ->
                            entity.praiseSelf = value.data.type
                            entity.likeCountStr = value.data.likeShowStr
                            adapter?.notifyItemChanged(list.indexOf(entity))
                        }
                }
            } else {
                StringHelper.showToast(value.message)
            }
        }
    }

    fun loadByType() {
        // The when is used as an expression, so it must cover every FollowedObjType value, and a
        // new value forces a branch here.
        val pageType = when (type) {
            FollowedObjType.ALL -> 1
            FollowedObjType.COMMUNITY -> 2
            FollowedObjType.MEMBERS -> 1
        }
        viewModel.loadData(pageType)
    }

    private fun openCommunityDetail(articleId: Int) {
        // Tracking data depends on the host activity: MainActivity adds a page name,
        // GamersCircleActivity passes the duplicate as it is, and any other host passes null.
        val preTrackData = when (requireActivity()) {
            is MainActivity -> {
                TrackData.getInstance()
                    .duplicate()
                    .setPageName("社区首页")
            }

            is GamersCircleActivity -> {
                TrackData.getInstance()
                    .duplicate()
            }

            else -> null
        }
        // The same pageData feeds both the detail screen and the tracking call, so both record the
        // same page.
        val pageData = CommunityGioHelper.getPageData(0)
        CommunityDetailActivity.start(
            requireActivity(),
            articleId.toString(),
            preTrackData,
            pageData = pageData
        )
        CommunityGioHelper.trackArticle(pageData, articleId.toString())

    }

    @Subscribe
    fun clickRefresh(event: PostRefreshEvent) {
        // Shows the spinner at once, and the load-state listener clears it when the refresh
        // reaches NotLoading.
        binding.srlContent.isRefreshing = true
        adapter?.refresh()
        HomeCommunityToTopHelper.scrollToTop(binding.rv)
    }


    /**
     * Forwards visibility changes to the VdsAgent tracking SDK, as the other overrides below do
     * for their lifecycle events.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this,hidden)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun onResume() {
        // VdsAgent is told before super.onResume here, whereas in onPause it is told after super.
        VdsAgent.onFragmentResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }
}
