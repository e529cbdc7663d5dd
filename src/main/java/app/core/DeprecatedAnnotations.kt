/*
 * Builds a Deprecated annotation descriptor whose arguments are a message, a nested ReplaceWith
 * annotation and a deprecation level, called on a type constructor receiver.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * With the defaults, the replacement expression is empty and the level is the WARNING entry.
 */
fun TypeConstructor.createDeprecated(
    message: String,
    replaceWith: String = "",
    level: String = "WARNING"
): ConfigSource3 =
    createDeprecatedAnnotation(this, message, replaceWith, level)

private val MESSAGE = Name.identifier("message")
private val REPLACE_WITH = Name.identifier("replaceWith")
private val LEVEL = Name.identifier("level")
private val EXPRESSION = Name.identifier("expression")
private val IMPORTS = Name.identifier("imports")

private fun createDeprecatedAnnotation(
    builtIns: TypeConstructor,
    message: String,
    replaceWith: String,
    level: String
): ConfigSource3 {
    // The nested annotation's class id comes from the replaceWith entry of the standard annotation
    // ids.
    val annotationClassId = StandardClassIds.Annotations.replaceWith

    fun createReplaceWithAnnotation(): ConfigSource3 {
        // The imports argument is always an empty string array; its array type is computed by the
        // lambda from whichever module it is given.
        val emptyArray = ArrayValue(emptyList(), { module ->
            module.builtIns.getArrayType(Variance.INVARIANT, builtIns.stringType)
        })

        return AnnotationDescriptorImpl(
            builtIns,
            annotationClassId,
            mapOf(
                EXPRESSION to StringConstant(replaceWith),
                IMPORTS to emptyArray
            )
        )
    }

    val replaceWithAnnotation = createReplaceWithAnnotation()

    return AnnotationDescriptorImpl(
        builtIns,
        StandardClassIds.Annotations.deprecated,
        mapOf(
            MESSAGE to StringConstant(message),
            REPLACE_WITH to DelegatingHandler(replaceWithAnnotation),
            LEVEL to TypeReference(
                ClassId.topLevel(StandardClassIds.Annotations.deprecationLevel),
                Name.identifier(level)
            )
        )
    )
}
