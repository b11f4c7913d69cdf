/*
 * Receives medal taps from the medal rows built by RecommendUserAdapter and does nothing with
 * them.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import com.dalsalor.yiyuan.bean.community.UserMedal
import com.dalsalor.yiyuan.main.community.adapter.MedalAdapter

class RecommendUserMedalListener : MedalAdapter.OnMedalClickListener {
    override fun onMedalClick(position: Int, userMedal: UserMedal) {
    }
}
