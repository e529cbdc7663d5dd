package app.core

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * Container for declarations that reflection cannot introspect (local functions, lambdas,
 * anonymous functions, local variables and typealiases).
 *
 * Every member except [getLocalProperty] throws.
 */
internal object LocalScopeReflection : KDeclarationContainerImpl() {
    /**
     * This is the one member that returns null instead of throwing.
     */
    override fun getLocalProperty(index: Int): TypeDescriptor2? {
        return null
    }

    override val jClass: Class<*>
        get() = unsupported()

    override val constructorDescriptors: Collection<ConstructorInfo>
        get() = unsupported()

    override fun getProperties(name: Name): Collection<TypeDescriptor2> {
        unsupported()
    }

    override fun getFunctions(name: Name): Collection<FunctionDescriptor3> {
        unsupported()
    }

    /**
     * The Nothing return type lets each getter and function above use this call as its whole body.
     */
    private fun unsupported(): Nothing {
        throw KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }
}
