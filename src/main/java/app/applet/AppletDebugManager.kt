/*
 * Keeps a per-appId enableDebug flag on FinAppletExtInfo objects reached through extInfoDao.
 * setDebugEnabled writes the flag and isDebugEnabled reads it back.
 */
package app.applet

import android.app.Application
import android.content.Context
import com.syvonix.lib.applet.b.a.k_2
import com.syvonix.lib.applet.db.entity.FinAppletExtInfo

class AppletDebugManager(context: Context, private val appId: String) {
    private val database = k_2.l.b(context.applicationContext as Application)
    val extInfoDao get() = database.b()

    /**
     * 是否开启调试栏
     *
     * @param enable 是否调试
     */
    fun setDebugEnabled(enable: Boolean) {
        extInfoDao.t(appId).also {
            // When t returns nothing for this appId, a new FinAppletExtInfo built from appId and
            // the flag is passed to o. Otherwise o is called only when the flag actually differs,
            // so repeating the same value makes no o call.
            if (it == null) {
                extInfoDao.o(FinAppletExtInfo(appId, enable))
            } else {
                if (it.enableDebug != enable) {
                    it.enableDebug = enable
                    extInfoDao.o(it)
                }
            }
        }
    }

    /**
     * 调试栏是否开启
     *
     * @return true为开启
     */
    fun isDebugEnabled(): Boolean {
        // With no object for this appId, debugging counts as off.
        return extInfoDao.t(appId)?.enableDebug ?: false
    }
}
