/*
 * Reads and writes WelfareCenterRecommendGameGiftReceiveVo as a JSON object. Its nested getGiftVo
 * object is handed to the Moshi adapter for WelfareCenterRecommendGameGiftReceiveDto, so that
 * adapter's rules decide how the inner gift parses. fromJson tracks code, message and getGiftVo in
 * bits 0 to 2 of mask0. It uses the direct constructor only when all three keys were present and
 * otherwise uses the cached defaults constructor. toJson writes all three keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class WelfareCenterRecommendGameGiftReceiveVoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterRecommendGameGiftReceiveVo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "getGiftVo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Typed as nullable, so a JSON null under getGiftVo is kept as null instead of being rejected
   * the way code and message are.
   */
  private val giftVoAdapter: JsonAdapter<WelfareCenterRecommendGameGiftReceiveDto?> =
      moshi.adapter(WelfareCenterRecommendGameGiftReceiveDto::class.java, emptySet(), "getGiftVo")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterRecommendGameGiftReceiveVo>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameGiftReceiveVo")
      append(')') }

  override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameGiftReceiveVo {
    var code: Int? = 0
    var message: String? = null
    var getGiftVo: WelfareCenterRecommendGameGiftReceiveDto? = null
    // Bits 0, 1 and 2 stand for code, message and getGiftVo; each stays set until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and -2
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
          mask0 = mask0 and -3
        }
        2 -> {
          getGiftVo = giftVoAdapter.fromJson(reader)
          // The bit is cleared even when the decoded value is null, so an explicit null counts as
          // present and is not replaced by the default.
          mask0 = mask0 and -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0, 1 and 2 cleared is -8. A body with only code and message gives -4, so
    // getGiftVo gets its default through reflection.
    if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelfareCenterRecommendGameGiftReceiveVo(
          code = code as Int,
          message = message as String,
          getGiftVo = getGiftVo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelfareCenterRecommendGameGiftReceiveVo> =
          this.constructorRef ?: WelfareCenterRecommendGameGiftReceiveVo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, WelfareCenterRecommendGameGiftReceiveDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The arguments are code as a primitive int, message, getGiftVo, then mask0 and null for the
      // marker, in the order passed to getDeclaredConstructor.
      return localConstructor.newInstance(
          code,
          message,
          getGiftVo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGameGiftReceiveVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("getGiftVo")
    // getGiftVo is written even when it is null; how that null comes out is decided by
    // giftVoAdapter.
    giftVoAdapter.toJson(writer, value_.getGiftVo)
    writer.endObject()
  }
}
