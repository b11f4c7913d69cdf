/*
 * Converts between a JSON object and WelfareCenterRecommendGameIntegralItemDto. fromJson walks the
 * object's keys, reads each of the ten known ones with the shared Int, Double or String adapter,
 * skips unknown keys and notes in a bitmask which properties arrived. With all ten present it
 * calls the constructor directly. Otherwise it calls a cached reflective constructor whose mask
 * argument tells it which parameters take their declared defaults. toJson writes the properties
 * back in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameIntegralItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterRecommendGameIntegralItemDto>() {

    /**
     * Order matters: selectName returns the position in this list, and that position picks the
     * when branch and the mask bit in fromJson (position 3, goodsId, clears bit value 8).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exchangeNumber", "exchangeTotal",
        "exchangeUnit", "goodsId", "goodsItemId", "itemDesc", "itemIcon", "itemName", "label",
        "method")

    /**
     * One Int adapter serves exchangeNumber, exchangeUnit, goodsId and goodsItemId; the String
     * adapter below serves all five strings.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "exchangeNumber")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "exchangeTotal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "itemDesc")

    /**
     * Filled on the first fromJson call that lacks a key; a race may look it up twice, but each
     * lookup finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameIntegralItemDto>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${WelfareCenterRecommendGameIntegralItemDto::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameIntegralItemDto {
        // Primitive-typed locals start at zero rather than null because a missing key still passes
        // them to primitive constructor parameters, where null could not be unboxed; their mask
        // bit stays set, so the declared default wins.
        var exchangeNumber: Int? = 0
        var exchangeTotal: Double? = 0.0
        var exchangeUnit: Int? = 0
        var goodsId: Int? = 0
        var goodsItemId: Int? = 0
        // String locals may stay null: when the key is missing its mask bit stays set and the
        // constructor substitutes the declared empty string.
        var itemDesc: String? = null
        var itemIcon: String? = null
        var itemName: String? = null
        var label: String? = null
        var method: String? = null

        reader.beginObject()
        // Bits 0 to 9 stay set until their property is read; a cleared bit means the value came
        // from JSON, a set bit means use the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull instead of falling
                    // back to the default; a repeated key overwrites the earlier value, and
                    // clearing the same bit again changes nothing.
                    exchangeNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeNumber", "exchangeNumber", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    exchangeTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeTotal", "exchangeTotal", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    exchangeUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeUnit", "exchangeUnit", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    goodsId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodsId", "goodsId", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    goodsItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodsItemId", "goodsItemId", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    itemDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDesc", "itemDesc", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    itemIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemIcon", "itemIcon", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with its ten low bits cleared (0xFFFFFC00).
        if (mask0 == -1024) {
            // Every property was present, so no defaults are needed
            return WelfareCenterRecommendGameIntegralItemDto(
                exchangeNumber = exchangeNumber as Int,
                exchangeTotal = exchangeTotal as Double,
                exchangeUnit = exchangeUnit as Int,
                goodsId = goodsId as Int,
                goodsItemId = goodsItemId as Int,
                itemDesc = itemDesc as String,
                itemIcon = itemIcon as String,
                itemName = itemName as String,
                label = label as String,
                method = method as String,
            )
        } else {
            // Lookup cached constructor
            val localConstructor = this.constructorRef ?: WelfareCenterRecommendGameIntegralItemDto::class.java.getDeclaredConstructor(Integer.TYPE, java.lang.Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
            // Example: with only exchangeNumber and itemName present, mask0 is -1 & ~1 & ~0x80 =
            // -130, so those two values are used and the other eight come from defaults; the
            // trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
            exchangeNumber,
            exchangeTotal,
            exchangeUnit,
            goodsId,
            goodsItemId,
            itemDesc,
            itemIcon,
            itemName,
            label,
            method,
            mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameIntegralItemDto?) {
        if (value == null) {
            // A null value is rejected here; callers needing JSON null wrap this adapter with
            // nullSafe(), which writes null before delegating.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Every property is written even when it equals its default, so output carries all ten
            // keys in the options order.
            writer.name("exchangeNumber")
            intAdapter.toJson(writer, value.exchangeNumber)
            writer.name("exchangeTotal")
            doubleAdapter.toJson(writer, value.exchangeTotal)
            writer.name("exchangeUnit")
            intAdapter.toJson(writer, value.exchangeUnit)
            writer.name("goodsId")
            intAdapter.toJson(writer, value.goodsId)
            writer.name("goodsItemId")
            intAdapter.toJson(writer, value.goodsItemId)
            writer.name("itemDesc")
            stringAdapter.toJson(writer, value.itemDesc)
            writer.name("itemIcon")
            stringAdapter.toJson(writer, value.itemIcon)
            writer.name("itemName")
            stringAdapter.toJson(writer, value.itemName)
            writer.name("label")
            stringAdapter.toJson(writer, value.label)
            writer.name("method")
            stringAdapter.toJson(writer, value.method)
            writer.endObject()
        }
    }
}
