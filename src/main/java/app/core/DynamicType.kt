/*
 * A non-nullable type name with no annotations and no tags that writes the word dynamic to a
 * CodeOutput. Every copy request ends in an UnsupportedOperationException, whatever arguments it
 * gets.
 */
package app.core

import com.squareup.kotlinpoet.AnnotationSpec
import kotlin.reflect.KClass

/** 
 * The `dynamic` type name; it can't be copied.
 */
object DynamicType : BaseTypeName(
  isNullable = false,
  annotations = listOf(),
  tags = TypeTags.of(emptyMap())
) {
  /**
   * The declared return type is BaseTypeName, but copyImpl returns Nothing, so this never returns
   * normally and ignores nullable.
   */
  override fun copy(
    nullable: Boolean,
    annotations: List<AnnotationSpec>,
    tags: Map<KClass<*>, Any>
  ): BaseTypeName = copyImpl(annotations, tags)

  private fun copyImpl(
    annotations: List<AnnotationSpec>,
    tags: Map<KClass<*>, Any>
  ): Nothing {
    throw UnsupportedOperationException("dynamic doesn't support copying")
  }

  override fun applyDynamic(out: CodeOutput): CodeOutput =
    out.apply { emit("dynamic") }
}
