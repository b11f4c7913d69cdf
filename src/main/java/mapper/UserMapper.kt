package mapper

import app.model.event.UserInfoData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.common.business.utils.json.GsonUtils

/**
 * Converts between the app's user bean and the user component's stored form. Both carry the
 * server's member-info fields under the same JSON names, so one passes through that JSON.
 */
object UserMapper {

    fun toUserData(userInfo: UserInfoData): UserData? {
        return GsonUtils.fromJson(GsonUtils.toJson(userInfo), UserData::class.java)
    }

    fun toUserInfo(userData: UserData): UserInfoData? {
        return GsonUtils.fromJson(GsonUtils.toJson(userData), UserInfoData::class.java)
    }
}
