/*
 * Converts the weekend VIP welfare payload between JSON and WelfareCenterVipWeekendDto through
 * Moshi, sending the four integer flags through one shared Int adapter and the vouchers array
 * through a List adapter. fromJson walks the object once and records in a bitmask which of the
 * five known fields appeared. It then builds the object either through the plain constructor or
 * through Kotlin's synthetic defaults constructor, which is found once by reflection and cached.
 * toJson always writes all five fields in the same fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class WelfareCenterVipWeekendDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterVipWeekendDto>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches and mask
   * bits in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isBoundMobile", "isRealName",
      "isSend", "sendQuantity", "vouchers")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isBoundMobile")

  private val vouchersAdapter: JsonAdapter<List<WelfareCenterVipWeekendVoucherDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WelfareCenterVipWeekendVoucherDto::class.java), emptySet(), "vouchers")

  /**
   * Caches the defaults constructor found by reflection; concurrent first parses may each look it
   * up, and whichever stores last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<WelfareCenterVipWeekendDto>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WelfareCenterVipWeekendDto").append(')') }

  override fun fromJson(reader: JsonReader): WelfareCenterVipWeekendDto {
    var isBoundMobile: Int? = 0
    var isRealName: Int? = 0
    var isSend: Int? = 0
    var sendQuantity: Int? = 0
    var vouchers: List<WelfareCenterVipWeekendVoucherDto>? = null
    // Starts with every bit set; reading field n clears bit n, so a bit still set later tells the
    // defaults constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any known field throws rather than falling back to a default.
          isBoundMobile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBoundMobile",
              "isBoundMobile", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isRealName = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRealName",
              "isRealName", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isSend = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSend", "isSend", reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sendQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendQuantity",
              "sendQuantity", reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          vouchers = vouchersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vouchers", "vouchers",
              reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Equal only when the low five bits are all cleared, meaning every field appeared; with only
    // isBoundMobile and vouchers present, mask0 is 0xffffffee and the reflective path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterVipWeekendDto(
          isBoundMobile = isBoundMobile!!,
          isRealName = isRealName!!,
          isSend = isSend!!,
          sendQuantity = sendQuantity!!,
          vouchers = vouchers!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelfareCenterVipWeekendDto> = this.constructorRef ?:
          WelfareCenterVipWeekendDto::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, Int::class.java, Int::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The extra Int argument is the mask and the trailing null fills the marker slot;
      // placeholder values whose bits are still set are replaced by defaults.
      return localConstructor.newInstance(
          isBoundMobile,
          isRealName,
          isSend,
          sendQuantity,
          vouchers,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelfareCenterVipWeekendDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isBoundMobile")
    intAdapter.toJson(writer, value_.isBoundMobile)
    writer.name("isRealName")
    intAdapter.toJson(writer, value_.isRealName)
    writer.name("isSend")
    intAdapter.toJson(writer, value_.isSend)
    writer.name("sendQuantity")
    intAdapter.toJson(writer, value_.sendQuantity)
    writer.name("vouchers")
    vouchersAdapter.toJson(writer, value_.vouchers)
    writer.endObject()
  }
}
