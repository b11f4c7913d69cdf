/*
 * Converts JSON objects to and from WelfareCenterNewbiePrizeRecordDto. fromJson decodes each known
 * key with the String, Long or Int adapter and clears that key's bit in a mask. The mask then
 * decides whether the plain constructor is called or a cached reflective constructor that fills in
 * defaults. toJson writes all six properties in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterNewbiePrizeRecordDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterNewbiePrizeRecordDto>() {
  /**
   * Index order must match the when branches in fromJson. Index 3 is validTime, so reordering
   * these names without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "awardIcon", "name",
      "validTime", "sendStatus", "awardType")

  /**
   * This one String adapter serves id, awardIcon and name alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "validTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sendStatus")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterNewbiePrizeRecordDto>? = null

  public override fun fromJson(reader: JsonReader): WelfareCenterNewbiePrizeRecordDto {
    var id: String? = null
    var awardIcon: String? = null
    var name: String? = null
    // Primitive slots start at zero, not null, because the reflective constructor takes primitive
    // parameters and newInstance throws if it gets null for one.
    var validTime: Long? = 0L
    var sendStatus: Int? = 0
    var awardType: Int? = 0
    // Every bit starts set, and each field that is read clears its bit. For example, a record with
    // only id and name leaves 0xFFFFFFFA.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here rather than falling back to the default; only a
          // missing key keeps the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          awardIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardIcon",
              "awardIcon", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          validTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTime",
              "validTime", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          sendStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendStatus",
              "sendStatus", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          awardType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardType",
              "awardType", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 has only the low six bits clear, so this branch runs only when all six keys
    // appeared, and every cast below finds a value.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterNewbiePrizeRecordDto(
          id = id as String,
          awardIcon = awardIcon as String,
          name = name as String,
          validTime = validTime as Long,
          sendStatus = sendStatus as Int,
          awardType = awardType as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WelfareCenterNewbiePrizeRecordDto> =
          this.constructorRef ?:
          WelfareCenterNewbiePrizeRecordDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the defaults constructor which slots to replace, so the null strings passed
      // for absent keys are never used. The final null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          awardIcon,
          name,
          validTime,
          sendStatus,
          awardType,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WelfareCenterNewbiePrizeRecordDto?): Unit
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Defaults are written too, so the output always has all six keys.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("awardIcon")
    stringAdapter.toJson(writer, value_.awardIcon)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("validTime")
    longAdapter.toJson(writer, value_.validTime)
    writer.name("sendStatus")
    intAdapter.toJson(writer, value_.sendStatus)
    writer.name("awardType")
    intAdapter.toJson(writer, value_.awardType)
    writer.endObject()
  }

  /**
   * 55 is the exact length: 21 characters for the prefix, 33 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("WelfareCenterNewbiePrizeRecordDto").append(')') }
}
