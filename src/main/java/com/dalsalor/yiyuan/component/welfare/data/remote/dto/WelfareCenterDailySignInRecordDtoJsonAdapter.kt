/*
 * Converts WelfareCenterDailySignInRecordDto to and from JSON with Moshi. fromJson reads the five
 * known keys into locals and clears one bit of mask0 for each key it finds. If all five keys were
 * found, it calls the constructor directly. Otherwise it calls the defaults constructor by
 * reflection, so missing fields take their declared defaults. That constructor is looked up once
 * and kept in constructorRef for later calls. toJson writes all five keys in the same fixed order
 * every time.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterDailySignInRecordDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterDailySignInRecordDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("continueDays", "signDay",
      "signIntegral", "status", "today")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "continueDays")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "signDay")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterDailySignInRecordDto>? = null

  public override fun fromJson(reader: JsonReader): WelfareCenterDailySignInRecordDto {
    var continueDays: Int? = 0
    var signDay: String? = null
    var signIntegral: Int? = 0
    var status: Int? = 0
    var today: Int? = 0
    // A set bit means the matching key has not been read; bits 0 to 4 follow the options order:
    // continueDays, signDay, signIntegral, status, today.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, which is then
      // skipped together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a known key throws here instead of falling back to the default.
          continueDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("continueDays",
              "continueDays", reader)
          // Clearing bit 0 marks continueDays as read; the later branches clear 0x2 through 0x10
          // in the same way.
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          signDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signDay",
              "signDay", reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          signIntegral = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signIntegral",
              "signIntegral", reader)
          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (0x8).inv()
        }
        4 -> {
          today = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today", "today",
              reader)
          mask0 = mask0 and (0x10).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with its low five bits cleared, meaning every key was seen. For example,
    // JSON with only signDay and today leaves mask0 at 0xffffffed, so the reflective branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterDailySignInRecordDto(
          continueDays!!,
          signDay!!,
          signIntegral!!,
          status!!,
          today!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
          WelfareCenterDailySignInRecordDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask comes after the five fields, and the trailing null fills the marker parameter.
      // Set bits tell the constructor which arguments to replace with their declared defaults, so
      // the initial zeros or null passed for absent keys are not used.
      return localConstructorRef.newInstance(
          continueDays,
          signDay,
          signIntegral,
          status,
          today,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: WelfareCenterDailySignInRecordDto?) {
    // A null value throws; callers must wrap the adapter with nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("continueDays")
    intAdapter.toJson(writer, value.continueDays)
    writer.name("signDay")
    stringAdapter.toJson(writer, value.signDay)
    writer.name("signIntegral")
    intAdapter.toJson(writer, value.signIntegral)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("today")
    intAdapter.toJson(writer, value.today)
    writer.endObject()
  }

  /**
   * The capacity of 55 is exactly the length of the built text: 21 + 33 + 1 characters.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("WelfareCenterDailySignInRecordDto").append(')') }
}
