/*
 * Moshi adapter that reads and writes WelfareCenterRecommendGameVipGiftItemDto as a six-field JSON
 * object. fromJson reads known names into locals, skips unknown ones and clears one mask bit per
 * field found. A complete object goes through the plain constructor. A partial one goes through
 * Kotlin's default-argument constructor, which is looked up by reflection and then kept in
 * constructorRef so absent fields get their defaults. toJson always emits all six fields in
 * declaration order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterRecommendGameVipGiftItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterRecommendGameVipGiftItemDto>() {
  /**
   * The when branches in fromJson depend on this order, because selectName returns the position of
   * the matched name here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "awardAttr", "awardType",
      "icon", "status", "vip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "awardType")

  /**
   * fromJson sets this lazily the first time a field is missing, and reuses it afterwards.
   */
  @Volatile
  private var constructorRef:
      Constructor<WelfareCenterRecommendGameVipGiftItemDto>? = null

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameVipGiftItemDto {
    var id: String? = null
    var awardAttr: String? = null
    var awardType: Int? = 0
    var icon: String? = null
    var status: Int? = 0
    var vip: Int? = 0
    // Bits 0 to 5 stand for id, awardAttr, awardType, icon, status and vip; a bit still set at the
    // end marks a field whose default must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key with a null value throws; the default covers only absent keys.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          awardAttr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardAttr",
              "awardAttr", reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          awardType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardType",
              "awardType", reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          // A repeated key overwrites the earlier value, and clearing the already cleared bit
          // changes nothing.
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          vip = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vip", "vip", reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Six cleared low bits mean a complete object. Example: if vip is missing, the mask is
    // 0xffffffe0, so the reflective path fills vip with 0.
    if (mask0 == ((0xffffffc0).toInt())) {
      return WelfareCenterRecommendGameVipGiftItemDto(
        id = id!!,
        awardAttr = awardAttr!!,
        awardType = awardType!!,
        icon = icon!!,
        status = status!!,
        vip = vip!!
      )
    } else {
      // The argument list is the six property types followed by the Int mask and the marker type,
      // which matches the signature Kotlin emits for constructors with defaults.
      val localConstructor: Constructor<WelfareCenterRecommendGameVipGiftItemDto> =
          this.constructorRef ?:
          WelfareCenterRecommendGameVipGiftItemDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          awardAttr,
          awardType,
          icon,
          status,
          vip,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameVipGiftItemDto?) {
    // A null value cannot be written here; a nullSafe wrapper is needed for that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("awardAttr")
    stringAdapter.toJson(writer, value.awardAttr)
    writer.name("awardType")
    intAdapter.toJson(writer, value.awardType)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("vip")
    intAdapter.toJson(writer, value.vip)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameVipGiftItemDto")
      append(')') }
}
