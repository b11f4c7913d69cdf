/*
 * Shows a dialog for a ClipboardBean, choosing the image, button label and click action from
 * data.status. Status 1 loads validityIcon and, on click, opens linkUrl in WebActivity. Any other
 * status uses loseEfficacyIcon and, on click, posts an EventBus message. Both branches log
 * analytics and dismiss on click.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.databinding.DialogClipboardBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.extension.loadImage
import org.simple.eventbus.EventBus

class ClipboardDialog(context: Context, val data: ClipboardBean) : BaseDialog<DialogClipboardBinding>(context) {

    override fun createBinding(): DialogClipboardBinding =
        DialogClipboardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any status other than 1 goes to the invalid branch. There, an empty loseEfficacyIcon
        // binds nothing, so the layout keeps its defaults and the button gets no listener.
        when (data.status) {
            //活动有效
            1 -> {
                binding.ivCode.loadImage(data.validityIcon)
                binding.confirmButton.text = "立即前往"
                // The pop event is logged when the dialog is created and the click event only on
                // tap, both keyed by activityId.
                GGSMD.logCommandEvent(GGSMD.ClipboardEnum.VALIDITY_POP,data.activityId )
                binding.confirmButton.setOnClickListener {
                    GGSMD.logCommandEvent(GGSMD.ClipboardEnum.VALIDITY_CLICK,data.activityId)
                    WebActivity.jump(
                        context,
                        data.linkUrl
                    )
                    dismiss()

                }
            }
            else -> {
                //活动无效
                if (data.loseEfficacyIcon.isNotEmpty()) {
                    GGSMD.logCommandEvent(GGSMD.ClipboardEnum.INVALID_POP,data.activityId )
                    binding.ivCode.loadImage(data.loseEfficacyIcon)
                    binding.confirmButton.text = "我知道啦"
                    binding.confirmButton.setOnClickListener {
                        // The payload is an empty string and the tag is
                        // check_home_single_game_dialog.
                        EventBus.getDefault().post("","check_home_single_game_dialog")

                        GGSMD.logCommandEvent(GGSMD.ClipboardEnum.INVALID_CLICK,data.activityId )
                        dismiss()
                    }
                }

            }

        }
    }

}
