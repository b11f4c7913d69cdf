package gameapi

import com.dalsalor.yiyuan.component.game.data.remote.dto.GamePackageNameDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Game endpoints of GameRepository. Each map entry becomes one query parameter.
 */
interface GameApi {

    /**
     * 游戏分包列表. No caller names the path, so it follows the method name.
     */
    @GET("/appapi/game/getGamePackageNames")
    suspend fun getGamePackageNames(@QueryMap params: HashMap<String, Any?>): CommonListDataModel<GamePackageNameDto>
}
