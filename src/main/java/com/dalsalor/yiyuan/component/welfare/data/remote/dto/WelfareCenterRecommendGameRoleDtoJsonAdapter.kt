/*
 * Converts WelfareCenterRecommendGameRoleDto to and from a JSON object with six string keys.
 * fromJson reads each known key through one String adapter, skips unknown keys and clears one mask
 * bit per key read, from bit 0 for gameUserId up to bit 5 for serverName. Once the object ends, a
 * mask with all six bits cleared leads to the plain constructor, and any other mask leads to the
 * cached reflective defaults constructor. toJson writes all six keys in declaration order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameRoleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterRecommendGameRoleDto>() {
    /**
     * selectName yields the position in this list, so indices 0 to 5 in fromJson depend on this
     * exact order; reordering here without changing the branches would store values in the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameUserId", "gameUserNickname",
        "roleId", "roleName", "serverId", "serverName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameUserId")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameRoleDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameRoleDto {
        var gameUserId: String? = null
        var gameUserNickname: String? = null
        var roleId: String? = null
        var roleName: String? = null
        var serverId: String? = null
        var serverName: String? = null
        // A cleared bit marks a property that was read; set bits fall back to defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gameUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameUserId", "gameUserId", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // As in every branch, a JSON null throws rather than using the default, while
                    // a missing key keeps its bit set.
                    gameUserNickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameUserNickname",
                            "gameUserNickname", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName", "roleName", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    serverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverId", "serverId", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    serverName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverName", "serverName", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with bits 0 to 5 cleared, so every key was read. If only roleId and
        // serverId arrived, bits 2 and 4 clear to give 0xFFFFFFEB, and the else branch leaves the
        // other four as empty strings.
        return if (mask == 0xFFFFFFC0.toInt()) {
            WelfareCenterRecommendGameRoleDto(
                gameUserId = gameUserId as String,
                gameUserNickname = gameUserNickname as String,
                roleId = roleId as String,
                roleName = roleName as String,
                serverId = serverId as String,
                serverName = serverName as String
            )
        } else {
            // The lookup's parameter list mirrors the constructor plus an int mask and a marker;
            // it runs only while constructorRef is null.
            val localConstructor: Constructor<WelfareCenterRecommendGameRoleDto> = this.constructorRef ?:
            WelfareCenterRecommendGameRoleDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The order of arguments must match the parameter order given to
            // getDeclaredConstructor, with null passed for the marker.
            localConstructor.newInstance(
                gameUserId,
                gameUserNickname,
                roleId,
                roleName,
                serverId,
                serverName,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGameRoleDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameUserId")
        stringAdapter.toJson(writer, value_.gameUserId)
        writer.name("gameUserNickname")
        stringAdapter.toJson(writer, value_.gameUserNickname)
        writer.name("roleId")
        stringAdapter.toJson(writer, value_.roleId)
        writer.name("roleName")
        stringAdapter.toJson(writer, value_.roleName)
        writer.name("serverId")
        stringAdapter.toJson(writer, value_.serverId)
        writer.name("serverName")
        stringAdapter.toJson(writer, value_.serverName)
        writer.endObject()
    }

    /**
     * 55 is the exact length of the resulting text: 21 characters of prefix, 33 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameRoleDto").append(')')
    }
}
