/*
 * Text button whose selected state and label both follow one mute flag.
 */
package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 静音按钮：静音时为选中态，文字随之切换
 */
class MuteButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setMuteState(muted: Boolean) {
        // The selected state lets a state-list background or colour mark the muted look.
        isSelected = muted
        text = if (muted) "静音" else "声音"
    }
}
