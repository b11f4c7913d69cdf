/*
 * Reads and writes WelfareCenterRecommendGameStoreItemOrderDto as a JSON object with three
 * required string keys. fromJson puts each value into a nullable local and skips unknown keys. It
 * builds the DTO only after the whole object is consumed, and it throws if any key was absent or
 * explicitly null. toJson writes the three keys in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter class for [WelfareCenterRecommendGameStoreItemOrderDto].
 */
class WelfareCenterRecommendGameStoreItemOrderDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterRecommendGameStoreItemOrderDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("param", "orderId",
      "wxRefererUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "param")

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameStoreItemOrderDto {
    var param: String? = null
    var orderId: String? = null
    var wxRefererUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 2 follow the options order. On -1, both the name and its value are skipped so
      // the reader lands on the next key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          param = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param_",
              "param", reader)
        }
        1 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
        }
        2 -> {
          wxRefererUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wxRefererUrl",
              "wxRefererUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared. For example,
    // {"param":"a","orderId":"b"} reaches this point with wxRefererUrl null, so
    // Util.missingProperty throws. {"wxRefererUrl":null} fails earlier, through unexpectedNull.
    return WelfareCenterRecommendGameStoreItemOrderDto(
        param = param ?: throw Util.missingProperty("param_", "param", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        wxRefererUrl = wxRefererUrl ?: throw Util.missingProperty("wxRefererUrl", "wxRefererUrl",
            reader)
    )
  }

  /**
   * Passing null throws instead of writing JSON null; wrap the adapter with nullSafe() for
   * nullable output.
   */
  override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameStoreItemOrderDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("param")
    stringAdapter.toJson(writer, value.param)
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("wxRefererUrl")
    stringAdapter.toJson(writer, value.wxRefererUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameStoreItemOrderDto")
      .append(')') }
}
