/*
 * Builds the logged-in user header from the member info, always marking isLogin true.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.utils.extension.percent
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserDto
import welfare.center.model.WelfareCenterUserModel

fun WelfareCenterUserDto.toUser(): WelfareCenterUserModel{
    // With score 800 and sill 1000 the text reports 200 growth points left; a score at or above
    // the sill shows the top-level message instead.
    val vipLevelScore = this.membersVo.score
    return WelfareCenterUserModel(
        isLogin = true,
        avatarUrl = this.membersVo.headImg,
        userName = this.membersVo.nickname,
        vipBadgeUrl = this.memberVipWelfareIcon,
        vipUpgradeProgress = percent(vipLevelScore, vipLevelScoreSill),
        vipUpgradeDesc = if(vipLevelScore >= vipLevelScoreSill) "您已达到最高星耀等级" else "离升级下一等级还差${vipLevelScoreSill - vipLevelScore}成长值"
    )
}
