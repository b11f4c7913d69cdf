/*
 * Shows a full-screen notice after a review, with texts chosen by hasGift. Confirm and close each
 * dismiss after an 800 ms debounce kept per view by ClickTimeUtil, and confirm first runs the
 * optional onConfirm.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.DialogCommentHasGfitBinding
import com.dalsalor.yiyuan.utils.StringUtils
import callback.NoArgCallback

class CommentHasGiftDialog(
    private val mContext: Context,
    private val hasGift: Boolean,
    private val activityTime: String? = null,
    private val onConfirm: NoArgCallback<Unit>? = null
) : BaseFullScreenDialog<DialogCommentHasGfitBinding>(mContext) {

    override fun createBinding(): DialogCommentHasGfitBinding =
        DialogCommentHasGfitBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setMatchParentHeight()

        binding.titleText.text = if(hasGift) "好评有礼" else "评价成功"
        binding.confirmButton.text = if(hasGift) "好的" else "去领取"
        if (!hasGift) {
            // Only the non-gift text is centred; the gift text keeps the layout's gravity.
            binding.contentText.gravity = Gravity.CENTER
        }
        // If activityTime is null or empty according to StringUtils.isNotEmpty, the fallback
        // phrase takes its place.
        binding.contentText.text = if (hasGift) {
            "活动时间：${
                if (StringUtils.isNotEmpty(activityTime)) {
                    activityTime
                } else {
                    "礼包有效期内"
                }
            }\n\n活动说明：评论五星好评通过后可以在礼包列表领取好评礼包，一款游戏只能领取一次哦"
        } else {
            "评论审核通过后请在礼包列表中领取礼包哦"
        }

        // 800ms 内的重复点击不响应
        val confirmButton = binding.confirmButton
        confirmButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, if the last click was at 1000 ms, a tap at 1500 gives 500, which is not
            // above 800, so it is ignored; a tap at 1900 passes. A Checkable view skips the
            // debounce.
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(confirmButton) > 800L || confirmButton is Checkable) {
                ClickTimeUtil.setLastClickTime(confirmButton, currentTimeMillis)
                onConfirm?.invoke()
                dismiss()
            }
        }

        val closeButton = binding.closeButton
        closeButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same rule as confirm, but keyed to closeButton, so each button keeps its own
            // last-click time.
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(closeButton) > 800L || closeButton is Checkable) {
                ClickTimeUtil.setLastClickTime(closeButton, currentTimeMillis)
                dismiss()
            }
        }
    }

}
