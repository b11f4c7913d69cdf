/*
 * Converts WelfareCenterInvestCardOrderDto to and from a JSON object with the keys param, orderId
 * and wxRefererUrl. All three are required: fromJson fails with a missing-property error when a
 * key is absent and with an unexpected-null error when its value is JSON null. Unlike adapters for
 * classes with defaults, it keeps no bit mask or cached constructor and always calls the primary
 * constructor. toJson writes the three strings in the same order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCenterInvestCardOrderDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterInvestCardOrderDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("param", "orderId", "wxRefererUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "param")

  override fun toString(): String {
    // Capacity 53 equals the 21-character prefix, the 31-character type name and the closing
    // parenthesis.
    return buildString(53) {
        append("GeneratedJsonAdapter(").append("WelfareCenterInvestCardOrderDto").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): WelfareCenterInvestCardOrderDto {
    var param_: String? = null
    var orderId: String? = null
    var wxRefererUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are dropped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> param_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param_", "param",
            reader)
        1 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        2 -> wxRefererUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("wxRefererUrl", "wxRefererUrl", reader)
      }
    }
    reader.endObject()
    // Any local still null here means that key never appeared, so the elvis throws instead of
    // building the object.
    return WelfareCenterInvestCardOrderDto(
        param = param_ ?: throw Util.missingProperty("param_", "param", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        wxRefererUrl = wxRefererUrl ?: throw Util.missingProperty("wxRefererUrl", "wxRefererUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WelfareCenterInvestCardOrderDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("param")
    stringAdapter.toJson(writer, value_.param)
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("wxRefererUrl")
    stringAdapter.toJson(writer, value_.wxRefererUrl)
    writer.endObject()
  }
}
