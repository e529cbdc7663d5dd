/*
 * An activity whose creation step and composable content all pass through one static dispatch
 * method, which folds its integer arguments into a selector and picks a branch. One branch runs
 * the base onCreate and installs composable content on the activity. The other two draw the screen
 * through the composer, directly or by re-entering dispatch. Every branch updates the two shared
 * companion counters with additions reduced modulo 128. The argument arrays must keep the order
 * that each branch casts them back from.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.google.android.play.core.splitinstall.zzaa
import app.core.ActivityContentComposable
import app.core.ComposableLambdaFactory
import app.core.ComposeDialogHelper
import app.core.ComposeHost
import app.core.Composer
import app.core.FeatureFlags
import app.core.ResourceProvider

class AdditionalCompanyInfoInputMediatorActivity : BaseActivity() {

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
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

    public override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // The array order is activity then bundle, which is what the onCreate branch of dispatch
        // casts back from indices 0 and 1.
        val args = arrayOf<Any?>(this, savedInstanceState)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        // The tamper argument comes from a character of a string resource, reached through the
        // current Application found by reflection. The key and keyOffset passed here add up to 1.
        dispatch(
            zzaa.YbmS(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017879).substring(2, 3)
                .codePointAt(0) - 710735839,
            1131644967, second, first, args, -1131644966
        )
    }

    /**
     * super.onCreate can only be called from the activity's own members, so this wrapper lets the
     * static dispatch branch reach it.
     */
    private fun superOnCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        // Flow counters: counterOdd always holds an odd value, counterEven an even one.
        private var counterOdd = 1
        private var counterEven = 0

        private fun runInputStep(activity: AdditionalCompanyInfoInputMediatorActivity, composer: Composer, changedFlags: Int): Unit {
            // Arguments are packed as activity, composer, changedFlags, matching the casts in
            // renderContent and renderContentIndirect. The key pair sent below adds up to 2.
            val args = arrayOf<Any?>(activity, composer, changedFlags)
            val first = zzaa.YbmS()
            val second = zzaa.YbmS()
            return dispatch(zzaa.YbmS(), zzaa.YbmS(), 1119750369, second, first, args, -1119750367) as Unit
        }

        @JvmStatic
        fun showInputStep(
            activity: AdditionalCompanyInfoInputMediatorActivity,
            composer: Composer,
            changedFlags: Int
        ): Unit {
            // The key pair sent to dispatch here adds up to 0, unlike the pairs used by onCreate
            // (1) and runInputStep (2).
            val args = arrayOf<Any?>(activity, composer, changedFlags)
            val first = zzaa.YbmS()
            val second = zzaa.YbmS()
            return dispatch(zzaa.YbmS(), zzaa.YbmS(), 750906967, second, first, args, -750906967) as Unit
        }

        /**
         * Mixes the key arguments into a selector: 1 runs the onCreate body,
         * 2 renders the screen content, any other value renders it through the indirect path.
         */
        @JvmStatic
        fun dispatch(
            randomA: Int,
            tamperValue: Int,
            key: Int,
            randomB: Int,
            randomC: Int,
            args: Array<Any?>,
            keyOffset: Int
        ): Any? {
            // The three masks are bitwise mixes of key, keyOffset and randomC, and they feed both
            // polynomials below.
            val maskA = (keyOffset or randomC).inv() or key
            val maskB = (randomC.inv() or keyOffset).inv() or key
            val maskC = key.inv() or keyOffset
            val sum = key + keyOffset + randomB + 440753341 * randomA + -634449194 * tamperValue
            val sumSquared = sum * sum
            val mixed = key * 892202253 + 1676176333 + keyOffset * 892200102 + maskA * -717 + maskB * -717 +
                maskC * 717 + randomB * 892200819 + randomA * -770690073 + tamperValue * 448958498 +
                sumSquared * 1390542848
            // selector is an Int polynomial in all seven integer inputs, with ordinary overflow
            // wraparound. Only whether it equals 1, equals 2 or is neither is used below.
            val selector = -907101825 * key + 1075183616 + -1421434046 * keyOffset + maskA * -1603099839 +
                -1603099839 * maskB + 1603099839 * maskC + 181665792 * randomB + 780402688 * randomA +
                -180879360 * tamperValue + 353763328 * sumSquared + mixed * mixed * -1042677760
            val result: Any?
            if (selector != 1) {
                result = if (selector != 2) renderContentIndirect(args) else renderContent(args)
            } else {
                // This branch requires args[0] to be the activity and args[1] the nullable
                // saved-state bundle, as packed in onCreate.
                val activity = args[0] as AdditionalCompanyInfoInputMediatorActivity
                val savedInstanceState = args[1] as Bundle?
                val zero = 2 % 2
                val before = counterEven
                // xorPart plus twice the shared bits adds 0x5b to counterEven. For example,
                // counterEven 0 gives next 91, so counterOdd becomes 91.
                val xorPart = (before and 0x5b.inv()) or (before.inv() and 0x5b)
                val carry = -(-((before and 0x5b) shl 1))
                val next = (xorPart and carry) + (carry or xorPart)
                counterOdd = next % 128
                val parity = next % 2
                // The base onCreate runs before the content lambda is built and installed.
                activity.superOnCreate(savedInstanceState)
                val lambda = ComposableLambdaFactory.create(1252920654, true, ActivityContentComposable(activity))
                val current = counterEven
                // This adds 0x1d (29) to counterEven. Its parity picks the last setContent
                // argument: counterEven 0 gives 29, which is odd, so 1 is passed.
                val xorPart2 = (current and 0x1d.inv()) or (current.inv() and 0x1d)
                val carry2 = (current and 0x1d) shl 1
                val next2 = (xorPart2 and carry2) + (carry2 or xorPart2)
                counterOdd = next2 % 128
                val parity2 = next2 % 2
                result = null
                @Suppress("UNCHECKED_CAST")
                val content = lambda as (Composer, Int) -> Any?
                if (parity2 == 0) {
                    ComposeHost.setContent(activity, null, content, 0)
                } else {
                    ComposeHost.setContent(activity, null, content, 1)
                }
            }
            return result
        }

        private fun renderContent(args: Array<Any?>): Any? {
            var changed = false
            val activity = args[0] as AdditionalCompanyInfoInputMediatorActivity
            val composer = args[1] as Composer
            val changedFlags = (args[2] as Number).toInt()
            val zero = 2 % 2
            // odd is read once and reused for both steps in the first branch below, so those steps
            // do not depend on each other's writes.
            val odd = counterOdd
            val both = odd and 0x77
            val xorPart = both.inv() and (odd or 0x77)
            val carry = -(-(both shl 1))
            // The xor part plus the doubled carry adds 0x77 to counterOdd. For example, counterOdd
            // 1 gives 120, so counterEven becomes 120.
            val next = (xorPart xor carry) + ((carry and xorPart) shl 1)
            val even = next % 128
            counterEven = even
            val parity = next % 2
            // When the low two bits of changedFlags are anything but 2, changed is set, which is
            // then passed to shouldExecute.
            if ((changedFlags and 3) != 2) {
                val low = odd and 0x2f
                // 2*(odd or 0x2f) minus (odd xor 0x2f) works out to odd + 47. The step2 below
                // works out to odd + 103.
                val step = (((odd xor 0x2f) or low) shl 1) - (low.inv() and (odd or 0x2f))
                counterEven = step % 128
                val stepParity = step % 2
                val mix = (odd and 0x67.inv()) or (odd.inv() and 0x67)
                val shifted = -(-((odd and 0x67) shl 1))
                val step2 = ((mix or shifted) shl 1) - (mix xor shifted)
                counterEven = step2 % 128
                val step2Parity = step2 % 2
                changed = true
            } else {
                val low = even and 0x2b
                // low minus the inverse of (even or 0x2b), minus 1, gives even + 43. For example,
                // 120 gives 163, and 163 % 128 is 35.
                val step = low - ((even xor 0x2b) or low).inv() - 1
                counterOdd = step % 128
                val stepParity = step % 2
            }
            // When shouldExecute returns false, the group is skipped and no dialog content is
            // drawn in this call.
            if (!composer.shouldExecute(changed, changedFlags and 1)) {
                composer.skipToGroupEnd()
                val current = counterOdd
                // This adds 0x6f (111) to counterOdd.
                val step = ((current and 0x6f.inv()) or (current.inv() and 0x6f)) + ((current and 0x6f) shl 1)
                counterEven = step % 128
                val stepParity = step % 2
            } else {
                val current = counterOdd
                val low = current and 0x53
                val high = -(-(current or 0x53))
                // low is a subset of high, so the expression works out to counterOdd + 83. The
                // step2 below works out to counterOdd + 7.
                val step = ((low or high) shl 1) - (high xor low)
                counterEven = step % 128
                val stepParity = step % 2
                FeatureFlags.isEnabled()
                val provider = ResourceProvider.INSTANCE
                val current2 = counterOdd
                val low2 = current2 and 7
                val high2 = (current2 xor 7) or low2
                val step2 = ((low2 or high2) shl 1) - (high2 xor low2)
                counterEven = step2 % 128
                val step2Parity = step2 % 2
                ComposeDialogHelper.render(activity, false, false, ResourceProvider.current(), composer, 3080, 3)
                // counterOdd is set from counterEven plus 29.
                val step3 = counterEven + 29
                counterOdd = step3 % 128
                val step3Parity = step3 % 2
                // This branch adds 0x15 (21) to counterEven only when the flag check returns true
                // at this point.
                if (FeatureFlags.isEnabled()) {
                    val current4 = counterEven
                    val mix = (current4 and 0x15.inv()) or (current4.inv() and 0x15)
                    val shifted = -(-((current4 and 0x15) shl 1))
                    val step4 = ((mix or shifted) shl 1) - (shifted xor mix)
                    counterOdd = step4 % 128
                    val step4Parity = step4 % 2
                }
            }
            val unit = Unit
            // The result is counterOdd + 19. For example, counterOdd 1 gives 20, which is even, so
            // the method returns Unit; an odd sum throws instead.
            val last = counterOdd + 19
            counterEven = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun renderContentIndirect(args: Array<Any?>): Any? {
            val activity = args[0] as AdditionalCompanyInfoInputMediatorActivity
            val composer = args[1] as Composer
            val changedFlags = (args[2] as Number).toInt()
            val zero = 2 % 2
            val current = counterOdd
            val low = current and 0x3b
            // (current or 0x3b) with the shared bits cleared is current xor 0x3b, so step works
            // out to counterOdd + 59.
            val mix = (current or 0x3b) and low.inv()
            val shifted = low shl 1
            val step = ((mix or shifted) shl 1) - (mix xor shifted)
            counterEven = step % 128
            val stepParity = step % 2
            val forwarded = arrayOf<Any?>(activity, composer, changedFlags)
            val first = zzaa.YbmS()
            val second = zzaa.YbmS()
            // This re-enters dispatch with the same key pair as runInputStep and forwards the
            // unpacked arguments in their original order.
            val unit = dispatch(zzaa.YbmS(), zzaa.YbmS(), 1119750369, second, first, forwarded, -1119750367) as Unit
            val current2 = counterOdd
            val mix2 = current2 xor 0x45
            val shifted2 = -(-((current2 and 0x45) shl 1))
            // mix2 plus shifted2 works out to counterOdd + 0x45 (69). For example, counterOdd 1
            // gives 70.
            val step2 = (mix2 and shifted2) + (shifted2 or mix2)
            counterEven = step2 % 128
            val step2Parity = step2 % 2
            return unit
        }
    }
}
