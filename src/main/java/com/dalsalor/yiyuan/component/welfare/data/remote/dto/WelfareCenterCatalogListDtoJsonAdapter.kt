/*
 * Converts WelfareCenterCatalogListDto to and from a JSON object with keys "moduleList" and
 * "style". The list is decoded through the adapter Moshi resolves for
 * List<WelfareCenterCatalogDto>, which handles each element object. Bits 0 and 1 of mask0 record
 * which keys were read. When both are present the primary constructor is used; otherwise the
 * cached reflected defaults constructor fills the missing ones. toJson always writes both keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterCatalogListDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterCatalogListDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("moduleList", "style")

    /**
     * The parameterized type is needed so that Moshi picks an adapter for the element type rather
     * than for a raw list.
     */
    private val listAdapter: JsonAdapter<List<WelfareCenterCatalogDto>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            WelfareCenterCatalogDto::class.java), emptySet(), "moduleList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "style")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterCatalogListDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterCatalogListDto {
        // It is left null if the key never appears. The mask then tells the defaults constructor
        // to use emptyList() instead.
        var moduleList: List<WelfareCenterCatalogDto>? = null
        var style: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    moduleList =
                            listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleList",
                                    "moduleList", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    style =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
                                    "style", reader)
                    mask0 = mask0 and 2.inv()
                }
                else -> continue
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared, so both fields were read and the cast and !!
        // hold.
        if (mask0 == -4) {
            return WelfareCenterCatalogListDto(
                    moduleList = moduleList as List<WelfareCenterCatalogDto>,
                    style = style!!
            )
        } else {
            // Example: JSON holding only "moduleList" leaves mask0 at -2, so bit 1 is still set
            // and style receives its default of 0 through this constructor.
            val localConstructor = constructorRef ?: WelfareCenterCatalogListDto::class.java
                    .getDeclaredConstructor(List::class.java,
                            Int::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            return localConstructor.newInstance(
                    moduleList,
                    style,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterCatalogListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moduleList")
        listAdapter.toJson(writer, value_.moduleList)
        writer.name("style")
        intAdapter.toJson(writer, value_.style)
        writer.endObject()
    }

    /**
     * 49 is 21 characters of prefix, 27 of class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WelfareCenterCatalogListDto").append(')')
    }
}
