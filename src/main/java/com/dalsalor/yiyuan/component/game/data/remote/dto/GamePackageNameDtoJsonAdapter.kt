/*
 * Converts GamePackageNameDto to and from a JSON object with the keys packageName and
 * spreadPackage. fromJson looks up each key's index in options, clears one bit of mask0 for each
 * field it reads, and skips any other key. If both fields were read, it calls the primary
 * constructor. Otherwise it calls the defaults constructor, found once by reflection and cached in
 * constructorRef. toJson writes both fields every time.
 */
package com.dalsalor.yiyuan.component.game.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GamePackageNameDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GamePackageNameDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("packageName", "spreadPackage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "packageName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "spreadPackage")

  /**
   * Volatile makes a cached constructor visible to other threads, and a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GamePackageNameDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GamePackageNameDto").append(')') }

  override fun fromJson(reader: JsonReader): GamePackageNameDto {
    var packageName: String? = null
    var spreadPackage: Int? = 0
    // Starts as all ones; bit 0 stands for packageName and bit 1 for spreadPackage, and a cleared
    // bit means the key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws instead of falling back to the default.
        0 -> {
          // packageName
          packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName",
              "packageName", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // spreadPackage
          spreadPackage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spreadPackage",
              "spreadPackage", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields read: -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc.
    if (mask0 == 0xfffffffc.toInt()) {
      return GamePackageNameDto(
          packageName = packageName as String,
          spreadPackage = spreadPackage as Int)
    }
    // Some fields were missing: use the synthetic defaults constructor
    val localConstructor: Constructor<GamePackageNameDto> = this.constructorRef
        ?: GamePackageNameDto::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set mask bits mark defaulted parameters, so with only packageName read (0xfffffffe)
    // spreadPackage becomes 0.
    return localConstructor.newInstance(packageName, spreadPackage, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: GamePackageNameDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packageName")
    stringAdapter.toJson(writer, value_.packageName)
    writer.name("spreadPackage")
    intAdapter.toJson(writer, value_.spreadPackage)
    writer.endObject()
  }
}
