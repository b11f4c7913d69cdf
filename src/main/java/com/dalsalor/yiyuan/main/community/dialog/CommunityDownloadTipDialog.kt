/*
 * Shows a dialog that lets the user download a game from inside a community. When the dialog is
 * created, it looks up the game's stored download record, or builds a new one from gameData. It
 * then attaches that record and the community tracking data to the download button. Status
 * callbacks from the button relabel it while the download queue is full. The close button
 * dismisses the dialog.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogCommunityDownloadTipBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils

//游戏模块tip下载
class CommunityDownloadTipDialog(
    private val context: Context,
    private val gameData: GameInfoResult.DataBean,
    private val communityId: Int,
): BaseDialog<DialogCommunityDownloadTipBinding>(context) {

    override fun createBinding(): DialogCommunityDownloadTipBinding {
        return DialogCommunityDownloadTipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //下载逻辑
        bindDownloadButton()
        //点击
        bindClickListeners()
    }

    private fun bindDownloadButton() {
        // Any exception from the lookup, the tracking setup or the binding is printed and
        // swallowed, so the dialog still opens but the button stays unbound.
        try {
            val downloadEntity = getOrCreateDownloadEntity()
            val trackData = buildTrackData()
            binding.downloadButton.bindEntity(
                downloadEntity,
                trackData,
                0
            ) { entity, position, s ->
                onDownloadStatusUpdate(entity, position, s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildTrackData(): TrackData {
        // Tags the event as community and records the game name, game id and communityId as
        // strings.
        return TrackData
            .Companion
            .create()
            .community()
            .setGameName(gameData.gameName.toString())
            .setGameId(gameData.gameId.toString())
            .setCommunityId(communityId.toString())
    }

    private fun getOrCreateDownloadEntity(): DownloadEntity {
        val entity = DownloadManager.getInstance(context).getEntityByGameId(gameData.gameId)
        val isPackageInstalled = DownloadManager.isInstalled(context, gameData.packageName)

        // 实体不存在且两项检查都通过时，状态设为 3
        val hasSavedFile = StringUtils.isNotEmpty(gameData.packageName)

        // Example: if no record is stored, packageName is non-empty and that package is installed,
        // the status is 3; every other case gives 0.
        val status = if (entity == null && hasSavedFile && isPackageInstalled) {
            3
        } else {
            0 // 默认状态或已存在实体
        }

        // An existing record is returned unchanged, so the status computed above only applies to a
        // freshly built entity.
        return entity ?: createDefaultDownloadEntity().apply {
            this.status = status
        }
    }


    private fun createDefaultDownloadEntity(): DownloadEntity {
        // Copies the game's identity, download URL, icon, names, package name and checksum from
        // gameData; status is set by the caller.
        return DownloadEntity().apply {
            gameId = gameData.gameId
            url = gameData.downloadUrl
            icon = gameData.gameIcon
            gameName = gameData.gameName
            gameNamePrefix = gameData.gameNamePrefix
            gameNameSuffix = gameData.gameNameSuffix
            packageName = gameData.packageName
            md5 = gameData.md5code
        }
    }

    /**
     * 下载状态变化
     */
    private fun onDownloadStatusUpdate(entity: DownloadEntity, position: Int, s: String?) {
        // The label changes only when the entity is at status 0 and the download queue is full;
        // every other status keeps the button's own text.
        if (entity.status == 0) {
            if (DownloadHelper.getInstance(context).isQueueFull()) {
                binding.downloadButton.setCurrentText("等待中")
            }
        }
    }

    private fun bindClickListeners() {
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
