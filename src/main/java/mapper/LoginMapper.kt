package mapper

import com.dalsalor.yiyuan.bean.login.LoginData
import login.LoginEntity

/**
 * Converts between the login response bean and the session the user component keeps. A login
 * without a token is no session, so it maps to null.
 */
object LoginMapper {

    fun toLoginData(loginEntity: LoginEntity): LoginData {
        return LoginData().apply {
            token = loginEntity.token
            yyToken = loginEntity.yyToken
        }
    }

    fun toLoginEntity(loginData: LoginData): LoginEntity? {
        if (loginData.token.isEmpty()) return null
        return LoginEntity(token = loginData.token, yyToken = loginData.yyToken)
    }
}
