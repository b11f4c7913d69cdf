/*
 * Placeholder with a message and a login button. The message comes from the evText attribute or
 * from setMessage. A login tap is throttled, then triggers the app login flow and then the
 * optional callback. The other setters adjust the message's padding, gravity and margins.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.ViewEmptyLoginBinding
import com.dalsalor.yiyuan.utils.AppUtils

/**
 * 占位符view，展示提示文字和登录按钮
 */
class EmptyLoginView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr){

    private var title: String? = null
    private lateinit var binding : ViewEmptyLoginBinding
    private var onLoginClickCallBack: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    init {
        LayoutInflater.from(context).run {
            binding = ViewEmptyLoginBinding.inflate(this, this@EmptyLoginView, true)
        }

        // Only evText of the EmptyView styleable is read. If it is absent, the message stays
        // empty. The array is recycled right after reading.
        context.obtainStyledAttributes(attributeSet, R.styleable.EmptyView).apply {
            title = getString(R.styleable.EmptyView_evText)
            binding.tvMessage.text = title
            val loginView = binding.tvLogin
            loginView.setOnClickListener {
                // 800ms 内的重复点击不响应
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks within 800 ms of the last recorded one are dropped: after a tap at 1000
                // ms, a tap at 1500 ms is ignored. Checkable views skip this check.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(loginView) > 800L || loginView is Checkable) {
                    ClickTimeUtil.setLastClickTime(loginView, currentTimeMillis)
                    AppUtils.requireLogin(context)
                    // Invoked only after requireLogin returns, and only for clicks that pass the
                    // throttle.
                    onLoginClickCallBack?.invoke()
                }
            }
        }.recycle()
    }

    fun setPaddingTop(dp : Int){
        // Left, right and bottom padding of the content are reset to zero. The value goes to
        // setPadding unchanged, which reads it as pixels.
        binding.layoutContent.setPadding(0,dp,0,0)
    }

    fun setContentGravity(gravity : Int){
        binding.tvMessage.gravity = gravity
    }

    fun setContentHorMargin(dp: Int){
        // Margins are changed in place without reassigning the params, so they apply at the next
        // layout pass.
        val params = binding.tvMessage.layoutParams as LinearLayout.LayoutParams
        params.marginStart = dp
        params.marginEnd = dp
    }

    fun setMessage(message : String){
        binding.tvMessage.text = message
    }

    fun setLoginVisible(isVisible: Boolean) {
        binding.tvLogin.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnLoginClickCallBack(onLoginClickCallBack: () -> Unit){
        this.onLoginClickCallBack = onLoginClickCallBack
    }
}
