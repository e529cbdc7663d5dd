/*
 * Keeps one deep link in shared static state and opens it later. handleIntent stores the link from
 * the "scheme" extra, or from the intent's data URI when that extra is absent or empty, and sets
 * hasUrl. launch, which must come after it, reads that state and shows the link through an
 * ACTION_VIEW activity only if the login utility allows the caller. Both entry points go through
 * dispatch, which picks a step from their fixed key pairs. Every step also updates parkedState and
 * stepIndex, and some branches depend on their parity.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Deep links via URL scheme
 */
object DeepLinkHandler3 {

    //counters whose parity selects some of the branches below
    private var parkedState: Int = 1
    /**
     * Every update reduces these counters with % 128, so they stay within -127..127. Both steps
     * read and write them.
     */
    private var stepIndex: Int = 0

    //deep link url read from the intent
    @JvmField
    var url: String? = null

    //true when url is not empty
    @JvmField
    var hasUrl = false

    /**
     * With stepIndex at 0, this gives a = 87, so parkedState starts at 87.
     */
    init {
        val a = stepIndex + 87
        parkedState = a % 128
        val c = a % 2
    }

    //opens the stored deep link if the caller is allowed to
    @JvmStatic
    fun launch(context: Context, link: String) {
        // currentTimeMillis is cut to its low 32 bits. It is passed as the third dispatch key, and
        // each call gets a new value.
        val a = System.currentTimeMillis().toInt()
        dispatch(arrayOf<Any?>(context, link), 1886738911, -1886738910, a)
    }

    //reads the deep link url from an intent
    @JvmStatic
    fun handleIntent(intent: Intent?) {
        // This key pair routes to extractUrl. It must run before launch can open anything.
        val a = System.currentTimeMillis().toInt()
        dispatch(arrayOf<Any?>(intent), -904323277, 904323277, a)
    }

    //first step of the process
    private fun extractUrl(args: Array<Any?>): Any? {
        var urlMissing = 0
        val intent = args[0] as Intent?

        var a = stepIndex
        // XOR plus the shifted AND is addition, so b = a + 4. Then c = b.inv() + 2b = b - 1, which
        // makes c = a + 3.
        var b = (a xor 4) + ((a and 4) shl 1)
        var c = b.inv() + (b shl 1)
        var d = c % 128
        parkedState = d
        var e = c % 2
        // A null intent leaves url and hasUrl as they were.
        if (intent == null) {
            d += 77
            stepIndex = d % 128
            if (d % 2 == 0) {
                return null
            }
            throw NullPointerException()
        }

        // The extra takes priority over the intent's data. The data is read only when this is null
        // or empty.
        url = intent.getStringExtra("scheme")
        a = parkedState
        // 2·(a or x) − (a xor x) equals a + x, so b = a + 0x70 − 1.
        b = ((a or 0x70) shl 1) - (a xor 0x70) - 1
        stepIndex = b % 128
        c = b % 2
        var hasData = url != null
        if (hasData) {
            d = a and 0x53
            e = d - ((a xor 0x53) or d).inv() - 1
            stepIndex = e % 128
            if (e % 2 != 0) {
                url!!.length
                throw NullPointerException()
            }
            // An empty extra counts as no data, so the data URI fallback below still applies.
            hasData = url!!.length != 0
        }

        // If both the extra and the data are missing, url stays null.
        if (!hasData) {
            val data = intent.data
            if (data != null) {
                val c2 = parkedState + 61
                stepIndex = c2 % 128
                val d2 = c2 % 2

                url = data.toString()

                val a2 = stepIndex
                val b2 = a2 and 0x43
                val c3 = (((a2 xor 0x43) or b2) shl 1) - (-((a2 or 0x43) and b2.inv())).inv() - 1
                parkedState = c3 % 128
                val a3 = c3 % 2
            }
        }

        // Starts true, so a null url is treated as missing, the same as an empty one.
        var isEmpty = true
        if (url != null) {
            a = parkedState
            b = a and 0x49
            c = -(-(a or 0x49))
            d = (b xor c) + ((c and b) shl 1)
            stepIndex = d % 128
            if (d % 2 != 0) {
                val length = url!!.length
                val quotient = 11 / 0
                isEmpty = length == 0
            } else {
                isEmpty = url!!.length == 0
            }
            if (!isEmpty) {
                a = parkedState
                b = a and 0x49
                c = ((a xor 0x49) or b) shl 1
                d = -((a or 0x49) and b.inv())
                e = (c and d) + (d or c)
                stepIndex = e % 128
                val f = e % 2
            }
        }
        if (isEmpty) {
            a = parkedState
            b = a and 0x6b
            c = (a or 0x6b) and b.inv()
            d = b shl 1
            e = ((c or d) shl 1) - (c xor d)
            stepIndex = e % 128
            val f = e % 2
            urlMissing = 1
        }

        // urlMissing 0 gives inv −1, and −1 and 1 is 1, so hasUrl is true. urlMissing 1 gives inv
        // −2, and −2 and 1 is 0, so hasUrl is false.
        hasUrl = (urlMissing.inv() and 1) != 0

        val a4 = stepIndex
        val b4 = a4 and 0x29
        val c4 = ((a4 or 0x29) and b4.inv()) - (b4 shl 1).inv() - 1
        parkedState = c4 % 128
        val d4 = c4 % 2

        return null
    }

