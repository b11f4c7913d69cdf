/*
 * Caches one game's small accounts, and the default among them, in a process-wide singleton.
 * loadAccounts fetches the list off the main thread; a successful answer is stored, the default is
 * picked from it, and the list is published on the main thread. The getters read these cached
 * values. saveDefaultAccount moves the default flag within the cached list, and clear drops
 * everything together with any request still in flight.
 */
package com.dalsalor.yiyuan.main.user.helper

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 游戏小号：当前游戏的小号列表和领取代金券用的默认小号。
 * [loadAccounts] 拉取列表（user/getGameUsers/default），结果发到 [accountListLiveData]；
 * 列表中 defaultFlag == 1 的小号作为默认小号，选择后以 [saveDefaultAccount] 保存。
 */
object SmallAccountHelper {

    /** 最近一次拉取的小号列表；拉取失败时不变 */
    val accountListLiveData = MutableLiveData<List<SmallAccountBean>>()

    /**
     * Null until a load succeeds and again after clear; saveDefaultAccount edits the beans of this
     * list in place.
     */
    private var accountList: List<SmallAccountBean>? = null

    private var defaultAccount: SmallAccountBean? = null

    private var disposable: Disposable? = null

    /** 拉取该游戏的小号列表 */
    fun loadAccounts(gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        RxUtils.disposer.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.getDefaultGameUsers(BasePresenter.setGetParams(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                disposable = null
                if (model.isSuccess) {
                    val list = model.dataList ?: emptyList()
                    accountList = list
                    // The server marks the game's default account; a list without one keeps no default.
                    defaultAccount = list.firstOrNull { it.defaultFlag == 1 }
                    // Set on the main thread through observeOn, so setValue is allowed; a null
                    // dataList reaches observers as an empty list, not null.
                    accountListLiveData.value = list
                }
            }) { throwable ->
                disposable = null
                BuglyReporter.reportError(throwable)
            }
    }

    fun getAccountList(): List<SmallAccountBean>? = accountList

    fun getDefaultAccount(): SmallAccountBean? = defaultAccount

    fun saveDefaultAccount(account: SmallAccountBean) {
        defaultAccount = account
        // Accounts match by their account field, so choosing B from [A(1), B(0)] leaves [A(0),
        // B(1)]; before any load the list is null and only defaultAccount changes.
        accountList?.forEach { it.defaultFlag = if (it.account == account.account) 1 else 0 }
    }

    /** 清空缓存的列表和默认小号 */
    fun clear() {
        RxUtils.disposer.dispose(disposable)
        disposable = null
        accountList = null
        defaultAccount = null
    }
}
