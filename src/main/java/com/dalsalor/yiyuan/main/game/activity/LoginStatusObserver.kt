/*
 * Observes a LiveData of UserData and removes itself on the first non-null value, so later changes
 * no longer reach it.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.bean.userinfo.UserData

/**
 * 登录状态监听者
 */
class LoginStatusObserver(
    private val liveData: LiveData<UserData>,
) : Observer<UserData?> {
    override fun onChanged(data: UserData?) {
        // A null value means no user data yet, so the observer stays registered.
        if (data == null) {
            return
        }
        // 移除登录状态监听
        liveData.removeObserver(this)

    }
}
