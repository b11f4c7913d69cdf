/*
 * Moshi adapter that maps ChannelSourceSettingDto to and from a JSON object keyed replaceTime and
 * nowTime. fromJson marks in a bit mask which keys were read; with both present it calls the
 * constructor directly, otherwise it calls the synthetic defaults constructor by reflection so
 * missing fields get their declared defaults. toJson writes both fields through the shared long
 * adapter.
 */
package com.dalsalor.yiyuan.common.business.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelSourceSettingDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelSourceSettingDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("replaceTime", "nowTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "replaceTime")

  /**
   * Looked up on the first read that needs defaults, then reused by later reads.
   */
  @Volatile
  private var constructorRef: Constructor<ChannelSourceSettingDto>? = null

  override fun fromJson(reader: JsonReader): ChannelSourceSettingDto {
    var result: Long? = 0L
    var result1: Long? = 0L
    // All bits start set; reading replaceTime clears bit 0 and reading nowTime clears bit 1.
    var mask: Int = -1
    var replaceTime: Long? = result
    var nowTime: Long? = result1
    reader.beginObject()
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      when (index) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          replaceTime = longAdapter.fromJson(reader)
          // An explicit JSON null throws here instead of falling back to the default.
          if (replaceTime == null) {
            throw Util.unexpectedNull("replaceTime", "replaceTime", reader)
          }
          mask = mask and 0x1.inv()

        }
        1 -> {
          nowTime = longAdapter.fromJson(reader)
          if (nowTime == null) {
            throw Util.unexpectedNull("nowTime", "nowTime", reader)
          }
          mask = mask and 0x2.inv()

        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with its two low bits cleared, so both keys were read; with only nowTime
    // present the mask is 0xfffffffd and the reflective path runs.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ChannelSourceSettingDto(
          replaceTime = replaceTime!!,
          nowTime = nowTime!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ChannelSourceSettingDto> =
          this.constructorRef ?:
              ChannelSourceSettingDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set mask bits tell the synthetic constructor which arguments to replace with defaults; the
    // trailing null fills its marker parameter.
    localConstructor.newInstance(
          replaceTime,
          nowTime,
          mask,
          null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChannelSourceSettingDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("replaceTime")
    longAdapter.toJson(writer, value_.replaceTime)
    writer.name("nowTime")
    longAdapter.toJson(writer, value_.nowTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ChannelSourceSettingDto").append(')')
  }

}
