/*
 * Routes debug and error logs through Tree instances. The companion Forest forwards each call to
 * every tree in the trees array. Each Tree builds one string from the message, its format
 * arguments and an optional stack trace, then passes it to its own write. Because trees starts
 * empty, Forest calls do nothing until that array holds trees.
 */
package app.core

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList

class Logger {
    abstract class Tree {
        /**
         * Per-thread tag, so a tag set on one thread never applies to a log from another.
         */
        private val explicitTag = ThreadLocal<String>()

        private fun popTag(): String? {
            var tag: String? = explicitTag.get()
            if (tag != null) {
                explicitTag.remove()
            }
            return tag
        }

        /** Log a debug message with optional format args.  */
        open fun debug(
            message: String?,
            vararg args: Any?
        ) {
            log(Log.DEBUG, null, message, *args)
        }

        /** Log a debug exception.  */
        open fun debug(t: Throwable?) {
            log(Log.DEBUG, t, null)
        }

        /** Log an error message with optional format args.  */
        open fun error(
            message: String?,
            vararg args: Any?
        ) {
            log(Log.ERROR, null, message, *args)
        }

        /** Log an error exception.  */
        open fun error(t: Throwable?) {
            log(Log.ERROR, t, null)
        }

        private fun isLoggableLevel(priority: Int): Boolean {
            return isLoggable()
        }

        private fun log(
            priority: Int,
            t: Throwable?,
            message: String?,
            vararg args: Any?
        ) {
            popTag()
            // isLoggable always returns true, so this never returns early, whatever the priority.
            if (!isLoggableLevel(priority)) return

            // For example, "rate %d" with args [5] and no throwable gives "rate 5". A null or
            // empty message with a throwable gives only the stack trace. When both are missing the
            // result is null and nothing is written.
            val log = message?.takeIf { it.isNotEmpty() }
                ?.let { if (args.isEmpty()) it else format(it, args) }
                ?.let { if (t != null) "$it\n${stackTraceOf(t)}" else it }
                ?: t?.let(::stackTraceOf)

            log?.let { write(it) }
        }



        /**
         * Uses the default locale, and throws an IllegalFormatException when the args don't match
         * the placeholders.
         */
        private fun format(message:String, args:Array<out Any?>):String = String.format(message, *args)


        private fun stackTraceOf(t:Throwable):String{
            // Starts with room for 256 characters and grows for longer traces.
            val sw = StringWriter(256)
            val pw = PrintWriter(sw, false)
            t.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }
        /**
         * Return whether a message should be logged.
         */
        private fun isLoggable(): Boolean = true

        /**
         * Write a log message to its destination. Called for all level-specific methods by default.
         */
        protected abstract fun write(message: String)
    }

    /** Forwards each call to every tree in [trees]. */
    companion object Forest : Tree() {
        override fun debug(
            message: String?,
            vararg args: Any?
        ) {
            Logger.trees.forEach { it.debug(message, *args) }
        }

        override fun debug(t: Throwable?) {
            Logger.trees.forEach { it.debug(t) }
        }

        override fun error(
            message: String?,
            vararg args: Any?
        ) {
            Logger.trees.forEach { it.error(message, *args) }
        }

        override fun error(t: Throwable?) {
            Logger.trees.forEach { it.error(t) }
        }

        override fun write(message: String) {
            // Forest overrides every level method to forward instead of calling log, so reaching
            // this means a call bypassed forwarding.
            throw AssertionError()
        }

        private val treeList = ArrayList<Tree>()
        /**
         * Volatile, so a newly assigned array is seen by every thread that iterates it.
         */
        @Volatile
        private var trees = emptyArray<Tree>()
    }
}
