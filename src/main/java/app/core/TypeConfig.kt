package app.core

/**
 * Holder for a lazily resolved type, the source it was read from, the key it
 * was created with and the first argument of its annotation list.
 */
public open class TypeConfig(
    context: ComponentContext,
    annotationList: AnnotationList?,
    public final override val key: AnnotationKey
) : TypeProvider {

    /**
     * Source of the bound type, or [ContainerSource.EMPTY] when no annotation list is given.
     */
    public final override val scope: ContainerSource =
        annotationList?.let { context.components.reflectApi.sourceOf(it) } ?: ContainerSource.EMPTY

    /**
     * The type resolved lazily for [key].
     */
    public final override val type: ResolvedType by context.session.lazyValue {
        context.sessionStore.registry().lookup(key).toType()
    }

    /**
     * First argument of the provided annotation list, if one was given.
     */
    public val fallback: AnnotationArgument? =
        annotationList?.let { it.arguments.first() }

    private val suppressedFlag: Boolean = false

    /**
     * Indicates whether the type is suppressed; always false for this holder.
     */
    public final override val suppressed: Boolean
        get() = unwrapSuppressed(arrayOf<Any>(this), -263821498, 263821498, System.identityHashCode(this)) as Boolean

    /**
     * The attribute values associated with the bound type.
     */
    public override val annotations: Map<AttributeName, AttributeValue<*>>
        get() = emptyMap()

    public companion object {
        /** Reads the suppressed flag of the [TypeConfig] passed as the first element. */
        @JvmStatic
        fun unwrapSuppressed(args: Array<Any>, first: Int, second: Int, identity: Int): Any? =
            (args[0] as TypeConfig).suppressedFlag
    }
}
