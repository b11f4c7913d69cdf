/*
 * Hosts two tab fragments in one container and switches between them with showTab(). Once a
 * fragment is added it stays alive, and showTab() only hides or shows it. The first tab opens on a
 * fresh start; after re-creation the restored fragments are left as they are. The tab labels act
 * as the switch and show the current tab in bold.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityMyGamesBinding
import com.dalsalor.yiyuan.main.user.fragment.MyPlayingGamesFragment
import com.dalsalor.yiyuan.main.user.fragment.MyReserveGamesFragment
import com.norteria.yiyuancpa.R

/**
 * 我的游戏：在玩 / 预约 两个标签，各由自己的列表页负责加载。
 */
class MyGamesActivity : BaseActivity() {

    companion object {
        private const val TAG_PLAYING = "playing"
        private const val TAG_RESERVE = "reserve"

        fun start(context: Context) {
            context.startActivity(Intent(context, MyGamesActivity::class.java))
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMyGamesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // After a re-creation the fragment manager already holds the tab that was shown.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            showTab(TAG_PLAYING)
        }
    }

    override fun initViewProperty() {
        binding.titleLayout.titleText = getString(R.string.my_games_title)
        binding.titleLayout.setBackListener { finish() }
        binding.tvTabPlaying.setOnClickListener { showTab(TAG_PLAYING) }
        binding.tvTabReserve.setOnClickListener { showTab(TAG_RESERVE) }
    }

    /** Shows the tab's fragment (created once) and hides the other; the shown tab is bold. */
    private fun showTab(tag: String) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Every other tag is hidden first, so at most one of the two fragments is visible after
        // the commit.
        listOf(TAG_PLAYING, TAG_RESERVE).forEach { other ->
            if (other != tag) fm.findFragmentByTag(other)?.let { transaction.hide(it) }
        }
        val shown: Fragment? = fm.findFragmentByTag(tag)
        // Example: tapping reserve the first time adds a new reserve fragment and hides playing.
        // Tapping playing afterwards just hides reserve and shows the existing playing fragment.
        if (shown == null) {
            val created = if (tag == TAG_PLAYING) {
                MyPlayingGamesFragment.newInstance()
            } else {
                MyReserveGamesFragment.newInstance()
            }
            transaction.add(R.id.fl_container, created, tag)
        } else {
            transaction.show(shown)
        }
        // commitAllowingStateLoss does not throw if the state is already saved, but such a change
        // may be lost on restore.
        transaction.commitAllowingStateLoss()
        binding.tvTabPlaying.typeface =
            if (tag == TAG_PLAYING) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.tvTabReserve.typeface =
            if (tag == TAG_RESERVE) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
