/*
 * Converts Kotlin KType values into java.lang.reflect.Type objects: plain classes, parameterized
 * types with owner types, wildcards, generic arrays and type-variable references. The public entry
 * points delegate to toJavaTypeInternal, which calls parameterizedType and toJavaTypeArgument, and
 * these call back into it for each type argument. The rejectPrimitives flag chooses boxed classes
 * and is switched on for every generic argument. nameOf formats a Type for display and spells
 * arrays in source form.
 */
package app.core

import kotlin.jvm.internal.TypeParameterReference

import app.core.WsQL
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

internal object ReflectTypes {
    fun toJavaType(type: KType, rejectPrimitives: Boolean) =
        toJavaTypeInternal(type, rejectPrimitives)

    fun nameOf(type: Type) = when {
        type !is Class<*> -> type.toString()
        type.isArray -> {
            // Example: for int[][] the sequence is int[][], int[], int; the last element is int,
            // and count minus one gives two bracket pairs, so the result is int[][].
            val unwrapped = generateSequence(type, Class<*>::getComponentType)
            unwrapped.last().name + "[]".repeat(unwrapped.count() - 1)
        }
        else -> type.name
    }

    /**
     * A WsQL instance may supply its own Type through emsc(); a null result falls back to the
     * normal conversion.
     */
    fun toJavaType(type: KType): Type =
        if (type is WsQL) type.emsc() ?: toJavaTypeInternal(type, false)
        else toJavaTypeInternal(type, false)

    private fun toJavaTypeInternal(type: KType, rejectPrimitives: Boolean): Type =
        when (val classifier = type.classifier) {
            is KTypeParameter -> TypeParameterReference(classifier)
            is KClass<*> -> {
                // With rejectPrimitives, Int maps to java.lang.Integer instead of int, because
                // type arguments need reference types.
                val jClass = if (rejectPrimitives) classifier.javaObjectType else classifier.java
                val arguments = type.arguments
                when {
                    arguments.isEmpty() -> jClass
                    jClass.isArray -> when {
                        // Arrays with primitive components, such as IntArray, already carry their
                        // full Java type.
                        jClass.componentType.isPrimitive -> jClass
                        else -> {
                            val (variance, elementType) = arguments.singleOrNull()
                                ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                            when (variance) {
                                // A star projection (null variance) or an in-projected element
                                // keeps the raw array class.
                                KVariance.IN, null -> jClass
                                KVariance.INVARIANT, KVariance.OUT -> {
                                    val javaElementType = toJavaTypeInternal(elementType!!, false)
                                    // Only a non-class element yields a generic array:
                                    // Array<List<String>> becomes List<String>[], while
                                    // Array<String> stays the plain String[] class.
                                    if (javaElementType !is Class<*>) GenericArrayTypeImpl(javaElementType) else jClass
                                }
                            }
                        }
                    }

                    else -> parameterizedType(jClass, arguments)
                }
            }

            else -> throw UnsupportedOperationException("Unsupported type classifier: $type")
        }

    private fun parameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): Type {
        val declaringClass = jClass.declaringClass

        return when {
            declaringClass == null -> ParameterizedTypeImpl(
                jClass,
                null,
                arguments.map(::toJavaTypeArgument)
            )

            // A static nested class has no outer type arguments, so its owner is the raw declaring
            // class.
            Modifier.isStatic(jClass.modifiers) ->
                ParameterizedTypeImpl(
                    jClass,
                    declaringClass,
                    arguments.map(::toJavaTypeArgument)
                )

            else -> {
                // Kotlin lists an inner class's own arguments first and its outer classes' after.
                // For Outer<A>.Inner<B> the arguments are [B, A], so Inner takes [B] and the
                // recursive call builds Outer<A> as the owner.
                val typeParametersCount = jClass.typeParameters.size
                val ownerType =
                    parameterizedType(declaringClass, arguments.subList(typeParametersCount, arguments.size))
                ParameterizedTypeImpl(
                    jClass,
                    ownerType,
                    arguments.subList(0, typeParametersCount).map(::toJavaTypeArgument)
                )
            }
        }
    }

    /**
     * Maps in to ? super T, out to ? extends T and invariant to T itself; a null variance is the
     * star projection and becomes the unbounded wildcard.
     */
    private fun toJavaTypeArgument(argument: KTypeProjection): Type =
        argument.variance?.let { variance ->
            val type = argument.type!!
            when (variance) {
                KVariance.IN -> WildcardTypeImpl(upperBound = null, lowerBound = toJavaTypeInternal(type, true))
                KVariance.OUT -> WildcardTypeImpl(
                    upperBound = toJavaTypeInternal(type, true),
                    lowerBound = null
                )

                KVariance.INVARIANT -> toJavaTypeInternal(type, true)
            }
        } ?: WildcardTypeImpl.STAR
}
