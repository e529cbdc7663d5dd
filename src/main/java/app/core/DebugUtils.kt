package app.core

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Small diagnostic and runtime helpers.
 */
object DebugUtils {
    
    /** 
     * Formats an exception with its stack trace, cut at the first reflection frame.
     */
    @JvmStatic
    fun stackTraceText(e: Exception): String = buildString {
        append(e).append("\n\t")
        append(e.stackTrace.takeWhile { !it.className.contains("sun.reflect") }.joinToString("\n\t"))
    }

    @JvmStatic
    fun className(kc: KClass<*>): String =
        kc.java.name

    @JvmStatic
    fun randomId(): String =
        java.util.UUID.randomUUID().toString()

    /**
     * Runs the block while holding the lock's monitor.
     */
    @JvmStatic
    inline fun <R> synchronizedCall(lock: Any, crossinline block: () -> R): R =
        synchronized(lock) { block() }

    /**
     * Factory for thread-safe maps.
     */
    @JvmStatic
    fun <K, V> newConcurrentMap(): MutableMap<K, V> = ConcurrentHashMap()
}
