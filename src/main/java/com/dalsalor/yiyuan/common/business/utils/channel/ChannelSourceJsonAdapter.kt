/*
 * Moshi adapter that converts ChannelSource to and from a JSON object. fromJson matches keys
 * against five names, requires the four strings to be present and non-null, and tracks the
 * optional cacheTime with a bit in mask0. When cacheTime is present, the primary constructor is
 * called directly. Otherwise, a reflected synthetic constructor is looked up once, cached and
 * given the mask, so ChannelSource applies its own default. toJson always writes all five fields.
 */
package com.dalsalor.yiyuan.common.business.utils.channel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName")
class ChannelSourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelSource>() {
  /**
   * selectName returns indices 0 to 4 in this order, and the when branches below depend on it, so
   * reordering these names changes which field each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId", "guestId",
      "spreadChannel", "sourceFlag", "cacheTime")

  /**
   * Shared by all four string fields; the name given here only labels the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "gameId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "cacheTime")

  @Volatile
  private var constructorRef: Constructor<ChannelSource>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ChannelSource").append(')')
  }

  override fun fromJson(reader: JsonReader): ChannelSource {
    var gameId: String? = null
    var guestId: String? = null
    var spreadChannel: String? = null
    var sourceFlag: String? = null
    var cacheTime: Long? = 0L
    // Each set bit asks the synthetic constructor to use a parameter's default; only bit 0x10, the
    // fifth parameter cacheTime, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
              reader)
        }
        1 -> {
          guestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestId",
              "guestId", reader)
        }
        2 -> {
          spreadChannel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("spreadChannel", "spreadChannel", reader)
        }
        3 -> {
          sourceFlag = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sourceFlag", "sourceFlag", reader)
        }
        4 -> {
          cacheTime = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cacheTime", "cacheTime", reader)
          // Marks cacheTime as read from JSON, e.g. -1 becomes 0xFFFFFFEF, which is -17.
          mask0 = mask0 and (0x10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops an unknown key together with its whole value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals ~0x10 only when cacheTime was read, and that value was checked for null, so the
    // !! below cannot fail.
    if (mask0 == (0x10).inv()) {
      return ChannelSource(
          gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
          guestId = guestId ?: throw Util.missingProperty("guestId", "guestId", reader),
          spreadChannel = spreadChannel ?: throw Util.missingProperty("spreadChannel",
              "spreadChannel", reader),
          sourceFlag = sourceFlag ?: throw Util.missingProperty("sourceFlag", "sourceFlag", reader),
          cacheTime = cacheTime!!
      )
    }
    val localConstructor: Constructor<ChannelSource>? = this.constructorRef
    return if (localConstructor == null) {
      // The signature is the four strings, a primitive long, the Int mask and the marker
      // parameter.
      val constructor = ChannelSource::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      // Missing required strings still throw with their field name before the reflective call; the
      // trailing null fills the marker slot.
      constructor.newInstance(gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
          guestId ?: throw Util.missingProperty("guestId", "guestId", reader),
          spreadChannel ?: throw Util.missingProperty("spreadChannel", "spreadChannel", reader),
          sourceFlag ?: throw Util.missingProperty("sourceFlag", "sourceFlag", reader), cacheTime,
          mask0, null)
    } else {
      localConstructor.newInstance(gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
          guestId ?: throw Util.missingProperty("guestId", "guestId", reader),
          spreadChannel ?: throw Util.missingProperty("spreadChannel", "spreadChannel", reader),
          sourceFlag ?: throw Util.missingProperty("sourceFlag", "sourceFlag", reader), cacheTime,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ChannelSource?) {
    if (value == null) {
      // Null values cannot be written directly; wrapping this adapter with nullSafe() allows them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameId")
    stringAdapter.toJson(writer, value.gameId)
    writer.name("guestId")
    stringAdapter.toJson(writer, value.guestId)
    writer.name("spreadChannel")
    stringAdapter.toJson(writer, value.spreadChannel)
    writer.name("sourceFlag")
    stringAdapter.toJson(writer, value.sourceFlag)
    writer.name("cacheTime")
    longAdapter.toJson(writer, value.cacheTime)
    writer.endObject()
  }
}
