/*
 * An activity that does no setup work in its own lifecycle methods: onCreate packs itself and the
 * saved state into an array and passes it to a static dispatcher. The dispatcher computes a
 * selector from integer arguments and runs one of five private bodies. One body runs the
 * superclass onCreate and installs a composable content lambda. Other bodies run composable-style
 * functions that either render through ThemeWrapper or AppLockSettingScreen, or skip their group,
 * and some bodies re-enter the dispatcher with fixed constant pairs. Every body reads and rewrites
 * the shared companion counters branchCounter and branchState, which pick between near-identical
 * arms.
 */
package com.torlavia.exchange.global.ui.more.applock.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity

import com.appsflyer.internal.components.network.http.exceptions.ParsingException
import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.AppLockSettingScreen
import app.core.ComposeContext
import app.core.ContentHost
import app.core.ContextHolder
import app.core.LambdaFactory
import app.core.SettingContentLambda
import app.core.SettingScreenLambda
import app.core.ThemeWrapper
import app.core.Tracing

class AppLockSettingActivity : BaseActivity() {

    /**
     * This override and the three after it only forward to BaseActivity, so lifecycle behaviour is
     * whatever the base class does.
     */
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

    /**
     * super.onCreate is not called here; it runs only if the dispatcher reaches a body that calls
     * superOnCreate, which among the shown bodies is onCreateImpl.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The order is (activity, bundle) because onCreateImpl casts index 0 to the activity and
        // index 1 to a nullable Bundle.
        val args = arrayOf<Any?>(this, savedInstanceState)
        val i = IdGenerator2.next()
        val i1 = ParsingException.YbmS()
        // The second and fourth arguments are fixed constants for this call site, while the rest
        // come from ParsingException.YbmS() and IdGenerator2.next(), so the body that runs depends
        // on what those calls return.
        dispatch(ParsingException.YbmS(), 2111863101, IdGenerator2.next(), -2111863097, i1, i, args)
    }

    /**
     * A super call can only be made from inside the class, so companion code calls this instance
     * method to reach the superclass onCreate.
     */
    private fun superOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        // Counters that steer the branch choices in the bodies below.
        private var branchCounter: Int = 1
        /**
         * Bodies store their results as a value % 128. Kotlin's % keeps the sign of the dividend,
         * so both counters stay in -127..127.
         */
        private var branchState: Int = 0

