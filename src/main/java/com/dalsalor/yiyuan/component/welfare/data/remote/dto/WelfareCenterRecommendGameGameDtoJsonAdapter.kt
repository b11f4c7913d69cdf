/*
 * Converts WelfareCenterRecommendGameGameDto to and from JSON objects with Moshi. fromJson matches
 * each name by its index in options and decodes the value through a shared String, Int or tag-list
 * adapter. It records which properties appeared by clearing bits in a mask. When all nine appeared
 * it calls the primary constructor; otherwise it passes the mask to the Kotlin defaults
 * constructor, which is looked up once by reflection and cached in constructorRef, so absent keys
 * get the data class defaults. toJson writes all nine properties in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameGameDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterRecommendGameGameDto>() {

    /**
     * The position of each name here is the index selectName returns. The when branches and the
     * mask bits (bit n for index n) depend on that order, so inserting a name in the middle means
     * renumbering both.
     */
    private val options = JsonReader.Options.of(
        "gameId",
        "gameIcon",
        "gameName",
        "isPlayPeace",
        "choicenessTagIcon",
        "gameNameSuffix",
        "gameTagList",
        "packageName",
        "gameNamePrefix"
    )
    /**
     * One String adapter and one Int adapter are each shared by every property of that type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameIcon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameId")
    /**
     * Tag elements are decoded by whatever adapter Moshi resolves for List of
     * WelfareCenterRecommendGameGameTagDto, so nested objects follow that class's own adapter
     * rules.
     */
    private val listOfWelfareCenterRecommendGameGameTagDtoAdapter: JsonAdapter<List<WelfareCenterRecommendGameGameTagDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WelfareCenterRecommendGameGameTagDto::class.java),
            emptySet(),
            "gameTagList"
        )

    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameGameDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WelfareCenterRecommendGameGameDto)"
    }

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameGameDto {
        reader.beginObject()
        // These starting values are placeholders only: the defaults constructor ignores any
        // argument whose mask bit is still set.
        var gameId = 0
        var gameIcon: String? = null
        var gameName: String? = null
        var isPlayPeace = 0
        var choicenessTagIcon: String? = null
        var gameNameSuffix: String? = null
        var gameTagList: List<WelfareCenterRecommendGameGameTagDto>? = null
        var packageName: String? = null
        var gameNamePrefix: String? = null
        // A cleared bit marks a property that was read from the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected through Util.unexpectedNull rather than
                    // falling back to a default; only an absent key uses the default. A repeated
                    // key overwrites the earlier value.
                    gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    gameIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameIcon", "gameIcon", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    gameName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameName", "gameName", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isPlayPeace = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPlayPeace", "isPlayPeace", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    choicenessTagIcon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("choicenessTagIcon", "choicenessTagIcon", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    gameNameSuffix = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameNameSuffix", "gameNameSuffix", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    gameTagList = listOfWelfareCenterRecommendGameGameTagDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameTagList", "gameTagList", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    gameNamePrefix = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameNamePrefix", "gameNamePrefix", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing nine bits from -1 gives -512 (0xFFFFFE00), meaning every key was present, so
        // each nullable local holds a non-null value and the casts below hold. Example: JSON
        // lacking only gameNamePrefix leaves bit 0x100 set, so mask0 = -256 and control falls
        // through to the defaults constructor.
        if (mask0 == -512) {
            return WelfareCenterRecommendGameGameDto(
                gameId = gameId,
                gameIcon = gameIcon as String,
                gameName = gameName as String,
                isPlayPeace = isPlayPeace,
                choicenessTagIcon = choicenessTagIcon as String,
                gameNameSuffix = gameNameSuffix as String,
                gameTagList = gameTagList as List<WelfareCenterRecommendGameGameTagDto>,
                packageName = packageName as String,
                gameNamePrefix = gameNamePrefix as String
            )
        }
        // Missing properties take the class defaults through the synthetic defaults constructor.
        val localConstructor = constructorRef ?: WelfareCenterRecommendGameGameDto::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The defaults constructor takes the nine values, then the mask, where a set bit selects
        // the property's declared default, then null for the marker. With mask -256 it keeps the
        // eight read values and computes gameNamePrefix's default.
        return localConstructor.newInstance(
            gameId,
            gameIcon,
            gameName,
            isPlayPeace,
            choicenessTagIcon,
            gameNameSuffix,
            gameTagList,
            packageName,
            gameNamePrefix,
            mask0,
            null
        )
    }

    /**
     * Writes all nine names in options order on every call and does not omit default values. A
     * null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameGameDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("gameId")
        intAdapter.toJson(writer, value.gameId)
        writer.name("gameIcon")
        stringAdapter.toJson(writer, value.gameIcon)
        writer.name("gameName")
        stringAdapter.toJson(writer, value.gameName)
        writer.name("isPlayPeace")
        intAdapter.toJson(writer, value.isPlayPeace)
        writer.name("choicenessTagIcon")
        stringAdapter.toJson(writer, value.choicenessTagIcon)
        writer.name("gameNameSuffix")
        stringAdapter.toJson(writer, value.gameNameSuffix)
        writer.name("gameTagList")
        listOfWelfareCenterRecommendGameGameTagDtoAdapter.toJson(writer, value.gameTagList)
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("gameNamePrefix")
        stringAdapter.toJson(writer, value.gameNamePrefix)
        writer.endObject()
    }
}
