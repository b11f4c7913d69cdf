package com.dalsalor.yiyuan.tracker.helper

import android.view.View

/**
 * Builds the maps stored as view tags, which findTrackValue later reads back by key.
 */
object TrackParams {
    // Key constants
    private const val KEY_ROOT_VIEW_CONTAINER = "key_root_view_container"

    private const val LOAD_SOURCE_1_NAME = "load_source_1_name"
    private const val LOAD_SOURCE_1_ID = "load_source_1_id"
    private const val LOAD_SOURCE_2_NAME = "load_source_2_name"
    private const val LOAD_SOURCE_2_ID = "load_source_2_id"
    private const val LOAD_SOURCE_2_TYPE = "load_source_2_type"


    /**
     * Builds a map for a view with a root view container.
     */
    @JvmStatic
    fun buildViewParams(
        clazz: Class<*>,
        loadSource1Name: String? = null,
        loadSource1Id: String? = null
    ): Map<String, Any?> {
        // mapOf keeps null values, so these keys are present even when unset, and a lookup for
        // them stops at this view instead of searching its parents.
        return mapOf(
            KEY_ROOT_VIEW_CONTAINER to clazz,
            LOAD_SOURCE_1_NAME to loadSource1Name,
            LOAD_SOURCE_1_ID to loadSource1Id
        )
    }

    /**
     * Builds a map for source 2 parameters.
     */
    @JvmStatic
    fun buildLoadSource2Params(
        name: String,
        id: String,
        type: String,
        loadSource1Name: String? = null,
        loadSource1Id: String? = null
    ): Map<String, Any?> {
        // Source 1 keys are included here as well, so this map also ends a source 1 lookup.
        return mapOf(
            LOAD_SOURCE_2_NAME to name,
            LOAD_SOURCE_2_ID to id,
            LOAD_SOURCE_2_TYPE to type,
            LOAD_SOURCE_1_NAME to loadSource1Name,
            LOAD_SOURCE_1_ID to loadSource1Id
        )
    }

    /**
     * Extracts the root view container class from a view by searching up the view hierarchy.
     * 从view向上遍历查找 [KEY_ROOT_VIEW_CONTAINER] 的tag Map
     */
    @JvmStatic
    fun getRootViewClass(view: View): Class<*>? {
        // Returns null when no view up the chain has the key, or when the value found is not a
        // Class.
        return view.findTrackValue(KEY_ROOT_VIEW_CONTAINER) as? Class<*>
    }
}

/**
 * 页面根容器的 trackNode Map，见 [TrackParams.buildViewParams]
 */
fun buildViewParams(clazz: Class<*>): Map<String, Any?> = TrackParams.buildViewParams(clazz)
