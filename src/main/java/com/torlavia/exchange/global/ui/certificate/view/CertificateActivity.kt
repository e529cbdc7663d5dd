/*
 * Hosts the certificate screen. onCreate packs the activity and its saved state into an array. It
 * hands that array to dispatch along with fresh IdGenerator2 values and two fixed constants, and
 * the integer that dispatch computes picks one of three handlers. composeContent runs
 * super.onCreate and installs Compose content, renderContent draws the scaffold or skips its
 * group, and forwardContent calls dispatch again. Each handler reads its inputs from the same
 * positional array and steps the shared callIndex and stepIndex counters, whose parity chooses
 * between alternative call arguments. IntentFactory builds the Intent that opens the screen.
 */
package com.torlavia.exchange.global.ui.certificate.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.github.mikephil.charting.highlight.PieHighlighter
import app.core.ActivityScaffold
import app.core.ComposableLambdas
import app.core.ComposeHost
import app.core.Composer
import app.core.ContentHolder
import app.core.Dispatcher
import app.core.IntentExtras
import app.core.ScreenContent
import app.core.TraceState

class CertificateActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Element 0 must be the activity and element 1 the Bundle, because composeContent casts
        // them in those positions.
        val os = arrayOf<Any?>(this, savedInstanceState)
        val seed = IdGenerator2.next()
        val entropy = IdGenerator2.next()
        // Argument positions matter: the constants go to i1 and i5, the named values to i2 and i3,
        // and the other fresh values to i and i4, and all of them feed the mix in dispatch.
        dispatch(IdGenerator2.next(), 1228745277, entropy, seed, IdGenerator2.next(), os, -1228745276)
    }

    companion object {

        /**
         * The handlers share these counters. Each update stores a remainder of 128, so the
         * magnitude stays below 128 and the parity is what steers branches.
         */
        private var callIndex = 0
        private var stepIndex = 1

        private var slotIndex = 73
        private var tempIndex = 90

        // Picks the handler from an arithmetic mix of the arguments: 1 creates the screen, 2 renders it, else forwards.
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any? {
            // i6 to i10 are bitwise combinations of only i1, i3 and i5; the other arguments enter
            // through the sum i11 and its square.
            val i6 = i1.inv()
            val i7 = (i5.inv() or i6 or i3).inv()
            val i8 = i3.inv()
            val i9 = (i6 or i5).inv() or (i6 or i8).inv() or (i8 or i5).inv()
            val i10 = (i8 or i1).inv() or i5
            val i11 = i1 + i5 + i2 + -946781377 * i + -59450693 * i4
            val i12 = i11 * i11
            // All products wrap on Int overflow, and i14 in turn uses the square of i13, so each
            // stage is chained to the one before.
            val i13 = i1 * 358501064 - 1042343473 + i5 * 358500518 + i7 * -273 + i9 * -273 + i10 * 273 + i2 * 358500791 +
                i * -249165559 + i4 * 1905372845 + i12 * 573505536
            val i14 = -143250568 * i1 - 346488832 + 357422218 * i5 + i7 * -1897147255 + -1897147255 * i9 + 1897147255 * i10 +
                -2040397824 * i2 + -1205993472 * i + -1651113984 * i4 + -884408320 * i12 + i13 * i13 * -553189376
            // Only 1 and 2 have their own handlers; every other value, negative ones included,
            // goes to forwardContent.
            return if (i14 != 1) {
                if (i14 != 2) forwardContent(os) else renderContent(os)
            } else {
                composeContent(os)
            }
        }

        private fun composeContent(os: Array<Any?>): Any? {
            val activity: CertificateActivity = os[0] as CertificateActivity
            val savedInstanceState: Bundle? = os[1] as Bundle?
            activity.superOnCreate(savedInstanceState)
            val content = ContentHolder(activity)
            val i1 = stepIndex
            // ((a or b) shl 1) - (a xor b) equals a + b, so this is stepIndex + 100 - 1. With
            // stepIndex 1 it gives 202 - 101 - 1 = 100, which is stored as callIndex 100.
            val i2 = ((i1 or 0x64) shl 1) - (i1 xor 0x64) - 1
            callIndex = i2 % 128
            // The parity of that sum only changes the last argument to ComposeHost.setContent: 0
            // for an odd sum, 1 for an even one.
            if (i2 % 2 != 0) {
                ComposeHost.setContent(activity, null, ComposableLambdas.lambda(-935601509, true, content), 0)
            } else {
                ComposeHost.setContent(activity, null, ComposableLambdas.lambda(-935601509, true, content), 1)
            }
            val i3 = callIndex
            // (a and b) + (a or b) equals a + b, so stepIndex becomes the remainder of callIndex +
            // 99 by 128.
            val i4 = (i3 and 0x63) + (i3 or 0x63)
            stepIndex = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 81 / 0
            }
            return null
        }

        private fun renderContent(os: Array<Any?>): Any? {
            val activity: CertificateActivity = os[0] as CertificateActivity
            // This array holds the activity, a Composer and the changed flags as a Number, which
            // is the layout openContent and invokeContent build.
            val composer: Composer = os[1] as Composer
            val changed: Int = (os[2] as Number).toInt()

            val i1 = callIndex
            val i2 = i1 + 101
            val i3 = i2 % 128
            stepIndex = i3
            val shouldRender: Boolean
            // When the low two bits of changed equal 2, shouldRender is forced to false. Otherwise
            // it follows the parity of callIndex + 101 + 0x47, because taking remainders by 128
            // keeps parity.
            if ((changed and 3) != 2) {
                val i5 = (i3 and 0x47) + (i3 or 0x47)
                val i6 = i5 % 128
                callIndex = i6
                shouldRender = i5 % 2 == 0
                val i7 = ((i6 or 0x25) shl 1) - (i6 xor 0x25)
                stepIndex = i7 % 128
            } else {
                val i5 = i1 and 0x5d
                val i6 = i1 or 0x5d
                val i7 = (i5 xor i6) + ((i6 and i5) shl 1)
                stepIndex = i7 % 128
                shouldRender = false
            }

            // cipherChars receives shouldRender and the lowest bit of changed. A true result draws
            // the screen; a false one calls skipGroup instead.
            if (composer.cipherChars(shouldRender, changed and 1)) {
                val i5 = stepIndex
                val i6 = i5 and 0x53
                val i7 = (i5 or 0x53) and i6.inv()
                val i8 = i6 shl 1
                val i9 = ((i7 or i8) shl 1) - (i7 xor i8)
                callIndex = i9 % 128
                TraceState.isActive()
                // ScreenContent.content() supplies the body that is passed to
                // ActivityScaffold.show together with two false flags.
                val content = ScreenContent.content()
                val i11 = stepIndex
                val i12 = (i11 xor 0x58) + ((i11 and 0x58) shl 1) - 1
                callIndex = i12 % 128
                // i12 is stepIndex + 0x58 - 1, since (a xor b) plus twice (a and b) is a + b. Its
                // parity only picks which pair of trailing integers show receives.
                if (i12 % 2 != 0) {
                    ActivityScaffold.show(activity, false, false, content, composer, 16818, 4)
                } else {
                    ActivityScaffold.show(activity, false, false, content, composer, 3080, 3)
                }
                if (TraceState.isActive()) {
                    val i13 = callIndex
                    val i14 = i13 or 0x7b
                    val i15 = i14 shl 1
                    val i16 = -((i13 and 0x7b).inv() and i14)
                    val i17 = ((i15 or i16) shl 1) - (i16 xor i15)
                    stepIndex = i17 % 128
                }
            } else {
                // When cipherChars returns false, nothing is drawn here; the composer is told to
                // skip the group and stepIndex feeds the next callIndex.
                composer.skipGroup()
                val i5 = stepIndex
                val i6 = ((i5 xor 0x1d) or (i5 and 0x1d)) shl 1
                val i7 = -((i5.inv() and 0x1d) or (i5 and 0x1d.inv()))
                val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
                callIndex = i8 % 128
            }

            val i5 = callIndex + 85
            stepIndex = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 20 / 0
            }
            return Unit
        }

        private fun forwardContent(os: Array<Any?>): Any? {
            val activity: CertificateActivity = os[0] as CertificateActivity
            val composer: Composer = os[1] as Composer
            val changed: Int = (os[2] as Number).toInt()

            val i1 = callIndex
            // These three lines add 0x3b to callIndex. For callIndex 4, the xor gives 63 and the
            // shifted and gives 0, so the sum is 63, an odd value.
            val i2 = (i1 and 0x3b.inv()) or (i1.inv() and 0x3b)
            val i3 = (i1 and 0x3b) shl 1
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            stepIndex = i4 % 128
            // An odd sum re-enters dispatch with the same activity, composer and changed values
            // and returns its result, which must be Unit or the cast throws.
            if (i4 % 2 != 0) {
                val args = arrayOf<Any?>(activity, composer, changed)
                val entropy = IdGenerator2.next()
                val entropy1 = IdGenerator2.next()
                val unit = dispatch(IdGenerator2.next(), 740048288, entropy1, entropy, IdGenerator2.next(), args, -740048286) as Unit
                val i5 = callIndex
                val i6 = i5 and 0x5d
                val i7 = (i5 xor 0x5d) or i6
                val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
                stepIndex = i8 % 128
                if (i8 % 2 == 0) {
                    throw NullPointerException()
                }
                return unit
            }
            val args = arrayOf<Any?>(activity, composer, changed)
            val entropy = IdGenerator2.next()
            val entropy1 = IdGenerator2.next()
            dispatch(IdGenerator2.next(), 740048288, entropy1, entropy, IdGenerator2.next(), args, -740048286)
            throw NullPointerException()
        }

        @JvmStatic
        fun openContent(activity: CertificateActivity, composer: Composer, changed: Int): Unit {
            val os = arrayOf<Any?>(activity, composer, changed)
            val entropy = IdGenerator2.next()
            val entropy1 = IdGenerator2.next()
            return dispatch(IdGenerator2.next(), 1099143810, entropy1, entropy, IdGenerator2.next(), os, -1099143810) as Unit
        }

        private fun invokeContent(activity: CertificateActivity, composer: Composer, changed: Int): Unit {
            val os = arrayOf<Any?>(activity, composer, changed)
            val entropy = IdGenerator2.next()
            val entropy1 = IdGenerator2.next()
            return dispatch(IdGenerator2.next(), 740048288, entropy1, entropy, IdGenerator2.next(), os, -740048286) as Unit
        }
    }

    /**
     * Kotlin allows super.onCreate only inside the class's own members, so the companion handlers
     * go through this wrapper.
     */
    private fun superOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    object IntentFactory {

        @JvmStatic
        fun createIntent(context: Context, callFrom: String, uri: Uri): Intent {
            // An explicit Intent aimed at CertificateActivity, carrying callFrom through
            // IntentExtras and the uri as its data.
            val intent = Intent(context, CertificateActivity::class.java)
            IntentExtras.put(intent, callFrom)
            intent.data = uri
            // The same Intent object goes into the array handed to Dispatcher.dispatch with
            // CertificateTab.CertificateIssuanceHistory, so any change that call makes to it is
            // seen by the caller.
            val os = arrayOf<Any?>(intent, CertificateTab.CertificateIssuanceHistory)
            val i = PieHighlighter.OAXA()
            val i1 = PieHighlighter.OAXA()
            val i2 = PieHighlighter.OAXA()
            // The dispatch result is not used; the method returns the Intent itself.
            Dispatcher.dispatch(os, PieHighlighter.OAXA(), -1788649939, 1788649941, i2, i, i1)

            return intent
        }
    }
}
