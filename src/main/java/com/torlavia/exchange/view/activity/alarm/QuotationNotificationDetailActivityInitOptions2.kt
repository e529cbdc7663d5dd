// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torlavia.exchange.view.activity.alarm

import kotlin.coroutines.Continuation

import android.view.View
import android.widget.LinearLayout
import app.core.CoroutineIntrinsics
import app.core.CoroutineResults
import app.core.DisplayUtils
import app.core.LaunchScope
import app.core.ListItemCheckboxBinding
import app.core.QuotationAlarm
import app.core.QuotationMarkets
import app.core.ResourceUtils
import app.core.TwoArgFunction
import app.core.ValueObserver
import app.core.VoidResult
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda that builds the activity's market option rows, then loads and
 * shows the stored alarm. On its first run (label 0) it inflates one checkbox row per view-model
 * market into the market container and records each row in the activity's market view map. It then
 * observes option state and calls loadAlarm. If loadAlarm suspends, the lambda returns and is
 * later resumed with label 1, taking the resume value as the alarm. Both paths then apply a
 * non-null alarm, refresh the views, and start observing alarm and status changes.
 */
internal class QuotationNotificationDetailActivityInitOptions2(
    val activity: QuotationNotificationDetailActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction<Any?, Any?, Any?> {

    /**
     * Launch scope stored by create before invokeSuspend runs; it is read into the local scope at
     * label 0.
     */
    private var p: LaunchScope? = null
    /**
     * Set just before loadAlarm is called, so the scope is held across the suspension point.
     */
    var savedScope: Any? = null
    /**
     * Set just before loadAlarm is called, so the market list is held across the suspension point.
     */
    var savedMarkets: Any? = null
    /**
     * Position in the state machine: 0 before the first run, 1 after suspending in loadAlarm; any
     * other value throws.
     */
    var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // Sentinel compared with loadAlarm's return value to tell whether it suspended.
        val suspended = CoroutineIntrinsics.getCoroutineSuspended()
        val loaded: Any?
        when (label) {
            0 -> {
                // Rethrows if the resume value carries a failure.
                CoroutineResults.throwOnFailure(result)
                val scope = this.p
                val markets: List<QuotationMarkets.Market> =
                    QuotationNotificationDetailActivity.getViewModel(this.activity).getMarkets()
                // Emptied first, so the map holds only rows built in this pass.
                QuotationNotificationDetailActivity.getMarketViews(this.activity).clear()
                markets.forEachIndexed { index, market ->
                    val text = ResourceUtils.getString(2131886185, market.currencyCode)
                    val layoutInflater = this.activity.layoutInflater
                    val binding = QuotationNotificationDetailActivity.getBinding(this.activity)
                    val itemBinding = ListItemCheckboxBinding.inflate(layoutInflater, binding.marketContainer, true)
                    itemBinding.setLabel(text)
                    val marketViews = QuotationNotificationDetailActivity.getMarketViews(this.activity)
                    // Every fiat market shares the key "fiat", so with several fiat markets only
                    // the last one's row stays in the map; other markets use the lowercased code,
                    // e.g. "BTC" becomes "btc".
                    marketViews.put(if (market.isFiat) "fiat" else market.currencyCode.toLowerCase(), itemBinding)
                    // Divider between market rows, none after the last one.
                    if (index != markets.size - 1) {
                        val container = QuotationNotificationDetailActivity.getBinding(this.activity).marketContainer
                        // With three markets, dividers follow rows 0 and 1 only.
                        val view = View(this.activity.applicationContext)
                        view.layoutParams = LinearLayout.LayoutParams(-1, DisplayUtils.Companion.dpToPx(1.0f))
                        view.setBackgroundColor(ResourceUtils.getColor(2130969126))
                        container.addView(view)
                    }
                }
                // Registered before the alarm load starts, so option state is observed even while
                // loadAlarm is pending.
                QuotationNotificationDetailActivity.getViewModel(this.activity).getOptionState()
                    .observe(this.activity, QuotationNotificationDetailActivityInitOptions2Observer4(this))
                val viewModel = QuotationNotificationDetailActivity.getViewModel(this.activity)
                this.savedScope = scope
                this.savedMarkets = markets
                // Set before the call, so a later resume enters the label 1 branch.
                this.label = 1
                loaded = viewModel.loadAlarm(this)
                // On suspension, the sentinel goes back to the caller, and invokeSuspend is
                // resumed later with the alarm as its result.
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                CoroutineResults.throwOnFailure(result)
                loaded = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result skips applyAlarm, but updateViews still runs.
        val alarm = loaded as QuotationAlarm?
        if (alarm != null) {
            QuotationNotificationDetailActivity.applyAlarm(this.activity, alarm)
        }
        QuotationNotificationDetailActivity.updateViews(this.activity)
        // Each later alarm emission resets the views before reapplying, so state from the previous
        // alarm does not carry over.
        QuotationNotificationDetailActivity.getViewModel(this.activity).getAlarm().observe(this.activity, object : ValueObserver<QuotationAlarm> {
            override fun onChanged(alarm: QuotationAlarm) {
                QuotationNotificationDetailActivity.resetViews(activity)
                QuotationNotificationDetailActivity.applyAlarm(activity, alarm)
                QuotationNotificationDetailActivity.updateViews(activity)
            }
        })
        QuotationNotificationDetailActivity.getViewModel(this.activity).getStatus()
            .observe(this.activity, QuotationNotificationDetailActivityInitOptions2Observer1<Boolean>(this))
        return VoidResult.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<VoidResult> {
        val quotationNotificationDetailActivityInitOptions2 =
            QuotationNotificationDetailActivityInitOptions2(this.activity, completion as Continuation<Any?>)
        quotationNotificationDetailActivityInitOptions2.p = value as LaunchScope
        return quotationNotificationDetailActivityInitOptions2 as Continuation<VoidResult>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Starts a new instance at label 0 and leaves this instance's own state unchanged.
        return (create(value, completion as Continuation<*>) as QuotationNotificationDetailActivityInitOptions2)
            .invokeSuspend(VoidResult.INSTANCE)
    }
}
