/*
 * Chooses once, when the Factory companion is initialised, how to call Java default interface
 * methods reflectively. resolveImpl probes for java.util.Optional and picks Java8MethodInvoker if
 * the class loads, otherwise LegacyMethodInvoker. LegacyMethodInvoker keeps the base behaviour:
 * isDefaultMethod is false and invokeDefault throws UnsupportedOperationException. Callers check
 * isDefaultMethod before calling invokeDefault.
 */
package app.core

import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Invokes Java default methods where the runtime supports them.
 */
abstract class MethodInvoker private constructor() {
    open fun isDefaultMethod(method: Method): Boolean {
        return false
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    open fun invokeDefault(method: Method, declaringClass: Class<*>, proxy: Any, vararg args: Array<Any?>): Any {
        throw UnsupportedOperationException()
    }

    /** Factory for creating a [MethodInvoker] implementation.  */
    companion object Factory {
        /** Returns the singleton instance of [MethodInvoker].  */
        @JvmStatic
        val instance: MethodInvoker = resolveImpl()

        private fun resolveImpl(): MethodInvoker {
            return try {
                // java.util.Optional first appeared in Java 8, the release that added default
                // methods, so loading it serves as the feature test.
                Class.forName("java.util.Optional")
                Java8MethodInvoker()
            } catch (e: ClassNotFoundException) {
                LegacyMethodInvoker()
            }
        }
    }

    class LegacyMethodInvoker : MethodInvoker()

    /**
     * Method invoker that calls default methods through a [MethodHandles.Lookup].
     */
    class Java8MethodInvoker : MethodInvoker() {
        override fun isDefaultMethod(method: Method): Boolean {
            return method.isDefault
        }

        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        override fun invokeDefault(method: Method, declaringClass: Class<*>, proxy: Any, vararg args: Array<Any?>): Any {
            // The private Lookup(Class, int) constructor builds a lookup owned by the declaring
            // interface. That lets unreflectSpecial target the interface's own default body
            // instead of dispatching back to the proxy.
            val constructor: Constructor<MethodHandles.Lookup> = MethodHandles.Lookup::class.java
                .getDeclaredConstructor(
                    Class::class.java,
                    Int::class.javaPrimitiveType,
                )
            constructor.setAccessible(true)
            // The -1 mode sets every access bit. The varargs arrive as arrays, so they are
            // flattened into one list: args [a, b] and [c] invoke the method with a, b, c.
            return constructor
                .newInstance(declaringClass, -1)
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args.flatMap { it.asList() })
        }
    }
}
