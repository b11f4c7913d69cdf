/*
 * Wraps a list of Kotlin reflection TypeAttributeTranslator instances.
 */
package translation

class TranslatorList(val translators: List<kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator>)
