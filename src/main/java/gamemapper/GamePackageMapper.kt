package gamemapper

import com.dalsalor.yiyuan.component.game.data.remote.dto.GamePackageNameDto
import gamepackage.GamePackageContract

/**
 * Game package DTOs to the contracts the game detail uses.
 */
object GamePackageMapper {

    fun toContract(dto: GamePackageNameDto): GamePackageContract {
        return GamePackageContract(packageName = dto.packageName, spreadPackage = dto.spreadPackage)
    }
}
