package mapper

import app.model.WelfareCenterStyleContract
import com.dalsalor.yiyuan.component.settings.data.remote.dto.LogReportParamDto
import com.dalsalor.yiyuan.component.settings.data.remote.dto.WelfareCenterStyleDto
import logreport.LogReportParams

/**
 * Settings DTOs to the contracts the settings callers use.
 */
object SettingsMapper {

    fun toLogReportParams(dto: LogReportParamDto): LogReportParams {
        return LogReportParams(
            endpoint = dto.endpoint,
            project = dto.project,
            logstore = dto.logstore,
            accessKeyId = dto.keyId,
            accessKeySecret = dto.keySecret,
            securityToken = dto.token
        )
    }

    /**
     * isClient 1 means the welfare centre is shown natively; h5ShareUrl is its H5 address.
     */
    fun toWelfareCenterStyle(dto: WelfareCenterStyleDto): WelfareCenterStyleContract {
        return WelfareCenterStyleContract(
            isNativeStyle = dto.isClient == 1,
            h5Url = dto.h5ShareUrl
        )
    }
}
