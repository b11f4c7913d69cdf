/*
 * Reuses the parent's paging, list and copy handling for another record status, taken from the
 * intent. Delete appears only when that status is RECYCLE_STATUS_NORMAL, and the right-hand entry
 * is hidden.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.norteria.yiyuancpa.R

/**
 * 回收/H5 申请的礼包记录：只读列表，礼包码仍可复制
 */
class MyGiftListRecycleActivity : MyGiftListActivity() {

    companion object {

        private const val EXTRA_TYPE = "type"

        /**
         * @param type 列出的记录状态（gift/getgiftlist 的 recycleStatus）
         */
        fun open(activity: Activity?, type: Int) {
            activity ?: return
            val intent = Intent(activity, MyGiftListRecycleActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            activity.startActivity(intent)
        }
    }

    /**
     * A missing extra falls back to RECYCLE_STATUS_RECYCLED. It is read at adapter setup and on
     * every page load.
     */
    override fun recycleStatus() = intent.getIntExtra(EXTRA_TYPE, RECYCLE_STATUS_RECYCLED)

    override fun initTitle() {
        binding.tvTitle.setText(R.string.gift_recycle_record)
        binding.tvRight.visibility = View.GONE
    }
}
