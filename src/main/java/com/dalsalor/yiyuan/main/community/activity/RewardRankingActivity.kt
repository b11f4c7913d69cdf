/*
 * Shows a paged ranking list for the comment whose id arrives as an intent extra. start() puts the
 * id under KEY_COMMENT_ID, and onCreate reads it back, asks RewardRankingVM for the ranking, and
 * hands each paging emission to RewardRankingAdapter, which has a RewardRankingFooterAdapter
 * footer. Tapping a row opens PersonalCenterActivity for that row's openid, unless the row is
 * officially authenticated or has no openid.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.dalsalor.yiyuan.databinding.ActivityRewardRankingBinding
import com.dalsalor.yiyuan.main.community.adapter.RewardRankingAdapter
import com.dalsalor.yiyuan.main.community.adapter.RewardRankingFooterAdapter
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.community.viewmodel.RewardRankingVM
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.utils.StatusBarUtils

class RewardRankingActivity : AppCompatActivity() {

    companion object {

        /**
         * The id is stored under KEY_COMMENT_ID, the only key onCreate reads.
         */
        fun start(activity: Activity, commentId: String) {
            activity.startActivity(
                Intent(activity, RewardRankingActivity::class.java)
                    .putExtra(KEY_COMMENT_ID, commentId)
            )
        }

        private const val KEY_COMMENT_ID = "key_comment_id"
    }

    /**
     * Inflated on first access, which is setContentView in onCreate, when layoutInflater is
     * usable.
     */
    private val bindingLazy = lazy { ActivityRewardRankingBinding.inflate(layoutInflater) }

    private val binding by bindingLazy

    private val viewModelLazy = viewModels<RewardRankingVM>()

    private val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommunityDetailGioHelper.rewardRankingPageView()
        setContentView(binding.root)
        StatusBarUtils.setStatusBarLightMode(this, true)
        // Passing true lets the system lay out the content so it does not draw under the status
        // and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, true)

        binding.backContainer.setOnClickListener { finish() }

        val adapter = RewardRankingAdapter {
            CommunityDetailGioHelper.rewardRankingItemClick()
            // officially authenticated accounts have no personal page to open
            if (it.isOfficiallyAuth) {
                return@RewardRankingAdapter
            }
            // A row with a null openid has no page to open, so the tap is dropped after the click
            // is reported.
            val openid = it.openid ?: return@RewardRankingAdapter
            PersonalCenterActivity.start(this, openid)
        }
        // withLoadStateFooter returns a concatenated adapter whose extra row follows the list
        // adapter's load state.
        binding.rankingList.adapter = adapter.withLoadStateFooter(RewardRankingFooterAdapter())
        // Without the extra nothing is observed and the list stays empty; submitData with the
        // activity lifecycle ties the paging work to it.
        intent.getStringExtra(KEY_COMMENT_ID)?.let {
            viewModel.getRankingList(it).observe(this) { data ->
                adapter.submitData(lifecycle, data)
            }
        }
    }
}
