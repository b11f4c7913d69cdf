/*
 * The settings page shows the size of the app's cache directory and clears it on tap. It also
 * opens notification settings, About and account deletion, and logs out through SettingViewModel.
 * The logout and account-deletion rows are visible only while logged in, and this is read once in
 * initViewProperty. The loginResult observer clears the local login state before it looks at the
 * answer's code. Any result that reaches the observer therefore signs the user out locally and
 * closes the page, with the server's message shown when code is not 0.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.text.format.Formatter
import android.view.View
import androidx.activity.viewModels
import app.jump.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivitySettingBinding
import com.dalsalor.yiyuan.main.home.viewmodel.SettingViewModel
import com.dalsalor.yiyuan.main.settings.notification_setting.NotificationSettingActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.norteria.yiyuancpa.R
import java.io.File

/**
 * Settings: shows and clears the cache, opens the service notifications, About and the account deletion, and logs out (user/loginout, then the login
 * state is cleared whatever the answer).
 */
class SettingActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }

        /** Total size in bytes of the files under [dir]. */
        @JvmStatic
        fun folderSize(dir: File?): Long {
            // The size is found by recursion. A null or missing path counts 0, a file counts its
            // length, and a directory counts the sum of its children. An unreadable directory,
            // where listFiles returns null, counts 0. For example, files of 100 and 200 bytes plus
            // a subfolder holding 50 bytes give 350.
            if (dir == null || !dir.exists()) return 0L
            if (dir.isFile) return dir.length()
            return dir.listFiles()?.sumOf { folderSize(it) } ?: 0L
        }
    }

    val binding: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    private val viewModel: SettingViewModel by viewModels()

    override fun initViewProperty() {
        setContentView(binding.root)
        binding.tvClearCache.setOnClickListener { clearCache() }
        binding.tvNotificationSetting.setOnClickListener { startActivity(Intent(this, NotificationSettingActivity::class.java)) }
        binding.tvAbout.setOnClickListener { AboutActivity.jump(this) }
        binding.tvLoginOut.setOnClickListener { viewModel.logout() }
        binding.tvLogoutAccount.setOnClickListener { LogoutMainActivity.start(this) }
        binding.tvLoginOut.visibility = if (AppUtils.isLogin()) View.VISIBLE else View.GONE
        // The account-deletion row follows the logout row's visibility, so both are shown or
        // hidden together.
        binding.tvLogoutAccount.visibility = binding.tvLoginOut.visibility
    }

    override fun initData() {
        showCacheSize()
        viewModel.loginResult.observe(this) {
            AppUtils.clearLoginState(this)
            if (it.code != 0) {
                ToastUtils.showToast(this, it.message)
            }
            finish()
        }
    }

    private fun showCacheSize() {
        // formatFileSize turns the byte count into a size string with units for the current
        // locale.
        binding.tvCacheSize.text = Formatter.formatFileSize(this, folderSize(cacheDir))
    }

    private fun clearCache() {
        // Deletes everything inside cacheDir but keeps the directory itself. The size is then
        // measured again, so anything that could not be deleted still shows in the new figure.
        cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        showCacheSize()
        ToastUtils.showToast(this, getString(R.string.user_cache_cleared))
    }
}
