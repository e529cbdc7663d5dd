package app.core

import android.util.Log

/**
 * The error callback that CrashReporter2 hands each reported error to (ModuleInitializer sets it
 * with CrashReporter2.setFlags). No crash-reporting SDK is served, so errors go to the log, unless
 * CrashReporter2 is silent.
 *
 * Callers also use this name for CrashReporter2's entry points: the instance methods and the
 * companion members all hand on to CrashReporter2, whose dispatch keys pick the path.
 */
class CrashReporter : ErrorCallback {

    override fun onFailure(error: Throwable) {
        if (!CrashReporter2.silent) {
            Log.e(TAG, error.toString(), error)
        }
    }

    override fun onError(throwable: Throwable, willNotDeliver: Boolean) {
        if (!CrashReporter2.silent) {
            if (willNotDeliver) {
                Log.e(TAG, throwable.toString(), throwable)
            } else {
                Log.w(TAG, throwable.toString(), throwable)
            }
        }
    }

    fun collectError(error: Throwable) {
        CrashReporter2.collectError(error)
    }

    fun printStackTrace(error: Throwable) {
        CrashReporter2.printStackTrace(error)
    }

    companion object {
        private const val TAG = "CrashReporter"

        @JvmField
        val INSTANCE: CrashReporter = CrashReporter()

        /** Runs the CrashReporter2 path that the keys pick. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? =
            CrashReporter2.dispatch(args, keyA, keyB, keyC)

        @JvmStatic
        fun report(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? =
            CrashReporter2.dispatch(args, keyA, keyB, keyC)

        @JvmStatic
        fun logException(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? =
            CrashReporter2.dispatch(args, keyA, keyB, keyC)

        fun dispatch(error: Throwable) {
            CrashReporter2.logThrowable(error)
        }

        /** The level's bit 2 marks the flag as left at its default, which CrashReporter2 reads as true. */
        fun dispatch(error: Throwable, flag: Boolean, level: Int) {
            CrashReporter2.logThrowableLevel(error, flag, level)
        }

        fun logException(error: Throwable) {
            CrashReporter2.logThrowable(error)
        }

        fun logThrowableLevel(error: Throwable) {
            CrashReporter2.logThrowableLevel(error, false, 2)
        }

        fun exception(error: Throwable) {
            CrashReporter2.logThrowable(error)
        }

        fun record(error: Throwable, flag: Boolean) {
            CrashReporter2.logThrowableFlag(error, flag)
        }

        fun collectError(error: Throwable) {
            CrashReporter2.collectError(error)
        }

        fun printStackTrace(error: Throwable) {
            CrashReporter2.printStackTrace(error)
        }
    }
}
