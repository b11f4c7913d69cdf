/*
 * Shows a bottom-anchored dialog with a horizontal row of two actions, edit and delete, plus a
 * cancel view. onCreate builds the fixed menu list and hands it, along with the caller's listener,
 * to CommentManagerAdapter. The adapter passes each item and that listener to its view holder, so
 * the dialog itself only handles cancel, by dismissing.
 */
package com.dalsalor.yiyuan.dialog.game

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import callback.OnCommentManagerClickListener
import com.dalsalor.yiyuan.bean.game.CommentManagerBean
import com.dalsalor.yiyuan.databinding.LayoutCommentManagerBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.game.adapter.CommentManagerAdapter
import com.dalsalor.yiyuan.dialog.share.adapter.decoration.CommonShareDecoration
import com.norteria.yiyuancpa.R

class CommentManagerDialog(val activity: AppCompatActivity, private var listener: OnCommentManagerClickListener) : BaseFullScreenDialog<LayoutCommentManagerBinding>(activity) {
    override fun getGravity(): Int = Gravity.BOTTOM

    private val decoration = CommonShareDecoration()
    override fun createBinding(): LayoutCommentManagerBinding = LayoutCommentManagerBinding.inflate(layoutInflater)

    /**
     * Builds a new list on each call. The first argument is 0 for the edit entry and 1 for the
     * delete entry, and the icon and text come from resources. Entries appear in the horizontal
     * row in the order they are added here.
     */
    private fun buildMenuItems(): ArrayList<CommentManagerBean> {
        val dataList = arrayListOf<CommentManagerBean>()
        dataList.add(CommentManagerBean(0, R.drawable.manager_edit_icon, context.getString(R.string.edit_tv_desc)))
        dataList.add(CommentManagerBean(1, R.drawable.manager_del_icon, context.getString(R.string.string_delete)))
        return dataList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvManager.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(decoration)
            adapter = CommentManagerAdapter(buildMenuItems(), listener)
        }
        binding.cancelView.setOnClickListener {  dismiss() }
    }
}
