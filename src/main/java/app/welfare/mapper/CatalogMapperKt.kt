/*
 * Maps a catalog entry to its model; the key is resolved through CatalogKey.fromStatusOf, and the
 * entry counts as visible only when showStatus is 0.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCatalogDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import welfare.center.model.WelfareCenterCatalogModel

fun WelfareCenterCatalogDto.toCatalog(): WelfareCenterCatalogModel {
    return WelfareCenterCatalogModel(
        catalogKey = CatalogKey.fromStatusOf(this.catalogKey),
        visible = this.showStatus == 0
    )
}
