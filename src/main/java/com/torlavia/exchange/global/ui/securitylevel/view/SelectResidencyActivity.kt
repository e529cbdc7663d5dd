/*
 * Runs an activity whose onCreate packs itself and the saved Bundle into an array and passes it,
 * with integers derived at runtime, to the companion dispatch, which computes a selector from
 * those integers and runs one of three bodies. setupContent calls the base onCreate through
 * superOnCreate, then installs a composable lambda wrapping ActivityContent through
 * ComposeHost.setContent. handleResult draws SingletonLambdas.content through ComposeDialogHelper
 * when the scope asks to render. Each body also advances the shared LAUNCHER and LOADER counters
 * by fixed offsets modulo 128, and the parity of those counters picks between branches.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.google.android.gms.cloudmessaging.zzad
import app.core.ActivityContent
import app.core.ComposableLambdaFactory
import app.core.ComposeDialogHelper
import app.core.ComposeHost
import app.core.ComposeScope
import app.core.ContentLambda
import app.core.SeedProvider3
import app.core.SingletonLambdas
import app.core.TraceState

class SelectResidencyActivity:BaseActivity()
{
    companion object
    {
        // State of the branch predicates mixed into every body below.
        private var LAUNCHER:Int = 0
        // Starts at 1 beside LAUNCHER at 0; if no other body has run yet, setupContent reads
        // LAUNCHER 0, computes 57 and stores it as LOADER.
        private var LOADER:Int = 1

        // Routes to one of the bodies below by a value computed from the integer arguments.
        @JvmStatic
        fun dispatch(
            handler:Int,
            caller:Int,
            pos:Int,
            classes:Int,
            sync:Int,
            args:Array<Any?>,
            tmp:Int
        ):Any?
        {
            val not1 = handler.inv()
            val not2 = tmp.inv()
            val not3 = ((caller.inv() or not2) or handler).inv()
            val not4 = (not1 or not2 or caller).inv() or not3
            val not5 = ((not2 or handler).inv())
            val not6 = (caller or not1).inv() or (not1 or tmp).inv() or not3
            // kti, eux and rmb are Int polynomials over the arguments and the not1 to not6 bit
            // masks; overflow wraps silently, and only an rmb of exactly 1 or 2 reaches
            // dispatchAlternate or handleResult, while any other value falls through to
            // setupContent.
            val kti = (handler+tmp+classes+1787548100*sync+1101416392*pos)
            val eux = handler*-930662234+656878810+tmp*-930660720+not4*-757+not5*-757+not6*757+classes*-930661477+sync*2052861356+pos*749768216+kti*kti*-2028863488
            val rmb = -61410478*handler+-623378432+561581232*tmp+not4*-311495855+not5*-311495855+not6*311495855+250085376*classes+-778043392*sync+-46137344*pos+324403200*kti*kti+-1850081280*eux*eux
            return when (rmb)
            {
                1 -> dispatchAlternate(args)
                2 -> handleResult(args)
                else -> setupContent(args)
            }
        }

        private fun dispatchAlternate(args:Array<Any?>):Unit
        {
            val this_ = args[0] as SelectResidencyActivity
            val scope = args[1] as ComposeScope
            val flags = (args[2] as Number).toInt()
            val remainder = 2%2
            val flow = LAUNCHER
            // Since (x and c)+(x or c) equals x+c, mixed is LAUNCHER + 77; from LAUNCHER 0 that
            // gives 77, which is odd and takes the early-return branch.
            val mixed = (flow and 0x4E)+(flow or 0x4E)-1
            LOADER = mixed%128
            if (mixed%2!=0)
            {
                val callArgs = arrayOf<Any?>(this_, scope, flags)
                val first = SeedProvider3.Seeds.current.next()
                val second = SeedProvider3.Seeds.current.next()
                val third = SeedProvider3.Seeds.current.next()
                // Re-enters dispatch with the same activity, scope and flags, the handler/tmp pair
                // that runDispatch also uses, and four fresh seeds.
                return dispatch(-1922474623, first, SeedProvider3.Seeds.current.next(), second, third, callArgs, 1922474625) as Unit
            }
            val callArgs = arrayOf<Any?>(this_, scope, flags)
            val first = SeedProvider3.Seeds.current.next()
            val second = SeedProvider3.Seeds.current.next()
            val third = SeedProvider3.Seeds.current.next()
            val unit = dispatch(-1922474623, first, SeedProvider3.Seeds.current.next(), second, third, callArgs, 1922474625) as Unit
            val absent:Any? = null
            absent!!.hashCode()
            throw NullPointerException()
        }

        private fun handleResult(args:Array<Any?>):Unit
        {
            var changed = false
            val this_ = args[0] as SelectResidencyActivity
            val scope = args[1] as ComposeScope
            val flags = (args[2] as Number).toInt()
            val remainder = 2%2
            val loader = LOADER
            val xored = loader xor 0x7D
            val doubled = ((loader and 0x7D) or xored) shl 1
            val negated = -xored
            // The shifts and masks reduce to LOADER + 125, because 2(a or b) minus (a xor b)
            // equals a + b; a LOADER of 1 gives 126, which is stored as LAUNCHER.
            val mixed = ((doubled or negated) shl 1)-(negated xor doubled)
            val launcher = mixed%128
            LAUNCHER = launcher
            val parity = mixed%2
            // Only low flag bits of exactly 2 leave changed false; 0, 1 or 3 set it, and that
            // value is what shouldRender receives.
            if ((flags and 3)!=2)
            {
                // Uses the LOADER value read on entry and adds 37; the sum below then adds 101,
                // because (a or c) and not(a and c) is a xor c.
                val step = ((loader or 0x26) shl 1)-(loader xor 0x26)-1
                val stepState = step%128
                LAUNCHER = stepState
                val stepParity = step%2
                val common = stepState and 0x65
                val sum = ((stepState or 0x65) and common.inv())+(common shl 1)
                LOADER = sum%128
                val sumParity = sum%2
                changed = true
            }
            else
            {
                val step = (launcher xor 0x19)+((launcher and 0x19) shl 1)
                LOADER = step%128
                if (step%2==0)
                {
                    val quotient = 3/2
                }
            }
            // When shouldRender returns false, the scope is told to skip and nothing is drawn, but
            // the counter still advances by 25.
            if (!scope.shouldRender(changed, flags and 1))
            {
                scope.skipRemaining()
                val state = LAUNCHER
                val xoredState = state xor 0x19
                val shifted = (state and 0x19) shl 1
                val sum = (xoredState and shifted)+(shifted or xoredState)
                LOADER = sum%128
                if (sum%2==0)
                {
                    val quotient = 4/5
                }
            }
            else
            {
                val state = LOADER
                val step = (state and 0x18)+(state or 0x18)-1
                LAUNCHER = step%128
                val stepParity = step%2
                TraceState.isActive()
                val activity:BaseActivity = this_
                val singletons = SingletonLambdas.INSTANCE
                val content:Function2<ComposeScope,Int,Unit> = SingletonLambdas.content()
                val launcherState = LAUNCHER
                // This reduces to LAUNCHER + 59, so an odd LAUNCHER such as 1 gives 60, which is
                // even and selects the 8357, 2 call; an even LAUNCHER selects 3080, 3.
                val mixedState = ((launcherState or 0x3C) shl 1)-(launcherState xor 0x3C)-1
                LOADER = mixedState%128
                if (mixedState%2==0)
                {
                    // Both calls pass the same activity, content, scope and two false flags; only
                    // the last two integers differ.
                    ComposeDialogHelper.render(activity, false, false, content, scope, 8357, 2)
                    if (TraceState.isActive())
                    {
                        val next = LOADER+97
                        LAUNCHER = next%128
                        val nextParity = next%2
                    }
                }
                else
                {
                    ComposeDialogHelper.render(activity, false, false, content, scope, 3080, 3)
                    if (TraceState.isActive())
                    {
                        val next = LOADER+97
                        LAUNCHER = next%128
                        val nextParity = next%2
                    }
                }
            }
            val unit = Unit
            val state = LOADER
            // Both branches of handleResult end here, adding 17 to LOADER to form LAUNCHER before
            // Unit is returned.
            val step = ((state or 0x11) shl 1)-(state xor 0x11)
            LAUNCHER = step%128
            val stepParity = step%2
            return unit
        }

        private fun setupContent(args:Array<Any?>):Any?
        {
            val this_ = args[0] as SelectResidencyActivity
            val b = args[1] as Bundle?
            val remainder = 2%2
            val launcher = LAUNCHER
            val mixed = (launcher xor 0x39)+((launcher and 0x39) shl 1)
            LOADER = mixed%128
            if (mixed%2==0)
            {
                this_.superOnCreate(b)
                val componentActivity:ComponentActivity = this_
                throw NullPointerException()
            }
            // Android requires super.onCreate in every activity's onCreate, and here it is reached
            // only through superOnCreate, before any content is set.
            this_.superOnCreate(b)
            val componentActivity:ComponentActivity = this_
            // The factory wraps an ActivityContent bound to this activity; the result is cast to
            // the (ComposeScope, Int) -> Unit shape that setContent takes and is installed with a
            // null parent.
            val lambda:ContentLambda = ComposableLambdaFactory.create(234037440, true, ActivityContent(this_))
            val state = LAUNCHER
            val common = state and 0x77
            // Because inv(y) is -y-1, this equals (a and c)+(a or c), which is LAUNCHER + 119.
            val step = common-((state xor 0x77) or common).inv()-1
            LOADER = step%128
            val parity = step%2
            @Suppress("UNCHECKED_CAST")
            ComposeHost.setContent(componentActivity, null, lambda as Function2<ComposeScope,Int,Unit>, 1)
            val next = LOADER+73
            LAUNCHER = next%128
            if (next%2!=0)
            {
                throw NullPointerException()
            }
            // The null result goes back through dispatch to onCreate, which ignores it.
            return null
        }

        // Entry point for composing the screen: it packs activity, scope and flags, dispatches
        // with its own fixed handler/tmp pair and casts the result to Unit.
        @JvmStatic
        fun renderContent(activity:SelectResidencyActivity, scope:ComposeScope, flags:Int):Unit
        {
            val args = arrayOf<Any?>(activity, scope, flags)
            val first = SeedProvider3.Seeds.current.next()
            val second = SeedProvider3.Seeds.current.next()
            val third = SeedProvider3.Seeds.current.next()
            return dispatch(935786476, first, SeedProvider3.Seeds.current.next(), second, third, args, -935786475) as Unit
        }

        // Uses the same packing as renderContent, but with the handler/tmp pair that
        // dispatchAlternate uses.
        private fun runDispatch(this_:SelectResidencyActivity, scope:ComposeScope, flags:Int):Unit
        {
            val args = arrayOf<Any?>(this_, scope, flags)
            val first = SeedProvider3.Seeds.current.next()
            val second = SeedProvider3.Seeds.current.next()
            val third = SeedProvider3.Seeds.current.next()
            return dispatch(-1922474623, first, SeedProvider3.Seeds.current.next(), second, third, args, 1922474625) as Unit
        }
    }

    /**
     * attachBaseContext, onStart, onResume and onPause only delegate to BaseActivity.
     */
    public override fun attachBaseContext(context:Context)
    {
        super.attachBaseContext(context)
    }

    public override fun onStart()
    {
        super.onStart()
    }

    public override fun onResume()
    {
        super.onResume()
    }

    public override fun onPause()
    {
        super.onPause()
    }

    /**
     * Calls no super method itself; the base onCreate runs only if dispatch reaches setupContent.
     */
    public override fun onCreate(b:Bundle?)
    {
        val args = arrayOf<Any?>(this, b)
        // Each value reads the current Application by reflection on ActivityThread. The two
        // substrings always have length 1 when they exist, so first and second are fixed and only
        // the package name's code point at index 10 varies third. substring and codePointAt throw
        // if the resource string or the package name is too short.
        val first = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018861).substring(13, 14)
            .length-1598224364
        val second = 1131218474+(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018862).substring(0, 1)
            .length
        val third = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(10)+1862085246
        dispatch(1926314868, first, zzad.YbmS(), second, third, args, -1926314868)
    }

    private fun superOnCreate(b:Bundle?)
    {
        super.onCreate(b)
    }
}
