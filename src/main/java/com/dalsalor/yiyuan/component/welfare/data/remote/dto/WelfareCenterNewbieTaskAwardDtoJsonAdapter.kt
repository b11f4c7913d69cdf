/*
 * Reads and writes WelfareCenterNewbieTaskAwardDto as a JSON object. While reading, fromJson
 * records which of the six keys it saw as cleared bits in an Int mask. If all six appeared, the
 * public constructor is called; otherwise a reflectively found constructor, cached in
 * constructorRef, takes the mask and supplies defaults. toJson emits every property in declaration
 * order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterNewbieTaskAwardDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterNewbieTaskAwardDto>() {
  /**
   * The position of each name is the number that selectName returns, and the when branches rely on
   * it: 2 is awardId and 5 is awardDesc.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awardAttr", "awardIcon", "awardId", "awardName", "awardType", "awardDesc")

  /**
   * One adapter handles all four String properties: awardAttr, awardIcon, awardName and awardDesc.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awardAttr")

  /**
   * Shared by awardId and awardType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "awardId")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterNewbieTaskAwardDto>? = null

  public override fun fromJson(reader: JsonReader): WelfareCenterNewbieTaskAwardDto {
    var awardAttr: String? = null
    var awardIcon: String? = null
    // Starting at 0 keeps the boxed Int non-null for the reflective call, whose primitive
    // parameters cannot accept null.
    var awardId: Int? = 0
    var awardName: String? = null
    var awardType: Int? = 0
    var awardDesc: String? = null
    // For example, if only awardId arrives, just bit 2 is cleared, which gives 0xFFFFFFFB. That
    // does not equal 0xFFFFFFC0, so the defaults path is taken.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys and their values are consumed so that the loop stays aligned with
          // the next name.
          reader.skipValue()
        }
        0 -> {
          awardAttr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardAttr",
              "awardAttr", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          awardIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardIcon",
              "awardIcon", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // A null value for awardId raises an error even though the property has a default.
          awardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardId", "awardId",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          awardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardName",
              "awardName", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          awardType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardType",
              "awardType", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          awardDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardDesc",
              "awardDesc", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // The equality holds only if bits 0 through 5 were all cleared, meaning every key was read.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterNewbieTaskAwardDto(
          awardAttr = awardAttr as String,
          awardIcon = awardIcon as String,
          awardId = awardId as Int,
          awardName = awardName as String,
          awardType = awardType as Int,
          awardDesc = awardDesc as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WelfareCenterNewbieTaskAwardDto> =
          this.constructorRef ?:
          WelfareCenterNewbieTaskAwardDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask passed after the six values marks which of them to ignore in favor of defaults.
      // The trailing null fills the marker slot.
      return localConstructor.newInstance(
          awardAttr,
          awardIcon,
          awardId,
          awardName,
          awardType,
          awardDesc,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WelfareCenterNewbieTaskAwardDto?): Unit {
    // Null values are rejected; nullSafe() wrapping is required to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awardAttr")
    stringAdapter.toJson(writer, value_.awardAttr)
    writer.name("awardIcon")
    stringAdapter.toJson(writer, value_.awardIcon)
    writer.name("awardId")
    intAdapter.toJson(writer, value_.awardId)
    writer.name("awardName")
    stringAdapter.toJson(writer, value_.awardName)
    writer.name("awardType")
    intAdapter.toJson(writer, value_.awardType)
    writer.name("awardDesc")
    stringAdapter.toJson(writer, value_.awardDesc)
    writer.endObject()
  }

  /**
   * 53 equals 21 for "GeneratedJsonAdapter(", plus 31 for the class name, plus 1 for ')'.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("WelfareCenterNewbieTaskAwardDto").append(')') }
}
