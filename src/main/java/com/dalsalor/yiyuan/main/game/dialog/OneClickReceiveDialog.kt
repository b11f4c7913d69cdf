/*
 * Shows the outcome of a batch claim in a dialog. initView sets the title, fills the body through
 * contentText and the clipboard text through copyText, and wires the two buttons. Both helpers
 * read the same entries list, so the body and the copy text describe the same set of claims.
 */
package com.dalsalor.yiyuan.main.game.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.databinding.DialogOneClick648ResultBinding
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.norteria.yiyuancpa.R

import app.jump.ClipboardUtil
import app.jump.ToastUtils

/**
 * 一键领取648/授权福利结果弹窗: one line per activity claimed, with its codes when it succeeded
 * and the server's reason when it did not. Copy takes the codes of the successful entries.
 */
class OneClickReceiveDialog(
    context: Context,
    private val result: BaseDataListModel<OneClick648Bean>,
    private val gameInfo: GameInfoResult.DataBean?
) : BaseDialog<DialogOneClick648ResultBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogOneClick648ResultBinding =
        DialogOneClick648ResultBinding::inflate

    override fun initView() {
        // A null list is treated like an empty one, which makes contentText fall back to the
        // response's overall message.
        val entries = result.dataList.orEmpty()
        val gameName = gameInfo?.gameName.orEmpty()
        // Without a game name the title is the plain string; with a name such as "X" it reads "X "
        // followed by that string.
        binding.tvTitle.text = if (gameName.isEmpty()) {
            context.getString(R.string.one_click_648_title)
        } else {
            gameName + " " + context.getString(R.string.one_click_648_title)
        }
        binding.tvContent.text = contentText(entries)

        // Computed once here, so the click handler copies this snapshot; the button is hidden when
        // no successful entry has codes.
        val codes = copyText(entries)
        binding.tvCopy.visibility = if (codes.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCopy.setOnClickListener {
            ClipboardUtil.copy(context, codes)
            ToastUtils.show(context.getString(R.string.one_click_648_copied))
        }
        binding.tvConfirm.setOnClickListener { dismiss() }
    }

    private fun contentText(entries: List<OneClick648Bean>): String {
        // With no entries, the response's own message fills the body, or the generic failure text
        // when that message is null.
        if (entries.isEmpty()) {
            return result.message ?: context.getString(R.string.one_click_648_failed)
        }
        return entries.joinToString("\n\n") { entry ->
            val detail = if (entry.isSuccess) {
                entry.content
            } else {
                // A failed entry with an empty message falls back to the generic failure text.
                entry.message.ifEmpty { context.getString(R.string.one_click_648_failed) }
            }
            // Entries are separated by a blank line; for example, title "A" with content "c1"
            // gives "A\nc1", and an empty title leaves only "c1".
            if (entry.title.isEmpty()) detail else entry.title + "\n" + detail
        }
    }

    private fun copyText(entries: List<OneClick648Bean>): String {
        // Failed entries and successful entries without content are skipped, and the rest are
        // joined one per line.
        return entries.filter { it.isSuccess && it.content.isNotEmpty() }
            .joinToString("\n") { it.content }
    }
}
