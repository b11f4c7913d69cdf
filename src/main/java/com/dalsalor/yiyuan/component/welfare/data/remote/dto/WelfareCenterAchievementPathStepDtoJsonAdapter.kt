/*
 * Converts WelfareCenterAchievementPathStepDto to and from JSON objects with Moshi, delegating
 * each property to a child adapter resolved once in the constructor. fromJson reads the five keys
 * in any order and clears one bit of match for each key it reads. The final mask decides between
 * the primary constructor and a reflectively found default-argument constructor, which is cached
 * in constructorRef. toJson always emits all five keys in declaration order. A JSON null for any
 * key throws an exception instead of using a default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterAchievementPathStepDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterAchievementPathStepDto>() {
    /**
     * The index of each name here is both its when branch in fromJson and its bit in match, so the
     * order must stay aligned with both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("awardList", "drawStatus", "step", "taskIcon", "value")

    private val awardListAdapter: JsonAdapter<List<WelfareCenterAchievementPathAwardDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WelfareCenterAchievementPathAwardDto::class.java
            ), emptySet(), "awardList"
        )

    /**
     * One Int adapter handles both drawStatus and step, in fromJson and in toJson alike.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "drawStatus")

    private val taskIconAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "taskIcon")

    private val valueAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef:
            Constructor<WelfareCenterAchievementPathStepDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterAchievementPathStepDto = reader.run {
        var awardListValue = emptyList<WelfareCenterAchievementPathAwardDto>()
        var drawStatusValue = 0
        var stepValue = 0
        var taskIconValue = ""
        var valueValue = 0L

        // Bit n is cleared once property n has been read
        var match = -1

        beginObject()
        while (hasNext()) {
            // An unknown key yields -1 and its name and value are skipped. A duplicate key
            // replaces the earlier value and leaves its bit cleared.
            when (selectName(options)) {
                0 -> {
                    awardListValue = awardListAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "awardList",
                        "awardList",
                        this
                    )
                    match = match and (1 shl 0).inv()
                }

                1 -> {
                    // A JSON null comes back from the child adapter as null and is turned into an
                    // exception naming the property, so it never falls back to 0.
                    drawStatusValue = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "drawStatus",
                        "drawStatus",
                        this
                    )
                    match = match and (1 shl 1).inv()
                }

                2 -> {
                    stepValue = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "step",
                        "step",
                        this
                    )
                    match = match and (1 shl 2).inv()
                }

                3 -> {
                    taskIconValue = taskIconAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "taskIcon",
                        "taskIcon",
                        this
                    )
                    match = match and (1 shl 3).inv()
                }

                4 -> {
                    valueValue = valueAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        this
                    )
                    match = match and (1 shl 4).inv()
                }

                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Reading all five keys clears bits 0 to 4, which gives ~31, that is -32. Any other mask
        // means at least one key was absent.
        if (match == (0 or (1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 3) or (1 shl 4)).inv()) {
            return WelfareCenterAchievementPathStepDto(
                awardList = awardListValue,
                drawStatus = drawStatusValue,
                step = stepValue,
                taskIcon = taskIconValue,
                value = valueValue
            )
        } else {
            // Example: {"step":3,"value":100} clears bits 2 and 4, so match = -1 - 4 - 16 = -21.
            // Bits 0, 1 and 3 stay set, so awardList, drawStatus and taskIcon take their class
            // defaults.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors the five property types, including the primitive
                // long, then the Int mask and the marker type that Kotlin adds to constructors
                // with default arguments.
                localConstructor =
                    WelfareCenterAchievementPathStepDto::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                awardListValue, drawStatusValue,
                stepValue, taskIconValue, valueValue,
                match,
                null
            )
        }
    }

    /**
     * Refuses null outright; nullable values need the nullSafe wrapper named in the message.
     * Default values are written like any others, so output always holds all five keys.
     */
    override fun toJson(writer: JsonWriter, value_: WelfareCenterAchievementPathStepDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        value_.run {
            writer.beginObject()
            writer.name("awardList")
            awardListAdapter.toJson(writer, awardList)
            writer.name("drawStatus")
            intAdapter.toJson(writer, drawStatus)
            writer.name("step")
            intAdapter.toJson(writer, step)
            writer.name("taskIcon")
            taskIconAdapter.toJson(writer, taskIcon)
            writer.name("value")
            valueAdapter.toJson(writer, value)
            writer.endObject()
        }
    }

    /**
     * Capacity 57 equals the produced length: 21 characters of prefix, 35 of class name and one
     * closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(57) {
        append("GeneratedJsonAdapter(").append("WelfareCenterAchievementPathStepDto").append(')')
    }
}
