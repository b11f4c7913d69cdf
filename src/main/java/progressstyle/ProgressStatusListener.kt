package progressstyle

import android.widget.ProgressBar
import android.widget.TextView

/**
 * Returns a Boolean; the base handler returns whether a style was applied.
 */
interface ProgressStatusListener {
    /**
     * 更新状态和进度
     * @param status 进度状态
     * @param progressBar 进度条
     * @param progress 进度
     * @param tv_status 文本状态
     * @param mCurrentText  当前下载文本
     */
    fun updateStatus(status:Int, progressBar:ProgressBar, progress:Int, tv_status:TextView, mCurrentText:CharSequence): Boolean
}
