/*
 * Converts WelfareCenterRecommendGameGiftItemDto to and from a JSON object with eight fields using
 * Moshi. fromJson reads keys in any order and matches each one through options. It decodes each
 * value with the shared int or string adapter and clears one bit of mask0 for each field it sees.
 * When every field was seen it calls the constructor directly. Otherwise it looks up the defaults
 * constructor, caches it in constructorRef, and passes mask0 so that missing fields take their
 * declared defaults. toJson writes all eight fields in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class WelfareCenterRecommendGameGiftItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterRecommendGameGiftItemDto>() {
  /**
   * selectName returns the position of a matched name in this list, and the when branches in
   * fromJson switch on that number, so reordering the names here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("giftId", "icon", "name",
      "content", "type", "status", "uniqueCode", "method")

  /**
   * This one Int adapter is reused for giftId, type and status.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "giftId")

  /**
   * This one String adapter is reused for icon, name, content, uniqueCode and method.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterRecommendGameGiftItemDto>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameGiftItemDto").append(')') }

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameGiftItemDto {
    var giftId: Int? = 0
    var icon: String? = null
    var name: String? = null
    var content: String? = null
    var type: Int? = 0
    var status: Int? = 0
    var uniqueCode: String? = null
    var method: String? = null
    // mask0 starts at -1 with every bit set, and bit i stays set until the i-th parameter is read.
    // The defaults constructor reads a set bit as the signal to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          giftId = intAdapter.fromJson(reader)
          if (giftId == null) {
            // A JSON null for any field is rejected here instead of being treated as missing, so
            // only an absent key falls back to a default.
            throw Util.unexpectedNull("giftId", "giftId", reader)
          }
          // -2 clears bit 0, and the later branches clear bits 1 to 7 with -3, -5, -9 and so on up
          // to -129. A repeated key overwrites the earlier value and clears the same bit again,
          // which changes nothing.
          mask0 = mask0 and -2
        }
        1 -> {
          icon = stringAdapter.fromJson(reader)
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
          mask0 = mask0 and -3
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and -5
        }
        3 -> {
          content = stringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
          mask0 = mask0 and -9
        }
        4 -> {
          type = intAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and -17
        }
        5 -> {
          status = intAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and -33
        }
        6 -> {
          uniqueCode = stringAdapter.fromJson(reader)
          if (uniqueCode == null) {
            throw Util.unexpectedNull("uniqueCode", "uniqueCode", reader)
          }
          mask0 = mask0 and -65
        }
        7 -> {
          method = stringAdapter.fromJson(reader)
          if (method == null) {
            throw Util.unexpectedNull("method", "method", reader)
          }
          mask0 = mask0 and -129
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys that are not in options are dropped, so extra fields in the JSON do not make
          // parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 7 from -1 leaves -256, so this branch runs only when all eight keys were
    // read. For example, if only giftId and icon are read, mask0 is -1 and -2 and -3, which is -4,
    // and the reflective path runs.
    if (mask0 == -256) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterRecommendGameGiftItemDto(
          giftId = giftId as Int,
          icon = icon as String,
          name = name as String,
          content = content as String,
          type = type as Int,
          status = status as Int,
          uniqueCode = uniqueCode as String,
          method = method as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelfareCenterRecommendGameGiftItemDto> =
          this.constructorRef ?: WelfareCenterRecommendGameGiftItemDto::class.java.getDeclaredConstructor(Int::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Int::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching the result means the reflective lookup stops once any call has stored a
            // constructor.
            this.constructorRef = it
          }
      // The arguments follow the constructor's parameter order: the eight fields, then mask0,
      // whose still-set bits mark which fields take defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          giftId,
          icon,
          name,
          content,
          type,
          status,
          uniqueCode,
          method,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGameGiftItemDto?) {
    if (value_ == null) {
      // Refuses a null object; callers that need null output must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including ones equal to their defaults, in the same order as
    // options.
    writer.beginObject()
    writer.name("giftId")
    intAdapter.toJson(writer, value_.giftId)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("uniqueCode")
    stringAdapter.toJson(writer, value_.uniqueCode)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.endObject()
  }
}
