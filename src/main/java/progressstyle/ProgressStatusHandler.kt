/*
 * Maps a raw download status code to one of five style hooks that subclasses implement, then may
 * set the status text. updateStatus always writes the progress first, then dispatches by status.
 * It sets the text only when the chosen hook returns true and isTextOverridden returns false.
 * Codes 9, 10, 16 and 17 take their text from DownloadStatus, while the other handled codes show
 * mCurrentText. Codes outside the five groups, such as 4, 11 or 15, run no hook and leave the text
 * unchanged.
 */
package progressstyle

import android.widget.ProgressBar
import android.widget.TextView

import com.dalsalor.yiyuan.utils.DownloadStatus

abstract class ProgressStatusHandler : ProgressStatusListener {

    /**
     * The return value is the hook's answer, so false means only the progress bar changed and the
     * caller still owns the text.
     */
    override fun updateStatus(status: Int, progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean {
        progressBar.progress = progress
        var handleFold = false

        // Pick the style by the raw download status code
        when (status) {
            0, 6, 9, 13 -> handleFold = applyUpdateStyle(progressBar, progress, tv_status, mCurrentText)
            1, 7 -> handleFold = applyOpenStyle(progressBar, progress, tv_status, mCurrentText)
            2, 3, 8 -> handleFold = applyInstallStyle(progressBar, progress, tv_status, mCurrentText)
            5, 14 -> handleFold = applyPendingStyle(progressBar, progress, tv_status, mCurrentText)
            10, 16, 17 -> handleFold = applyIdleStyle(progressBar, progress, tv_status, mCurrentText)
            else -> {}
        }

        // Example: status 10 runs applyIdleStyle, and if that returns true with no override, the
        // text becomes DownloadStatus.fromStatus(10).des, whereas status 1 would show mCurrentText
        // instead.
        if (handleFold && !isTextOverridden(status, tv_status, mCurrentText)) {
            tv_status.text = when (status) {
                9, 10, 12, 16, 17 -> DownloadStatus.fromStatus(
                    status
                ).des
                else -> mCurrentText
            }
        }

        return handleFold

    }

    /**
     * Subclasses return true here to keep text they set themselves, since the default false lets
     * updateStatus overwrite it after the hook.
     */
    open fun isTextOverridden(status: Int, tvStatus: TextView, mCurrentText: CharSequence): Boolean = false

    abstract fun applyPendingStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean
    abstract fun applyInstallStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean
    abstract fun applyOpenStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean
    abstract fun applyUpdateStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean
    abstract fun applyIdleStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean

}
