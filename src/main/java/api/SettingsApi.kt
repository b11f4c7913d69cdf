package api

import com.dalsalor.yiyuan.component.settings.data.remote.dto.LogReportParamDto
import com.dalsalor.yiyuan.component.settings.data.remote.dto.WelfareCenterStyleDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Settings endpoints of SettingsRepository. Each map entry becomes one query parameter.
 */
interface SettingsApi {

    /**
     * 日志上报配置. No caller names the path, so it follows the method name.
     */
    @GET("/appapi/setting/getLogReportParams")
    suspend fun getLogReportParams(@QueryMap params: HashMap<String, Any?>): CommonDataModel<LogReportParamDto>

    /**
     * 日志配置: the tags to report, under code appLogReportSwitchList.
     */
    @GET("/appapi/setting/getByCode")
    suspend fun getLogSettings(@QueryMap params: HashMap<String, Any?>): CommonDataModel<List<String>>

    /**
     * 网页优化开关, under code welfareCenterH5Switch: 1 is on.
     */
    @GET("/appapi/setting/getByCode")
    suspend fun getWebOptimizeEnable(@QueryMap params: HashMap<String, Any?>): CommonDataModel<Int>

    /**
     * 福利中心样式. No caller names the path, so it follows the method name.
     */
    @GET("/appapi/setting/getWelfareCenterStyle")
    suspend fun getWelfareCenterStyle(@QueryMap params: HashMap<String, Any?>): CommonDataModel<WelfareCenterStyleDto>
}
