/*
 * Reads and writes WelfareCenterSavingCardItemDto as a JSON object with four numeric fields: two
 * Int, one Double and one Long. fromJson reads keys in any order and ignores unknown keys. Each
 * known key clears one bit of a mask, and the final mask decides between the primary constructor
 * and a reflected constructor that applies the class defaults for missing keys. That constructor
 * is looked up once and kept in a volatile field. toJson writes all four fields in declaration
 * order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterSavingCardItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterSavingCardItemDto>() {
  /**
   * The index of each name here is what selectName returns. cardType is 0 and nextExpireTime is 3,
   * which lines up with mask bits 0 to 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("cardType", "cardId", "cardPrice", "nextExpireTime")

  /**
   * One Int adapter serves both cardType and cardId.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "cardType")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "cardPrice")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "nextExpireTime")

  @Volatile
  private var constructorRecordedValue: Constructor<WelfareCenterSavingCardItemDto>? = null

  override fun fromJson(reader: JsonReader): WelfareCenterSavingCardItemDto {
    var cardType: Int? = 0
    var cardId: Int? = 0
    var cardPrice: Double? = 0.0
    var nextExpireTime: Long? = 0L
    // Begins with all bits set. Reading cardType clears bit 0 and reading nextExpireTime clears
    // bit 3. An object holding only cardId therefore leaves 0xFFFFFFFD.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // The value is skipped along with the unrecognised name so the reader stays positioned
          // on the next key.
          reader.skipValue()
        }
        0 -> {
          // JSON null for a numeric field throws rather than becoming 0. Only an absent key gets
          // the default.
          cardType = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardType", "cardType", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          cardId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardId", "cardId", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          cardPrice = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardPrice", "cardPrice", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          nextExpireTime = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nextExpireTime", "nextExpireTime", reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 is reached only when all four fields were read, which guarantees the !! calls
    // below cannot fail.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters set if and only if mask0 equals the set bits
      return WelfareCenterSavingCardItemDto(
          cardType!!,
          cardId!!,
          cardPrice!!,
          nextExpireTime!!
      )
    } else {
      // The parameter list mirrors the four properties, followed by an Int mask and the marker
      // type. Changing the DTO's properties requires this signature to change with them.
      val localConstructor = constructorRecordedValue ?:
          WelfareCenterSavingCardItemDto::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRecordedValue = it }
      // Placeholder zeros for missing fields are passed, but their mask bits remain set, so the
      // constructor uses the declared defaults instead.
      return localConstructor.newInstance(
          cardType,
          cardId,
          cardPrice,
          nextExpireTime,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws; wrap the adapter with nullSafe() to write null values.
   */
  override fun toJson(writer: JsonWriter, value_: WelfareCenterSavingCardItemDto?): Unit  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardType")
    intAdapter.toJson(writer, value_.cardType)
    writer.name("cardId")
    intAdapter.toJson(writer, value_.cardId)
    writer.name("cardPrice")
    doubleAdapter.toJson(writer, value_.cardPrice)
    writer.name("nextExpireTime")
    longAdapter.toJson(writer, value_.nextExpireTime)
    writer.endObject()
  }

  /**
   * Returns GeneratedJsonAdapter(WelfareCenterSavingCardItemDto); the 52 is just the initial
   * buffer capacity.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("WelfareCenterSavingCardItemDto").append(')')
    }
}
