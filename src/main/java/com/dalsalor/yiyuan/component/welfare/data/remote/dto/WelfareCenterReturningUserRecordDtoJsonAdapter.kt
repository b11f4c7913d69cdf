/*
 * Reads and writes WelfareCenterReturningUserRecordDto as a JSON object with the keys cdk,
 * createTime, exchangeUrl and name. fromJson records in a four-bit mask which keys appeared. If
 * all four did, it calls the primary constructor. Otherwise it calls a reflected default-filling
 * constructor, which is cached in a volatile field after the first lookup. toJson writes the four
 * fields back in the same order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterReturningUserRecordDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterReturningUserRecordDto>() {
  /**
   * selectName returns indexes 0 to 3 in this order, and each index matches the mask bit cleared
   * in the corresponding branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cdk", "createTime", "exchangeUrl",
      "name")

  /**
   * One String adapter serves cdk, exchangeUrl and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cdk")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "createTime")

  @Volatile
  private var constructorRecordedValue: Constructor<WelfareCenterReturningUserRecordDto>? = null

  override fun fromJson(reader: JsonReader): WelfareCenterReturningUserRecordDto {
    var cdk: String? = null
    var createTime: Long? = 0L
    var exchangeUrl: String? = null
    var name: String? = null
    // Bits 0 to 3 start set and are cleared as each key is read. If only cdk and name arrive, the
    // mask ends as 0xFFFFFFF6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for any field throws. Defaults apply only to keys that are absent.
          cdk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdk", "cdk", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          exchangeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeUrl",
              "exchangeUrl", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 means all four low bits are cleared, so every field was read.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters set if and only if mask0 equals the set bits
      return WelfareCenterReturningUserRecordDto(
          cdk as String,
          createTime!!,
          exchangeUrl as String,
          name as String
      )
    } else {
      // The mask passed after the four values tells the synthetic constructor which of them to
      // replace with defaults. The null placeholders for missing strings are never used as values.
      val localConstructor = constructorRecordedValue ?: WelfareCenterReturningUserRecordDto::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRecordedValue = it }
      return localConstructor.newInstance(
          cdk,
          createTime,
          exchangeUrl,
          name,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; nullSafe() is the way to allow nulls.
   */
  override fun toJson(writer: JsonWriter, value_: WelfareCenterReturningUserRecordDto?): Unit  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cdk")
    stringAdapter.toJson(writer, value_.cdk)
    writer.name("createTime")
    longAdapter.toJson(writer, value_.createTime)
    writer.name("exchangeUrl")
    stringAdapter.toJson(writer, value_.exchangeUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * Produces GeneratedJsonAdapter(WelfareCenterRecordDto-style) naming:
   * GeneratedJsonAdapter(WelfareCenterReturningUserRecordDto).
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("WelfareCenterReturningUserRecordDto").append(')')
    }
}
