/*
 * Reads and writes WelfareCenterVipWeekendVoucherDto as JSON through Moshi, sending the five Int
 * fields through one Int adapter and endTime and timeRemaining through a Long adapter. fromJson
 * scans the object once and clears one mask bit for each field it recognises. When all seven
 * appeared it calls the data class constructor directly; otherwise it calls the synthetic defaults
 * constructor, which is located by reflection and cached in a volatile field. toJson emits all
 * seven fields in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class WelfareCenterVipWeekendVoucherDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterVipWeekendVoucherDto>() {
  /**
   * This order sets the selectName indexes 0 to 6, and so decides which mask bit each field
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arriveMoney", "endTime",
      "minusMoney", "sendNum", "timeRemaining", "timeType", "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "arriveMoney")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "endTime")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterVipWeekendVoucherDto>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("WelfareCenterVipWeekendVoucherDto").append(')') }

  override fun fromJson(reader: JsonReader): WelfareCenterVipWeekendVoucherDto {
    var arriveMoney: Int? = 0
    var endTime: Long? = 0L
    var minusMoney: Int? = 0
    var sendNum: Int? = 0
    var timeRemaining: Long? = 0L
    var timeType: Int? = 0
    var type: Int? = 0
    // All bits set means every field is still missing; after reading type (bit 6) and endTime (bit
    // 1), mask0 is 0xffffffbd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names outside options are consumed together with their values, so unknown fields do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          arriveMoney = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arriveMoney",
              "arriveMoney", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // As with every field here, an explicit JSON null throws an error naming the field
          // instead of using the zero default.
          endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
              reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minusMoney = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minusMoney",
              "minusMoney", reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sendNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendNum", "sendNum",
              reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          timeRemaining = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeRemaining",
              "timeRemaining", reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          timeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeType", "timeType",
              reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits clear, which is reached only when all seven fields
    // appeared; the mask 0xffffffbd fails this test, so arriveMoney, minusMoney and the others
    // take their zero defaults.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterVipWeekendVoucherDto(
          arriveMoney = arriveMoney!!,
          endTime = endTime!!,
          minusMoney = minusMoney!!,
          sendNum = sendNum!!,
          timeRemaining = timeRemaining!!,
          timeType = timeType!!,
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelfareCenterVipWeekendVoucherDto> = this.constructorRef ?:
          WelfareCenterVipWeekendVoucherDto::class.java.getDeclaredConstructor(Int::class.java,
          Long::class.java, Int::class.java, Int::class.java, Long::class.java, Int::class.java,
          Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The types given to getDeclaredConstructor must match the property order, followed by the
      // Int mask and the marker, or the lookup fails; mask0 marks which arguments become defaults,
      // and null fills the marker slot.
      return localConstructor.newInstance(
          arriveMoney,
          endTime,
          minusMoney,
          sendNum,
          timeRemaining,
          timeType,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelfareCenterVipWeekendVoucherDto?) {
    // A null value is rejected here; callers that need to write JSON null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arriveMoney")
    intAdapter.toJson(writer, value_.arriveMoney)
    writer.name("endTime")
    longAdapter.toJson(writer, value_.endTime)
    writer.name("minusMoney")
    intAdapter.toJson(writer, value_.minusMoney)
    writer.name("sendNum")
    intAdapter.toJson(writer, value_.sendNum)
    writer.name("timeRemaining")
    longAdapter.toJson(writer, value_.timeRemaining)
    writer.name("timeType")
    intAdapter.toJson(writer, value_.timeType)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
