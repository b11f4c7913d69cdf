/*
 * Converts task progress objects between JSON and WelfareCenterContinueSignTaskAttrDto. The three
 * count fields share one int adapter, and tips uses a string adapter. fromJson clears mask bits 0
 * to 3 as completed, step, target and tips are read, and ignores unknown keys. When all four bits
 * are cleared it calls the plain constructor. Otherwise it calls the reflected defaults
 * constructor, which is cached in constructorRef after its first use. toJson writes all four keys
 * in order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterContinueSignTaskAttrDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterContinueSignTaskAttrDto>() {
    /**
     * The order here sets the selectName indexes 0 to 3 that the when branches use.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("completed", "step", "target", "tips")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "completed")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tips")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterContinueSignTaskAttrDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterContinueSignTaskAttrDto {
        // The zeros are placeholders: for a missing count, the still-set mask bit makes the
        // constructor use its own default instead.
        var completed: Int? = 0
        var step: Int? = 0
        var target: Int? = 0
        var tips: String? = null

        // -1 marks all four parameters as defaulted until their keys are read; a repeated key
        // keeps only its last value.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws a data exception rather than using the
                    // default.
                    completed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "completed", "completed", reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "step", "step", reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    target = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "target", "target", reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tips", "tips", reader
                    )
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFF0 is -16, meaning all four keys were read. Example: {"completed":2,"tips":"x"}
        // leaves 0xFFFFFFF6, so the defaults constructor gives step 0 and target 0.
        return if (mask == 0xFFFFFFF0.toInt()) {
            WelfareCenterContinueSignTaskAttrDto(
                completed = completed!!,
                step = step!!,
                target = target!!,
                tips = tips!!,
            )
        } else {
            // The parameter types follow the defaults constructor: four properties, the mask, then
            // the marker type.
            val constructor = constructorRef ?: WelfareCenterContinueSignTaskAttrDto::class.java.getDeclaredConstructor(
                Int::class.java,
                Int::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // The trailing null fills the marker slot; only the low four mask bits affect which
            // defaults apply.
            constructor.newInstance(completed, step, target, tips, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterContinueSignTaskAttrDto?) {
        // A null value throws, so nullable output needs nullSafe().
        val model = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("completed")
        intAdapter.toJson(writer, model.completed)

        writer.name("step")
        intAdapter.toJson(writer, model.step)

        writer.name("target")
        intAdapter.toJson(writer, model.target)

        writer.name("tips")
        stringAdapter.toJson(writer, model.tips)
        writer.endObject()
    }

    /**
     * 58 is the exact length: 21 for the prefix, 36 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("WelfareCenterContinueSignTaskAttrDto")
        append(')')
    }
}
