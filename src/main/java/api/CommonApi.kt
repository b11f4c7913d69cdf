package api

import com.dalsalor.yiyuan.common.business.data.remote.dto.SpreadChannelInfoDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Common business endpoints of CommonBusinessRepository. Each map entry becomes one query parameter.
 */
interface CommonApi {

    /**
     * 推广渠道信息 for the spreadChannel parameter. No caller names the path, so it follows the
     * method name.
     */
    @GET("spreadChannelInfo")
    suspend fun spreadChannelInfo(@QueryMap params: HashMap<String, Any?>): CommonDataModel<SpreadChannelInfoDto>
}
