/*
 * Pairs a catalog key with its visibility, defaulting to UNKNOWN and visible.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey

data class WelfareCenterCatalogModel(
    val catalogKey: CatalogKey = CatalogKey.UNKNOWN,
    val visible: Boolean = true
)
