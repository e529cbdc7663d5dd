/*
 * Routes error reports to one ErrorCallback. Each public entry packs its arguments into an array
 * and calls dispatch, whose keys select a private handler. The level and fatal handlers re-enter
 * dispatch to reach the flag handler, which calls onError, while plain throwables reach onFailure.
 * Every handler rewrites the two counters, and their parity decides whether a handler throws after
 * reporting, so the outcome depends on the history of calls.
 */
package app.core

object CrashReporter2 {
    private lateinit var callback: ErrorCallback

    @JvmField
    var debug: Boolean = false

    @JvmField
    var silent: Boolean = false

    // Bookkeeping counters; the parity checks in the handlers depend on them.
    private var dispatchSlot: Int = 0
    private var dispatchSeed: Int = 1

    /**
     * The arithmetic adds 0x5d to seed 1, so the slot starts at 94, and the seed becomes 94 + 64 -
     * 1 = 157, stored as 29 after % 128.
     */
    init {
        val inst = ErrorHandler4()
        val seed = dispatchSeed
        val common = seed and 0x5d
        val differing = (seed or 0x5d) and common.inv()
        val carry = common shl 1
        val sum = (differing and carry) + (differing or carry)
        dispatchSlot = sum % 128
        callback = inst as ErrorCallback
        val next = dispatchSlot + 64
        val adjusted = next.inv() + (next shl 1)
        dispatchSeed = adjusted % 128
    }

