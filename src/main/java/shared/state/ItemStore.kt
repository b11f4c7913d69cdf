/*
 * Singleton that keeps the last list given to cacheList; getCachedList returns null before the
 * first call.
 */
package shared.state

import welfare.WelfareCenterCityItemModel as CityItemModel

object ItemStore {
    private var list: List<CityItemModel>? = null

    fun getCachedList(): List<CityItemModel>? = list

    fun cacheList(list: List<CityItemModel>) {
        this.list = list
    }
}
