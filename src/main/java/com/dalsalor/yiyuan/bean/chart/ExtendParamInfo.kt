package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.tracker.key.TrackData
import java.io.Serializable

/**
 * What an H5 enter-room request adds to the room it opens: the spot, a page to show there (its url,
 * its page key as WebDialog takes it, and the page data) and the page's track. The track is
 * Parcelable, not Serializable, so it is not kept when the bean is serialised.
 */
data class ExtendParamInfo(
    var spotType: Int = 0,
    var jumpUrl: String = "",
    var pageType: String = "",
    var jsonParams: String = "",
    @Transient var track: TrackData? = null,
) : Serializable
