package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The newcomer red-packet offer (activity/getnewpersongift): download a game before the offer's
 * end time and draw the packet (activity/drawnewpersongift). Games whose download has been
 * reported in this process count as downloaded.
 */
class NewUserGiftManager private constructor() {

    private val giftData = MutableLiveData<NewUserGiftBean?>()
    private val downloadedGames = HashSet<Int>()

    companion object {
        private val INSTANCE: NewUserGiftManager by lazy { NewUserGiftManager() }

        @JvmStatic
        fun getInstance(): NewUserGiftManager = INSTANCE
    }

    fun getGiftData(): LiveData<NewUserGiftBean?> = giftData

    /**
     * Open while the offer is loaded, not yet drawn, and either of its end times is still ahead.
     */
    fun isNewUserGiftOpen(): Boolean {
        val bean = giftData.value ?: return false
        val now = System.currentTimeMillis()
        return !bean.isGet && (bean.endTime > now || bean.bigEndTime > now)
    }

    @Synchronized
    fun hasDownloaded(gameId: Int): Boolean = downloadedGames.contains(gameId)

    /**
     * A failed or empty answer publishes null, which hides the offer.
     */
    fun refreshNewUserGift() {
        BTApp.getInstances().httpServer
            .getNewPersonGift(BasePresenter.addEncodedCommonParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                giftData.value = if (result.isSuccess) result.data else null
            }, { throwable ->
                throwable.printStackTrace()
                giftData.value = null
            })
    }

    /**
     * Called once a game's download state has been reported: the game counts as downloaded and
     * the offer is read again, since its state may have changed with the download.
     */
    fun refreshGiftStatus(gameId: Int) {
        synchronized(this) { downloadedGames.add(gameId) }
        refreshNewUserGift()
    }

    /**
     * Draws the packet. The result (a failure carries the message) is published once; a success
     * reloads the offer.
     */
    @Suppress("UNCHECKED_CAST")
    fun drawGift(): LiveData<BaseDataModel<Any>?> {
        val result = MutableLiveData<BaseDataModel<Any>?>()
        BTApp.getInstances().httpServer
            .drawNewPersonGift(BasePresenter.buildJsonBody(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                result.value = model as BaseDataModel<Any>
                if (model.isSuccess) refreshNewUserGift()
            }, { throwable ->
                result.value = BaseDataModel.onFail(throwable.message ?: "")
            })
        return result
    }
}
