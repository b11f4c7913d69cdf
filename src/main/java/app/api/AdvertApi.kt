/*
 * Retrofit interface with one suspending GET call that sends the given map as query parameters and
 * returns the advert result wrapped in CommonDataModel.
 */
package app.api

import com.dalsalor.yiyuan.component.activities.data.remote.dto.SubaccountRecycleNoticeListDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AdvertApi {

    /**
     * 根据位置获取广告信息
     */
    @GET("/appapi/appadvert/getadvertbypos")
    suspend fun fetchAdvertByPos(
        @QueryMap params: HashMap<String, Any?>
    ): CommonDataModel<SubaccountRecycleNoticeListDto>
}
