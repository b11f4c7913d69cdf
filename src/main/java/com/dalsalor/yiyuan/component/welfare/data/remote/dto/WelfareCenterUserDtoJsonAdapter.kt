/*
 * Reads and writes WelfareCenterUserDto as a JSON object with the keys memberVipWelfareIcon,
 * vipLevelScoreSill and membersVo. The nested membersVo object is handed to a
 * WelfareCenterUserInfoDto adapter obtained from the same Moshi instance. fromJson tracks which
 * keys were seen in a three-bit mask. It builds the object directly when all three were present,
 * and otherwise through a cached reflective default-argument constructor, so missing keys get the
 * defaults declared in WelfareCenterUserDto. toJson always writes all three keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareCenterUserDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelfareCenterUserDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("memberVipWelfareIcon",
      "vipLevelScoreSill", "membersVo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memberVipWelfareIcon")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "vipLevelScoreSill")

  /**
   * This is requested once at construction, so reading a user never resolves the nested adapter
   * again.
   */
  private val welfareCenterUserInfoDtoAdapter: JsonAdapter<WelfareCenterUserInfoDto> =
      moshi.adapter(WelfareCenterUserInfoDto::class.java, emptySet(), "membersVo")

  @Volatile
  private var constructorRef: Constructor<WelfareCenterUserDto>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterUserDto)"

  public override fun fromJson(reader: JsonReader): WelfareCenterUserDto {
    // This starts at 0 because newInstance must unbox it into an int parameter; the other two stay
    // null and are replaced by their defaults while their bits remain set.
    var vipLevelScoreSill: Int? = 0
    var memberVipWelfareIcon: String? = null
    var membersVo: WelfareCenterUserInfoDto? = null
    // Each property read clears its bit; set bits make the constructor use the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          memberVipWelfareIcon = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("memberVipWelfareIcon", "memberVipWelfareIcon", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          vipLevelScoreSill = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "vipLevelScoreSill", "vipLevelScoreSill", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          membersVo = welfareCenterUserInfoDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("membersVo", "membersVo", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0x1, 0x2 and 0x4 were all cleared. A body with only membersVo leaves mask0 at
    // -5 and goes through the constructor, giving memberVipWelfareIcon "" and vipLevelScoreSill 0.
    if (mask0 == -8) {
      return WelfareCenterUserDto(
          memberVipWelfareIcon = memberVipWelfareIcon as String,
          vipLevelScoreSill = vipLevelScoreSill as Int,
          membersVo = membersVo as WelfareCenterUserInfoDto
      )
    } else {
      // The int after the three properties carries mask0, and the marker slot receives null, which
      // selects the default-argument constructor; the lookup is stored in constructorRef so later
      // partial objects reuse it.
      val localConstructor: Constructor<WelfareCenterUserDto> = this.constructorRef
          ?: WelfareCenterUserDto::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, WelfareCenterUserInfoDto::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(memberVipWelfareIcon, vipLevelScoreSill, membersVo, mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: WelfareCenterUserDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberVipWelfareIcon")
    stringAdapter.toJson(writer, value.memberVipWelfareIcon)
    writer.name("vipLevelScoreSill")
    intAdapter.toJson(writer, value.vipLevelScoreSill)
    writer.name("membersVo")
    welfareCenterUserInfoDtoAdapter.toJson(writer, value.membersVo)
    writer.endObject()
  }
}
