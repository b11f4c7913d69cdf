/*
 * Keeps the signed-in user's login data and profile in a store obtained from AppRouter, converting
 * between app beans and store types through LoginMapper and UserMapper on every read and write.
 * Profile reads return null whenever isSessionValid is false. Member info is fetched from
 * httpServer.getMemberInfo with an empty JSON body: requestUserData saves a successful result into
 * the store, while getUserDataSync suspends and hands it to the caller. Both assign the same
 * disposable field.
 */
package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.disposables.Disposable
import java.util.HashMap
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import mapper.LoginMapper
import mapper.UserMapper
import app.config.AppRouter

class UserManager private constructor() {

    /**
     * Holds whichever getMemberInfo subscription was started last, from either requestUserData or
     * getUserDataSync; requestUserData's in-flight check looks only at this one.
     */
    private var disposable: Disposable? = null

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one
         * instance.
         */
        private val INSTANCE: UserManager by lazy { UserManager() }

        fun getInstance(): UserManager {
            return INSTANCE
        }
    }

    fun getLoginData(): LoginData? {
        return AppRouter.getUserManagerProvider().inputFlow.value?.let { LoginMapper.toLoginData(it) }
    }

    fun getUserInfo(): UserData? {
        // The store keeps an empty user while logged out; that reads as no user.
        return AppRouter.getUserManagerProvider().events.value.takeIf { isSessionValid() }?.let { UserMapper.toUserData(it) }
    }

    /**
     * Each call builds a new LiveData, and the session check runs on every emission, so a user
     * emitted while the session is invalid arrives as null.
     */
    fun getUserData(): LiveData<UserData?> {
        return AppRouter.getUserManagerProvider().events
            .map { if (isSessionValid()) UserMapper.toUserData(it) else null }
            .asLiveData()
    }

    /** Callers read the user's data as properties: the current value, and its LiveData. */
    @get:JvmName("userDataValue")
    val userData: UserData? get() = getUserInfo()

    val userLiveData: LiveData<UserData?> get() = getUserData()

    // Resumes with null when the request fails or returns a non-zero code
    suspend fun getUserDataSync(): UserData? = suspendCancellableCoroutine { continuation ->
        val map = HashMap<String, Any>()
        // The continuation is resumed once, from either the success or the error callback.
        disposable = BTApp.getInstances().httpServer.getMemberInfo(BasePresenter.buildJsonBody(map)).subscribe(
            { response ->
                if (response.code == 0) {
                    continuation.resume(response.data)
                } else {
                    continuation.resume(null)
                }
            },
            { throwable ->
                BuglyReporter.report(throwable)
                continuation.resume(null)
            }
        )
    }

    val isLogin: Boolean
        get() = isSessionValid() && getUserInfo() != null

    fun isSessionValid(): Boolean {
        return AppRouter.getUserManagerProvider().isEnabled()
    }

    fun clearUserData() {
        AppRouter.getUserManagerProvider().reset()
    }

    fun requestUserData() {
        // A request is still running
        if (disposable != null && !disposable!!.isDisposed) {
            return
        }

        RxUtils.dispose(disposable)

        val map = HashMap<String, Any>()
        disposable = BTApp.getInstances().httpServer.getMemberInfo(BasePresenter.buildJsonBody(map)).subscribe(
            { responseVar ->
                if (responseVar.code == 0) {
                    // Non-zero codes are dropped and errors only reported, so the stored user
                    // stays as it was.
                    saveUserData(responseVar.data)
                }
            },
            { throwable ->
                BuglyReporter.report(throwable)
            }
        )
    }

    fun saveLoginData(loginData: LoginData) {
        // A null mapping writes nothing and keeps the earlier login data.
        val loginEntity = LoginMapper.toLoginEntity(loginData) ?: return
        AppRouter.getUserManagerProvider().setInput(loginEntity)
    }

    fun saveUserData(userData: UserData) {
        // A null mapping leaves the stored user unchanged.
        val userInfo = UserMapper.toUserInfo(userData) ?: return
        AppRouter.getUserManagerProvider().handleEvent(userInfo)
    }
}
