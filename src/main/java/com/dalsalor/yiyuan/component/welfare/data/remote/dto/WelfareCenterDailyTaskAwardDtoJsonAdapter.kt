/*
 * Maps WelfareCenterDailyTaskAwardDto to and from a JSON object with the single key awardAttr.
 * Reading clears bit 0 of mask0 when the key appears and skips any other key. With the key
 * present, the constructor is called directly. Without it, a reflective defaults constructor,
 * cached in constructorRef, supplies the empty string. Writing always emits awardAttr.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterDailyTaskAwardDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterDailyTaskAwardDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("awardAttr")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awardAttr")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterDailyTaskAwardDto>? = null

  public override fun fromJson(reader: JsonReader): WelfareCenterDailyTaskAwardDto {
    var awardAttr: String? = null
    // Only bit 0 is used; it stays set until awardAttr is read.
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
          awardAttr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardAttr",
              "awardAttr", reader)
          mask0 = mask0 and (0x1).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so an empty object {} keeps mask0 at -1 and takes the
    // reflective branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterDailyTaskAwardDto(
          awardAttr!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
          WelfareCenterDailyTaskAwardDto::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // awardAttr is null when the key is absent; the set mask bit makes the constructor ignore it
      // and use the default.
      return localConstructorRef.newInstance(
          awardAttr,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: WelfareCenterDailyTaskAwardDto?) {
    // Null input throws; wrapping with nullSafe() lets null through.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awardAttr")
    stringAdapter.toJson(writer, value.awardAttr)
    writer.endObject()
  }

  /**
   * The capacity of 52 matches the 21 + 30 + 1 characters appended.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("WelfareCenterDailyTaskAwardDto").append(')') }
}
