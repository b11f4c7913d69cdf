/*
 * Keeps an in-memory cache of NIM user profiles keyed by account, shared through one lazily
 * created instance. Two paths fill the cache. fetchUserInfoByAccounts asks the server and stores
 * what its success callback returns. The update observer stores profiles the SDK pushes once
 * startObserving has been called. fetchAllUserInfo reads the SDK's local profile list and
 * refetches those accounts in chunks, and readers call getCachedUserInfo, which gives null until
 * an account has been cached.
 */
package com.dalsalor.yiyuan.nim.user

import android.util.Log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.UserServiceObserve
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * 用户信息管理器
 */
class UserInfoManager {

    companion object {
        /**
         * SYNCHRONIZED mode means concurrent first calls to getInstance still build only one
         * manager.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserInfoManager()
        }

        fun getInstance() = instanceLazy.value
    }

    /**
     * ConcurrentHashMap lets SDK callbacks write while other threads read; a newer profile for the
     * same account replaces the older one.
     */
    private val userInfoCache = ConcurrentHashMap<String, NimUserInfo>()

    /**
     * Largest number of accounts sent in one fetchUserInfo request.
     */
    private val batchSize = 150

    private val userInfoObserver = Observer<MutableList<NimUserInfo>> { t ->
        onUserInfoChanged(t)
    }

    private fun onUserInfoChanged(users: MutableList<NimUserInfo>?) {
        if (users.isNullOrEmpty()) {
            return
        }
        cacheUserInfos(users)
    }

    fun fetchAllUserInfo() {
        val userService = NIMClient.getService(UserService::class.java)
        val users = userService.allUserInfo
        try {
            Log.e("UserInfoManager", "size=${users.size}")
            if (users.size > batchSize) {
                // Rounds up to whole pages: 320 users give 2 full pages plus 20 left over, so 3
                // pages covering indices 0–150, 150–300 and 300–320.
                var page = users.size / batchSize
                val left = users.size % batchSize
                if (left != 0) {
                    page++
                }

                var start = 0
                for (i in 0 until page) {
                    var end = batchSize * (i + 1)
                    // Clamps the last page to the list end, e.g. 450 becomes 320 in the example
                    // above.
                    if (end > users.size) {
                        end = users.size
                    }

                    if (end > start) {
                        val subAccounts = mutableListOf<String>()
                        for (j in start until end) {
                            subAccounts.add(users[j].account)
                        }
                        fetchUserInfoByAccounts(subAccounts)
                        start = end
                    }
                }
            } else if (users.isNotEmpty()) {
                val accounts = mutableListOf<String>()
                for (i in users.indices) {
                    accounts.add(users[i].account)
                }
                fetchUserInfoByAccounts(accounts)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun fetchUserInfoByAccounts(accounts: MutableList<String>) {
        Log.e("UserInfoManager", "accounts = ${accounts.size}")
        val userService = NIMClient.getService(UserService::class.java)
        userService.fetchUserInfo(accounts)
            .setCallback(object : RequestCallback<MutableList<NimUserInfo>> {
                override fun onSuccess(param: MutableList<NimUserInfo>?) {
                    // A null or empty result leaves the cache unchanged.
                    if (param.isNullOrEmpty()) {
                        return
                    }

                    cacheUserInfos(param)
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }

            })
    }

    fun getCachedUserInfo(account: String) = userInfoCache[account]

    /**
     * The same userInfoObserver object is passed for both true and false, so stopObserving refers
     * to the registration made by startObserving.
     */
    fun observeUserInfoUpdate(observe: Boolean) {
        NIMClient.getService(UserServiceObserve::class.java)
            .observeUserInfoUpdate(userInfoObserver, observe)
    }

    fun stopObserving() {
        observeUserInfoUpdate(false)
    }

    fun startObserving() {
        observeUserInfoUpdate(true)
    }

    /**
     * Entries are keyed by account and only ever added or replaced here, never removed.
     */
    fun cacheUserInfos(user: List<NimUserInfo>) {
        user.forEach {
            userInfoCache[it.account] = it
        }
    }
}
