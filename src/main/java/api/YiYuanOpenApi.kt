package api

import com.dalsalor.yiyuan.common.business.data.remote.dto.ChannelSourceSettingDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Open endpoints of YiYuanOpenRepository. Each map entry becomes one query parameter.
 */
interface YiYuanOpenApi {

    /**
     * 渠道号设置 (replaceTime, nowTime). No caller names the path, so it follows the method name.
     */
    @GET("getChannelSourceSetting")
    suspend fun getChannelSourceSetting(@QueryMap params: HashMap<String, Any?>): CommonDataModel<ChannelSourceSettingDto>
}
