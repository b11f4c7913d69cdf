/*
 * Converts WelfareCenterReturningUserDrawAwardDto to and from JSON with Moshi. fromJson matches
 * each key against options and hands its value to a per-type adapter built once in the
 * constructor, while a bit mask records which properties appeared. The mask then decides between
 * the primary constructor and a reflective default-arguments constructor cached in constructorRef.
 * toJson writes all six properties in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterReturningUserDrawAwardDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterReturningUserDrawAwardDto>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awardType", "awardIcon",
      "awardName", "materialCdk", "materialJumpUrl", "voucherInfoVo")

  private val awardTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "awardType")

  /**
   * One String adapter is reused for awardIcon, awardName, materialCdk and materialJumpUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awardIcon")

  private val voucherInfoVoAdapter: JsonAdapter<WelfareCenterReturningUserDrawAwardVoucherDto> =
      moshi.adapter(WelfareCenterReturningUserDrawAwardVoucherDto::class.java, emptySet(),
      "voucherInfoVo")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterReturningUserDrawAwardDto>? = null

  public override fun fromJson(reader: JsonReader): WelfareCenterReturningUserDrawAwardDto {
    // These starting values only fill argument slots, because a missing property is replaced by
    // its default inside the constructor.
    var awardType: Int? = 0
    var awardIcon: String? = null
    var awardName: String? = null
    var materialCdk: String? = null
    var materialJumpUrl: String? = null
    var voucherInfoVo: WelfareCenterReturningUserDrawAwardVoucherDto? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any property throws instead of falling back to the default, since
          // every property is non-null.
          awardType = awardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardType",
              "awardType", reader)
          // Clearing bit n records property n. A repeated key overwrites the earlier value and
          // clears the same bit again.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          awardIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardIcon",
              "awardIcon", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          awardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardName",
              "awardName", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          materialCdk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("materialCdk",
              "materialCdk", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          materialJumpUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("materialJumpUrl", "materialJumpUrl", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          voucherInfoVo = voucherInfoVoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("voucherInfoVo", "voucherInfoVo", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with bits 0 to 5 cleared, meaning all six properties arrived. Example: if only
    // awardType and awardName are present, the mask goes from -1 to -2 to -6, which takes the else
    // branch.
    if (mask0 == -64) {
      // All properties were present, so the primary constructor can be called directly.
      return WelfareCenterReturningUserDrawAwardDto(
          awardType = awardType as Int,
          awardIcon = awardIcon as String,
          awardName = awardName as String,
          materialCdk = materialCdk as String,
          materialJumpUrl = materialJumpUrl as String,
          voucherInfoVo = voucherInfoVo as WelfareCenterReturningUserDrawAwardVoucherDto
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<WelfareCenterReturningUserDrawAwardDto> =
          this.constructorRef ?: WelfareCenterReturningUserDrawAwardDto::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, WelfareCenterReturningUserDrawAwardVoucherDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The set bits in mask0 tell the constructor which arguments to replace with defaults. With
      // mask -6, those are awardIcon, materialCdk, materialJumpUrl and voucherInfoVo. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          awardType,
          awardIcon,
          awardName,
          materialCdk,
          materialJumpUrl,
          voucherInfoVo,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WelfareCenterReturningUserDrawAwardDto?) {
    // A null value is rejected; a caller that needs null written must use the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("awardType")
    awardTypeAdapter.toJson(writer, value_.awardType)
    writer.name("awardIcon")
    stringAdapter.toJson(writer, value_.awardIcon)
    writer.name("awardName")
    stringAdapter.toJson(writer, value_.awardName)
    writer.name("materialCdk")
    stringAdapter.toJson(writer, value_.materialCdk)
    writer.name("materialJumpUrl")
    stringAdapter.toJson(writer, value_.materialJumpUrl)
    writer.name("voucherInfoVo")
    voucherInfoVoAdapter.toJson(writer, value_.voucherInfoVo)
    writer.endObject()
  }

  /**
   * Capacity 60 is the exact length of the result: 21 prefix characters, 38 for the type name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("WelfareCenterReturningUserDrawAwardDto")
      append(')')
    }
}
