/*
 * jump starts the given clazz with the url, token and orientation extras and the h5GameGameId,
 * h5gameName and h5gameIcon extras. It adds FLAG_ACTIVITY_NEW_TASK so that a non-activity Context
 * can launch it. onCreate sets a translucent dark status bar colour through H5GameEyes before
 * BaseWebGameActivity's onCreate runs.
 */
package com.norteria.webgame

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.norteria.webgame.util.H5GameEyes

open class LandWebGameActivity : BaseWebGameActivity() {
    companion object{
        fun jump(context: Context, url: String, token:String, gameId:Int, gameName: String, gameIcon: String, orientation:Int, clazz: Class<*>){
            val intent = Intent(context, clazz)
            intent.putExtra("url", url)
            intent.putExtra("token", token)
            intent.putExtra("orientation", orientation)
            intent.putExtra("h5GameGameId", gameId)
            intent.putExtra("h5gameName", gameName)
            intent.putExtra("h5gameIcon", gameIcon)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        H5GameEyes.setStatusBarColor(this, Color.parseColor("#F2040404"))
        super.onCreate(savedInstanceState)
    }


}
