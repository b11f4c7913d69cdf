package listener

import com.dalsalor.yiyuan.bean.download.EmojiResourceBean
import com.dalsalor.yiyuan.utils.EmojiDownloadManager
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import java.io.File

/**
 * Told when an emoji-pack download ends. A finished pack is recorded under its key (the pack url
 * the server gave) and unpacked by EmojiDownloadManager; a failed one leaves the key as it was, so
 * the next start downloads it again.
 */
class DownloadListener {

    fun onDownloadFinished(file: File, url: String, packName: String, packUrl: String) {
        MmkvStore.putStringByKey("emoji_download_key", packUrl)
        val bean = EmojiResourceBean().apply {
            saveFileDirPath = EmojiDownloadManager.getInstance().emojiResourceDir
            this.file = file
            downloadUrl = url
            this.packName = packName
        }
        EmojiDownloadManager.getInstance().startExtractAsync(bean)
    }

    fun onDownloadFailed(packUrl: String, reason: String?) {
        LogUtils.log("----EmojiUtils----", "表情包下载失败: $packUrl $reason")
    }
}
