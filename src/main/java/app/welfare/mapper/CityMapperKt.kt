/*
 * Turns a city response into its model, recursing through childrenCitys so the nested tree keeps
 * the same depth and order.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCityItemDto
import welfare.WelfareCenterCityItemModel
fun WelfareCenterCityItemDto.toCity(): WelfareCenterCityItemModel {
    return WelfareCenterCityItemModel(
        cityId = this.cityId,
        cityName = this.cityName,
        children = this.childrenCitys.map { it.toCity() }
    )
}
