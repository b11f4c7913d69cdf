/*
 * Handles a tap on a community post's author. It passes the click to VdsAgent, reports it through
 * CommunityDetailGioHelper, then opens PersonalCenterActivity for the author's openid.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.view.View
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class AuthorClickListener(private val bean: CommunityDetailBean, private val fragment: CommunityDetailFragment) : View.OnClickListener {

    @Instrumented
    override fun onClick(p0: View?) {
        VdsAgent.onClick(this, p0)
        CommunityDetailGioHelper.reportAuthorClick()
        // If the author or the openid is null, the click is still reported but nothing opens;
        // requireActivity throws if the fragment is detached.
        bean.author?.openid?.run { PersonalCenterActivity.start(fragment.requireActivity(), this) }
    }
}