        /**
         * Routes to one of the bodies below by a selector computed from the integer arguments.
         */
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, args: Array<Any?>): Any? {
            // By De Morgan, i8 equals i1 and i5, so i9 is i3 or (i1 and i5). All later products
            // and sums wrap silently on Int overflow.
            val i6 = i1.inv()
            val i7 = i5.inv()
            val i8 = (i6 or i7).inv()
            val i9 = i3 or i8
            val i10 = i3.inv()
            val i11 = i8 or (i10 or i1).inv()
            val i12 = (i5 or (i6 or i3)).inv() or (i7 or (i10 or i6)).inv()
            // i13 is a linear mix of all six inputs and i14 is its square. Both feed the final
            // selector, so changing any single argument can change the chosen body.
            val i13 = i1 + i3 + i4 + -619979367 * i + 68302741 * i2
            val i14 = i13 * i13
            val i15 = i1 * -96142684 - 56799437 + i3 * -96142684 + i9 * 1642 + i11 * -821 + i12 * 821 + i4 * -96141863 +
                i * -1380774991 + i2 * -1175232947 + i14 * -118947840
            val i16 = i1 * 561304900 + 382271488 + 561304900 * i3 + -1585293958 * i9 + 792646979 * i11 + -792646979 * i12 +
                -231342080 * i4 + 1615200256 * i + -1821507584 * i2 + 428933120 * i14 + i15 * i15 * -1369505792
            // Any selector other than 1 to 4 falls through to themedContentRelay, making it the
            // default body.
            return when (i16) {
                1 -> settingScreenImpl(args)
                2 -> settingScreenRelay(args)
                3 -> themedContentImpl(args)
                4 -> onCreateImpl(args)
                else -> themedContentRelay(args)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun onCreateImpl(args: Array<Any?>): Any? {
            val activity = args[0] as AppLockSettingActivity
            val bundle = args[1] as Bundle?
            val unusedModulo = 2 % 2
            // The bit steps reduce to i1 + 0x6b. For example, branchState 0 gives i3 = 214 and i4
            // = -107, so i5 = 107, which is odd and takes the second arm.
            val i1 = branchState
            val i2 = i1 and 0x6b
            val i3 = ((i1 xor 0x6b) or i2) shl 1
            val i4 = -((i1 or 0x6b) and i2.inv())
            val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
            branchCounter = i5 % 128
            val componentActivity: ComponentActivity
            // Both arms call superOnCreate before content is installed, because ComponentActivity
            // content is set after the superclass has created the activity.
            if (i5 % 2 == 0) {
                activity.superOnCreate(bundle)
                componentActivity = activity
                val unusedQuotient = 7 / 0
            } else {
                activity.superOnCreate(bundle)
                componentActivity = activity
            }
            // SettingContentLambda wraps the activity as the content root. The result is cast to a
            // two-argument function at the next use, and that cast fails if create returns
            // something that is not a Function2.
            val lambda = LambdaFactory.create(945709127, true, SettingContentLambda(activity))
            val i6 = branchState
            val i7 = i6 and 0x2b
            val i8 = -(-(i6 or 0x2b))
            // This reduces to branchState + 0x2b. With branchState 0 the value is 43, which is
            // odd, so setContent gets a final argument of 1.
            val i9 = (i7 xor i8) + ((i8 and i7) shl 1)
            branchCounter = i9 % 128
            val i10 = i9 % 2
            val content = lambda as Function2<ComposeContext, Int, Unit>
            if (i10 == 0) {
                ContentHost.setContent(componentActivity, null, content, 0)
            } else {
                ContentHost.setContent(componentActivity, null, content, 1)
            }
            val i11 = branchState
            // (x and k) + (x or k) equals x + k, so branchCounter becomes branchState + 115. The
            // return value is null, which onCreate ignores.
            val i12 = (i11 and 0x73) + (i11 or 0x73)
            branchCounter = i12 % 128
            val i13 = i12 % 2
            return null
        }

        /**
         * Expects args as (activity, composer, changed). args[2] may be any Number and is narrowed
         * to Int.
         */
        @Suppress("UNCHECKED_CAST")
        private fun themedContentImpl(args: Array<Any?>): Any? {
            var force = false
            val activity = args[0] as AppLockSettingActivity
            val composer = args[1] as ComposeContext
            val changed = (args[2] as Number).toInt()
            val unusedModulo = 2 % 2
            val i1 = branchState
            val i2 = i1 and 0x55
            val i3 = -(-((i1 xor 0x55) or i2))
            // i3 is i1 or 0x55, so i4 is i1 + 0x55. For example, branchState 0 gives 85.
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            var i5 = i4 % 128
            branchCounter = i5
            // Parity picks the test: an even i4 checks whether bit 4 of changed is clear, and an
            // odd i4 checks whether the low two bits are not 2. A true test forces execution.
            if (if (i4 % 2 == 0) (changed and 4) != 4 else (changed and 3) != 2) {
                i5 += 89
                branchState = i5 % 128
                if (i5 % 2 != 0) {
                    val unusedQuotient = 5 / 3
                }
                force = true
            } else {
                // Because -(~x) is x + 1, this equals i5 + 0x4b.
                val i6 = (i5 and 0x4b) - (-(-(i5 or 0x4b))).inv() - 1
                branchState = i6 % 128
                val i7 = i6 % 2
            }
            // If shouldExecute is false, the composable skips to its group end instead of
            // rendering.
            if (composer.shouldExecute(force, changed and 1)) {
                Tracing.isInProgress()
                val baseActivity: BaseActivity = activity
                val screenLambda = SettingScreenLambda(activity)
                val i6 = branchCounter
                val i7 = (i6 and 0x6d) + (i6 or 0x6d)
                branchState = i7 % 128
                val content: Function2<ComposeContext, Int, Unit>
                val changedBits: Int
                val defaults: Int
                // The arms differ only in the constant given to remember and in the changedBits
                // and defaults passed to ThemeWrapper.wrap. Both wrap the same
                // SettingScreenLambda.
                if (i7 % 2 != 0) {
                    content = LambdaFactory.remember(-1782433802, true, screenLambda, composer, 30) as Function2<ComposeContext, Int, Unit>
                    changedBits = 28735
                    defaults = 2
                } else {
                    content = LambdaFactory.remember(-1782433802, true, screenLambda, composer, 54) as Function2<ComposeContext, Int, Unit>
                    changedBits = 3080
                    defaults = 3
                }
                ThemeWrapper.wrap(baseActivity, false, false, content, composer, changedBits, defaults)
                // The Tracing check only gates a counter update and does not affect what is
                // rendered.
                if (Tracing.isInProgress()) {
                    val i10 = branchCounter
                    val i11 = (i10 and 0x72) + (i10 or 0x72) - 1
                    branchState = i11 % 128
                    val i12 = i11 % 2
                }
            } else {
                composer.skipToGroupEnd()
                // On the skip path, branchCounter becomes branchState + 9.
                val i6 = branchState + 9
                branchCounter = i6 % 128
                val i7 = i6 % 2
            }
            val unit = Unit
            // This block derives two values from ParsingException.YbmS() and changed. If the first
            // is greater than the second, the body throws NullPointerException instead of
            // returning Unit.
            val i6 = ParsingException.YbmS().inv()
            val i7 = 0xa46128d4.toInt() and i6
            val i8 = (0xa46128d4.toInt() or i6) and i7.inv()
            val i9 = ((i8 and i7) or (i8 xor i7)).inv()
            val i10 = -(-(((i9 and 0x1b015369) or ((i9.inv() and 0x1b015369) or (0xe4feac96.toInt() and i9))) * -983))
            val i11 = 0xc578fba4.toInt() and i10
            val i12 = i11 + ((i10 xor 0xc578fba4.toInt()) or i11)
            val i13 = 0x1b015369 xor i6
            val i14 = i6 and 0x1b015369
            val i15 = (i14 and i13) or (i13 xor i14)
            val i16 = (i15 or i15.inv()) and i15.inv()
            val i17 = i16 and 0xa4602894.toInt()
            val i18 = (i16 or 0xa4602894.toInt()) and i17.inv()
            val i19 = -(-(((i18 and i17) or (i18 xor i17)) * 983))
            val i20 = (i12 and i19) + (i19 or i12)
            val i21 = (0x39cb96c8 or changed) * 140
            val i22 = 0x5a1f5383 and i21
            val i23 = ((0x5a1f5383 xor i21) or i22) shl 1
            val i24 = -((i21 or 0x5a1f5383) and i22.inv())
            val i25 = (i23 xor i24) + ((i24 and i23) shl 1)
            val i26 = changed.inv()
            val i27 = ((0x39cb96c8 and i26) or ((0xc6346937.toInt() and i26) or (i26.inv() and 0x39cb96c8))).inv()
            val i28 = -(-(((i27 and 0x42004827) or ((i27.inv() and 0x42004827) or (i27 and 0xbdffb7d8.toInt()))) * -280))
            val i29 = i25 and i28
            val i30 = i29 - ((i28 xor i25) or i29).inv() - 1
            val i31 = changed.inv() and (i26 or changed)
            val i32 = ((i31 and 0x43cb5a27) or (i31 xor 0x43cb5a27)).inv()
            val i33 = (i32 and 0x380084c8) or (0x380084c8 xor i32)
            val i34 = (i26 and 0xbdffb7d8.toInt()) or (changed and 0x42004827)
            val i35 = changed and 0xbdffb7d8.toInt()
            val i36 = ((i35 and i34) or (i34 xor i35)).inv()
            val i37 = ((i36 and i33) or (i33 xor i36)) * 140
            val i38 = i30 and i37
            if (i20 > ((i37 or i30) and i38.inv()) - (i38 shl 1).inv() - 1) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Takes the same (activity, composer, changed) layout as themedContentImpl and renders
         * AppLockSettingScreen with a ContextHolder built from the activity.
         */
        private fun settingScreenImpl(args: Array<Any?>): Any? {
            val activity = args[0] as AppLockSettingActivity
            val composer = args[1] as ComposeContext
            val changed = (args[2] as Number).toInt()
            val unusedModulo = 2 % 2
            val i1 = branchState
            // branchCounter becomes branchState + 39. The parity of that sum chooses which bits of
            // changed decide whether execution is forced.
            val i2 = i1 + 39
            var i3 = i2 % 128
            branchCounter = i3
            val force: Boolean
            if (if (i2 % 2 == 0) (changed and 2) != 2 else (changed and 3) != 2) {
                i3 += 65
                branchState = i3 % 128
                val i4 = i3 % 2
                force = true
            } else {
                val i4 = (i1 and 0x1f.inv()) or (i1.inv() and 0x1f)
                val i5 = (i1 and 0x1f) shl 1
                // Since xor plus twice the and equals the sum, i6 equals i4 + i5, which is
                // branchState + 0x1f.
                val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
                branchCounter = i6 % 128
                if (i6 % 2 == 0) {
                    val unusedRemainder = 4 % 5
                }
                force = false
            }
            if (!composer.shouldExecute(force, changed and 1)) {
                composer.skipToGroupEnd()
                val i4 = branchState
                val i5 = i4 and 0x21
                // This reduces to branchState + 0x21.
                val i6 = i5 - ((i4 xor 0x21) or i5).inv() - 1
                branchCounter = i6 % 128
                val i7 = i6 % 2
            } else {
                val i4 = branchState + 35
                branchCounter = i4 % 128
                val holder: ContextHolder
                // Both arms build the same ContextHolder from the activity, so the choice only
                // affects counter state.
                if (i4 % 2 == 0) {
                    Tracing.isInProgress()
                    holder = ContextHolder.from(activity)
                    val unusedQuotient = 33 / 0
                } else {
                    Tracing.isInProgress()
                    holder = ContextHolder.from(activity)
                }
                // The screen gets a null first argument, the holder and the composer, followed by
                // the integers 0 and 1.
                AppLockSettingScreen.render(null, holder, composer, 0, 1)
                if (Tracing.isInProgress()) {
                    val i5 = branchState
                    val i6 = i5 and 0x59
                    val i7 = ((i5 xor 0x59) or i6) shl 1
                    val i8 = -((i5 or 0x59) and i6.inv())
                    // This works out to branchState + 0x59.
                    val i9 = ((i7 or i8) shl 1) - (i8 xor i7)
                    branchCounter = i9 % 128
                    val i10 = i9 % 2
                }
            }
            val unit = Unit
            // The body returns Unit only when branchCounter + 107 is even. For example,
            // branchCounter 1 gives 108, so it returns. An odd sum throws NullPointerException.
            val i4 = branchCounter + 107
            branchState = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Repacks the three arguments and re-enters dispatch with a fixed constant pair. The cast
         * to Unit requires the reached body to return Unit, so a null result, as onCreateImpl
         * returns, fails the cast.
         */
        private fun settingScreenRelay(args: Array<Any?>): Any? {
            val activity = args[0] as AppLockSettingActivity
            val composer = args[1] as ComposeContext
            val changed = (args[2] as Number).toInt()
            val unusedModulo = 2 % 2
            val i1 = branchState
            val i2 = i1 and 0x73
            val i3 = -(-((i1 xor 0x73) or i2))
            // This reduces to branchState + 0x73.
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            branchCounter = i4 % 128
            val i5 = i4 % 2
            val forwarded = arrayOf<Any?>(activity, composer, changed)
            val i6 = ParsingException.YbmS()
            val i7 = ParsingException.YbmS()
            val unit = dispatch(ParsingException.YbmS(), -2043239723, ParsingException.YbmS(), 2043239724, i7, i6, forwarded) as Unit
            val i8 = branchCounter
            // branchState becomes branchCounter + 3.
            val i9 = (i8 and 3) + (i8 or 3)
            branchState = i9 % 128
            val i10 = i9 % 2
            return unit
        }

        private fun themedContentRelay(args: Array<Any?>): Any? {
            val activity = args[0] as AppLockSettingActivity
            val composer = args[1] as ComposeContext
            val changed = (args[2] as Number).toInt()
            val unusedModulo = 2 % 2
            val i1 = branchCounter
            val i2 = (i1 xor 0x52) + ((i1 and 0x52) shl 1)
            // Since ~x is -x - 1, i3 equals i2 - 1, which is branchCounter + 81.
            val i3 = i2.inv() + (i2 shl 1)
            branchState = i3 % 128
            // When i3 is even, the dispatch result is returned. When it is odd, the dispatch still
            // runs, and then the body throws NullPointerException.
            if (i3 % 2 == 0) {
                val forwarded = arrayOf<Any?>(activity, composer, changed)
                val i4 = ParsingException.YbmS()
                val i5 = ParsingException.YbmS()
                return dispatch(ParsingException.YbmS(), 1767465866, ParsingException.YbmS(), -1767465863, i5, i4, forwarded) as Unit
            }
            val forwarded = arrayOf<Any?>(activity, composer, changed)
            val i4 = ParsingException.YbmS()
            val i5 = ParsingException.YbmS()
            val unit = dispatch(ParsingException.YbmS(), 1767465866, ParsingException.YbmS(), -1767465863, i5, i4, forwarded) as Unit
            throw NullPointerException()
        }

        /**
         * Packs its parameters the same way and uses the same constant pair as settingScreenRelay.
         */
        @JvmStatic
        private fun settingScreenLambda(activity: AppLockSettingActivity, composer: ComposeContext, i: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, i)
            val i1 = ParsingException.YbmS()
            val i2 = ParsingException.YbmS()
            return dispatch(ParsingException.YbmS(), -2043239723, ParsingException.YbmS(), 2043239724, i2, i1, args) as Unit
        }

        /**
         * Uses the same constant pair as themedContentRelay.
         */
        @JvmStatic
        private fun themedContentLambda(activity: AppLockSettingActivity, composer: ComposeContext, i: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, i)
            val i1 = ParsingException.YbmS()
            val i2 = ParsingException.YbmS()
            return dispatch(ParsingException.YbmS(), 1767465866, ParsingException.YbmS(), -1767465863, i2, i1, args) as Unit
        }

        @JvmStatic
        fun themedContent(activity: AppLockSettingActivity, composer: ComposeContext, i: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, i)
            val i1 = ParsingException.YbmS()
            val i2 = ParsingException.YbmS()
            return dispatch(ParsingException.YbmS(), -2120998697, ParsingException.YbmS(), 2120998697, i2, i1, args) as Unit
        }

        @JvmStatic
        fun settingScreen(activity: AppLockSettingActivity, composer: ComposeContext, i: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, i)
            val i1 = ParsingException.YbmS()
            val i2 = ParsingException.YbmS()
            return dispatch(ParsingException.YbmS(), -1728672600, ParsingException.YbmS(), 1728672602, i2, i1, args) as Unit
        }
    }
}
