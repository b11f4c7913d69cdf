package com.dalsalor.yiyuan.main.download.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norteria.yiyuancpa.R

/**
 * Asks for the floating-window permission that shows download progress over other apps. It
 * opens when a download starts without the permission; "open" goes to the system setting. The
 * result is RESULT_OK when the permission is granted on return, RESULT_CANCELED otherwise. The
 * time it was shown is stored, so the detail page asks at most once a day.
 */
class DownloadWindowPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_window_permission)
        getSharedPreferences(PREFS, MODE_PRIVATE).edit()
            .putLong(KEY_SHOW_TIME, System.currentTimeMillis()).apply()
        val gameName = intent.getStringExtra("game_name") ?: intent.getStringExtra("gameName")
        findViewById<TextView>(R.id.permission_game_name)!!.text = gameName.orEmpty()
        findViewById<TextView>(R.id.permission_open)!!.setOnClickListener { openSetting() }
        setResult(RESULT_CANCELED)
    }

    override fun onResume() {
        super.onResume()
        if (canDrawOverlays()) {
            setResult(RESULT_OK)
        }
    }

    fun canDrawOverlays(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)

    private fun openSetting() {
        if (canDrawOverlays()) {
            setResult(RESULT_OK)
            finish()
            return
        }
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
        try {
            startActivity(intent)
        } catch (e: Exception) {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
        }
    }

    companion object {
        const val PREFS = "download_window"
        const val KEY_SHOW_TIME = "key_show_permission_time"
    }
}
