/*
 * Hosts a risk-awareness screen whose onCreate and content routines all run through one static
 * dispatch. Each entry point packs its arguments into an array and passes integer keys, partly
 * drawn from DispatchValues.Source. dispatch mixes those keys into a selector and runs one of
 * three bodies. The onCreate body calls the real super.onCreate and sets the composable content
 * through hw.YbmS; the other two bodies are content routines. Two companion counters are shared by
 * every routine, and each routine updates them with bitwise arithmetic.
 */
package com.torlavia.exchange.global.ui.securitylevel.identity.risk.view

import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity

import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.DispatchValues
import app.core.EH
import app.core.IXbQ
import app.core.NWI
import app.core.RiskAwarenessDefaults
import app.core.SGRiskAwarenessContent
import app.core.SGRiskAwarenessScreen
import app.core.hw

/**
 * Lifecycle overrides other than onCreate only call through to BaseActivity.
 */
class SGRiskAwarenessActivity: BaseActivity() {

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * onCreate never calls super itself. The dispatched body does that through superOnCreate,
     * because Kotlin allows a super call only from inside the class.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val args = arrayOf<Any?>(this, savedInstanceState)
        val first = DispatchValues.Source.next()
        val second = DispatchValues.Source.next()
        val third = DispatchValues.Source.next()
        // args holds the activity and then the Bundle, matching the casts in dispatch's fallback
        // branch.
        dispatch(-1872236477, first, DispatchValues.Source.next(), args, third, 1872236477, second)
    }

    private fun superOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object{
        /**
         * counter and shadowCounter are rewritten by every routine below and reduced modulo 128
         * after each update.
         */
        private var counter = 1
        private var shadowCounter = 0

        // Mixes the key arguments into a selector: 1 runs the content entry, 2 the screen content,
        // anything else the body of onCreate.
        @JvmStatic
        fun dispatch(key1: Int, key2: Int, key3: Int, args: Array<Any?>, key4: Int, key5: Int, key6: Int): Any? {
            // Every term below uses wrapping 32-bit Int arithmetic, so the products and squares
            // stay defined for any key values. Only selector decides the branch, and hash and
            // square feed into it.
            val notKey1 = key1.inv()
            val notKey2 = key2.inv()
            val majority = (notKey1 or notKey2).inv() or (notKey1 or key5).inv() or (notKey2 or key5).inv()
            val mask = (key2 or notKey1).inv()
            val mixed = key5 or mask or (notKey2 or key1).inv()
            val sum = key5 + key1 + key6 + 1997535707 * key4 + 1930545336 * key3
            val square = sum * sum
            val hash = key5 * -2054695253 + 138751921 + key1 * -2054693473 + majority * -890 + mask * -890 +
                    mixed * 890 + key6 * -2054694363 + key4 * 1502648999 + key3 * 931574424 + square * -2139684864
            val selector = -1352905585 * key5 + 1468203008 + -417352845 * key1 + majority * 1679707278 +
                    1679707278 * mask + -1679707278 * mixed + 1262354432 * key6 + -1408630784 * key4 +
                    -2070937600 * key3 + 392888320 * square + hash * hash * -174260224
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    val activity = args[0] as SGRiskAwarenessActivity
                    val bundle = args[1] as Bundle?
                    activity.superOnCreate(bundle)
                    val componentActivity: ComponentActivity = activity
                    val content = SGRiskAwarenessContent(activity)
                    val state = shadowCounter
                    val xorPart = state xor 0x69
                    val carry = (state and 0x69) shl 1
                    val next = (xorPart xor carry) + ((carry and xorPart) shl 1)
                    counter = next % 128
                    @Suppress("UNCHECKED_CAST")
                    val function = EH.kqy1(1616092007, true, content) as Function2<IXbQ, Int, Any?>
                    // This branch returns null, and onCreate ignores the value.
                    result = null
                    hw.YbmS(componentActivity, null, function, 1)
                    val current = counter
                    val andPart = current and 0x29
                    val orPart = (current xor 0x29) or andPart
                    val stepped = (andPart xor orPart) + ((orPart and andPart) shl 1)
                    shadowCounter = stepped % 128
                } else {
                    result = screenContent(args)
                }
            } else {
                result = renderFromArgs(args)
            }
            return result
        }

        /**
         * Reads the activity, composer and change flags from args. shouldRender is false only when
         * the low two bits of changed equal 2. For example, changed 6 gives 6 and 3 = 2, so false,
         * while changed 5 gives 1, so true.
         */
        private fun screenContent(args: Array<Any?>): Any {
            val activity = args[0] as SGRiskAwarenessActivity
            val composer = args[1] as IXbQ
            val changed = (args[2] as Number).toInt()
            val start = counter
            val stepped = start + 89
            val steppedState = stepped % 128
            shadowCounter = steppedState
            val shouldRender: Boolean
            if ((changed and 3) != 2) {
                val first = ((start or 0x18) shl 1) - (start xor 0x18) - 1
                val firstState = first % 128
                shadowCounter = firstState
                val low = firstState and 0x3f
                val second = ((firstState or 0x3f) and low.inv()) - (low shl 1).inv() - 1
                counter = second % 128
                shouldRender = true
            } else {
                val first = ((steppedState or 0x37) shl 1) - (steppedState xor 0x37)
                counter = first % 128
                shouldRender = false
            }
            // composer.kqy1 receives the flag and the lowest bit of changed, and it decides
            // between rendering the screen and the skip path.
            if (composer.kqy1(shouldRender, changed and 1)) {
                val current = counter
                val xorPart = current xor 0x47
                val next = (((current and 0x47) or xorPart) shl 1) - xorPart
                shadowCounter = next % 128
                val baseActivity: BaseActivity
                val firstFlag: Boolean
                val secondFlag: Boolean
                // Both branches call NWI.VK12 and pass the same activity. They differ only in the
                // two flags, which are chosen by the parity of next.
                if (next % 2 != 0) {
                    NWI.VK12()
                    baseActivity = activity
                    firstFlag = true
                    secondFlag = true
                } else {
                    NWI.VK12()
                    baseActivity = activity
                    firstFlag = false
                    secondFlag = false
                }
                SGRiskAwarenessScreen.render(baseActivity, firstFlag, secondFlag, RiskAwarenessDefaults.value(), composer, 3080, 3)
                val after = counter
                val afterNext = ((after or 0xf) shl 1) - (after xor 0xf)
                shadowCounter = afterNext % 128
                if (afterNext % 2 != 0) {
                    NWI.VK12()
                    throw NullPointerException()
                }
                if (NWI.VK12()) {
                    val state = shadowCounter
                    val traced = ((state or 0x59) shl 1) - (state xor 0x59)
                    counter = traced % 128
                }
            } else {
                // The skip path calls composer.FsMQ in place of rendering the screen.
                composer.FsMQ()
                val current = counter
                val andPart = current and 0x39
                val shifted = ((current xor 0x39) or andPart) shl 1
                val negated = -((current or 0x39) and andPart.inv())
                val next = ((shifted or negated) shl 1) - (negated xor shifted)
                shadowCounter = next % 128
            }
            // This routine always returns Unit, since callers cast dispatch's result to Unit.
            val unit = Unit
            val end = counter + 119
            shadowCounter = end % 128
            return unit
        }

        /**
         * Re-enters dispatch with the same activity, composer and changed values under a fixed key
         * pair. Its result comes from whichever branch those keys select.
         */
        private fun renderFromArgs(args: Array<Any?>): Any {
            val activity = args[0] as SGRiskAwarenessActivity
            val composer = args[1] as IXbQ
            val changed = (args[2] as Number).toInt()
            val state = shadowCounter
            val low = state and 0x47
            val next = ((state or 0x47) and low.inv()) - (low shl 1).inv() - 1
            counter = next % 128
            val forwarded = arrayOf<Any?>(activity, composer, changed)
            val first = DispatchValues.Source.next()
            val second = DispatchValues.Source.next()
            val third = DispatchValues.Source.next()
            val unit = dispatch(748789924, first, DispatchValues.Source.next(), forwarded, third, -748789922, second) as Unit
            val step = -2 - (counter + 12).inv()
            shadowCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        @JvmStatic
        private fun invokeScreenContent(activity: SGRiskAwarenessActivity, composer: IXbQ, changed: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, changed)
            val first = DispatchValues.Source.next()
            val second = DispatchValues.Source.next()
            val third = DispatchValues.Source.next()
            return dispatch(748789924, first, DispatchValues.Source.next(), args, third, -748789922, second) as Unit
        }

        @JvmStatic
        fun renderContent(activity: SGRiskAwarenessActivity, composer: IXbQ, changed: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, changed)
            val first = DispatchValues.Source.next()
            val second = DispatchValues.Source.next()
            val third = DispatchValues.Source.next()
            return dispatch(-906777996, first, DispatchValues.Source.next(), args, third, 906777997, second) as Unit
        }
    }
}
