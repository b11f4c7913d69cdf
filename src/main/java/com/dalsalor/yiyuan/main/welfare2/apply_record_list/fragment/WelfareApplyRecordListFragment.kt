/*
 * Shows one tab's paged list of welfare apply records. The tab id travels in the fragment
 * arguments. The fragment-scoped view model supplies the paged data and a stream of jump-to-apply
 * events. The activity-scoped view model carries tab red-point signals shared with the other tabs.
 * Pull-to-refresh reloads the adapter and reports this tab's id to the activity model, and a
 * red-point emission for this tab also reloads the list. A reapply click goes to the view model,
 * whose jump event opens the apply screen after a login check.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareApplyRecordListBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.custom.paging.state.PageLoadingState
import com.dalsalor.yiyuan.custom.paging.state.PagingStateManager
import com.dalsalor.yiyuan.databinding.FragmentWelfareApplyRecordListBinding
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareRecordListViewModel
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter.WelfareApplyRecordListAdapter
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.dalsalor.yiyuan.utils.extension.withLoadStateFooter
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.norteria.webgame.R
import loading.LoadingStateCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Instrumented
class WelfareApplyRecordListFragment : Fragment() {

    companion object {
        fun newInstance(tabId: Int): WelfareApplyRecordListFragment {
            val instance = WelfareApplyRecordListFragment()
            val bundle = Bundle()
            // The Int is boxed and stored as a Serializable under the "tabId" key.
            bundle.putSerializable("tabId", tabId)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * The binding is created once and kept as a field, so onCreateView returns the same root view
     * every time it is called.
     */
    private val binding by lazy {
        FragmentWelfareApplyRecordListBinding.inflate(layoutInflater)
    }

    private val fragmentViewModel by viewModels<WelfareApplyRecordListFragmentViewModel>()
    private val activityViewModel by activityViewModels<WelfareRecordListViewModel>()

    private val listAdapter by lazy {
        WelfareApplyRecordListAdapter(::onClickReapply)
    }

    private fun initPaging() {
        // Connects the recycler view, the loading overlay and the refresh layout to listAdapter.
        // The callback hides the overlay container only for GONE; any other state shows it and
        // passes the state on to loadingView.
        PagingStateManager(binding.orderRv, object : LoadingStateCallback {
            override fun getCurrentState(): PageLoadingState =
                binding.loadingView.getCurrentState()

            override fun setRetryAction(action: () -> Unit) {
                binding.loadingView.setRetryAction(action)
            }

            override fun setState(state: PageLoadingState) {
                binding.loadingContainer.visibility = if (state == PageLoadingState.GONE)  {
                    View.GONE
                } else  {
                    View.VISIBLE
                }
                binding.loadingView.setState(state)
            }
        }, binding.refreshLayout).bindAdapter(listAdapter)
    }

    //跳转到申请界面
    fun jumpToApply(bean: WelfareApplyRecordListBean) {
        val context = requireContext()
        // The apply activity starts only when requireLogin returns true.
        if (AppUtils.requireLogin(context)) {
            WelfareApplyActivity.start(context, bean.welfareId, bean.account)
        }
    }

    private fun onClickReapply(bean: WelfareApplyRecordListBean) {
        fragmentViewModel.reapply(bean)
    }

    private fun refreshList() {
        listAdapter.refresh()
        // Sends this tab's id to the activity-scoped model, which other tabs share.
        activityViewModel.updateTabRedPoint(fragmentViewModel.getTabId())
    }

    fun initData() {
        //列表数据请求
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the pending submission of an older PagingData when a newer
                // one arrives.
                fragmentViewModel.getListData().collectLatest {
                    listAdapter.submitData(lifecycle, it)
                }
            }
        }

        //跳转申请界面
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted bean opens the apply screen for its welfareId and account.
                fragmentViewModel.getJumpApplyEvent().collectLatest {
                    jumpToApply(it)
                }
            }
        }

        //页签红点更新
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.tabRedPoint.collectLatest {
                    // Only a tab whose id equals fragmentViewModel.getTabId() reloads; the other
                    // tabs ignore the emission.
                    if (it == fragmentViewModel.getTabId()) {
                        listAdapter.refresh()
                    }
                }
            }
        }
    }

    fun initView() {

        // The recycler view shows the adapter returned by withLoadStateFooter, while refresh and
        // submitData still go to listAdapter itself.
        binding.orderRv.adapter = listAdapter.withLoadStateFooter()
        binding.orderRv.layoutManager = LinearLayoutManager(context)
        // 8 dp is converted to pixels and used for both arguments of the decoration.
        val margin = DpConverter.dpToPx(8)
        binding.orderRv.addItemDecoration(LinearItemDecoration(margin, margin))

        binding.refreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE)
        binding.refreshLayout.setColorSchemeResources(R.color.appColor)
        binding.refreshLayout.setOnRefreshListener {
            refreshList()
        }

        initPaging()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so the adapter is attached before any data is submitted.
        initView()
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each of these lifecycle callbacks calls super first, then passes the event to the
        // GrowingIO VdsAgent.
        VdsAgent.setFragmentUserVisibleHint(this,isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this,hidden)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        VdsAgent.onFragmentResume(this)
    }
}
