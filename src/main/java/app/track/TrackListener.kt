package app.track

import android.content.Context
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * Tracking callbacks for navigation, clicks and exposure; position defaults to 0 and data to null.
 */
interface TrackListener {
    /**
     * 导航
     *
     * @param context Context
     * @param type Int
     * @param url String
     * @param position Int
     * @param data TrackData?
     */
    fun jump(context: Context, type: Int, url: String, position: Int = 0, data: TrackData? = null)

    /**
     * 点击
     *
     * @param context Context
     * @param type Int
     * @param data TrackData?
     */
    fun onClick(context: Context, type: Int, data: TrackData?)

    /**
     * 曝光
     *
     * @param context Context
     * @param type Int
     * @param data TrackData?
     */
    fun onExpose(context: Context, type: Int, data: TrackData?)
}
