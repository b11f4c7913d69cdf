/*
 * Binds a title-rectification row with an editable new title and reports each edit as a copy of
 * the bound bean holding the typed text. The bean is kept in the EditText's tag, so the single
 * watcher added in init reads whatever data was bound last.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder

import android.annotation.SuppressLint
import android.text.InputFilter

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.databinding.ItemWelfareTitleRectifyBinding

/**
 * 福利申请记录详情-标题整改
 * @param binding 视图绑定
 * @param onInputChanged 输入变化回调
 */
class WelfareTitleRectifyViewHolder(
    private val binding: ItemWelfareTitleRectifyBinding,
    private val onInputChanged: (WelfareTitleRectifyBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {

        // The holder is not put back in the recycle pool, so its EditText and watcher are not
        // reused for another row.
        setIsRecyclable(false)

        with(binding.etNewTitle) {
            doAfterTextChanged {
                // Edits made before the first bind find no tag and are dropped.
                val binder = tag as? WelfareTitleRectifyBean ?: return@doAfterTextChanged
                val mData = binder.copy(rectifyInput = it?.toString() ?: "")
                onInputChanged.invoke(mData)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareTitleRectifyBean) = with(binding) {
        etNewTitle.tag = data
        tvExtraName.text = "${data.extraName}："
        tvExtraContent.text = data.extraContent
        tvActivityModelName.text = "${data.activityModelName}："
        // The text is set only when it differs, so the field and its cursor are not rewritten when
        // the owner rebinds with the text just typed. setText still fires the watcher, and the tag
        // was set first so the watcher reports against this bean.
        if (data.rectifyInput != etNewTitle.text.toString()) {
            etNewTitle.setText(data.rectifyInput)
        }
        etNewTitle.hint = data.activityModelTips
        etNewTitle.filters = arrayOf(InputFilter.LengthFilter(data.activityModelTitleLimit))
        tvInputCount.text = "${data.rectifyInput.length}/${data.activityModelTitleLimit}"
    }
}
