/*
 * Shows the terms and policy screen by sending onCreate and the composable content callbacks
 * through one static dispatch method, which picks a handler from an integer computed out of its
 * key arguments. onCreate packs the activity and saved state into an array and hands it to
 * dispatch. The create handler calls the base onCreate and installs a composable built around
 * TermsAndPolicyContent. renderContent either renders TermsAndPolicyScreen or skips the group, and
 * invokeContent packs its inputs again and calls dispatch once more. The companion's guardState
 * and guardCounter are shared by every handler and rewritten with bit arithmetic reduced modulo
 * 128, and their parity chooses between branches.
 */
package com.torlavia.exchange.global.ui.more.termsAndPolicy.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.ixsafen.android.sdk.capture.document.supported.data.remote.datasource.AllDocumentsRemoteDataSourceImpl_Factory
import app.core.ActivityContent
import app.core.ComposableLambdas
import app.core.ComposeTracing
import app.core.TermsAndPolicyContent
import app.core.TermsAndPolicyScreen
import app.core.TermsAndPolicySingletons
import app.core.UiComposer

/**
 * Its lifecycle overrides only forward to BaseActivity, except onCreate, which leaves the base
 * call to the dispatch path.
 */
class TermsAndPolicyActivity : BaseActivity() {

    public override fun attachBaseContext(context: Context) {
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

    /**
     * Does not call super.onCreate itself; the create handler reached through dispatch calls
     * superOnCreate, so the array order (activity, then bundle) must match that handler's casts.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val args = arrayOf<Any?>(this, savedInstanceState)
        val noise = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
        val extra = IdGenerator2.next()
        dispatch(
            -1109747711, noise, 1109747712, AllDocumentsRemoteDataSourceImpl_Factory.rHR2(),
            AllDocumentsRemoteDataSourceImpl_Factory.rHR2(), args, extra
        )
    }

    /**
     * Gives the companion's handlers a way to reach the base onCreate, which they cannot call
     * through super from a static context.
     */
    private fun superOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Shared by all handlers; each update sets one field from the other and reduces the value
         * with % 128, so its magnitude stays below 128.
         */
        private var guardState = 0
        private var guardCounter = 1

        // Routes to a handler chosen from the mixed key arguments.
        @JvmStatic
        fun dispatch(
            selector: Int,
            noise: Int,
            offset: Int,
            scaleSeed: Int,
            shiftSeed: Int,
            args: Array<Any?>,
            extra: Int
        ): Any? {
            // The negations feed termX, termY and termZ, bitwise mixes of selector, offset and
            // noise; the route also depends on a squared linear combination of every key input.
            val notOffset = offset.inv()
            val notSelector = selector.inv()
            val notNoise = noise.inv()
            val termX = (notOffset or noise).inv() or (notSelector or notNoise or offset).inv()
            val termY = (noise or (notSelector or offset)).inv() or (notNoise or notOffset).inv()
            val termZ = (notOffset or notSelector).inv()
            // Int multiplication wraps silently, so the route is the value of the wrapped
            // arithmetic; changing any constant or the order of the arguments changes which
            // handler runs.
            val linear = selector + offset + extra + 563899752 * scaleSeed + 667302295 * shiftSeed
            val square = linear * linear
            val first = selector * -901935710 + 144807674 + offset * -901935710 + termX * 171 + termY * 171 +
                termZ * 171 + extra * -901935539 + scaleSeed * 42244168 + shiftSeed * -913566613 +
                square * -1006501888
            val route = selector * 1426164010 - 416808960 + 1426164010 * offset + termX * 480671447 +
                termY * 480671447 + 480671447 * termZ + 1906835456 * extra + -1270874112 * scaleSeed +
                1914175488 * shiftSeed + -1995833344 * square + first * first * -1006239744
            val result: Any?
            if (route != 1) {
                result = if (route != 2) invokeContent(args) else renderContent(args)
            } else {
                // args must hold the activity first and the possibly null bundle second; any other
                // type fails the cast with ClassCastException.
                val activity = args[0] as TermsAndPolicyActivity
                val bundle = args[1] as Bundle?
                val zero = 2 % 2
                // The base onCreate runs before any content is set on the activity.
                activity.superOnCreate(bundle)
                val componentActivity: ComponentActivity = activity
                val content = TermsAndPolicyContent(activity)
                // Example: with guardState 0, overlap is 0 and (0 xor 0x21) is 33, so mixed = 0 -
                // (33).inv() - 1 = 0 + 34 - 1 = 33, and guardCounter becomes 33.
                val state = guardState
                val overlap = state and 0x21
                val mixed = overlap - (-(-((state xor 0x21) or overlap))).inv() - 1
                guardCounter = mixed % 128
                val parity = mixed % 2
                // TermsAndPolicyContent is wrapped in a lambda from ComposableLambdas.create and
                // cast to the composer-and-Int function type that setContentDefault takes, with
                // null and 1 as the other arguments.
                ActivityContent.setContentDefault(
                    componentActivity,
                    null,
                    ComposableLambdas.create(1275690373, true, content) as Function2<UiComposer, Int, Unit>,
                    1
                )
                // Example: guardCounter 33 gives common = 1, negated = (33 xor 75) or 1 = 107,
                // next = ((1 or 107) shl 1) - (107 xor 1) = 214 - 106 = 108, so guardState becomes
                // 108.
                val counter = guardCounter
                val common = counter and 0x4b
                val negated = -(-((counter xor 0x4b) or common))
                val next = ((common or negated) shl 1) - (negated xor common)
                guardState = next % 128
                val nextParity = next % 2
                result = null
            }
            return result
        }

        /**
         * Runs the composable body: it decides from the changed flags whether to pass work to the
         * composer, then renders TermsAndPolicyScreen or skips the group, and it updates the guard
         * fields along the way. It returns Unit.
         */
        private fun renderContent(args: Array<Any?>): Any? {
            var changedFlag = false
            val activity = args[0] as TermsAndPolicyActivity
            val composer = args[1] as UiComposer
            // changed is boxed in the array, so it is read back through Number before the bit
            // tests.
            val changed = (args[2] as Number).toInt()
            val zero = 2 % 2
            val state = guardState
            val doubled = ((state xor 0x33) or (state and 0x33)) shl 1
            val negated = -((state and 0x33.inv()) or (state.inv() and 0x33))
            val mixed = (doubled xor negated) + ((doubled and negated) shl 1)
            val counter = mixed % 128
            guardCounter = counter
            val parity = mixed % 2
            // When the low two bits of changed are not 2, changedFlag is passed to shouldExecute
            // as true; when they equal 2 it stays false. Example: changed 0 gives true, changed 2
            // gives false.
            if ((changed and 3) != 2) {
                val step = (state xor 0x1d) + ((state and 0x1d) shl 1)
                guardCounter = step % 128
                val stepParity = step % 2
                changedFlag = true
            } else {
                val step = (counter and 0x58) + (counter or 0x58) - 1
                guardState = step % 128
                val stepParity = step % 2
            }
            run {
                // Only bit 0 of changed goes to shouldExecute with changedFlag, and its answer
                // chooses between rendering and skipToGroupEnd.
                if (composer.shouldExecute(changedFlag, changed and 1)) {
                    val current = guardState
                    val common = current and 0x45
                    val either = current or 0x45
                    val step = ((common or either) shl 1) - (either xor common)
                    guardCounter = step % 128
                    val stepParity = step % 2
                    ComposeTracing.isTraceInProgress()
                    val baseActivity: BaseActivity = activity
                    val singletons = TermsAndPolicySingletons.instance
                    val content: Function2<UiComposer, Int, Unit> = TermsAndPolicySingletons.content()
                    // The sum identities here make route equal guardCounter + 97, and its parity
                    // picks one of two render calls that differ in the third argument and the two
                    // trailing ints. Example: guardCounter 0 gives route 97, which is odd, so the
                    // first call runs.
                    val latest = guardCounter
                    val differ = latest xor 0x61
                    val doubledLatest = ((latest and 0x61) or differ) shl 1
                    val negDiffer = -differ
                    val route = (doubledLatest and negDiffer) + (doubledLatest or negDiffer)
                    guardState = route % 128
                    if (route % 2 != 0) {
                        TermsAndPolicyScreen.render(baseActivity, false, false, content, composer, 16596, 0)
                        // After either render, the guardState update below runs only while a trace
                        // is in progress; otherwise the run block is left early.
                        if (!ComposeTracing.isTraceInProgress()) {
                            return@run
                        }
                    } else {
                        TermsAndPolicyScreen.render(baseActivity, false, true, content, composer, 3464, 1)
                        if (!ComposeTracing.isTraceInProgress()) {
                            return@run
                        }
                    }
                    // next works out to guardCounter + 61.
                    val after = guardCounter
                    val next = (after xor 0x3d) + ((after and 0x3d) shl 1)
                    guardState = next % 128
                    val nextParity = next % 2
                } else {
                    composer.skipToGroupEnd()
                    // When the body is skipped, guardCounter becomes guardState + 125 reduced
                    // modulo 128.
                    val step = guardState + 125
                    guardCounter = step % 128
                    val stepParity = step % 2
                }
            }
            val unit = Unit
            val last = guardState
            val tailCommon = last and 0x2b
            val tailEither = -(-(last or 0x2b))
            // tail equals guardState + 43; example: guardState 10 gives guardCounter 53.
            val tail = (tailCommon xor tailEither) + ((tailEither and tailCommon) shl 1)
            guardCounter = tail % 128
            val tailParity = tail % 2
            return unit
        }

        private fun invokeContent(args: Array<Any?>): Any? {
            val activity = args[0] as TermsAndPolicyActivity
            val composer = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            val zero = 2 % 2
            val state = guardState
            // step equals guardState + 87, so it is odd exactly when guardState is even; in that
            // case the call's Unit result is returned.
            val step = (state and 0x57) + (state or 0x57)
            guardCounter = step % 128
            if (step % 2 != 0) {
                // The activity, composer and changed value are packed again in the order
                // renderContent casts them and sent to dispatch with a fixed selector and offset
                // pair.
                val forwarded = arrayOf<Any?>(activity, composer, changed)
                val noise = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
                val extra = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
                return dispatch(
                    -1855065294, noise, 1855065296, AllDocumentsRemoteDataSourceImpl_Factory.rHR2(),
                    AllDocumentsRemoteDataSourceImpl_Factory.rHR2(), forwarded, extra
                ) as Unit
            }
            val forwarded = arrayOf<Any?>(activity, composer, changed)
            val noise = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            val extra = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            val unit = dispatch(
                -1855065294, noise, 1855065296, AllDocumentsRemoteDataSourceImpl_Factory.rHR2(),
                AllDocumentsRemoteDataSourceImpl_Factory.rHR2(), forwarded, extra
            ) as Unit
            throw NullPointerException()
        }

        /**
         * Packs its parameters as activity, composer, changed and dispatches with the same
         * selector and offset pair that invokeContent uses.
         */
        private fun contentLambda(activity: TermsAndPolicyActivity, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, changed)
            val noise = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            val extra = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            return dispatch(
                -1855065294, noise, 1855065296, AllDocumentsRemoteDataSourceImpl_Factory.rHR2(),
                AllDocumentsRemoteDataSourceImpl_Factory.rHR2(), args, extra
            ) as Unit
        }

        /**
         * Public entry using a selector and offset pair different from contentLambda's; the
         * dispatch result is cast to Unit.
         */
        @JvmStatic
        fun content(activity: TermsAndPolicyActivity, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, changed)
            val noise = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            val extra = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            return dispatch(
                -1515848422, noise, 1515848422, AllDocumentsRemoteDataSourceImpl_Factory.rHR2(),
                AllDocumentsRemoteDataSourceImpl_Factory.rHR2(), args, extra
            ) as Unit
        }
    }
}
