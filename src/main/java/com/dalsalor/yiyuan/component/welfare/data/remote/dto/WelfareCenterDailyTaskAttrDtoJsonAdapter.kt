/*
 * Reads and writes WelfareCenterDailyTaskAttrDto as a JSON object with the keys tips and step.
 * fromJson records in mask0 which keys appeared and skips all other keys. If both keys appeared,
 * it calls the constructor directly. Otherwise it uses the defaults constructor, found by
 * reflection once and kept in constructorRef, to fill in the missing fields. toJson writes both
 * keys every time.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterDailyTaskAttrDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterDailyTaskAttrDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tips", "step")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tips")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "step")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterDailyTaskAttrDto>? = null

  public override fun fromJson(reader: JsonReader): WelfareCenterDailyTaskAttrDto {
    var tips: String? = null
    var step: Int? = 0
    // Bit 0 stands for tips and bit 1 for step; a set bit means that key was absent.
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
          // An explicit JSON null throws instead of using the empty default.
          tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "tips", reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
          mask0 = mask0 and (0x2).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. For example, {"step":3} clears only 0x2 and
    // leaves mask0 at 0xfffffffd, so tips gets its default through the reflective branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterDailyTaskAttrDto(
          tips!!,
          step!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
          WelfareCenterDailyTaskAttrDto::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the two fields, then the mask, then null for the marker parameter. When
      // tips is absent it is still null here, and the mask makes the constructor use its default
      // instead.
      return localConstructorRef.newInstance(
          tips,
          step,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: WelfareCenterDailyTaskAttrDto?) {
    // A null value is rejected; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tips")
    stringAdapter.toJson(writer, value.tips)
    writer.name("step")
    intAdapter.toJson(writer, value.step)
    writer.endObject()
  }

  /**
   * The capacity of 51 matches the 21 + 29 + 1 characters appended.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WelfareCenterDailyTaskAttrDto").append(')') }
}
