/*
 * Converts WelfareCenterReturningUserDto to and from a JSON object with six named fields. Each
 * field's value is handled by a child adapter that Moshi supplies when this adapter is built.
 * fromJson matches keys against a fixed options table and clears one bit of a mask for each field
 * it reads. It then calls the primary constructor if every field arrived, or a cached reflected
 * constructor that fills in the class's declared defaults for the absent ones. toJson always
 * writes all six fields in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterReturningUserDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterReturningUserDto>() {
  /**
   * The position of each name is the index that selectName returns: 0 is awardList and 5 is
   * recordList. The when branches and the mask bits in fromJson rely on this order, so any
   * reordering must be made in all three places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awardList", "isBoundMobile",
      "isRealName", "payMoney", "surplusTime", "recordList")

  private val awardListAdapter:
      JsonAdapter<List<WelfareCenterReturningUserAwardDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      WelfareCenterReturningUserAwardDto::class.java), emptySet(), "awardList")

  /**
   * A single Int adapter is shared by isBoundMobile and isRealName. The name passed here is only
   * the label Moshi uses for this lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isBoundMobile")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "payMoney")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "surplusTime")

  private val recordListAdapter:
      JsonAdapter<List<WelfareCenterReturningUserRecordDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      WelfareCenterReturningUserRecordDto::class.java), emptySet(), "recordList")

  /**
   * Starts as null and is filled the first time an object arrives with a field missing. Volatile
   * makes the cached value visible to other threads. If two threads race, the lookup just runs
   * twice and both get an equivalent constructor.
   */
  @Volatile
  private var constructorRecordedValue: Constructor<WelfareCenterReturningUserDto>? = null

  override fun fromJson(reader: JsonReader): WelfareCenterReturningUserDto {
    var awardList: List<WelfareCenterReturningUserAwardDto>? = null
    // These zeros are placeholders. When the key is absent, its mask bit stays set and the
    // constructor ignores the placeholder in favour of the declared default.
    var isBoundMobile: Int? = 0
    var isRealName: Int? = 0
    var payMoney: Double? = 0.0
    var surplusTime: Long? = 0L
    var recordList: List<WelfareCenterReturningUserRecordDto>? = null
    // Starts with every bit set. Bit i stands for constructor parameter i and is cleared once that
    // field is read. For example, reading only awardList and payMoney clears bits 0 and 3, which
    // leaves 0xFFFFFFF6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields in the payload do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key whose value is JSON null throws instead of falling back to the default. Only a
          // key that is missing altogether gets the default.
          awardList = awardListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("awardList", "awardList", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          isBoundMobile = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isBoundMobile", "isBoundMobile", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          isRealName = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isRealName", "isRealName", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          payMoney = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payMoney", "payMoney", reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          surplusTime = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("surplusTime", "surplusTime", reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          recordList = recordListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recordList", "recordList", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is the all-ones mask with its low six bits cleared. It matches only when all six
    // fields were read, which makes the casts and !! below sound.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters set if and only if mask0 equals the set bits
      @Suppress("UNCHECKED_CAST")
      return WelfareCenterReturningUserDto(
          awardList as List<WelfareCenterReturningUserAwardDto>,
          isBoundMobile!!,
          isRealName!!,
          payMoney!!,
          surplusTime!!,
          recordList as List<WelfareCenterReturningUserRecordDto>
      )
    } else {
      // The synthetic constructor takes the six values, then the mask, then the marker type. Each
      // set bit tells it to swap that argument for its default. The lookup happens once and is
      // then reused from constructorRecordedValue.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRecordedValue ?: WelfareCenterReturningUserDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRecordedValue = it }
      return localConstructor.newInstance(
          awardList,
          isBoundMobile,
          isRealName,
          payMoney,
          surplusTime,
          recordList,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here, so callers that need to write null must wrap the adapter with
   * nullSafe(). Every field is written, including ones that came from defaults.
   */
  override fun toJson(writer: JsonWriter, value_: WelfareCenterReturningUserDto?): Unit  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awardList")
    awardListAdapter.toJson(writer, value_.awardList)
    writer.name("isBoundMobile")
    intAdapter.toJson(writer, value_.isBoundMobile)
    writer.name("isRealName")
    intAdapter.toJson(writer, value_.isRealName)
    writer.name("payMoney")
    doubleAdapter.toJson(writer, value_.payMoney)
    writer.name("surplusTime")
    longAdapter.toJson(writer, value_.surplusTime)
    writer.name("recordList")
    recordListAdapter.toJson(writer, value_.recordList)
    writer.endObject()
  }

  /**
   * The capacity of 51 is only a size hint for the builder; the result is
   * GeneratedJsonAdapter(WelfareCenterReturningUserDto).
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WelfareCenterReturningUserDto").append(')')
    }
}
