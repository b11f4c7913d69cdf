/*
 * Converts WelfareCenterSmallBannerItemDto to and from a JSON object with the keys type, img,
 * popDesc, linkType, jumpUrl and showTime. fromJson reads the keys in any order through shared
 * Int, String and Long adapters, skips unknown keys, and records in a bit mask which known keys
 * appeared. When all six were present it calls the constructor directly. Otherwise it passes the
 * mask to a default-argument constructor that is found by reflection and cached in constructorRef.
 * toJson writes all six keys in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterSmallBannerItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterSmallBannerItemDto>() {
  /**
   * selectName returns the index into this list, so this order must match the when branches and
   * bit positions in fromJson: type is 0 with bit 0x1, and showTime is 5 with bit 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "img", "popDesc",
      "linkType", "jumpUrl", "showTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "img")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "showTime")

  /**
   * This is filled on the first object that lacks a key; concurrent first calls may each look it
   * up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<WelfareCenterSmallBannerItemDto>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterSmallBannerItemDto)"

  public override fun fromJson(reader: JsonReader): WelfareCenterSmallBannerItemDto {
    // Int and Long start at 0, not null, because newInstance unboxes them into primitive
    // parameters; the passed value is ignored whenever its mask bit is still set.
    var type: Int? = 0
    var img: String? = null
    var popDesc: String? = null
    var linkType: Int? = 0
    var jumpUrl: String? = null
    var showTime: Long? = 0L
    // Each property read clears its bit; set bits make the constructor use the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, and a repeated
          // key overwrites the earlier value.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          popDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popDesc",
              "popDesc", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          linkType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkType",
              "linkType", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          jumpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpUrl",
              "jumpUrl", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          showTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showTime",
              "showTime", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 means bits 0x1 to 0x20 were all cleared, so every property was read and the casts cannot
    // fail; reading only type and img leaves -4 and takes the other branch, as does an empty
    // object with -1.
    if (mask0 == -64) {
      return WelfareCenterSmallBannerItemDto(
          type = type as Int,
          img = img as String,
          popDesc = popDesc as String,
          linkType = linkType as Int,
          jumpUrl = jumpUrl as String,
          showTime = showTime as Long
      )
    } else {
      val localConstructor: Constructor<WelfareCenterSmallBannerItemDto> = this.constructorRef
          ?: WelfareCenterSmallBannerItemDto::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(type, img, popDesc, linkType, jumpUrl, showTime, mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: WelfareCenterSmallBannerItemDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("img")
    stringAdapter.toJson(writer, value.img)
    writer.name("popDesc")
    stringAdapter.toJson(writer, value.popDesc)
    writer.name("linkType")
    intAdapter.toJson(writer, value.linkType)
    writer.name("jumpUrl")
    stringAdapter.toJson(writer, value.jumpUrl)
    writer.name("showTime")
    longAdapter.toJson(writer, value.showTime)
    writer.endObject()
  }
}
