package com.torlavia.exchange.global.ui.certificate.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityContent
import app.core.ActivityTheme
import app.core.CertificateIssuanceSingletons
import app.core.ComposableLambdas
import app.core.IssuanceContentLambda
import app.core.NoiseHolder
import app.core.TraceState
import app.core.UiComposer

class CertificateIssuanceActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) { super.attachBaseContext(newBase) }

    override fun onPause() { super.onPause() }

    override fun onResume() { super.onResume() }

    override fun onStart() { super.onStart() }

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = arrayOf<Any?>(this, savedInstanceState)
        val noise = NoiseHolder.source.nextValue()
        dispatch(NoiseHolder.source.nextValue(), IdGenerator2.next(), noise, 433668737, args, IdGenerator2.next(), -433668735)
    }

    private fun superOnCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    companion object {
        private var stateA = 1
        private var stateB = 0

        // The selector mixed from the arguments picks the body: 1 runs the composable content,
        // 2 runs onCreate, anything else forwards to the content body.
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, seedC: Int, keyHigh: Int, params: Array<Any?>, seedD: Int, keyLow: Int): Any? {
            val notKeyHigh = keyHigh.inv()
            val notSeedC = seedC.inv()
            val termA = (notKeyHigh or notSeedC).inv() or keyLow
            val termB = seedC or notKeyHigh
            val termC = (seedC or keyLow).inv() or ((notKeyHigh or keyLow.inv() or notSeedC).inv() or (keyLow or keyHigh).inv())
            val sum = keyLow + keyHigh + seedA + 764943627 * seedB + 189947931 * seedD
            val sumSquared = sum * sum
            val hash = keyLow * 1860537600 + 224780607 + keyHigh * 1860537600 + termA * 1034 + termB * -517 + termC * 517 +
                seedA * 1860538117 + seedB * -1861700041 + seedD * -831392377 + sumSquared * 995229696
            val selector = keyLow * -973936384 - 801505280 + -973936384 * keyHigh + 1838296578 * termA + 1228335359 * termB +
                -1228335359 * termC + 2092695552 * seedA + -1475084288 * seedB + -1479278592 * seedD + -626393088 * sumSquared +
                hash * hash * 1053163520
            return when (selector) {
                1 -> {
                    var secondFlag = false
                    val renderState = params[0] as CertificateIssuanceActivity
                    val it = params[1] as UiComposer
                    val changed = (params[2] as Number).toInt()
                    val seed = stateA
                    val masked = seed and 0x15
                    val mixed = masked + ((seed xor 0x15) or masked)
                    var counter = mixed % 128
                    stateB = counter
                    val parametersChanged: Boolean
                    if ((changed and 3) != 2) {
                        val orMask = seed or 0x4d
                        val step = (orMask shl 1) - (-((seed and 0x4d).inv() and orMask)).inv() - 1
                        val stepMod = step % 128
                        stateB = stepMod
                        val xored = stepMod xor 0xb
                        val carry = -(-((stepMod and 0xb) shl 1))
                        val total = (xored xor carry) + ((carry and xored) shl 1)
                        stateA = total % 128
                        parametersChanged = true
                    } else {
                        counter += 9
                        stateA = counter % 128
                        parametersChanged = false
                    }

                    if (it.shouldExecute(parametersChanged, changed and 1)) {
                        val current = stateA
                        val both = current and 0x49
                        val either = (current or 0x49) and both.inv()
                        val doubled = both shl 1
                        val next = ((either or doubled) shl 1) - (either xor doubled)
                        stateB = next % 128
                        val content: (UiComposer, Int) -> Unit
                        val themedActivity: BaseActivity
                        val firstFlag: Boolean
                        if (next % 2 != 0) {
                            TraceState.isTraceInProgress()
                            themedActivity = renderState
                            val singletons = CertificateIssuanceSingletons.instance
                            content = CertificateIssuanceSingletons.content()
                            secondFlag = true
                            firstFlag = true
                        } else {
                            TraceState.isTraceInProgress()
                            themedActivity = renderState
                            val singletons = CertificateIssuanceSingletons.instance
                            content = CertificateIssuanceSingletons.content()
                            firstFlag = false
                        }
                        val after = stateA
                        val shifted = ((after xor 0x49) or (after and 0x49)) shl 1
                        val negated = -((after.inv() and 0x49) or (after and (0x49).inv()))
                        val combined = (shifted and negated) + (negated or shifted)
                        stateB = combined % 128
                        ActivityTheme.provide(themedActivity, firstFlag, secondFlag, content, it, 3080, 3)
                        if (TraceState.isTraceInProgress()) {
                            val last = stateA
                            val lastMasked = last and 0x3d
                            val lastSum = lastMasked + ((last xor 0x3d) or lastMasked)
                            stateB = lastSum % 128
                        }
                    } else {
                        it.skipToGroupEnd()
                        val current = stateB
                        val next = -2 - ((current and 0x4c) + (current or 0x4c)).inv()
                        stateA = next % 128
                    }
                    val current = stateB
                    val next = (current and 0x6f) + (current or 0x6f)
                    stateA = next % 128
                    Unit
                }
                2 -> {
                    val activity = params[0] as CertificateIssuanceActivity
                    val savedState = params[1] as Bundle?

                    activity.superOnCreate(savedState)
                    val content = IssuanceContentLambda(activity)
                    val seed = stateA
                    val masked = seed and 0x2d
                    val merged = (seed xor 0x2d) or masked
                    val total = (masked and merged) + (merged or masked)
                    stateB = total % 128
                    ActivityContent.setContent(activity, null, ComposableLambdas.instance(-1776771483, true, content), 1)
                    val current = stateB
                    val next = (current xor 0x3d) + ((current and 0x3d) shl 1)
                    stateA = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    null
                }
                else -> {
                    val activity = params[0] as CertificateIssuanceActivity
                    val composer = params[1] as UiComposer
                    val changed = (params[2] as Number).toInt()
                    val seed = stateA
                    val mixed = -2 - ((seed xor 0x18) + ((seed and 0x18) shl 1)).inv()
                    stateB = mixed % 128
                    val result: Unit
                    if (mixed % 2 != 0) {
                        val forwarded = arrayOf<Any?>(activity, composer, changed)
                        val noise = IdGenerator2.next()
                        result = dispatch(IdGenerator2.next(), IdGenerator2.next(), noise, 1651406181, forwarded, IdGenerator2.next(), -1651406180) as Unit
                        val broken = 44 / 0
                    } else {
                        val forwarded = arrayOf<Any?>(activity, composer, changed)
                        val noise = IdGenerator2.next()
                        result = dispatch(IdGenerator2.next(), IdGenerator2.next(), noise, 1651406181, forwarded, IdGenerator2.next(), -1651406180) as Unit
                    }
                    val current = stateB
                    val next = (current xor 0x6f) + ((current and 0x6f) shl 1)
                    stateA = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    result
                }
            }
        }

        private fun runContent(activity: CertificateIssuanceActivity, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, changed)
            val noise = IdGenerator2.next()
            return dispatch(IdGenerator2.next(), IdGenerator2.next(), noise, 1651406181, args, IdGenerator2.next(), -1651406180) as Unit
        }

        @JvmStatic
        fun composeContent(activity: CertificateIssuanceActivity, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(activity, composer, changed)
            val noise = IdGenerator2.next()
            return dispatch(IdGenerator2.next(), IdGenerator2.next(), noise, 890292995, args, IdGenerator2.next(), -890292995) as Unit
        }
    }
}
