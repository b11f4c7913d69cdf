/*
 * Reads and writes WelfareCenterRecommendGameStoreItemOrderStatusDto as a JSON object with two
 * integer keys and two string keys, all required. fromJson routes each known key to the Int or
 * String adapter and skips unknown keys. It builds the DTO only after endObject, and it throws if
 * any of the four keys is absent or explicitly null. toJson writes the four keys in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter class for [WelfareCenterRecommendGameStoreItemOrderStatusDto].
 */
class WelfareCenterRecommendGameStoreItemOrderStatusDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterRecommendGameStoreItemOrderStatusDto>() {
  /**
   * The when branches in fromJson rely on this order: sendStatus is 0, drawMode 1, giftCode 2 and
   * giftName 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sendStatus", "drawMode",
      "giftCode", "giftName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "sendStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "giftCode")

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameStoreItemOrderStatusDto {
    // The Int locals start at null rather than 0, so a missing sendStatus or drawMode is reported
    // instead of becoming zero.
    var sendStatus: Int? = null
    var drawMode: Int? = null
    var giftCode: String? = null
    var giftName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null on a known key throws through unexpectedNull. A repeated key keeps
      // its last value. On -1, both name and value are skipped.
      when (reader.selectName(options)) {
        0 -> {
          sendStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendStatus",
              "sendStatus", reader)
        }
        1 -> {
          drawMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawMode",
              "drawMode", reader)
        }
        2 -> {
          giftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCode",
              "giftCode", reader)
        }
        3 -> {
          giftName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftName",
              "giftName", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"sendStatus":1,"drawMode":2,"giftCode":"c"} leaves giftName null, so
    // missingProperty throws for giftName and no object is built.
    return WelfareCenterRecommendGameStoreItemOrderStatusDto(
        sendStatus = sendStatus ?: throw Util.missingProperty("sendStatus", "sendStatus", reader),
        drawMode = drawMode ?: throw Util.missingProperty("drawMode", "drawMode", reader),
        giftCode = giftCode ?: throw Util.missingProperty("giftCode", "giftCode", reader),
        giftName = giftName ?: throw Util.missingProperty("giftName", "giftName", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: WelfareCenterRecommendGameStoreItemOrderStatusDto?) {
    // Passing null throws instead of writing JSON null; wrap the adapter with nullSafe() when null
    // output is needed.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("sendStatus")
    intAdapter.toJson(writer, value.sendStatus)
    writer.name("drawMode")
    intAdapter.toJson(writer, value.drawMode)
    writer.name("giftCode")
    stringAdapter.toJson(writer, value.giftCode)
    writer.name("giftName")
    stringAdapter.toJson(writer, value.giftName)
    writer.endObject()
  }

  /**
   * The capacity argument only sizes the builder's first buffer; it does not limit the length of
   * the result.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameStoreItemOrderStatusDto")
      .append(')') }
}
