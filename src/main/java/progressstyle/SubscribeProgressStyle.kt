/*
 * Gives progress items a subscribe look by implementing the five style hooks of
 * ProgressStatusHandler. The pending, install, open and update hooks all apply the same
 * bg_subscribe_game drawable and the same text color. The idle hook uses a different drawable and
 * text color. Every hook returns true, so updateStatus always goes on to write the status text for
 * the codes it dispatches.
 */
package progressstyle

import android.widget.ProgressBar
import android.widget.TextView

import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

/**
 * isTextOverridden is not overridden, so the base rule that writes DownloadStatus descriptions or
 * mCurrentText applies after every hook.
 */
class SubscribeProgressStyle : ProgressStatusHandler() {

    /**
     * The drawable and color are looked up through ResourceHelper on each call, so repeated status
     * updates reapply the resources.
     */
    override fun applyPendingStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.bg_subscribe_game)
        tv_status.setTextColor(ResourceHelper.getColor(R.color.color_FFF57D05))
        return true
    }

    override fun applyInstallStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.bg_subscribe_game)
        tv_status.setTextColor(ResourceHelper.getColor(R.color.color_FFF57D05))
        return true
    }

    override fun applyOpenStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.bg_subscribe_game)
        tv_status.setTextColor(ResourceHelper.getColor(R.color.color_FFF57D05))
        return true
    }

    override fun applyUpdateStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.bg_subscribe_game)
        tv_status.setTextColor(ResourceHelper.getColor(R.color.color_FFF57D05))
        return true
    }

    /**
     * Status codes 10, 16 and 17 land here, giving them the only style that differs from the
     * subscribe drawable.
     */
    override fun applyIdleStyle(progressBar: ProgressBar, progress: Int, tv_status: TextView, mCurrentText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_color_e9e9ed)
        tv_status.setTextColor(ResourceHelper.getColor(R.color.color_FF8A8A99))
        return true
    }

}
