package app.storage

import com.dalsalor.yiyuan.common.business.utils.mmkv.MMKVDelegate

/**
 * UserStore -> 用户信息与登录信息的缓存。
 */
object UserStore {
    /** 用户信息。 */
    var userInfo by MMKVDelegate("user_info", "")

    /** 登录信息。 */
    var loginInfo by MMKVDelegate("login_data", "")
}
