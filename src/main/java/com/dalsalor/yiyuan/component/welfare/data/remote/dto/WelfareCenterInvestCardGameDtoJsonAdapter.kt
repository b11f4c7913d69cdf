/*
 * Converts WelfareCenterInvestCardGameDto to and from a JSON object with the keys gameId,
 * gameName, gameNamePrefix, gameNameSuffix and gameExtIcon. fromJson matches each key against a
 * fixed option table and reads its value through a shared int or string adapter. It also records
 * in a bit mask which keys it saw. When all five appear it calls the primary constructor;
 * otherwise it passes the mask to the Kotlin defaults constructor so the class's own defaults fill
 * the gaps. toJson writes every property back in the same fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterInvestCardGameDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterInvestCardGameDto>() {
  /**
   * selectName returns the index in this list, and both the when branches and the mask bit each
   * key clears depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId",
      "gameName", "gameNamePrefix", "gameNameSuffix", "gameExtIcon")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "gameId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gameName")

  /**
   * Holds the reflective defaults constructor after its first lookup; concurrent first calls may
   * each look it up and store an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<WelfareCenterInvestCardGameDto>? = null

  override fun toString(): String {
    // Capacity 52 is the exact result length: 21 characters of prefix, 30 of type name and one
    // closing parenthesis.
    return buildString(52) {
        append("GeneratedJsonAdapter(").append("WelfareCenterInvestCardGameDto").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): WelfareCenterInvestCardGameDto {
    // Zero is only a placeholder so the primitive int slot of the defaults constructor gets a
    // value when gameId is absent.
    var gameId_: Int? = 0
    var gameName_: String? = null
    var gameNamePrefix_: String? = null
    var gameNameSuffix_: String? = null
    var gameExtIcon_: String? = null
    // Bit n (value 1 shl n) stays set until the key at option index n is read; -1 starts with
    // every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped with their values, so extra server fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null throws here, whereas an absent key falls back to the
          // default.
          gameId_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
              reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          gameName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameName",
              "gameName", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          gameNamePrefix_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameNamePrefix",
              "gameNamePrefix", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          gameNameSuffix_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameNameSuffix",
              "gameNameSuffix", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          gameExtIcon_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameExtIcon",
              "gameExtIcon", reader)
          mask0 = mask0 and (16.inv())
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 through 4 of -1 leaves -32, so this holds only when all five keys appeared;
    // reading only gameId and gameName gives -4 and takes the else branch.
    if (mask0 == -32) {
      return WelfareCenterInvestCardGameDto(
          gameId = gameId_ as Int,
          gameName = gameName_ as String,
          gameNamePrefix = gameNamePrefix_ as String,
          gameNameSuffix = gameNameSuffix_ as String,
          gameExtIcon = gameExtIcon_ as String
      )
    } else {
      val localConstructor: Constructor<WelfareCenterInvestCardGameDto> = this.constructorRef ?:
          WelfareCenterInvestCardGameDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The set bits left in mask0 tell the constructor which arguments to replace with defaults;
      // the trailing null fills the marker slot.
      return localConstructor.newInstance(
          gameId_,
          gameName_,
          gameNamePrefix_,
          gameNameSuffix_,
          gameExtIcon_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelfareCenterInvestCardGameDto?) {
    if (value_ == null) {
      // Null values must be written through nullSafe(), which handles null before this method
      // runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameId")
    intAdapter.toJson(writer, value_.gameId)
    writer.name("gameName")
    stringAdapter.toJson(writer, value_.gameName)
    writer.name("gameNamePrefix")
    stringAdapter.toJson(writer, value_.gameNamePrefix)
    writer.name("gameNameSuffix")
    stringAdapter.toJson(writer, value_.gameNameSuffix)
    writer.name("gameExtIcon")
    stringAdapter.toJson(writer, value_.gameExtIcon)
    writer.endObject()
  }
}
