/*
 * Shows a gift code for a small game and offers to copy it or jump to the game's info page.
 * initViews binds the code text, wires the three buttons and reports a popup view. Both the jump
 * and close paths dismiss the dialog and finish the host activity. Copy leaves everything open.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DialogSmallGameGiftCodeBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import app.jump.ClipboardUtil
import app.jump.ToastUtils

/**
 *  小游戏礼包兑换码弹框
 */
class SmallGameGiftCodeDialog(var activity: Activity, var gameId: Int, var giftCode: String):
        BaseFullScreenDialog<DialogSmallGameGiftCodeBinding>(activity) {

    override fun createBinding(): DialogSmallGameGiftCodeBinding {
        return DialogSmallGameGiftCodeBinding.inflate(layoutInflater)
    }

    fun initViews() {
        // Prefixes the code with a fixed label, so an empty giftCode still shows the label.
        binding.tvGiftCode.text = "礼包码："+ giftCode
        //立即前往游戏
        binding.btnGoGame.setOnClickListener {
            var trackData = createTrackData()
            // The dialog is dismissed and the host activity finished after the jump.
            GameInfoActivity.jump(activity, gameId, true, trackData)
            // Reports the download click after the jump has been started, keyed by the same
            // gameId.
            GGSMD.reportMiniGameWelfareDownloadClick(gameId)

            dismiss()
            activity.finish()
        }

        // 复制到剪切板
        binding.btnCopy.setOnClickListener {
            ClipboardUtil.copy(context, giftCode)
            ToastUtils.show("已成功复制到粘贴板")
        }

        //关闭弹框
        binding.ivClose.setOnClickListener {
            dismiss()
            activity.finish()
        }

        // Reported once each time initViews runs, which happens from onCreate.
        GGSMD.reportMiniGameWelfarePopupView(gameId)
    }

    /**
     * Builds tracking data naming SmallGameWebActivity as the source screen and this dialog as the
     * source element, using their simple class names.
     */
    fun createTrackData(): TrackData {
        val mFromActivity: String = SmallGameWebActivity::class.java.simpleName
        val mFromElement: String = SmallGameGiftCodeDialog::class.java.simpleName

        return TrackData.create(mFromActivity, mFromElement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMatchParentHeight()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initViews()
    }
}
