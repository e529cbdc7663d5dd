package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout
import app.core.ChartEntry2
import app.core.DropDownPopup
import app.core.EncodedString
import app.core.EventLogger
import app.core.SeekBarListener
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

class OrderConditionActivity : BaseActivity() {

  private var savedOrderUim: SimpleOrderUIM? = null
  private var isUpdated: Boolean = false
  private var selectedLabel: String? = null
  private var draftOrderUim: SimpleOrderUIM? = null
  private val bindingHolder: Lazy<*>
  private val inputHandler: InputHandler
  private val viewModelHolder: Lazy<*>
  lateinit var source: String

  companion object {
    private var activityCharTable: CharArray? = null
    private var activityKeyByte: Byte = 0
    private var activityDecodeFlag: Boolean = false
    private var activitySeed: Int = 0
    private var activityCounter: Int = 0

    // State of the string decoding used by CancelOrderHandler
    private var handlerByteTable: ByteArray? = null
    private var handlerCounter: Int = 0
    private var handlerSeed: Int = 0
    private var handlerOffset: Int = 0
    private var handlerLength: Int = 0
    private var handlerShortTable: ShortArray? = null
    private var handlerKey: Long = 0L
    private var handlerChar: Char = '\u0000'
  }

  inner class CancelOrderHandler : SeekBarListener() {

    lateinit var binding: DropDownPopup
    @JvmField
    var timestamp: Long = 0L
    private lateinit var activity: OrderConditionActivity
    val textWatcher: (Editable) -> Unit = {
      refreshOrder()
      updateOrderViews(getOrderUim())
    }

    private fun onSideSelected(position: Int): Boolean {
      val unused = 2 % 2
      val step = handlerSeed + 39
      handlerCounter = step % 128
      val parity = step % 2
      dismissPopup()
      val side: SimpleOrderUIM.InternalOrderSide = SimpleOrderUIM.InternalOrderSide.values()[position]
      val orderUim = activity.getOrderUim()
      SimpleOrderUIM.dispatch(arrayOf<Any?>(orderUim, side), 965163463, -965163458, System.identityHashCode(orderUim))
      val currentUim = activity.getOrderUim()
      SimpleOrderUIM.dispatch(arrayOf<Any?>(currentUim), 1671500999, -1671500991, System.identityHashCode(currentUim))
      activity.refreshOrder()
      activity.updateOrderViews(activity.getOrderUim())
      val handler = activity.getCancelOrderHandler()
      val sideView = activity.binding.layoutSide as View
      val sideColor = activity.getOrderUim().getSideColor()
      val sideBackground = OrderConditionActivity.toSideBackground(activity.getOrderUim().getSideColor())
      dispatchHandler(
        arrayOf<Any?>(handler, Integer.valueOf(sideColor), Integer.valueOf(sideBackground), java.lang.Boolean.valueOf(false)),
        1070141604,
        -1070141603,
        sideColor
      )
      val screenName = SchemeHandlingActivity.dispatch(
        arrayOf<Any?>(activity), -392532256, 392532259,
        System.identityHashCode(activity)
      ) as String
      val pageName = activity.getPageName()
      val sideName = activity.getOrderUim().getOrderSide().getLogName()
      val offset = (ViewConfiguration.getScrollBarSize() shr 8) - 560083062
      val maxVolume = AudioTrack.getMaxVolume()
      val key = -1044583126 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
      val shortKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) - 91).toShort()
      val length = TextUtils.getOffsetBefore("", 0) - 24253
      val byteKey = (125 - (android.os.Process.myTid() shr 22)).toByte()
      val result = arrayOfNulls<Any>(1)
      decodeFromTable(offset, key, shortKey, length, byteKey, result)
      val eventKey = (result[0] as String).intern()
      val labelOffset = -560083062 - View.MeasureSpec.makeMeasureSpec(0, 0)
      val labelKey = -1044583166 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
      val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      val labelShortKey = ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 32).toShort()
      val labelLength = View.getDefaultSize(0, 0) - 24253
      val labelByteKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 44).toByte()
      val labelResult = arrayOfNulls<Any>(1)
      decodeFromTable(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
      EventLogger.dispatch(
        arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, sideName),
        176651998, -176651995,
        System.currentTimeMillis().toInt()
      )
      val endStep = handlerCounter + 87
      handlerSeed = endStep % 128
      if (endStep % 2 == 0) {
        val quotient = 65 / 0
      }
      return false
    }

    private fun onOrderTypeSelected(position: Int): Boolean {
      val unused = 2 % 2
      val step = handlerSeed + 87
      handlerCounter = step % 128
      val parity = step % 2
      dismissPopup()
      activity.getOrderUim().setInternalType(SimpleOrderUIM.InternalType.values()[position])
      val orderUim = activity.getOrderUim()
      SimpleOrderUIM.dispatch(
        arrayOf<Any?>(orderUim, SimpleOrderUIM.PriceType.CurrentPrice), -1347563612, 1347563619,
        System.identityHashCode(orderUim)
      )
      activity.refreshOrder()
      activity.updateOrderViews(activity.getOrderUim())
      val screenName = SchemeHandlingActivity.dispatch(
        arrayOf<Any?>(activity), -392532256, 392532259,
        System.identityHashCode(activity)
      ) as String
      val pageName = activity.getPageName()
      val typeName = activity.getOrderUim().getInternalType().getTitle()
      val source = charArrayOf()
      val mask = charArrayOf()
      val seedChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 40894).toChar()
      val padding = charArrayOf()
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      val charKey = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 632599424
      val result = arrayOfNulls<Any>(1)
      decodeFromChars(source, mask, seedChar, padding, charKey, result)
      val eventKey = (result[0] as String).intern()
      val labelOffset = -560083063 - KeyEvent.getModifierMetaStateMask().toByte()
      val labelKey = -1044583166 - View.resolveSizeAndState(0, 0, 0)
      val labelShortKey = (-31 - View.resolveSizeAndState(0, 0, 0)).toShort()
      val labelLength = -24253 - View.combineMeasuredStates(0, 0)
      val maxVolume = AudioTrack.getMaxVolume()
      val labelByteKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 45).toByte()
      val labelResult = arrayOfNulls<Any>(1)
      decodeFromTable(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
      EventLogger.dispatch(
        arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, typeName),
        176651998, -176651995,
        System.currentTimeMillis().toInt()
      )
      val endStep = handlerSeed + 27
      handlerCounter = endStep % 128
      if (endStep % 2 != 0) {
        throw NullPointerException()
      }
      return false
    }

    private fun onPriceTypeSelected(position: Int): Boolean {
      val unused = 2 % 2
      val step = handlerSeed + 53
      handlerCounter = step % 128
      val parity = step % 2
      dismissPopup()
      val type: SimpleOrderUIM.PriceType = SimpleOrderUIM.PriceType.values()[position]
      activity.getOrderUim().setPricePercent(Int.MIN_VALUE)
      activity.getOrderUim().setPriceType(type)
      val priceTypeLayout: FrameLayout = activity.binding.priceTypeLayout
      OrderConditionActivity.dispatch(
        arrayOf<Any?>(priceTypeLayout, activity.getOrderUim().getPriceType()), -783365624, 783365632,
        System.currentTimeMillis().toInt()
      )
      activity.refreshOrder()
      val screenName = SchemeHandlingActivity.dispatch(
        arrayOf<Any?>(activity), -392532256, 392532259,
        System.identityHashCode(activity)
      ) as String
      val pageName = activity.getPageName()
      val typeName = activity.getOrderUim().getPriceType().getLogName()
      val source = charArrayOf()
      val mask = charArrayOf()
      val length = PointF.length(0.0f, 0.0f)
      val seedChar = (44569 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
      val padding = charArrayOf()
      val charKey = 834657065 - View.resolveSizeAndState(0, 0, 0)
      val result = arrayOfNulls<Any>(1)
      decodeFromChars(source, mask, seedChar, padding, charKey, result)
      val eventKey = (result[0] as String).intern()
      val labelOffset = -560083062 - TextUtils.getOffsetBefore("", 0)
      val labelKey = -1044583166 - Gravity.getAbsoluteGravity(0, 0)
      val labelShortKey = (KeyEvent.getModifierMetaStateMask().toByte() - 30).toShort()
      val labelLength = ExpandableListView.getPackedPositionGroup(0L) - 24253
      val labelByteKey = (-44 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
      val labelResult = arrayOfNulls<Any>(1)
      decodeFromTable(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
      EventLogger.dispatch(
        arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, typeName),
        176651998, -176651995,
        System.currentTimeMillis().toInt()
      )
      val endStep = handlerSeed + 23
      handlerCounter = endStep % 128
      if (endStep % 2 != 0) {
        throw NullPointerException()
      }
      return false
    }

    private fun onPercentChanged(data: ChartEntry2): Boolean {
      val unused = 2 % 2
      dismissPopup()
      val item = data.getItem() as EncodedString?
      val orderUim = activity.getOrderUim()
      val text = item!!.getText()
      val percent = Integer.valueOf(text.replace("%", ""))
      orderUim.setPricePercent(percent)
      activity.refreshOrder()
      val screenName = SchemeHandlingActivity.dispatch(
        arrayOf<Any?>(activity), -392532256, 392532259,
        System.identityHashCode(activity)
      ) as String
      val pageName = activity.getPageName()
      val pricePercent = activity.getOrderUim().getPricePercent()
      val percentText = StringBuilder().append(pricePercent).append("%").toString()
      val source = charArrayOf()
      val mask = charArrayOf()
      val uptimeMillis = SystemClock.uptimeMillis()
      val result = arrayOfNulls<Any>(1)
      decodeFromChars(
        source, mask, ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11238).toChar(),
        charArrayOf(), View.MeasureSpec.getSize(0), result
      )
      val eventKey = (result[0] as String).intern()
      val labelOffset = -560083063 - MotionEvent.axisFromString("")
      val labelKey = -1044583166 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
      val labelShortKey = (TextUtils.lastIndexOf("", '0', 0, 0) - 30).toShort()
      val labelLength = AndroidCharacter.getMirror('0').code - 24301
      val labelByteKey = (-45 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
      val labelResult = arrayOfNulls<Any>(1)
      decodeFromTable(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
      EventLogger.dispatch(
        arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, percentText),
        176651998, -176651995,
        System.currentTimeMillis().toInt()
      )
      val endStep = handlerSeed + 57
      handlerCounter = endStep % 128
      if (endStep % 2 != 0) {
        throw NullPointerException()
      }
      return false
    }

    private fun onQuantityPriceTypeSelected(position: Int): Boolean {
      val unused = 2 % 2
      val step = handlerSeed + 33
      handlerCounter = step % 128
      val parity = step % 2
      val type: SimpleOrderUIM.PriceType = SimpleOrderUIM.PriceType.values()[position]
      dismissPopup()
      activity.getOrderUim().setQuantityPercent(Int.MIN_VALUE)
      val orderUim = activity.getOrderUim()
      SimpleOrderUIM.dispatch(arrayOf<Any?>(orderUim, type), -1347563612, 1347563619, System.identityHashCode(orderUim))
      val quantityPriceTypeLayout: FrameLayout = activity.binding.quantityPriceTypeLayout
      OrderConditionActivity.dispatch(
        arrayOf<Any?>(quantityPriceTypeLayout, activity.getOrderUim().getQuantityPriceType()), -783365624, 783365632,
        System.currentTimeMillis().toInt()
      )
      activity.refreshOrder()
      val screenName = SchemeHandlingActivity.dispatch(
        arrayOf<Any?>(activity), -392532256, 392532259,
        System.identityHashCode(activity)
      ) as String
      val pageName = activity.getPageName()
      val typeName = activity.getOrderUim().getQuantityPriceType().getLogName()
      val offset = -560083062 - (ViewConfiguration.getEdgeSlop() shr 16)
      val key = -1044583142 + (ViewConfiguration.getPressedStateDuration() shr 16)
      val shortKey = (View.resolveSize(0, 0) - 5).toShort()
      val length = TextUtils.getCapsMode("", 0, 0) - 24253
      val byteKey = (Color.rgb(0, 0, 0) + 16777262).toByte()
      val result = arrayOfNulls<Any>(1)
      decodeFromTable(offset, key, shortKey, length, byteKey, result)
      val eventKey = (result[0] as String).intern()
      val labelOffset = -560083062 - TextUtils.getOffsetAfter("", 0)
      val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
      val labelKey = -1044583167 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
      val labelShortKey = (ExpandableListView.getPackedPositionChild(0L) - 30).toShort()
      val labelLength = -24253 - TextUtils.getOffsetBefore("", 0)
      val complexToFloat = TypedValue.complexToFloat(0)
      val labelByteKey = (-44 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
      val labelResult = arrayOfNulls<Any>(1)
      decodeFromTable(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
      EventLogger.dispatch(
        arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, typeName),
        176651998, -176651995,
        System.currentTimeMillis().toInt()
      )
      val endStep = handlerSeed + 5
      handlerCounter = endStep % 128
      val endParity = endStep % 2
      return false
    }

    private fun onQuantityPercentChanged(data: ChartEntry2): Boolean {
      val unused = 2 % 2
      dismissPopup()
      val item = data.getItem() as EncodedString?
      val orderUim = activity.getOrderUim()
      val text = item!!.getText()
      val percent = Integer.valueOf(text.replace("%", ""))
      orderUim.setQuantityPercent(percent)
      activity.refreshOrder()
      val screenName = SchemeHandlingActivity.dispatch(
        arrayOf<Any?>(activity), -392532256, 392532259,
        System.identityHashCode(activity)
      ) as String
      val pageName = activity.getPageName()
      val quantityPercent = activity.getOrderUim().getQuantityPercent()
      val percentText = StringBuilder().append(quantityPercent).append("%").toString()
      val source = charArrayOf()
      val mask = charArrayOf()
      val seedChar = (32625 - ImageFormat.getBitsPerPixel(0)).toChar()
      val padding = charArrayOf()
      val charKey = ViewConfiguration.getJumpTapTimeout() shr 16
      val result = arrayOfNulls<Any>(1)
      decodeFromChars(source, mask, seedChar, padding, charKey, result)
      val eventKey = (result[0] as String).intern()
      val labelOffset = View.getDefaultSize(0, 0) - 560083062
      val labelKey = View.MeasureSpec.getMode(0) - 1044583166
      val labelShortKey = (-31 - View.MeasureSpec.getSize(0)).toShort()
      val labelLength = -24253 - Color.red(0)
      val labelByteKey = (-44 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
      val labelResult = arrayOfNulls<Any>(1)
      decodeFromTable(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
      EventLogger.dispatch(
        arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, percentText),
        176651998, -176651995,
        System.currentTimeMillis().toInt()
      )
      val endStep = handlerCounter + 71
      handlerSeed = endStep % 128
      if (endStep % 2 == 0) {
        throw NullPointerException()
      }
      return false
    }
  }
}
