/*
 * Shows a category screen whose view pager hosts one ClassifyTagFragment; the companion helpers
 * start it and pass a source name and, optionally, a tag id as extras. initViewProperty inflates
 * the layout and sizes the status-bar spacer. initData then builds the pager, reports a page view
 * and posts the tag selection so that it runs later.
 */
package com.dalsalor.yiyuan.main.classify

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityClassifyBinding
import com.dalsalor.yiyuan.main.category.fragment.ClassifyTagFragment
import com.dalsalor.yiyuan.main.home.adapter.ClassifyTagFragmentAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils

class ClassifyActivity : BaseActivity() {

    companion object {

        fun start(context: Context, sourceName: String?) {
            val intent = Intent(context, ClassifyActivity::class.java)
            // A context that is not an Activity has no task to join, so NEW_TASK is needed to
            // start the screen from it.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("source_type_name", sourceName)
            context.startActivity(intent)
        }

        fun startWithTagId(context: Context, tagId: Int, sourceName: String) {
            val intent = Intent(context, ClassifyActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("key_tag_id", tagId)
            intent.putExtra("source_type_name", sourceName)
            context.startActivity(intent)
        }

    }

    private val mSelectTagId: Int? by lazy {
        // After start(), which puts no tag extra, this yields -1002 rather than null. The value is
        // null only when intent is null, so applySelectedTag still calls selectTag with -1002.
        intent?.getIntExtra("key_tag_id", -1002)
    }

    private val mSourceTypeName: String by lazy {
        intent?.getStringExtra("source_type_name") ?: ""
    }

    // The attached ClassifyTagFragment, if the pager's adapter hosts one
    private val tagFragment: ClassifyTagFragment?
        get() = mBinding.viewPager.adapter?.run {
            if (this !is ClassifyTagFragmentAdapter) {
                return@run null
            }
            // Returns null unless the adapter's page list contains the fragment class. Otherwise
            // it takes the first ClassifyTagFragment the fragment manager holds, which is null
            // until that fragment is attached.
            val index = data.indexOfFirst { it == ClassifyTagFragment::class.java }
            if (index == -1) {
                return@run null
            }
            supportFragmentManager.fragments.find { it is ClassifyTagFragment } as? ClassifyTagFragment
        }

    private lateinit var mBinding: ActivityClassifyBinding

    override fun initViewProperty() {
        mBinding = ActivityClassifyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        var statusBarHeight = StatusBarUtils.getStatusBarHeight()
        val defaultMinHeight = DensityUtils.dp2px(this, 10)
        // Keeps the spacer at least 10 dp tall, so a status bar reported as 0 px still leaves a 10
        // dp gap.
        if (statusBarHeight < defaultMinHeight) {
            statusBarHeight = defaultMinHeight
        }
        mBinding.titleBar.initView()
        StatusBarUtils.setLightMode(this, true)
        mBinding.statusBarView.layoutParams.height = statusBarHeight
    }

    override fun initData() {
        setupViewPager()
        trackPageView()
    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    private fun setupViewPager() {
        mBinding.viewPager.apply {
            offscreenPageLimit = 1  // 预加载邻近页面
            adapter = ClassifyTagFragmentAdapter(
                fm = supportFragmentManager,
                data = listOf(
                    ClassifyTagFragment::class.java,
                ),
                title = arrayListOf(
                    "分类页",
                )
            )
        }
        // Posting to the root view defers applySelectedTag until after queued view work. If it ran
        // at once, tagFragment could still be null and both calls would be skipped.
        mBinding.root.post {
            applySelectedTag()
        }
    }

    private fun applySelectedTag() {
        tagFragment?.setSourceType(mSourceTypeName)
        mSelectTagId?.let { id ->
            tagFragment?.selectTag(id, true)
        }
    }

    private fun trackPageView() {
        GGSMD.reportClassifyLabelView("分类", 1, mSourceTypeName)
    }


}