    //second and final step of the process - present screen
    private fun openLink(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val caller = args[1] as String

        // Reads the url and hasUrl state left by extractUrl. If hasUrl is false, nothing is
        // opened.
        var a = parkedState
        var b = a and 0x1f
        var c = (a xor 0x1f) or b
        var d = ((b or c) shl 1) - (c xor b)
        stepIndex = d % 128
        var parity = d % 2

        // All three checks must pass before anything happens: hasUrl set, url not null, and url
        // not empty.
        if (hasUrl) {
            a = parkedState
            b = (a or 9) shl 1
            c = -((a and 9.inv()) or (a.inv() and 9))
            d = (b and c) + (b or c)
            stepIndex = d % 128
            parity = d % 2
            if (url != null) {
                val a1 = ((a or 0x65) shl 1) - (a xor 0x65)
                stepIndex = a1 % 128
                val b1 = a1 % 2
                if (url!!.length != 0) {
                    val a2 = parkedState
                    val b2 = (a2 and 0x1f.inv()) or (a2.inv() and 0x1f)
                    val c2 = -(-((a2 and 0x1f) shl 1))
                    val d2 = (b2 and c2) + (c2 or b2)
                    stepIndex = d2 % 128
                    // Both branches take the same link. Only hasUrl differs, and it becomes false
                    // when d2 is even. In that case a second launch with no new handleIntent in
                    // between opens nothing.
                    val link: String?
                    if (d2 % 2 != 0) {
                        hasUrl = true
                        link = url
                    } else {
                        hasUrl = false
                        link = url
                    }
                    // The stored string is parsed as it is, with no scheme or host checks here.
                    val uri = Uri.parse(link)

                    val a3 = parkedState
                    val b3 = (a3 xor 0x79) + ((a3 and 0x79) shl 1)
                    stepIndex = b3 % 128
                    val exchangeArgs = ExchangeArgs.exchangeFromUri(uri)
                    // Every Throwable inside this block is caught and kept as a Result, not thrown
                    // to the caller. This includes a failing startActivity.
                    val kotlinResult: Result<Any?> = try {
                        if (b3 % 2 != 0) {
                            val quotient = 71 / 0
                        }
                        if (exchangeArgs != null) {
                            val a4 = parkedState
                            val b5 = a4 + 59
                            stepIndex = b5 % 128
                            val c4 = b5 % 2
                            val a5 = stepIndex
                            val b6 = a5 xor 0x51
                            val c5 = ((a5 and 0x51) or b6) shl 1
                            val d5 = -b6
                            val e5 = ((c5 or d5) shl 1) - (c5 xor d5)
                            parkedState = e5 % 128
                            val a6 = e5 % 2
                        }

                        // The caller string is the only input to the permission check. If it is
                        // refused, the block finishes without starting an activity.
                        if (DependencyRegistry.getUserLoginUtil().isAllowed(caller)) {
                            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(viewIntent)

                            val a7 = stepIndex
                            val b7 = a7 and 0x67
                            val c7 = ((a7 xor 0x67) or b7) shl 1
                            val d7 = -((a7 or 0x67) and b7.inv())
                            val e7 = (c7 xor d7) + ((d7 and c7) shl 1)
                            parkedState = e7 % 128
                            val a8 = e7 % 2
                        }

                        val b8 = parkedState + 7
                        stepIndex = b8 % 128
                        if (b8 % 2 != 0) {
                            val remainder = 3 % 4
                        }
                        Result.success<Any?>(Unit)
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                    // A failure is forwarded to CrashReporter2. The flag and count it sends depend
                    // on the parity of e.
                    kotlinResult.exceptionOrNull()?.let {
                        val a9 = stepIndex
                        val b9 = a9 and 0x19
                        val c8 = (a9 or 0x19) and b9.inv()
                        val d = b9 shl 1
                        val e = (c8 and d) + (c8 or d)
                        parkedState = e % 128
                        val f = e % 2
                        if (f == 0) {
                            CrashReporter2.dispatch(arrayOf<Any?>(it, true, 4), 229659183, -229659182, 4)
                        } else {
                            CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2)
                        }

                        val g = parkedState
                        val h = (g xor 0x39) + ((g and 0x39) shl 1)
                        stepIndex = h % 128
                        val i = h % 2
                    }
                }
            }
        }

        // Both paths end here. The step always returns null when it completes.
        val a10 = stepIndex
        val b10 = a10 and 0x4d
        val c10 = (a10 xor 0x4d) or b10
        val d10 = (b10 and c10) + (c10 or b10)
        parkedState = d10 % 128
        val e10 = d10 % 2
        return null
    }

    //selects the step from the key arguments
    @JvmStatic
    fun dispatch(args: Array<Any?>, arg1: Int, arg2: Int, arg3: Int): Any? {
        // The three keys are combined into one value. The args array is passed through unchanged
        // to the selected step.
        val notArg1 = arg1.inv()
        val notArg3 = arg3.inv()
        // A result of exactly 1 selects openLink. Any other value, including unexpected key
        // triples, falls through to extractUrl.
        return when (arg1 * 784 + arg2 * -782 + arg2.inv() * -783 + (notArg1 or notArg3 or arg2).inv() * -783 + (notArg1 or (arg2 or notArg3).inv()) * 783) {
            1 -> {
            openLink(args)
        }
            else -> {
            extractUrl(args)
        }
        }
    }}
