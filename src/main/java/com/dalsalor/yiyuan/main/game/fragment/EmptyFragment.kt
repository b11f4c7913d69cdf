/*
 * Provides an empty tab page that can hold a DetailTipsBean for its owner to read back. The bean
 * lives in a plain field rather than in arguments, so a fragment rebuilt by the system starts with
 * null.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.details.DetailTipsBean

/**
 * 空白页：没有内容的 Tab 占位（首页未知模板、游戏详情的提示 Tab），可带一个提示数据。
 */
class EmptyFragment : Fragment() {

    private var tipsBean: DetailTipsBean? = null

    fun setTipsBean(bean: DetailTipsBean?) {
        tipsBean = bean
    }

    fun getTipsBean(): DetailTipsBean? = tipsBean

    /**
     * The view is an empty FrameLayout, and nothing in this fragment reads tipsBean.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        fun newInstance(): EmptyFragment = EmptyFragment()
    }
}
