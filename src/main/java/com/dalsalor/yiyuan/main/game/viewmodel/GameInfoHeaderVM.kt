/*
 * Publishes the height of a watched view as LiveData: each layout pass of that view posts bottom
 * minus top, and onCleared detaches this listener from layoutView and drops the reference.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class GameInfoHeaderVM(application: Application) : AndroidViewModel(application), View.OnLayoutChangeListener {

    var layoutView: View? = null
    internal val heightLiveData = MutableLiveData<Int>()
    val height: LiveData<Int> = heightLiveData

    override fun onCleared() {
        super.onCleared()
        layoutView?.removeOnLayoutChangeListener(this)
        layoutView = null
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Top 40 and bottom 280 give 240; setting value directly assumes the main thread, where
        // layout callbacks run.
        heightLiveData.value = bottom - top
    }

}
