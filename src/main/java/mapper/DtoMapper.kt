/*
 * Two field-by-field copies: a spread channel DTO to its contract, and a channel source setting
 * DTO keeping replaceTime and nowTime.
 */
package mapper

import app.channel.SpreadChannelInfoContract
import com.dalsalor.yiyuan.common.business.data.remote.dto.ChannelSourceSettingDto
import com.dalsalor.yiyuan.common.business.data.remote.dto.SpreadChannelInfoDto
import com.dalsalor.yiyuan.data.contract.business.ChannelSourceSettingContract

/**
 * Common business DTOs to the contracts their callers use.
 */
object DtoMapper {

    /**
     * Only the channel field is carried over.
     */
    fun toSpreadChannelInfo(dto: SpreadChannelInfoDto): SpreadChannelInfoContract {
        return SpreadChannelInfoContract(channel = dto.channel)
    }

    /**
     * Copies both times unchanged, with no conversion.
     */
    fun toChannelSourceSetting(dto: ChannelSourceSettingDto): ChannelSourceSettingContract {
        return ChannelSourceSettingContract(replaceTime = dto.replaceTime, nowTime = dto.nowTime)
    }
}
