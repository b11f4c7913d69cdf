/*
 * Converts WelfareCenterUserInfoDto to and from a JSON object with the keys id, score, headImg,
 * frameImg and nickname. One String adapter is shared by the four text fields, and an Int adapter
 * handles score. fromJson clears one mask bit per key read, skips unknown keys and rejects
 * explicit nulls. It then uses the plain constructor when all five keys were present, or the
 * cached default-argument constructor with the mask otherwise. toJson writes every field in a
 * fixed order and refuses a null value.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterUserInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterUserInfoDto>() {
  /**
   * Index positions here pair with the when branches and bits: id is 0 with 0x1, and nickname is 4
   * with 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "score", "headImg",
      "frameImg", "nickname")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterUserInfoDto>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterUserInfoDto)"

  public override fun fromJson(reader: JsonReader): WelfareCenterUserInfoDto {
    var score: Int? = 0
    var id: String? = null
    var headImg: String? = null
    var frameImg: String? = null
    var nickname: String? = null
    // Each property read clears its bit; set bits make the constructor use the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          headImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headImg",
              "headImg", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          frameImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frameImg",
              "frameImg", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared. A body holding only id and nickname leaves -1 &
    // ~0x1 & ~0x10 = -18, so score, headImg and frameImg take their defaults 0, "" and "".
    if (mask0 == -32) {
      return WelfareCenterUserInfoDto(
          id = id as String,
          score = score as Int,
          headImg = headImg as String,
          frameImg = frameImg as String,
          nickname = nickname as String
      )
    } else {
      val localConstructor: Constructor<WelfareCenterUserInfoDto> = this.constructorRef
          ?: WelfareCenterUserInfoDto::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then mask0, then null for the marker;
      // strings that are still null here are not used because their bits are set.
      return localConstructor.newInstance(id, score, headImg, frameImg, nickname, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: WelfareCenterUserInfoDto?) {
    // Callers that need null output must wrap this adapter with nullSafe, which handles null
    // before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("score")
    intAdapter.toJson(writer, value.score)
    writer.name("headImg")
    stringAdapter.toJson(writer, value.headImg)
    writer.name("frameImg")
    stringAdapter.toJson(writer, value.frameImg)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.endObject()
  }
}
