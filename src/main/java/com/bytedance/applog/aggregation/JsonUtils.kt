/*
 * Parses a string into a JSONArray or JSONObject, returning null instead of throwing when parsing
 * fails.
 */
@file:JvmName("JsonUtils")

package com.bytedance.applog.aggregation

import org.json.JSONArray
import org.json.JSONObject

internal fun String.toJSONArray(): JSONArray? {
  return try {
    JSONArray(this)
  } catch (e: Exception) {
    null
  }
}

internal fun String.toJSONObject(): JSONObject? {
  return try {
    JSONObject(this)
  } catch (e: Exception) {
    null
  }
}
