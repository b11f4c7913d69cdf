/*
 * Moshi adapter that reads and writes WelfareCenterRecommendGameStoreRecordDto as a five-field
 * JSON object. fromJson stores each known field in a local and records in a bitmask which fields
 * it saw. If all five appeared, it calls the plain constructor. Otherwise it calls Kotlin's
 * default-argument constructor, which it finds by reflection once and caches, so that absent
 * fields take their declared defaults. toJson writes every field in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterRecommendGameStoreRecordDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterRecommendGameStoreRecordDto>() {
  /**
   * selectName returns the index in this list, so the order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payType", "orderId", "goodsName",
      "createTime", "money")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "payType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createTime")

  /**
   * fromJson fills this on its first partial object; if two threads race, each may look it up and
   * either result is kept.
   */
  @Volatile
  private var constructorRef:
      Constructor<WelfareCenterRecommendGameStoreRecordDto>? = null

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameStoreRecordDto {
    var payType: Int? = 0
    var orderId: String? = null
    var goodsName: String? = null
    var createTime: Long? = 0L
    var money: String? = null
    // Every bit starts set, and each field found clears its own bit, payType bit 0 through money
    // bit 4; a bit still set later means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than falling back to the default; only a missing
          // key gets the default.
          payType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payType", "payType",
              reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          goodsName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodsName",
              "goodsName", reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
              reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five low bits cleared means every field was present. Example: if only orderId was seen,
    // the mask is 0xfffffffd, so the else branch runs.
    if (mask0 == ((0xffffffe0).toInt())) {
      return WelfareCenterRecommendGameStoreRecordDto(
        payType = payType!!,
        orderId = orderId!!,
        goodsName = goodsName!!,
        createTime = createTime!!,
        money = money!!
      )
    } else {
      // The synthetic constructor takes the five values, then the mask, then a marker; for each
      // set bit it ignores the value passed, such as a null String, and uses the declared default.
      val localConstructor: Constructor<WelfareCenterRecommendGameStoreRecordDto> =
          this.constructorRef ?:
          WelfareCenterRecommendGameStoreRecordDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          payType,
          orderId,
          goodsName,
          createTime,
          money,
          mask0,
          null
      )
    }
  }

  /**
   * All five names are always written, even when a value equals its default.
   */
  override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameStoreRecordDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payType")
    intAdapter.toJson(writer, value.payType)
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("goodsName")
    stringAdapter.toJson(writer, value.goodsName)
    writer.name("createTime")
    longAdapter.toJson(writer, value.createTime)
    writer.name("money")
    stringAdapter.toJson(writer, value.money)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameStoreRecordDto")
      append(')') }
}
