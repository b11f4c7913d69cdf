package app.welfare.mapper

import com.dalsalor.yiyuan.common.utils.extension.percent
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserDto
import welfare.center.model.WelfareCenterUserModel

fun WelfareCenterUserDto.toUser(): WelfareCenterUserModel{
    val vipLevelScore = this.membersVo.vipLevelScore
    // isLogin is always true for any DTO mapped here.
    return WelfareCenterUserModel(
        isLogin = true,
        avatar = this.membersVo.avatar,
        nickName = this.membersVo.nickName,
        level = this.memberVipWelfareIcon,
        progress = vipLevelScore.percent(vipLevelScoreSill),
        tips = if(vipLevelScore >= vipLevelScoreSill) "您已达到最高星耀等级" else "离升级下一等级还差${vipLevelScoreSill - vipLevelScore}成长值"
    )
}
