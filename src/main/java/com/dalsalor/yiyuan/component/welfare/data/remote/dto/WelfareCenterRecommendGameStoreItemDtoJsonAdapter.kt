/*
 * Converts WelfareCenterRecommendGameStoreItemDto to and from a JSON object with nine keys.
 * fromJson reads each key through one of three shared adapters (String, Double, Int) and clears
 * one bit in a mask for each key it reads. After the object ends, the mask decides the path: if
 * every key arrived, the constructor is called directly; otherwise Kotlin's defaults constructor
 * is invoked by reflection so that defaults fill the missing keys. That reflected constructor is
 * cached in a field shared across calls. toJson writes all nine keys back in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The generated JsonAdapter class for [WelfareCenterRecommendGameStoreItemDto].
 */
class WelfareCenterRecommendGameStoreItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterRecommendGameStoreItemDto>() {
  /**
   * selectName returns a position in this list, so giftIcon is 0 and giftMethod is 8; the when
   * branches and mask bits 0x1 through 0x100 in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("giftIcon", "giftName",
      "goodsPrice", "id", "timesLimit", "exchangeLimit", "echangeStatus", "giftContent",
      "giftMethod")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "giftIcon")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "goodsPrice")

  /**
   * One Int adapter serves id, timesLimit, exchangeLimit and echangeStatus.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Volatile, so a constructor stored by one thread is visible to the others; if two threads race
   * on the first lookup, both fetch the same constructor and the last write stands.
   */
  @Volatile
  private var cachedConstructor: Constructor<WelfareCenterRecommendGameStoreItemDto>? = null

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameStoreItemDto {
    var giftIcon: String? = null
    var giftName: String? = null
    // Numeric locals start at zero rather than null so a non-null placeholder can be passed to the
    // reflective constructor when their key is absent; the mask marks that placeholder as unused.
    var goodsPrice: Double? = 0.0
    var id: Int? = 0
    var timesLimit: Int? = 0
    var exchangeLimit: Int? = 0
    var echangeStatus: Int? = 0
    var giftContent: String? = null
    var giftMethod: String? = null
    // Each property read from JSON clears its bit
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, and its bit is already
      // clear; an explicit JSON null on any known key throws through Util.unexpectedNull.
      when (reader.selectName(options)) {
        0 -> {
          giftIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftIcon",
              "giftIcon", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          giftName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftName",
              "giftName", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          goodsPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodsPrice",
              "goodsPrice", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          timesLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesLimit",
              "timesLimit", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          exchangeLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeLimit",
              "exchangeLimit", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          echangeStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("echangeStatus",
              "echangeStatus", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          giftContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftContent",
              "giftContent", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          giftMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftMethod",
              "giftMethod", reader)
          mask = mask and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, which happens only when all nine keys were
    // read, so none of the !! assertions below can fail.
    if (mask == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterRecommendGameStoreItemDto(
          giftIcon = giftIcon!!,
          giftName = giftName!!,
          goodsPrice = goodsPrice!!,
          id = id!!,
          timesLimit = timesLimit!!,
          exchangeLimit = exchangeLimit!!,
          echangeStatus = echangeStatus!!,
          giftContent = giftContent!!,
          giftMethod = giftMethod!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lookup cached)
      val localConstructor: Constructor<WelfareCenterRecommendGameStoreItemDto> =
          this.cachedConstructor ?:
          WelfareCenterRecommendGameStoreItemDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Example: JSON that lacks only id leaves bit 0x8 set, giving mask 0xfffffe08; id is then
      // passed as 0, and the set bit makes the constructor use the declared default instead. The
      // trailing null fills the marker parameter. The parameter types passed to
      // getDeclaredConstructor must match the DTO's parameters in order, followed by Int and the
      // marker type.
      return localConstructor.newInstance(
          giftIcon,
          giftName,
          goodsPrice,
          id,
          timesLimit,
          exchangeLimit,
          echangeStatus,
          giftContent,
          giftMethod,
          mask,
          null
      )
    }
  }

  /**
   * Passing null throws instead of writing JSON null; callers that need null output wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameStoreItemDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("giftIcon")
    stringAdapter.toJson(writer, value.giftIcon)
    writer.name("giftName")
    stringAdapter.toJson(writer, value.giftName)
    writer.name("goodsPrice")
    doubleAdapter.toJson(writer, value.goodsPrice)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("timesLimit")
    intAdapter.toJson(writer, value.timesLimit)
    writer.name("exchangeLimit")
    intAdapter.toJson(writer, value.exchangeLimit)
    writer.name("echangeStatus")
    intAdapter.toJson(writer, value.echangeStatus)
    writer.name("giftContent")
    stringAdapter.toJson(writer, value.giftContent)
    writer.name("giftMethod")
    stringAdapter.toJson(writer, value.giftMethod)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameStoreItemDto")
          .append(')') }
}
