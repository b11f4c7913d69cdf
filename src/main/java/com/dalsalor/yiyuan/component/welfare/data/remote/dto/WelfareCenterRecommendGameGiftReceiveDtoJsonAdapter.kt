/*
 * Reads and writes WelfareCenterRecommendGameGiftReceiveDto as a JSON object with the keys code
 * and drawMode. fromJson clears bit 0 of mask0 when it reads code and bit 1 when it reads
 * drawMode. If both keys were read it builds the object directly; otherwise it passes mask0 to the
 * cached defaults constructor so the absent key takes its declared default. toJson always writes
 * both keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class WelfareCenterRecommendGameGiftReceiveDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterRecommendGameGiftReceiveDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "drawMode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "drawMode")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterRecommendGameGiftReceiveDto>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameGiftReceiveDto")
      append(')') }

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameGiftReceiveDto {
    var code: String? = null
    var drawMode: Int? = 0
    // Both bits start set, meaning neither parameter has been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            // A JSON null for code or drawMode throws here instead of falling back to the default.
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and -2
        }
        1 -> {
          drawMode = intAdapter.fromJson(reader)
          if (drawMode == null) {
            throw Util.unexpectedNull("drawMode", "drawMode", reader)
          }
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with their values, so they are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4. For a body of only {"code":"A"}, mask0 is -2, so
    // drawMode gets its default through the reflective path.
    if (mask0 == -4) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterRecommendGameGiftReceiveDto(
          code = code as String,
          drawMode = drawMode as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelfareCenterRecommendGameGiftReceiveDto> =
          this.constructorRef ?: WelfareCenterRecommendGameGiftReceiveDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stored so the later calls reuse the constructor instead of searching for it again.
            this.constructorRef = it
          }
      // The order matches the types given to getDeclaredConstructor: code, drawMode as a primitive
      // int, the int mask, then null for the marker.
      return localConstructor.newInstance(
          code,
          drawMode,
          mask0,
          null
      )
    }
  }

  /**
   * A null object throws here; every non-null object produces both keys.
   */
  override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGameGiftReceiveDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("drawMode")
    intAdapter.toJson(writer, value_.drawMode)
    writer.endObject()
  }
}
