/*
 * Converts WelfareCenterNewbieBroadcastItemDto to and from a JSON object with the keys awardName,
 * createTime and userNickName. fromJson records each key it reads by clearing that key's bit in a
 * mask. A full set of keys goes straight to the constructor. A partial set goes through a
 * reflected defaults constructor kept in constructorRef, which fills in the declared defaults.
 * toJson always emits all three keys in option order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterNewbieBroadcastItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterNewbieBroadcastItemDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "awardName",
        "createTime",
        "userNickName"
    )

    /**
     * Shared by awardName and userNickName; both strings are decoded and written through this one
     * adapter.
     */
    private val awardNameAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "awardName")

    private val createTimeAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType, emptySet(), "createTime")

    /**
     * Filled the first time it is needed and reused afterwards; concurrent first calls may each
     * look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterNewbieBroadcastItemDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieBroadcastItemDto {
        // Strings start as null; the defaults constructor substitutes the declared default
        // whenever the key's mask bit is still set, so this null is never stored.
        var awardName: String? = null
        var createTime: Long? = 0L
        var userNickName: String? = null
        // A set bit marks a parameter that was not read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws a JsonDataException naming the key and path instead
                    // of using the default.
                    awardName = awardNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardName",
                        "awardName", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    createTime = createTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                        "createTime", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    userNickName = awardNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userNickName",
                        "userNickName", reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 of -1 gives -8, which is reached only when all three keys
        // appeared; if userNickName is missing the mask stays -4 and the reflective path runs.
        if (mask0 == -8) {
            // All parameters were read, invoke the constructor directly
            return WelfareCenterNewbieBroadcastItemDto(
                awardName = awardName as String,
                createTime = createTime as Long,
                userNickName = userNickName as String
            )
        }
        // Let the synthetic defaults constructor fill in the missing parameters
        val localConstructor: Constructor<WelfareCenterNewbieBroadcastItemDto> = this.constructorRef
            ?: WelfareCenterNewbieBroadcastItemDto::class.java.getDeclaredConstructor(
                String::class.java, Long::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which of the three values to replace with
        // defaults; the trailing null fills its marker parameter.
        return localConstructor.newInstance(awardName, createTime, userNickName, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterNewbieBroadcastItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awardName")
        awardNameAdapter.toJson(writer, value.awardName)
        writer.name("createTime")
        createTimeAdapter.toJson(writer, value.createTime)
        writer.name("userNickName")
        awardNameAdapter.toJson(writer, value.userNickName)
        writer.endObject()
    }

    /**
     * 57 is the 21 prefix characters, plus 35 in the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("WelfareCenterNewbieBroadcastItemDto").append(')')
    }
}
