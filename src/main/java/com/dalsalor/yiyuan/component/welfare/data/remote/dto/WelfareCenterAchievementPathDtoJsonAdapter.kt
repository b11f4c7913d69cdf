/*
 * Converts WelfareCenterAchievementPathDto to and from JSON objects with Moshi, using one child
 * adapter per property taken from the Moshi instance at construction. fromJson accepts keys in any
 * order and records in a bitmask which of the four properties appeared. If all four appeared, it
 * calls the primary constructor. Otherwise it calls Kotlin's default-argument constructor, found
 * by reflection and cached in constructorRef. toJson writes all four properties in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterAchievementPathDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterAchievementPathDto>() {
    /**
     * selectName returns indexes 0 to 3 in this name order, and both the when branches and the bit
     * positions in fromJson rely on it, so reordering the names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("completed", "schedule", "stepList",
        "userType")

    private val completedAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "completed")

    private val scheduleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "schedule")

    private val stepListAdapter: JsonAdapter<List<WelfareCenterAchievementPathStepDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        WelfareCenterAchievementPathStepDto::class.java), emptySet(), "stepList")

    private val userTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "userType")

    @Volatile
    private var constructorRef:
            Constructor<WelfareCenterAchievementPathDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterAchievementPathDto = reader.run {
        var completedValue = 0.0
        var scheduleValue = ""
        var stepListValue = emptyList<WelfareCenterAchievementPathStepDto>()
        var userTypeValue = 0

        // Bit n is cleared once property n has been read
        var match = -1

        beginObject()
        while (hasNext()) {
            // Any key not in options gives -1 and is skipped. A repeated key overwrites the
            // earlier value and clears the same bit again.
            when (selectName(options)) {
                0 -> {
                    // A JSON null makes the child adapter return null, which becomes an exception
                    // naming the property rather than a fallback to the default.
                    completedValue = completedAdapter.fromJson(this) ?: throw Util.unexpectedNull("completed",
                        "completed", this)
                    match = match and (1 shl 0).inv()
                }

                1 -> {
                    scheduleValue = scheduleAdapter.fromJson(this) ?: throw Util.unexpectedNull("schedule",
                        "schedule", this)
                    match = match and (1 shl 1).inv()
                }

                2 -> {
                    stepListValue = stepListAdapter.fromJson(this) ?: throw Util.unexpectedNull("stepList",
                        "stepList", this)
                    match = match and (1 shl 2).inv()
                }

                3 -> {
                    userTypeValue = userTypeAdapter.fromJson(this) ?: throw Util.unexpectedNull("userType",
                        "userType", this)
                    match = match and (1 shl 3).inv()
                }

                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // When all four keys were read, bits 0 to 3 are cleared, so match equals ~15, which is
        // -16, and the primary constructor is used.
        if (match == (0
            or (1 shl 0)
            or (1 shl 1)
            or (1 shl 2)
            or (1 shl 3)).inv()) {
            return WelfareCenterAchievementPathDto(
                completed = completedValue,
                schedule = scheduleValue,
                stepList = stepListValue,
                userType = userTypeValue
            )
        } else {
            // Example: {"completed":1.5,"userType":2} clears bits 0 and 3, so match = -10. Bits 1
            // and 2 stay set, so schedule and stepList get their class defaults.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameters are the four property types, an Int mask and the
                // default-constructor marker, which is Kotlin's shape for a constructor with
                // defaults; the trailing null fills the marker slot.
                localConstructor = WelfareCenterAchievementPathDto::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,String::class.java,
                    List::class.java,Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                completedValue,scheduleValue,
                stepListValue,userTypeValue,
                match,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterAchievementPathDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        value_.run {
            writer.beginObject()
            writer.name("completed")
            completedAdapter.toJson(writer, completed)
            writer.name("schedule")
            scheduleAdapter.toJson(writer, schedule)
            writer.name("stepList")
            stepListAdapter.toJson(writer, stepList)
            writer.name("userType")
            userTypeAdapter.toJson(writer, userType)
            writer.endObject()
        }
    }

    /**
     * Capacity 53 is the exact length of the text: 21 prefix characters, 31 for the class name and
     * the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WelfareCenterAchievementPathDto")
            .append(')')
    }
}
