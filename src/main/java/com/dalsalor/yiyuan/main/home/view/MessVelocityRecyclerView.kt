package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose fling speed is multiplied by [velocityScale] (1 keeps the platform speed;
 * below 1 a fling travels less far).
 */
open class MessVelocityRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var velocityScale: Float = 1f

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return super.fling((velocityX * velocityScale).toInt(), (velocityY * velocityScale).toInt())
    }
}