    /**
     * Picks a handler from the key arithmetic and runs it with the packed arguments.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? {
        val notB = keyB.inv()
        val notC = keyC.inv()
        val maskA = (notB or keyA).inv()
        // The selector always reduces to keyA + keyB, with Int wraparound, and keyC never changes
        // it. For example, logFatal's keys give -157388131 + 157388135 = 4, so handleFatal runs;
        // logThrowable's keys sum to 0, which falls through to handleThrowable.
        val selector = keyA * 465 + keyB * -463 +
            ((notC or keyA).inv() or ((notB or notC).inv() or maskA)) * 464 +
            (notB or (keyA.inv() or keyC)) * -464 +
            ((keyA or keyC).inv() or maskA) * 464
        return when (selector) {
            1 -> handleLevel(args)
            2 -> handleFlag(args)
            3 -> handleSetFlags(args)
            4 -> handleFatal(args)
            else -> handleThrowable(args)
        }
    }

    private fun handleLevel(args: Array<Any?>): Any? {
        val error = args[0] as Throwable
        var flag = args[1] as Boolean
        val level = (args[2] as Number).toInt()
        val seed = dispatchSeed
        val common = seed and 0x23
        val sum = common - ((seed xor 0x23) or common).inv() - 1
        dispatchSlot = sum % 128
        // Bit 2 of the mask forces the flag on.
        if ((level and 2) != 0) {
            val step = seed + 45
            dispatchSlot = step % 128
            val differing = (seed and 0x59.inv()) or (seed.inv() and 0x59)
            val carry = -(-((seed and 0x59) shl 1))
            val total = (differing xor carry) + ((differing and carry) shl 1)
            dispatchSlot = total % 128
            flag = true
        }
        // The keys sum to 2, so handleFlag receives the error and the flag, which may have been
        // forced on.
        dispatch(arrayOf<Any?>(error, flag), -1095670768, 1095670770, System.currentTimeMillis().toInt())
        val seedAfter = dispatchSeed
        val commonAfter = seedAfter and 0x45
        val differingAfter = (seedAfter or 0x45) and commonAfter.inv()
        val carryAfter = commonAfter shl 1
        val totalAfter = (differingAfter xor carryAfter) + ((differingAfter and carryAfter) shl 1)
        dispatchSlot = totalAfter % 128
        return null
    }

    private fun handleFlag(args: Array<Any?>): Any? {
        val error = args[0] as Throwable
        val flag = args[1] as Boolean
        val slot = dispatchSlot
        val common = slot and 0x59
        val sum = ((slot or 0x59) and common.inv()) + (common shl 1)
        dispatchSeed = sum % 128
        // The sum is slot + 0x59; when it is even, onError still runs before the
        // NullPointerException is thrown.
        if (sum % 2 == 0) {
            callback.onError(error, flag)
            throw NullPointerException()
        }
        callback.onError(error, flag)
        val slotAfter = dispatchSlot
        val differing = slotAfter xor 0x49
        // This works out to slot + 0x49; an even result ends the call with an ArithmeticException
        // after the callback has already run.
        val total = (((slotAfter and 0x49) or differing) shl 1) - (-differing).inv() - 1
        dispatchSeed = total % 128
        if (total % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }

    private fun handleSetFlags(args: Array<Any?>): Any? {
        val newCallback = args[0] as ErrorCallback
        val newSilent = args[1] as Boolean
        val newDebug = args[2] as Boolean
        val seed = dispatchSeed
        // The sum is seed + 0x63; with the initial seed of 29 it is 128, so the parity is 0 and
        // all three settings are stored.
        val sum = ((seed or 0x63) shl 1) - (seed xor 0x63)
        dispatchSlot = sum % 128
        val parity = sum % 2
        callback = newCallback
        // On odd parity the callback and silent are replaced, but debug keeps its old value
        // because the throw comes first.
        if (parity != 0) {
            silent = newSilent
            throw NullPointerException()
        }
        silent = newSilent
        val step = dispatchSeed + 36
        val adjusted = step.inv() + (step shl 1)
        val slot = adjusted % 128
        dispatchSlot = slot
        debug = newDebug
        val total = ((slot or 0x5c) shl 1) - (slot xor 0x5c) - 1
        dispatchSeed = total % 128
        return null
    }

    private fun handleThrowable(args: Array<Any?>): Any? {
        val error = args[0] as Throwable
        val step = dispatchSeed + 120
        val adjusted = step.inv() + (step shl 1)
        dispatchSlot = adjusted % 128
        // No parity check follows here, so nothing is thrown after onFailure returns.
        callback.onFailure(error)
        val seed = dispatchSeed
        val common = seed and 0x2f
        val merged = -(-((seed xor 0x2f) or common))
        val total = (common and merged) + (merged or common)
        dispatchSlot = total % 128
        return null
    }

    private fun handleFatal(args: Array<Any?>): Any? {
        val error = args[0] as Throwable
        val seed = dispatchSeed
        val differing = (seed and 0x75.inv()) or (seed.inv() and 0x75)
        val carry = (seed and 0x75) shl 1
        val sum = ((differing or carry) shl 1) - (carry xor differing)
        dispatchSlot = sum % 128
        // Passes level 2 with a false flag, so handleLevel forces the flag on and the fatal error
        // reaches onError with flag true.
        dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
        val slot = dispatchSlot
        val total = ((slot or 3) shl 1) - (slot xor 3)
        dispatchSeed = total % 128
        // total is slot + 3; an even value throws after the error has already been reported.
        if (total % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun setFlags(callback: ErrorCallback, silent: Boolean, debug: Boolean) {
        // The keys sum to 3, which selects handleSetFlags; the time given as keyC has no effect on
        // the choice.
        dispatch(arrayOf<Any?>(callback, silent, debug), 849554724, -849554721, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun logThrowable(ex: Throwable) {
        dispatch(arrayOf<Any?>(ex), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun logThrowableFlag(ex: Throwable, flag: Boolean) {
        // Uses the same keys as handleLevel's re-entry, so this goes straight to handleFlag.
        dispatch(arrayOf<Any?>(ex, flag), -1095670768, 1095670770, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun logThrowableLevel(ex: Throwable, debugOnly: Boolean, level: Int) {
        // The keys sum to 1, which selects handleLevel; level is also passed as keyC, which the
        // selector ignores.
        dispatch(arrayOf<Any?>(ex, debugOnly, level), 229659183, -229659182, level)
    }

    @JvmStatic
    fun logFatal(e: Throwable) {
        dispatch(arrayOf<Any?>(e), -157388131, 157388135, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun collectError(error: Throwable) {
        logThrowable(error)
    }

    @JvmStatic
    fun printStackTrace(error: Throwable) {
        // Printing depends on debug, but the error is logged through handleThrowable either way.
        if (debug) {
            error.printStackTrace()
        }
        logThrowable(error)
    }
}
