/*
 * Shows how long a cloud-trial start is expected to queue, and lets the user leave. start puts the
 * start data, game id, game name and user type into the intent; onCreate reads back only the start
 * data and the name. Leaving the queue just finishes the page.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.enums.SQCloudUserType
import com.norteria.yiyuancpa.R

/**
 * 云试玩排队页：展示预计排队时长，可退出排队。
 */
class CloudQueueActivity : AppCompatActivity() {

    companion object {
        private const val KEY_START_DATA = "key_start_data"
        private const val KEY_GAME_ID = "key_game_id"
        private const val KEY_GAME_NAME = "key_game_name"
        private const val KEY_USER_TYPE = "key_user_type"

        fun start(
            activity: Activity,
            startData: TryPlayStartData,
            dataInfo: GameInfoResult.DataBean?,
            userType: SQCloudUserType
        ) {
            val intent = Intent(activity, CloudQueueActivity::class.java)
            intent.putExtra(KEY_START_DATA, startData)
            // Without game info, the id is 0 and the name is empty.
            intent.putExtra(KEY_GAME_ID, dataInfo?.gameId ?: 0)
            intent.putExtra(KEY_GAME_NAME, dataInfo?.gameName ?: "")
            intent.putExtra(KEY_USER_TYPE, userType)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cloud_queue)
        // The safe cast gives null if the extra is missing or of another type; the wait then shows
        // as 0 minutes.
        val startData = intent.getSerializableExtra(KEY_START_DATA) as? TryPlayStartData
        val gameName = intent.getStringExtra(KEY_GAME_NAME) ?: ""
        // lineUpTime 单位秒，向上取整为分钟
        val seconds = startData?.lineUpTime?.toIntOrNull() ?: 0
        // Examples: 61 s gives (61 + 59) / 60 = 2 minutes, 60 s gives 1, and 0 s or a non-numeric
        // lineUpTime gives 0.
        val minutes = (seconds + 59) / 60
        requireViewById<TextView>(R.id.tv_queue_game_name).text = gameName
        requireViewById<TextView>(R.id.tv_queue_time).text =
            getString(R.string.cloud_queue_time, minutes)
        requireViewById<TextView>(R.id.tv_queue_exit).setOnClickListener { finish() }
    }
}
