/*
 * Reads and writes WelfareCenterReturningUserDrawAwardVoucherDto JSON with Moshi. fromJson reads
 * endTime through a Long adapter and records its presence in one mask bit. It then builds the
 * object with either the primary constructor or a cached reflective default-arguments constructor.
 * toJson writes endTime alone.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterReturningUserDrawAwardVoucherDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelfareCenterReturningUserDrawAwardVoucherDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("endTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "endTime")

  /**
   * Filled on the first fromJson call that lacks endTime, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<WelfareCenterReturningUserDrawAwardVoucherDto>? = null

  public override fun fromJson(reader: JsonReader):
      WelfareCenterReturningUserDrawAwardVoucherDto {
    var endTime: Long? = 0L
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for endTime throws rather than using the default 0; a successful read
          // clears bit 0.
          endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so endTime was present. If endTime never appears, mask0 stays -1
    // and the else branch builds the object with endTime defaulted to 0.
    if (mask0 == -2) {
      // All properties were present, so the primary constructor can be called directly.
      return WelfareCenterReturningUserDrawAwardVoucherDto(
          endTime = endTime as Long
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<WelfareCenterReturningUserDrawAwardVoucherDto> =
          this.constructorRef ?: WelfareCenterReturningUserDrawAwardVoucherDto::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A mask of -1 sets bit 0, so the passed endTime is ignored in favour of the default; null
      // fills the marker parameter.
      return localConstructor.newInstance(
          endTime,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: WelfareCenterReturningUserDrawAwardVoucherDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("endTime")
    longAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }

  /**
   * 67 matches the result's length: 21 prefix characters, 45 for the type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("WelfareCenterReturningUserDrawAwardVoucherDto")
      append(')')
    }
}
