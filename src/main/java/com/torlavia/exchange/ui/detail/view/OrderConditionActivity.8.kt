package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import app.core.BaseSeekBarListener
import app.core.ConditionBinding
import app.core.DialogHelper
import app.core.DimensionUtils
import app.core.EventLogger
import app.core.MenuItem
import app.core.MenuItemSpec
import com.torlavia.exchange.R
import app.core.ResourceStrings
import app.core.TextMenuItemSpec

class OrderConditionActivity : BaseActivity() {

    private var orderUim: SimpleOrderUIM? = null

    private var conditionChecked = false

    private var amountText: String? = null

    private var orderUim2: SimpleOrderUIM? = null

    private val lazyState: Lazy<*>

    private val conditionBuilder = ConditionBuilder()

    lateinit var label: String

    inner class CancelOrderHandler : BaseSeekBarListener() {

        lateinit var binding: ConditionBinding

        private var activity = this@OrderConditionActivity

        @JvmField
        var lastUpdate = 0L

        val onProgressChanged: (Editable) -> Unit = { text -> }

        /**
         * 3초 안에 반복된 요청은 무시하고, 유효한 주문만 반영한 뒤 이벤트를 남긴다.
         */
        fun submitOrder() {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastUpdate > 3000L) {
                lastUpdate = currentTimeMillis
                if (!activity.currentOrder().isValid()) {
                    return
                }
                activity.currentOrder().update()
                val owner = activity
                OrderConditionActivity.dispatch(
                    arrayOf(owner, owner.currentOrder()),
                    -558236256,
                    558236261,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132020411)
                        .substring(31, 32).codePointAt(0) + 1902038503
                )
                val screen = SchemeHandlingActivity.dispatch(
                    arrayOf(activity),
                    -392532256,
                    392532259,
                    System.identityHashCode(activity)
                ) as String
                val value = activity.trackingValue()
                val actionOut = arrayOfNulls<Any>(1)
                decryptText(
                    charArrayOf(),
                    charArrayOf(),
                    (15157 - Drawable.resolveOpacity(0, 0)).toChar(),
                    charArrayOf(),
                    ViewConfiguration.getEdgeSlop() shr 16,
                    actionOut
                )
                val action = (actionOut[0] as String).intern()
                val extraOut = arrayOfNulls<Any>(1)
                decodeText(
                    View.MeasureSpec.getSize(0) - 560083062,
                    TextUtils.indexOf("", "") - 1044583166,
                    (-32 - TextUtils.indexOf("", '0', 0)).toShort(),
                    -24252 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    (-44 - View.getDefaultSize(0, 0)).toByte(),
                    extraOut
                )
                EventLogger.log(screen, action, value, (extraOut[0] as String).intern())
            }
        }

        /**
         * 변경 사항이 없으면 바로 닫고, 있으면 취소 확인 창을 띄운다.
         */
        private fun confirmExit() {
            if (activity.initialOrder() != null && activity.initialOrder() == activity.currentOrder()) {
                activity.finish()
                return
            }
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            val messageRes = if (OrderConditionActivity.dispatch(
                    arrayOf(activity),
                    638239897,
                    -638239894,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017920)
                        .substring(29, 30).length + 1466385115
                ) as Boolean
            ) {
                R.string.register_cancel_confirm
            } else {
                R.string.edit_cancel_confirm
            }
            val message = ResourceStrings.dispatch(
                arrayOf(messageRes),
                818545877,
                -818545871,
                messageRes
            ) as String
            val owner = activity
            DialogHelper.showConfirm(
                supportFragmentManager,
                message,
                View.OnClickListener {
                    owner.finish()
                    val screen = SchemeHandlingActivity.dispatch(
                        arrayOf(owner),
                        -392532256,
                        392532259,
                        System.identityHashCode(owner)
                    ) as String
                    val value = owner.trackingValue()
                    val actionOut = arrayOfNulls<Any>(1)
                    decodeText(
                        -560083063 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) - 1044583189,
                        (-46 - View.MeasureSpec.getMode(0)).toShort(),
                        -24254 - android.os.Process.getGidForName(""),
                        (93 - (android.os.Process.myPid() shr 22)).toByte(),
                        actionOut
                    )
                    val action = (actionOut[0] as String).intern()
                    val extraOut = arrayOfNulls<Any>(1)
                    decodeText(
                        (ViewConfiguration.getTapTimeout() shr 16) - 560083062,
                        -1044583165 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        (-31 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toShort(),
                        Color.rgb(0, 0, 0) + 16752963,
                        (KeyEvent.keyCodeFromString("") - 44).toByte(),
                        extraOut
                    )
                    EventLogger.log(screen, action, value, (extraOut[0] as String).intern())
                },
                View.OnClickListener {
                    val screen = SchemeHandlingActivity.dispatch(
                        arrayOf(owner),
                        -392532256,
                        392532259,
                        System.identityHashCode(owner)
                    ) as String
                    val value = owner.trackingValue()
                    val actionOut = arrayOfNulls<Any>(1)
                    decryptText(
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        charArrayOf(),
                        KeyEvent.getDeadChar(0, 0) + 1638118293,
                        actionOut
                    )
                    val action = (actionOut[0] as String).intern()
                    val extraOut = arrayOfNulls<Any>(1)
                    decodeText(
                        -560083061 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        -1044583166 - Color.red(0),
                        (ImageFormat.getBitsPerPixel(0) - 30).toShort(),
                        TextUtils.indexOf("", '0') - 24252,
                        (-45 - ImageFormat.getBitsPerPixel(0)).toByte(),
                        extraOut
                    )
                    EventLogger.log(screen, action, value, (extraOut[0] as String).intern())
                }
            )
        }

        override fun onStopTrackingTouch(p0: SeekBar) {
        }

        fun handleClick(p0: View) {
            handlerDispatch(
                arrayOf(this, p0),
                383608857,
                -383608854,
                System.identityHashCode(this)
            )
        }

        fun performAction() {
            handlerDispatch(
                arrayOf(this),
                -782170467,
                782170475,
                System.identityHashCode(this)
            )
        }

        fun onValueChanged(p0: Int, p1: Int, p2: Boolean) {
            handlerDispatch(
                arrayOf(this, p0, p1, p2),
                1070141604,
                -1070141603,
                p0
            )
        }

        private fun isSelectable(p0: Int): Boolean {
            return handlerDispatch(
                arrayOf(this, p0),
                1298984022,
                -1298984012,
                p0
            ) as Boolean
        }
    }

    inner class ConditionBuilder {
        /**
         * 문자열 리소스 id로 [MenuItem]을 만든다.
         */
        fun createCondition(p0: Int, p1: Int, p2: Float, p3: Int): MenuItem {
            return createConditionParams(
                ResourceStrings.dispatch(arrayOf(p0), 818545877, -818545871, p0) as String,
                p1,
                p2,
                p3
            )
        }

        /**
         * 주어진 문구로 [MenuItem]을 만든다.
         */
        fun createConditionParams(
            p0: String?,
            p1: Int,
            p2: Float,
            p3: Int,
        ): MenuItem {
            val createConditionSafely = createConditionObject(p0, p1, p2, p3) as MenuItemSpec
            return MenuItem(createConditionSafely)
        }

        private fun createConditionObject(
            p0: String?,
            p1: Int,
            p2: Float,
            p3: Int,
        ): TextMenuItemSpec {
            val px = DimensionUtils.dispatch(
                arrayOf<Any?>(p2, null, 1),
                786778008,
                -786778007,
                1
            ) as Int
            val px16 = DimensionUtils.dispatch(
                arrayOf<Any?>(16, null, 1),
                111831439,
                -111831439,
                16
            ) as Int
            val px46 = DimensionUtils.dispatch(
                arrayOf<Any?>(46, null, 1),
                111831439,
                -111831439,
                46
            ) as Int
            return TextMenuItemSpec(
                p0,
                null,
                p1,
                19,
                px,
                px,
                px16,
                0,
                px46,
                p3
            )
        }
    }
}
