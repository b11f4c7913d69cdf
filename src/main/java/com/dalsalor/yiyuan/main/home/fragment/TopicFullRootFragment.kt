/*
 * Shows a topic page by loading topic data through the view model and then choosing which topic
 * fragment fills a one-page pager. initView reads the subject id, tab name and tab id from the
 * arguments set by newInstance, observes the view model's live data and starts a load. The loading
 * view's retry callback repeats that same load. The observer builds NewTopicFullFragment when the
 * data type is 6 and TopicFullFragment otherwise, and getCurrentPosition reads the scroll distance
 * from whichever one is current.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentTopicFullRootBinding
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.growingio.android.sdk.autoburry.VdsAgent

class TopicFullRootFragment : BTBaseFragment() {

    private val topicViewModel by viewModels<GameCollectTopicVM>()

    var binding : FragmentTopicFullRootBinding?= null

    var currentFragment : BTBaseFragment ?= null

    var subjectId: String = ""
    var tabName: String =""
    var tabId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTopicFullRootBinding.inflate(inflater, container, false)
        initView()
        return binding!!.root

    }

    fun getViewModel() = topicViewModel

    /**
     * Returns 0 until the observer has created a child fragment, or when the current fragment is
     * neither topic fragment type.
     */
    fun getCurrentPosition(): Int{
        val i  = currentFragment
        if (i != null) {
            when(i){
                is NewTopicFullFragment ->{
                    return i.scrollDistanceValue
                }
                is TopicFullFragment ->{
                    return i.scrollDistanceValue
                }
                else -> {}
            }
        }
        return 0
    }

    fun initView() {
        binding?.loadingView?.let {
            it.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(it, View.VISIBLE)
        }

        binding?.viewPager?.offscreenPageLimit = 1

        // Missing keys fall back to empty strings, so a load still runs with an empty subject id.
        // requireArguments throws if no arguments were set.
        subjectId = requireArguments().getString("subjectID", "")
        tabName = requireArguments().getString("key_tab_name", "")
        tabId = requireArguments().getString("key_tab_id", "")

        // The observer is bound to the view's lifecycle, so it stops receiving results once the
        // view is destroyed.
        getViewModel().userDevicesLiveData.observe(viewLifecycleOwner, createObserver())

        getViewModel().loadTopicData(this@TopicFullRootFragment, subjectId)

        // Retry loading the topic when the loading view asks for it
        binding?.loadingView?.setCallback {
            getViewModel().loadTopicData(this@TopicFullRootFragment, subjectId)
        }

    }


    fun createObserver(): Observer<GameTopicBean> {
        return Observer { bean ->
            when (bean.code) {
                0 -> {
                    binding?.loadingView?.let {
                        it.visibility = View.GONE
                        VdsAgent.onSetViewVisibility(it, View.GONE)
                    }
                    // A successful response with null data takes the TopicFullFragment branch, the
                    // same as any type other than 6.
                    if(bean.data != null && bean.data.type == 6){
                        currentFragment =  NewTopicFullFragment.newInstance(subjectId, tabName, tabId)
                        // Each successful emission installs a new one-page adapter, so a repeated
                        // load creates a fresh child fragment and currentFragment points to it.
                        binding?.viewPager?.adapter = FragmentAdapter(childFragmentManager, listOf(currentFragment!!))
                    }else{
                        currentFragment =  TopicFullFragment.newInstance(subjectId, tabName, tabId)
                        binding?.viewPager?.adapter = FragmentAdapter(childFragmentManager, listOf(currentFragment!!))
                    }
                }

                -1 -> {
                    binding?.loadingView?.showError()
                }

                else -> {
                    binding?.loadingView?.showError()
                }
            }
        }
    }

    override fun showErrorMsg(msg: String?) {
        binding?.loadingView?.showError()
    }

    companion object {
        fun newInstance(data: RecomTopResult.TemplateListBean) : TopicFullRootFragment{
            val bundle = Bundle()
            // jumpurl is stored as the subject id and passed on to loadTopicData and to both child
            // fragments.
            bundle.putString("subjectID", data.jumpurl)
            bundle.putString("key_tab_name", data.name)
            bundle.putString("key_tab_id", data.id)
            val fragment = TopicFullRootFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
