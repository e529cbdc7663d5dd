/*
 * Decides whether a rule applies to a FunctionDescriptor3 by its key, then turns the descriptor
 * into a Resolution. Each public constructor sets exactly one key filter: an exact key, a regex,
 * or a collection of allowed keys. It passes null for the other two filters. resolve asks the text
 * resolvers in array order and returns the first non-null text. Failing that, it uses the fallback
 * function, and gives Resolution.Unresolved when that is null too.
 */
package app.core

class ResolverRule {

    private val target: AttributeKey?
    private val pattern: Regex?
    private val allowed: Collection<AttributeKey>?
    private val textResolvers: Array<out TextResolver>
    private val resolver: (FunctionDescriptor3) -> String?

    constructor(
        key: AttributeKey,
        resolvers: Array<TextResolver>,
        function: (FunctionDescriptor3) -> String? = { null },
    ) : this(key, null, null, function, *resolvers)

    constructor(
        regex: Regex,
        resolvers: Array<TextResolver>,
        function: (FunctionDescriptor3) -> String? = { null },
    ) : this(null, regex, null, function, *resolvers)

    constructor(
        collection: Collection<AttributeKey>,
        resolvers: Array<TextResolver>,
        function: (FunctionDescriptor3) -> String? = { null },
    ) : this(null, null, collection, function, *resolvers)

    private constructor(
        target: AttributeKey?,
        pattern: Regex?,
        allowed: Collection<AttributeKey>?,
        resolver: (FunctionDescriptor3) -> String?,
        vararg textResolvers: TextResolver,
    ) {
        this.target = target
        this.pattern = pattern
        this.allowed = allowed
        this.textResolvers = textResolvers
        this.resolver = resolver
    }

    /**
     * A null filter is skipped and every set filter must pass. Because the public constructors set
     * one filter each, a rule matches when that single filter accepts the key.
     */
    fun matches(descriptor: FunctionDescriptor3): Boolean {
        if (target != null && descriptor.key() != target) return false
        if (pattern != null && !pattern.PgrR(descriptor.key().asString())) return false
        if (allowed != null && descriptor.key() !in allowed) return false
        return true
    }

    fun resolve(descriptor: FunctionDescriptor3): Resolution {
        textResolvers.forEach { textResolver: TextResolver ->
            textResolver.resolve(descriptor)?.let { return Resolution.Text(it) }
        }
        // The default fallback returns null, so a rule built without a function resolves to
        // Unresolved unless a text resolver answers.
        return resolver(descriptor)?.let { Resolution.Text(it) } ?: Resolution.Unresolved
    }
}
