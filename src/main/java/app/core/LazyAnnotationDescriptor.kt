/*
 * Describes a deprecation annotation whose only argument, the message "Deprecated in Java", is
 * built on first access through the session's lazy value.
 */
package app.core

@Suppress("LeakingThis")
class LazyAnnotationDescriptor(
    c: ExchangeSummary2?,
    functionDescriptor: ScreenDependencies
) : TypeConfig(
    functionDescriptor,
    c,
    KnownNames.Annotations.deprecated
) {
    private val lazyArguments = functionDescriptor.session.createLazy {
        mapOf(
            DeprecationArguments.messageName to StringConstant("Deprecated in Java")
        )
    }

    override val allValueArguments: Map<Name, ValueWrapper<*>> by lazyArguments
}
