/*
 * Reflection factory that turns callable references, lambdas and classifiers into objects from the
 * reflection implementation. Packages and classes are resolved through ReflectionHelper. Function
 * and property references are wrapped in reflected types built from the reference's owner, name
 * and signature, and the zero- and one-receiver kinds also keep the bound receiver. A lambda is
 * rendered from its reflected descriptor when one can be found, and otherwise by the superclass.
 * Every override is final, so subclasses cannot change these mappings.
 */
package app.core

import java.util.Collections
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

open class KotlinReflectionFactory : BaseReflectionFactory() {

    /**
     * The name argument is not used; the container depends only on the Java class.
     */
    final override fun getOrCreateKotlinPackage(javaClass: Class<*>, name: String): KDeclarationContainer {
        return ReflectionHelper.declarationContainer(javaClass)
    }

    final override fun getOrCreateKotlinClass(javaClass: Class<*>): KClass<*> {
        return ReflectionHelper.classOf(javaClass)
    }

    final override fun renderLambdaToString(lambda: Lambda<*>): String {
        // Casts the lambda to ArityFunction and delegates to the overload below.
        return renderLambdaToString(lambda as ArityFunction)
    }

    final override fun renderLambdaToString(function: ArityFunction): String {
        // Falls back to the superclass rendering if the lookup returns null or the result is not a
        // function implementation.
        val reflected = FunctionLookup.lookup(function)
        if (reflected != null) {
            val function = FunctionCasts.asFunctionImpl(reflected)
            if (function != null) {
                return Renderer.render(function.descriptor())
            }
        }

        return super.renderLambdaToString(function)
    }

    final override fun function(reference: FunctionReference): KFunction<*> =
        ReflectedFunction(reference.ownerOf(), reference.name, reference.signature, reference.boundReceiver)

    final override fun property0(reference: PropertyReference0): StateSource2<*, *> =
        ReflectedProperty0(reference.ownerOf(), reference.name, reference.signature, reference.boundReceiver)

    final override fun mutableProperty0(reference: MutablePropertyReference0): ValueConsumer<*, *> =
        ReflectedMutableProperty0(reference.ownerOf(), reference.name, reference.signature, reference.boundReceiver)

    final override fun property1(reference: PropertyReference1): KProperty1<*, *> {
        return ReflectedProperty1(reference.ownerOf(), reference.name, reference.signature, reference.boundReceiver)
    }

    final override fun mutableProperty1(reference: MutablePropertyReference1): MutableMemberProperty<*, *> {
        // Mutable one-receiver property references map to LazySetterProperty.
        return LazySetterProperty(reference.ownerOf(), reference.name, reference.signature, reference.boundReceiver)
    }

    /**
     * The two-receiver kinds are built without a bound receiver, unlike the zero- and one-receiver
     * kinds.
     */
    final override fun property2(reference: PropertyReference2): BaseTriFunction<*, *, *> =
        PropertyGetterRef2(reference.ownerOf(), reference.name, reference.signature)

    final override fun mutableProperty2(reference: MutablePropertyReference2): TriFunctionProvider<*, *, *> =
        ReflectedMutableProperty2(reference.ownerOf(), reference.name, reference.signature)

    /**
     * A reference whose owner is not a KDeclarationContainerImpl is attributed to
     * LocalScopeReflection.
     */
    private fun CallableReference.ownerOf(): KDeclarationContainerImpl =
        (owner as? KDeclarationContainerImpl) ?: LocalScopeReflection

    final override fun createType(classifier: Marker31, arguments: List<TypeArgument?>, isMarkedNullable: Boolean): KType {
        // A ClassReferenceImpl is unwrapped to its underlying classifier and handled by
        // ReflectionHelper. Any other classifier goes to KTypeFactory with an empty list as its
        // last argument.
        if (classifier is ClassReferenceImpl) {
            return ReflectionHelper.typeOf(classifier.classifier(), arguments, isMarkedNullable)
        }
        return KTypeFactory.create(classifier, arguments, isMarkedNullable, Collections.emptyList())
    }
}
