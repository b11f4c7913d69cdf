/*
 * Converts WelfareCenterInvestCardSourceDto to and from a JSON object with five string keys, each
 * of which has a default in the data class. fromJson reads each known key through one shared
 * string adapter and clears that key's bit in a mask. With all five keys present it calls the
 * primary constructor. With any key missing it hands the mask to the Kotlin defaults constructor,
 * found once by reflection and cached, so absent keys take the class defaults. toJson always
 * writes all five keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterInvestCardSourceDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterInvestCardSourceDto>() {
  /**
   * The index order here fixes both the when branches and the mask bit each key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("noInvestCardText", "weekImg",
      "weekTextImg", "monthImg", "monthTextImg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "noInvestCardText")

  /**
   * Set after the first reflective lookup; a race on first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WelfareCenterInvestCardSourceDto>? = null

  override fun toString(): String {
    // 54 is the result length: a 21-character prefix, a 32-character type name and one
    // parenthesis.
    return buildString(54) {
        append("GeneratedJsonAdapter(").append("WelfareCenterInvestCardSourceDto").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): WelfareCenterInvestCardSourceDto {
    var noInvestCardText_: String? = null
    var weekImg_: String? = null
    var weekTextImg_: String? = null
    var monthImg_: String? = null
    var monthTextImg_: String? = null
    // Bit n stays set until the key at option index n is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // JSON null for a present key is rejected; only a missing key gets the default.
          noInvestCardText_ = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("noInvestCardText", "noInvestCardText", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          weekImg_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekImg",
              "weekImg", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          weekTextImg_ = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("weekTextImg", "weekTextImg", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          monthImg_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monthImg",
              "monthImg", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          monthTextImg_ = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("monthTextImg", "monthTextImg", reader)
          mask0 = mask0 and (16.inv())
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0 to 4 cleared. If the payload carries only weekImg and monthImg, bits 1
    // and 3 are cleared, mask0 is -11, and the defaults constructor fills in the other three.
    if (mask0 == -32) {
      return WelfareCenterInvestCardSourceDto(
          noInvestCardText = noInvestCardText_ as String,
          weekImg = weekImg_ as String,
          weekTextImg = weekTextImg_ as String,
          monthImg = monthImg_ as String,
          monthTextImg = monthTextImg_ as String
      )
    } else {
      val localConstructor: Constructor<WelfareCenterInvestCardSourceDto> =
          this.constructorRef ?: WelfareCenterInvestCardSourceDto::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The remaining set bits in mask0 mark which arguments are replaced by defaults, and the
      // null fills the marker slot.
      return localConstructor.newInstance(
          noInvestCardText_,
          weekImg_,
          weekTextImg_,
          monthImg_,
          monthTextImg_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelfareCenterInvestCardSourceDto?) {
    if (value_ == null) {
      // Callers that need null output must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("noInvestCardText")
    stringAdapter.toJson(writer, value_.noInvestCardText)
    writer.name("weekImg")
    stringAdapter.toJson(writer, value_.weekImg)
    writer.name("weekTextImg")
    stringAdapter.toJson(writer, value_.weekTextImg)
    writer.name("monthImg")
    stringAdapter.toJson(writer, value_.monthImg)
    writer.name("monthTextImg")
    stringAdapter.toJson(writer, value_.monthTextImg)
    writer.endObject()
  }
}
