/*
 * Moshi adapter that reads and writes SpreadChannelInfoDto as a JSON object with the one key
 * channel. fromJson matches names against a prebuilt options table, skips unknown keys and builds
 * the DTO after the object ends; toJson writes channel through the same String adapter.
 */
package com.dalsalor.yiyuan.common.business.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpreadChannelInfoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpreadChannelInfoDto>() {
  /**
   * selectName returns index 0 from this table for channel and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  override fun fromJson(reader: JsonReader): SpreadChannelInfoDto {
    var channel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for channel throws the JsonDataException that Util.unexpectedNull
        // builds.
        0 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // An absent channel keeps the declared default.
    return if (channel == null) SpreadChannelInfoDto() else SpreadChannelInfoDto(channel = channel)
  }

  override fun toJson(writer: JsonWriter, value_: SpreadChannelInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SpreadChannelInfoDto").append(')')
  }
}
