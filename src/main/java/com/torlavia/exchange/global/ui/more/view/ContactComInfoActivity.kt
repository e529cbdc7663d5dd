/*
 * Shows the contact info screen through one static dispatch method that selects among five
 * handlers by an integer computed from its key arguments. onCreate packs the activity and saved
 * state and hands them to dispatch. Route 3 runs createContent, which calls the base onCreate,
 * inflates the layout through BindingInflater and gives the toolbar a TitleSource and a BackAction
 * built with the activity. The title and close entry points, and the private titleLambda and
 * closeLambda, pack their inputs and call dispatch with their own selector and offset pairs, and
 * forwardTitle and forwardClose dispatch again. guardState and guardCounter are shared by every
 * handler and rewritten with bit arithmetic reduced modulo 128, and their parity chooses branches.
 */
package com.torlavia.exchange.global.ui.more.view

import app.core.IdGenerator2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.google.android.gms.internal.mlkit_common.zzok
import app.core.ActivityContactComInfoBinding
import app.core.BackAction
import app.core.BindingInflater
import com.torlavia.exchange.R
import app.core.StringResolver
import app.core.TitleSource

class ContactComInfoActivity : BaseActivity() {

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
     * Does not call super.onCreate itself; the array order (activity, bundle) must match
     * createContent's casts.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val args = arrayOf<Any?>(this, savedInstanceState)
        val noise = IdGenerator2.next()
        // extra comes from a code point of a string resource of the current application, found by
        // reflection on ActivityThread, minus a constant; substring throws if that string has
        // fewer than four characters.
        val extra = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020538).substring(0, 4)
            .codePointAt(3) - 1435939002
        val scale = zzok.OAXA()
        dispatch(193372687, args, noise, zzok.OAXA(), scale, extra, -193372684)
    }

    private fun superOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Shared by all handlers; each update sets one field from the other and reduces it with %
         * 128.
         */
        private var guardState = 0
        private var guardCounter = 1

        // Routes to a handler chosen from the mixed key arguments.
        @JvmStatic
        fun dispatch(
            selector: Int,
            args: Array<Any?>,
            noise: Int,
            spread: Int,
            scale: Int,
            extra: Int,
            offset: Int
        ): Any? {
            // leftOnly and rightOnly hold the bits where offset and selector differ, and they feed
            // termX and termZ together with noise.
            val notOffset = offset.inv()
            val notSelector = selector.inv()
            val leftOnly = (notSelector or offset).inv()
            val rightOnly = (notOffset or selector).inv()
            val termX = (noise.inv() or notOffset).inv() or leftOnly or rightOnly
            val termY = (notSelector or notOffset or noise).inv()
            val termZ = (noise or notOffset).inv() or (leftOnly or rightOnly)
            // Int multiplication wraps silently, so the route is the value of the wrapped
            // arithmetic, and any change to a constant or argument changes the handler chosen.
            val linear = selector + offset + extra + 2052055731 * scale + 1687666023 * spread
            val square = linear * linear
            val first = selector * 1533266457 + 1248777597 + offset * 1533266457 + termX * -800 + termY * -1200 +
                termZ * 400 + extra * 1533266057 + scale * 706030027 + spread * 1023530015 + square * -2088042496
            val route = selector * -1966771951 + 1000013824 + -1966771951 * offset + -617538080 * termX +
                -926307120 * termY + 308769040 * termZ + 2019426304 * extra + 632946688 * scale +
                -741212160 * spread + 2121465856 * square + first * first * 1434255360
            // Route 1 goes to forwardClose, 2 to closeActivity, 3 to createContent, 4 to
            // forwardTitle, and any other value to loadTitle.
            return if (route != 1) {
                if (route != 2) {
                    if (route != 3) {
                        if (route != 4) loadTitle(args) else forwardTitle(args)
                    } else {
                        createContent(args)
                    }
                } else {
                    closeActivity(args)
                }
            } else {
                forwardClose(args)
            }
        }

        private fun createContent(args: Array<Any?>): Any? {
            val activity = args[0] as ContactComInfoActivity
            val bundle = args[1] as Bundle?
            val zero = 2 % 2
            val counter = guardCounter
            // step works out to guardCounter + 5, and only an even step continues to the toolbar
            // setup below.
            val sum = (counter and 6) + (counter or 6)
            val step = sum.inv() + (sum shl 1)
            guardState = step % 128
            if (step % 2 != 0) {
                activity.superOnCreate(bundle)
                BindingInflater.setContentView(activity, R.layout.activity_contact_com_info)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            activity.superOnCreate(bundle)
            // setContentView returns the generic ViewDataBinding, which is cast to the layout's
            // binding class so the toolbar is reachable; another binding type fails with
            // ClassCastException.
            val binding: ViewDataBinding = BindingInflater.setContentView(activity, R.layout.activity_contact_com_info)
            val contactBinding = binding as ActivityContactComInfoBinding
            contactBinding.toolbar.setTitleSource(TitleSource())
            contactBinding.toolbar.setBackAction(BackAction(activity))
            val state = guardCounter
            // next equals guardCounter + 41; example: guardCounter 5 gives guardState 46.
            val next = (state xor 0x2a) + ((state and 0x2a) shl 1) - 1
            guardState = next % 128
            val nextParity = next % 2
            return null
        }

        /**
         * Resolves the contact info title through StringResolver, passing the resource id in an
         * array, IdGenerator2 values and a fixed pair of ints. The string is returned when step,
         * which is guardState + 125, is odd.
         */
        private fun loadTitle(args: Array<Any?>): Any? {
            val zero = 2 % 2
            val step = guardState + 125
            guardCounter = step % 128
            if (step % 2 != 0) {
                val resolveArgs = arrayOf<Any?>(R.string.contact_com_info_title)
                val seedFirst = IdGenerator2.next()
                val seedSecond = IdGenerator2.next()
                val title = StringResolver.resolve(
                    IdGenerator2.next(), IdGenerator2.next(), seedFirst, resolveArgs, seedSecond,
                    -1591679895, 1591679907
                ) as String
                val state = guardState
                // -2 - x.inv() equals x - 1, so next is guardState + 71; example: guardState 0
                // gives guardCounter 71.
                val next = -2 - ((state xor 0x48) + ((state and 0x48) shl 1)).inv()
                guardCounter = next % 128
                val nextParity = next % 2
                return title
            }
            val resolveArgs = arrayOf<Any?>(R.string.contact_com_info_title)
            val seedFirst = IdGenerator2.next()
            val seedSecond = IdGenerator2.next()
            val title = StringResolver.resolve(
                IdGenerator2.next(), IdGenerator2.next(), seedFirst, resolveArgs, seedSecond,
                -1591679895, 1591679907
            ) as String
            throw NullPointerException()
        }

        private fun closeActivity(args: Array<Any?>): Any? {
            val activity: Activity = args[0] as ContactComInfoActivity
            val zero = 2 % 2
            val counter = guardCounter
            val common = counter and 0x19
            val either = counter or 0x19
            // Because common is a subset of either, step reduces to guardCounter + 25.
            val step = (common and either) + (either or common)
            guardState = step % 128
            val stepParity = step % 2
            // Ends the activity; the update after it sets guardCounter to guardState + 15.
            activity.finish()
            val state = guardState
            val differ = state xor 0xf
            val doubled = ((state and 0xf) or differ) shl 1
            val negDiffer = -differ
            val next = (doubled xor negDiffer) + ((doubled and negDiffer) shl 1)
            guardCounter = next % 128
            if (next % 2 == 0) {
                val crash = 97 / 0
            }
            return null
        }

        private fun forwardTitle(args: Array<Any?>): Any? {
            val zero = 2 % 2
            val state = guardState
            // step equals guardState + 99, so it is odd when guardState is even, and then the
            // dispatch result is returned as the title.
            val step = ((state or 0x63) shl 1) - (state xor 0x63)
            guardCounter = step % 128
            if (step % 2 != 0) {
                val forwarded = arrayOfNulls<Any>(0)
                val noise = zzok.OAXA()
                val extra = zzok.OAXA()
                val scale = zzok.OAXA()
                // Uses the same selector and offset pair as titleLambda, with an empty argument
                // array because the title handler reads no arguments.
                return dispatch(-2429065, forwarded, noise, zzok.OAXA(), scale, extra, 2429065) as String
            }
            val forwarded = arrayOfNulls<Any>(0)
            val noise = zzok.OAXA()
            val extra = zzok.OAXA()
            val scale = zzok.OAXA()
            val title = dispatch(-2429065, forwarded, noise, zzok.OAXA(), scale, extra, 2429065) as String
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        private fun forwardClose(args: Array<Any?>): Any? {
            val activity = args[0] as ContactComInfoActivity
            val zero = 2 % 2
            val counter = guardCounter
            // doubled minus the xor term makes step equal guardCounter + 93, so the returning
            // branch runs when guardCounter is odd.
            val doubled = ((counter xor 0x5d) or (counter and 0x5d)) shl 1
            val negated = -((counter.inv() and 0x5d) or (counter and 0x5d.inv()))
            val step = (doubled and negated) + (negated or doubled)
            guardState = step % 128
            if (step % 2 == 0) {
                val forwarded = arrayOf<Any?>(activity)
                val noise = zzok.OAXA()
                val extra = zzok.OAXA()
                val scale = zzok.OAXA()
                // Sends the activity on with the same selector and offset pair as closeLambda.
                dispatch(880176216, forwarded, noise, zzok.OAXA(), scale, extra, -880176214)
                val state = guardState
                val flipped = (state and 0x7b.inv()) or (state.inv() and 0x7b)
                val carried = -(-((state and 0x7b) shl 1))
                // next equals guardState + 123; example: guardState 94 gives 217, and 217 % 128
                // sets guardCounter to 89.
                val next = (flipped xor carried) + ((carried and flipped) shl 1)
                guardCounter = next % 128
                val nextParity = next % 2
                return null
            }
            val forwarded = arrayOf<Any?>(activity)
            val noise = zzok.OAXA()
            val extra = zzok.OAXA()
            val scale = zzok.OAXA()
            dispatch(880176216, forwarded, noise, zzok.OAXA(), scale, extra, -880176214)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        /**
         * Wraps the activity in a one-element array for a handler that casts args[0] to this
         * activity.
         */
        private fun closeLambda(activity: ContactComInfoActivity) {
            val args = arrayOf<Any?>(activity)
            val noise = zzok.OAXA()
            val extra = zzok.OAXA()
            val scale = zzok.OAXA()
            dispatch(880176216, args, noise, zzok.OAXA(), scale, extra, -880176214)
        }

        /**
         * Dispatches with no arguments and casts the result to String, so the handler it reaches
         * must return a String.
         */
        private fun titleLambda(): String {
            val args = arrayOfNulls<Any>(0)
            val noise = zzok.OAXA()
            val extra = zzok.OAXA()
            val scale = zzok.OAXA()
            return dispatch(-2429065, args, noise, zzok.OAXA(), scale, extra, 2429065) as String
        }

        /**
         * Public close entry, using a selector and offset pair different from closeLambda's.
         */
        @JvmStatic
        fun close(activity: ContactComInfoActivity) {
            val args = arrayOf<Any?>(activity)
            val noise = zzok.OAXA()
            val extra = zzok.OAXA()
            val scale = zzok.OAXA()
            dispatch(-2082859962, args, noise, zzok.OAXA(), scale, extra, 2082859963)
        }

        /**
         * Public title entry, using its own selector and offset pair; a result that is not a
         * String fails the cast.
         */
        @JvmStatic
        fun title(): String {
            val args = arrayOfNulls<Any>(0)
            val noise = zzok.OAXA()
            val extra = zzok.OAXA()
            val scale = zzok.OAXA()
            return dispatch(-866159559, args, noise, zzok.OAXA(), scale, extra, 866159563) as String
        }
    }
}
