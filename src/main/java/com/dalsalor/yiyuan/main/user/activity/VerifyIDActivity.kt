/*
 * Collects a real name and an ID card number and submits them to one of two endpoints, chosen by
 * the type extra. TYPE_CHANGE goes to changeNameAuth and any other value goes to realNameAuth. The
 * same type picks the title string in initViewProperty, so the title matches the endpoint. A
 * code-0 answer posts an empty string under the change_realname tag and closes the page. Any other
 * answer shows the server's message and leaves the form open for another try.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.jump.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * Real-name verification (route `/app/user/real_name_auth`). Type 1 submits a first verification
 * (user/realnameauth), type 2 asks to change a verified name (user/change/nameauth). On success
 * "change_realname" is posted, so the web page or game that asked for it goes on.
 */
class VerifyIDActivity : BaseActivity() {

    companion object {
        const val TYPE_AUTH = 1
        const val TYPE_CHANGE = 2

        @JvmStatic
        fun jump(context: Context, type: Int) {
            context.startActivity(Intent(context, VerifyIDActivity::class.java).putExtra("type", type))
        }
    }

    /**
     * Read once, on first use. A missing extra falls back to TYPE_AUTH.
     */
    private val type by lazy { intent.getIntExtra("type", TYPE_AUTH) }

    override fun initViewProperty() {
        setContentView(R.layout.activity_verify_id)
        // The !! requires these ids to exist in activity_verify_id; a missing view throws here.
        findViewById<TextView>(R.id.tv_verify_title)!!.setText(
            if (type == TYPE_CHANGE) R.string.verify_id_change_title else R.string.verify_id_title
        )
        findViewById<Button>(R.id.btn_verify_submit)!!.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    @SuppressLint("CheckResult")
    private fun submit() {
        val name = findViewById<EditText>(R.id.et_verify_name)!!.text.toString().trim()
        val idCard = findViewById<EditText>(R.id.et_verify_id_card)!!.text.toString().trim()
        // Both values are trimmed first, so input that is only whitespace counts as empty and
        // nothing is sent.
        if (name.isEmpty() || idCard.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.verify_id_empty))
            return
        }
        val body = BasePresenter.setPostParams(hashMapOf("realName" to name, "idCard" to idCard))
        val api = BTApp.getInstances().httpServer
        (if (type == TYPE_CHANGE) api.changeNameAuth(body) else api.realNameAuth(body))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The server's message is shown on success and on refusal alike.
                ToastUtils.showToast(this, it.message)
                if (it.code == 0) {
                    // Subscribers are matched by the change_realname tag; the payload is an empty
                    // string.
                    EventBus.getDefault().post("", "change_realname")
                    finish()
                }
            }, {
                // A transport error shows a generic toast and keeps the page open with the typed
                // values.
                ToastUtils.showToast(this, getString(R.string.verify_id_failed))
            })
    }
}
