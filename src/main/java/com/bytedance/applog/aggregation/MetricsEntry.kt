package com.bytedance.applog.aggregation

import org.json.JSONArray
import org.json.JSONObject

internal class MetricsEntry(
  @JvmField
  val name: String,
  @JvmField
  val groupId: String,
  @JvmField
  val aggregationTypes: Int,
  @JvmField
  val startTime: Long,
  @JvmField
  val params: JSONObject? ,
  @JvmField
  val interval: String?
) {
  @JvmField
  var count = 0

  @JvmField
  var sum = 0.0

  /**
   * endTime equals startTime until restore() overwrites it.
   */
  @JvmField
  var endTime = startTime

  @JvmField
  var valueArray: JSONArray? = null

  /**
   * Overwrites all four running values at once, as MetricsSQLiteCache does when restoring a stored
   * row.
   */
  fun restore(count: Int, sum: Double, endTime: Long, valueArray: JSONArray?) {
    this.count = count
    this.sum = sum
    this.endTime = endTime
    this.valueArray = valueArray
  }
}
