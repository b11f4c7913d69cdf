/*
 * Opens the game details page after a debounced tap on a round image and passes the fragment's
 * communityTrack along. The game id is taken from the fragment's comment bean.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class GameInfoClickListener(
    private val targetView : View,
    private val clickInterval : Long,
    private val fragment: ChatCommunityFragment
    ) : View.OnClickListener {
    @Instrumented
    override fun onClick(p0: View?) {
        VdsAgent.onClick(this, p0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickInterval > ClickTimeUtil.getLastClickTime(targetView) || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView,currentTime)
            // The view must be a RoundImageView, or this cast throws ClassCastException after the
            // click time has already been stored.
            targetView as RoundImageView
            val bean = fragment.commentBean
            // Nothing opens when no comment bean is loaded or its gameId is 0.
            if (bean != null && bean.gameId != 0) {

                GameInfoActivity.jump(
                    fragment.requireActivity(),
                    bean.gameId,
                    fragment.buildCommunityTrack(),
                )


            }
        }
    }
}
