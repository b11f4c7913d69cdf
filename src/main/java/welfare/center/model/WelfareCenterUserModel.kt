package welfare.center.model

//用户信息
data class WelfareCenterUserModel(
    val isLogin: Boolean = false,//是否登录
    val avatarUrl: String = "",//头像
    val userName: String = "",//用户名
    val vipBadgeUrl: String = "",//徽章
    val vipUpgradeProgress: Int = 0,//等级进度
    val vipUpgradeDesc: String = "",//等级到下一级所需
    val vipReducedDesc: Double = 0.0//充值补贴经验
)
