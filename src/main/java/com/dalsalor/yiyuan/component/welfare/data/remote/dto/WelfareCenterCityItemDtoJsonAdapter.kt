/*
 * Converts city entries between JSON objects and WelfareCenterCityItemDto, decoding child lists
 * through a list adapter that Moshi resolves for the same type. fromJson clears one mask bit for
 * each key it reads. When all three keys were seen it calls the plain constructor. Otherwise it
 * calls Kotlin's defaults constructor, which is looked up once by reflection and kept in
 * constructorRef, so absent keys take the class defaults. toJson always writes all three keys in
 * the same order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterCityItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterCityItemDto>() {
    /**
     * Indexes match the when branches in fromJson: 0 is cityId, 1 is cityName, 2 is childrenCitys,
     * and any other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cityId", "cityName", "childrenCitys")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "cityId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cityName")

    /**
     * List elements are decoded by the adapter Moshi supplies for WelfareCenterCityItemDto, so the
     * nesting depth follows the JSON.
     */
    private val childrenListAdapter: JsonAdapter<List<WelfareCenterCityItemDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WelfareCenterCityItemDto::class.java),
            emptySet(),
            "childrenCitys",
        )

    /**
     * Filled on the first decode that lacks a key and reused after that; Volatile makes the stored
     * value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterCityItemDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterCityItemDto {
        // The starting 0 is only a placeholder: if the key is absent, its mask bit stays set and
        // the defaults constructor ignores this value.
        var cityId: Int? = 0
        var cityName: String? = null
        var childrenCitys: List<WelfareCenterCityItemDto>? = null

        // All bits set means every parameter takes its default. Bits 0, 1 and 2 are cleared as
        // their keys are read. A repeated key clears the same bit again, and its later value wins.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a data exception that names the field; it does
                    // not fall back to the default.
                    cityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cityId", "cityId", reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cityName", "cityName", reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    childrenCitys = childrenListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "childrenCitys", "childrenCitys", reader
                    )
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFF8 is -1 with the low three bits cleared. Example: {"cityId":5} leaves the mask
        // at 0xFFFFFFFE, so the else branch gives cityName "" and an empty childrenCitys.
        return if (mask == 0xFFFFFFF8.toInt()) {
            WelfareCenterCityItemDto(
                cityId = cityId!!,
                cityName = cityName!!,
                childrenCitys = childrenCitys!!,
            )
        } else {
            // The parameter types mirror the defaults constructor: the three properties, the int
            // mask, then the marker type.
            val constructor = constructorRef ?: WelfareCenterCityItemDto::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // A set low bit makes the constructor replace the value passed in, such as a null
            // cityName, with its declared default; the trailing null fills the marker slot.
            constructor.newInstance(
                cityId,
                cityName,
                childrenCitys,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterCityItemDto?) {
        // A null value throws, so writing null needs this adapter wrapped with nullSafe().
        val model = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("cityId")
        intAdapter.toJson(writer, model.cityId)

        writer.name("cityName")
        stringAdapter.toJson(writer, model.cityName)

        writer.name("childrenCitys")
        childrenListAdapter.toJson(writer, model.childrenCitys)

        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("WelfareCenterCityItemDto")
        append(')')
    }
}
