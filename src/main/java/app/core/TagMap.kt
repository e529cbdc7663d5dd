package app.core

import kotlin.reflect.KClass

/**
 * Map of tag values keyed by their class.
 */
@JvmInline
value class TagMap private constructor(private val tags: Map<KClass<*>, Any?>) : AttributeOwner {

    companion object {
        /** Builds a tag map from a copy of [tags]. */
        fun of(tags: Map<KClass<*>, Any?>): TagMap {
            return TagMap(copyTags(tags))
        }
    }
}
