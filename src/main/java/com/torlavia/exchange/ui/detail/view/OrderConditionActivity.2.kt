package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import app.core.ActivityStarterConsumer
import app.core.AppEventBus
import app.core.ArrayRequest4
import app.core.KeyboardUtils
import app.core.OrderCondition
import app.core.OrderConditionEvent
import app.core.OrderConditionMapper
import app.core.OrderDialogs
import app.core.OrderbookRequest
import app.core.RawResponse
import app.core.RemoteFetch
import app.core.ResultConsumer5
import app.core.ScreenRouter
import app.core.ValueCallback2
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OrderConditionActivity : BaseActivity() {

    private var initialOrder: SimpleOrderUIM? = null
    private var conditionChecked = false

    @JvmField
    var isSavePending = false
    private var inputText: String? = null
    private var currentOrder: SimpleOrderUIM? = null
    private val bindingLazy: Lazy<*>
    private val clickListener: ClickListener
    lateinit var quantityText: String

    fun save() {
        val i = 2 % 2
        val i1 = decodeOffset + 63
        sequenceCursor = i1 % 128
        val i2 = i1 % 2
        // The first array element is the activity and the second is the save button.
        KeyboardUtils.call(arrayOf(this, binding().saveButton, false, 4), 1406759638, -1406759616, 4)
        // quantityText is lateinit and must be assigned before save() runs, or reading it throws
        // UninitializedPropertyAccessException. When it is empty and the symbol is null or empty,
        // there is nothing to send.
        if (quantityText.length == 0) {
            val i3 = decodeOffset + 63
            sequenceCursor = i3 % 128
            if (i3 % 2 != 0) {
                val sequence: CharSequence? = orderUim().symbol
                throw NullPointerException()
            }
            val sequence: CharSequence? = orderUim().symbol
            if (sequence == null || sequence.length == 0) {
                return
            }
        }
        // Routing happens only when the symbol differs from the last one sent. quantityText is
        // updated first, so a repeated save with the same symbol sends nothing.
        if (quantityText != orderUim().symbol) {
            quantityText = orderUim().symbol
            val s1 = orderCode()
            val s2 = orderSide()
            val s3 = orderUim().symbol
            val context = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context
            val i3 = context.applicationContext.resources.getString(2132019061)
                .substring(3, 4).length + 126
            val bs = byteArrayOf(-107, -108, -109, -120, -121, -124, -120, -121, -122, -123, -124, -125, -126, -127)
            val os = arrayOfNulls<Any>(1)
            decode(null, i3, null, bs, os)
            val s4 = (os[0] as String).intern()
            val i4 = (ViewConfiguration.getTouchSlop() shr 8) + 127
            val bs1 = byteArrayOf(-112, -110, -111, -112, -113, -124, -125, -126, -127)
            val os1 = arrayOfNulls<Any>(1)
            decode(null, i4, null, bs1, os1)
            // Order code, side and symbol go out together with two decoded strings. The fifth slot
            // is left null.
            ScreenRouter.send(
                arrayOf(s1, s4, s2, (os1[0] as String).intern(), null, s3), 176651998, -176651995,
                System.currentTimeMillis().toInt()
            )
        }
    }

    companion object {

        private var keyChars: CharArray? = null

        private var cachedByte: Byte = 0

        private var decodeFlag: Boolean = false

        /**
         * sequenceCursor and decodeOffset are only assigned a non-negative sum taken % 128, so
         * both stay within 0..127. For example, 120 + 63 = 183 gives 55.
         */
        private var sequenceCursor: Int = 0

        private var decodeOffset: Int = 0

        /**
         * Takes the activity in os[0] and the order in os[1] and always returns null. If
         * isSavePending is false, no request is made and completion runs at once. Otherwise
         * conditionChecked picks the path: send this one condition alone, or fetch the stored
         * list, swap in this order and send the whole list.
         */
        private fun saveOrder(os: Array<Any?>): Any? {
            val activity = os[0] as OrderConditionActivity
            val uim = os[1] as SimpleOrderUIM
            val i = 2 % 2
            val mapper = dispatch(
                arrayOf(activity), 1649530324, -1649530322,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                    .substring(56, 57).codePointAt(0) + 764823913
            ) as OrderConditionMapper
            // The condition is built up front but used only on the single-condition path; the list
            // path maps uim again inside attachReceipt.
            val condition = OrderConditionMapper.toCondition(uim)
            val runnable = Runnable {
                val i3 = 2 % 2
                val i4 = decodeOffset + 123
                sequenceCursor = i4 % 128
                val i5 = i4 % 2
                onSaveCompleted(activity, uim)
                val i6 = sequenceCursor + 5
                decodeOffset = i6 % 128
                if (i6 % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val errorCallback = ValueCallback2<Throwable> { e ->
                val i3 = 2 % 2
                val i4 = decodeOffset + 73
                sequenceCursor = i4 % 128
                val i5 = i4 % 2
                showSaveError(activity, e)
                if (i5 != 0) {
                    throw NullPointerException()
                }
            }
            // isSavePending is a public field, so any holder of the activity can switch which path
            // a save takes.
            if (activity.isSavePending) {
                val i1 = sequenceCursor + 119
                decodeOffset = i1 % 128
                val checked = activity.conditionChecked
                if (i1 % 2 == 0) {
                    val i2 = 88 / 0
                }
                if (checked) {
                    // The raw response goes to handleSaveResponse as part of the request chain,
                    // before the completion runnable runs on success.
                    val responseAction: (RawResponse) -> Unit = { response ->
                        activity.handleSaveResponse(response)
                    }
                    val observable = OrderbookRequest(activity.orderCode(), condition)
                        .applyCacheHeaders(ResultConsumer5(responseAction))
                        .subscribeOn(Schedulers.LLHr())
                        .observeOn(AndroidSchedulers.mainThread())
                    val onSuccess = ActivityStarterConsumer { runnable.run() }
                    val function1: (Throwable) -> Unit = { errorCallback.accept(it) }
                    // A failure is routed to errorCallback, so the error dialog appears and the
                    // activity stays open.
                    observable.subscribe(onSuccess, Consumer<Throwable> { o ->
                        val i3 = 2 % 2
                        val i4 = sequenceCursor + 31
                        decodeOffset = i4 % 128
                        val i5 = i4 % 2
                        saveAction2(function1, o)
                        val i6 = decodeOffset + 121
                        sequenceCursor = i6 % 128
                        if (i6 % 2 != 0) {
                            throw NullPointerException()
                        }
                    })
                    val i2 = sequenceCursor + 5
                    decodeOffset = i2 % 128
                    if (i2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return null
                }
                // Replaces the matching receipt in the fetched list and sends the whole list.
                val sendCallback = ValueCallback2<Array<OrderCondition>> { conditions ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 117
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    sendOrders(activity, errorCallback, runnable, conditions)
                    val i6 = decodeOffset + 125
                    sequenceCursor = i6 % 128
                    val i7 = i6 % 2
                }
                val attachCallback = ValueCallback2<Array<OrderCondition>> { conditions ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 59
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    attachReceipt(uim, errorCallback, activity, sendCallback, conditions)
                    val i6 = decodeOffset + 35
                    sequenceCursor = i6 % 128
                    val i7 = i6 % 2
                }
                val observable = RemoteFetch.getCached(activity.orderCode())
                    .observeOn(AndroidSchedulers.mainThread())
                val function: (Array<OrderCondition>) -> Unit = { attachCallback.accept(it) }
                val consumer = Consumer<Array<OrderCondition>> { o ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 27
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    // A missing order id is reported from attachReceipt through errorCallback, not
                    // thrown out of this consumer.
                    invokeSafely(function, o)
                    val i6 = decodeOffset + 83
                    sequenceCursor = i6 % 128
                    if (i6 % 2 != 0) {
                        val i7 = 34 / 0
                    }
                }
                val function1: (Throwable) -> Unit = { errorCallback.accept(it) }
                observable.subscribe(consumer, Consumer<Throwable> { o ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 77
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    invokeDelayed(function1, o)
                    val i6 = decodeOffset + 5
                    sequenceCursor = i6 % 128
                    val i7 = i6 % 2
                })
                return null
            }
            runnable.run()
            return null
        }

        /**
         * A pending save posts OrderConditionEvent(true) with no order. Otherwise the event
         * carries the saved order. Tracking is recorded after the dialog is shown, without waiting
         * for it to close.
         */
        private fun onSaveCompleted(activity: OrderConditionActivity, uim: SimpleOrderUIM) {
            val i = 2 % 2
            val i1 = sequenceCursor + 33
            decodeOffset = i1 % 128
            val pending = activity.isSavePending
            if (i1 % 2 == 0) {
                val i2 = 71 / 0
            }
            if (pending) {
                // A pending save posts the true event without attaching the order.
                AppEventBus.getInstance().post(OrderConditionEvent(true))
                val i2 = sequenceCursor + 51
                decodeOffset = i2 % 128
                val i3 = i2 % 2
            } else {
                val event = OrderConditionEvent(false)
                event.setOrder(uim)
                AppEventBus.getInstance().post(event)
            }
            // The activity is finished only from this dialog callback, so it stays on screen until
            // the dialog reports back.
            OrderDialogs.showSaveSuccessDialog(activity.supportFragmentManager, uim.symbol) { _ ->
                val i5 = 2 % 2
                val i6 = decodeOffset + 49
                sequenceCursor = i6 % 128
                val i7 = i6 % 2
                close(activity)
                if (i7 != 0) {
                    throw NullPointerException()
                }
                val i8 = sequenceCursor + 83
                decodeOffset = i8 % 128
                val i9 = i8 % 2
            }
            val s = activity.orderCode()
            val s1 = activity.orderSide()
            val i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
            val bs = byteArrayOf(
                -114, -115, -116, -117, -124, -118, -119, -120, -121, -124, -120, -121, -122, -123, -124, -125,
                -126, -127
            )
            val os = arrayOfNulls<Any>(1)
            // decode writes its result into os[0]. The cast to String assumes decode always fills
            // that slot.
            decode(null, i2, null, bs, os)
            val s2 = (os[0] as String).intern()
            val i3 = 127 - View.MeasureSpec.getMode(0)
            val bs1 = byteArrayOf(-112, -110, -111, -112, -113, -124, -125, -126, -127)
            val os1 = arrayOfNulls<Any>(1)
            decode(null, i3, null, bs1, os1)
            ScreenRouter.trackEventWithParams(s, s2, s1, (os1[0] as String).intern())
            val i4 = sequenceCursor + 51
            decodeOffset = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Only ever called from the success dialog callback.
         */
        private fun close(activity: OrderConditionActivity) {
            val i = 2 % 2
            val i1 = sequenceCursor + 63
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            activity.finish()
            val i3 = sequenceCursor + 123
            decodeOffset = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * The throwable is not shown in the dialog, and the dialog callback does not close the
         * activity.
         */
        private fun showSaveError(activity: OrderConditionActivity, e: Throwable) {
            val i = 2 % 2
            OrderDialogs.showSaveErrorDialog(activity.supportFragmentManager) { _ ->
                val i3 = 2 % 2
                val i4 = sequenceCursor + 17
                decodeOffset = i4 % 128
                val i5 = i4 % 2
            }
            val i1 = decodeOffset + 39
            sequenceCursor = i1 % 128
            val i2 = i1 % 2
        }

        private fun saveResponseAction(function: (RawResponse) -> Unit, response: RawResponse) {
            val i = 2 % 2
            val i1 = decodeOffset + 105
            sequenceCursor = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(response)
                val i2 = 32 / 0
            } else {
                function.invoke(response)
            }
            val i2 = decodeOffset + 61
            sequenceCursor = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 17 / 0
            }
        }

        /**
         * saveAction1, saveAction2, invokeOnSent, invokeFunction, invokeDelayed and invokeSafely
         * each call function with value right away, on the calling thread. Despite the name,
         * invokeDelayed defers nothing.
         */
        private fun <T> saveAction1(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = decodeOffset + 5
            sequenceCursor = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(value)
                val i2 = 73 / 0
            } else {
                function.invoke(value)
            }
        }

        private fun <T> saveAction2(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = decodeOffset + 115
            sequenceCursor = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            val i2 = sequenceCursor + 11
            decodeOffset = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sends the complete list with ArrayRequest4. Its result value is ignored: any success
         * runs the completion runnable, and any failure goes to errorCallback.
         */
        private fun sendOrders(
            activity: OrderConditionActivity,
            errorCallback: ValueCallback2<Throwable>,
            runnable: Runnable,
            conditions: Array<OrderCondition>
        ) {
            val i = 2 % 2
            val observable = ArrayRequest4(activity.orderCode(), conditions).execute()
                .subscribeOn(Schedulers.LLHr())
                .observeOn(AndroidSchedulers.mainThread())
            // The response object is dropped here; only the fact that the request succeeded
            // matters.
            val function: (Any?) -> Unit = { runnable.run() }
            val consumer = Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = decodeOffset + 19
                sequenceCursor = i3 % 128
                val i4 = i3 % 2
                invokeOnSent(function, o)
                if (i4 != 0) {
                    throw NullPointerException()
                }
                val i5 = sequenceCursor + 69
                decodeOffset = i5 % 128
                if (i5 % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val function1: (Throwable) -> Unit = { errorCallback.accept(it) }
            observable.subscribe(consumer, Consumer<Throwable> { o ->
                val i2 = 2 % 2
                val i3 = decodeOffset + 121
                sequenceCursor = i3 % 128
                val i4 = i3 % 2
                invokeFunction(function1, o)
                if (i4 != 0) {
                    val i5 = 76 / 0
                }
                val i5 = sequenceCursor + 83
                decodeOffset = i5 % 128
                if (i5 % 2 == 0) {
                    throw NullPointerException()
                }
            })
            val i1 = sequenceCursor + 21
            decodeOffset = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun <T> invokeOnSent(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = sequenceCursor + 39
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            function.invoke(value)
            val i3 = decodeOffset + 119
            sequenceCursor = i3 % 128
            val i4 = i3 % 2
        }

        private fun <T> invokeFunction(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = sequenceCursor + 65
            decodeOffset = i1 % 128
            if (i1 % 2 == 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
        }

        /**
         * Looks for the entry whose uuid equals uim.orderId and replaces it with the condition
         * mapped from uim. If the list is empty or has no such entry, nothing is sent and the save
         * fails with "no order_receipts".
         */
        private fun attachReceipt(
            uim: SimpleOrderUIM,
            errorCallback: ValueCallback2<Throwable>,
            activity: OrderConditionActivity,
            sendCallback: ValueCallback2<Array<OrderCondition>>,
            conditions: Array<OrderCondition>
        ) {
            val i = 2 % 2
            val i1 = sequenceCursor + 113
            decodeOffset = i1 % 128
            val length = conditions.size
            var index = if (i1 % 2 == 0) 1 else 0
            while (true) {
                if (index >= length) {
                    // -1 marks "not found", since a valid index is never negative.
                    index = -1
                    break
                }
                // The first match wins. Later entries with the same uuid stay unchanged.
                if (conditions[index].uuid == uim.orderId) {
                    break
                }
                val i3 = decodeOffset + 69
                sequenceCursor = i3 % 128
                if (i3 % 2 != 0) {
                    index += 126
                    continue
                }
                index++
            }
            if (index == -1) {
                errorCallback.accept(IllegalStateException("no order_receipts"))
                return
            }
            val mapper = dispatch(
                arrayOf(activity), 1649530324, -1649530322,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                    .substring(56, 57).codePointAt(0) + 764823913
            ) as OrderConditionMapper
            val condition = OrderConditionMapper.toCondition(uim)
            // The fetched array is changed in place, and that same array is what gets sent, so
            // every other entry keeps its fetched value.
            conditions[index] = condition
            sendCallback.accept(conditions)
        }

        private fun <T> invokeDelayed(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = decodeOffset + 41
            sequenceCursor = i1 % 128
            val i2 = i1 % 2
            function.invoke(value)
            val i3 = decodeOffset + 89
            sequenceCursor = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun <T> invokeSafely(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = sequenceCursor + 73
            decodeOffset = i1 % 128
            if (i1 % 2 == 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            val i2 = sequenceCursor + 73
            decodeOffset = i2 % 128
            val i3 = i2 % 2
        }

        /**
         * The clicked view in os[1] is cast but not otherwise used. Only the activity is
         * dispatched.
         */
        private fun onViewClicked(os: Array<Any?>): Any? {
            val activity = os[0] as OrderConditionActivity
            val view = os[1] as View
            val i = 2 % 2
            val i1 = decodeOffset + 25
            sequenceCursor = i1 % 128
            val i2 = i1 % 2
            dispatch(arrayOf(activity), 792841993, -792841983, System.currentTimeMillis().toInt())
            val i3 = sequenceCursor + 41
            decodeOffset = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 63 / 0
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeOrderAction(os: Array<Any?>): Any? {
            val function = os[0] as (RawResponse) -> Unit
            val response = os[1] as RawResponse
            val i = 2 % 2
            val i1 = sequenceCursor + 21
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            saveResponseAction(function, response)
            val i3 = decodeOffset + 107
            sequenceCursor = i3 % 128
            val i4 = i3 % 2
            return null
        }

        /**
         * Returns the activity's conditionChecked flag boxed as Any, for callers that go through
         * this Array-in, Any?-out form.
         */
        private fun readConditionChecked(os: Array<Any?>): Any? {
            val activity = os[0] as OrderConditionActivity
            val i = 2 % 2
            val i1 = sequenceCursor + 25
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            val checked = activity.conditionChecked
            if (i2 == 0) {
                throw NullPointerException()
            }
            return checked
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeAndReturn(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Unit
            val value = os[1]
            val i = 2 % 2
            val i1 = sequenceCursor + 119
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            saveAction1(function, value)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = decodeOffset + 39
            sequenceCursor = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 58 / 0
            }
            return null
        }
    }

}
