package com.dalsalor.yiyuan.bean.broad

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * One shared receiver for the "custom.dalsalor.finshActivity" broadcast. Each activity registers it
 * with itself as the context, so the context handed to onReceive is the activity to close.
 */
class ActivityFinishReceiver private constructor() : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != ACTION_FINISH) return
        val activity = context as? Activity ?: return
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    companion object {
        const val ACTION_FINISH = "custom.dalsalor.finshActivity"

        @JvmStatic
        val instance: ActivityFinishReceiver by lazy { ActivityFinishReceiver() }
    }
}
