package com.torlavia.exchange.ui.securitylevel.view

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.AlertDialogFragment
import app.core.ApiError
import app.core.ApiErrorPopupSwitchMap
import app.core.ErrorResult
import app.core.AppUtilsKt
import app.core.ErrorResponse
import app.core.IndexCounter
import app.core.Observer2
import app.core.ReflectionCache
import app.core.createUdsBottomSheet
import app.core.createUdsPopup
import app.core.showUdsBottomSheet
import app.core.showUdsPopup
import app.core.ScreenRouter
import java.lang.reflect.Method

class ErrorObserver<T>(
	private val errorType: APIErrorPopupType,
	private val activity: BaseActivity
) : Observer2<Any?> {

	companion object {
		
		private val xorTable: ByteArray = byteArrayOf()
		
		private val seedOffset: Int = 17
		
		private var keyChars: CharArray = charArrayOf()
		
		private var keySeed: Long = -3188827555839514325L

	}

	override fun onChanged(arg: Any?) {
		handleResult(arg as ErrorResponse)
	}

	fun handleResult(response: ErrorResponse) {
		when (response) {
			is ErrorResult -> {
				AppUtilsKt.dispatch(arrayOf<Any?>(ErrorResult.dispatch(arrayOf<Any>(response), 459020086, -459020084, System.identityHashCode(response)) as String?), 446893483, -446893471, System.currentTimeMillis().toInt())
			}
			is ApiError -> {
				// The popup type is mapped to a case index before switching
				when (ApiErrorPopupSwitchMap.`$SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType`[errorType.ordinal]) {
					1 -> {
						BaseActivity.dispatch(arrayOf<Any?>(activity, ApiError.dispatch(arrayOf<Any>(response), 1410398969, -1410398967, System.identityHashCode(response)) as String?, ApiError.dispatch(arrayOf<Any>(response), 812728807, -812728803, System.identityHashCode(response)) as String?), -1308018834, 1308018834, (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, *arrayOf<Any>()) as Context).applicationContext.resources.getString(2132019948).substring(0, 3).codePointAt(1) + 1488814442)
					}
					2 -> {
						response.let { data ->
							val dialog = AlertDialogFragment.newInstance(ApiError.dispatch(arrayOf<Any>(data), 1410398969, -1410398967, System.identityHashCode(data)) as String?, ApiError.dispatch(arrayOf<Any>(data), 812728807, -812728803, System.identityHashCode(data)) as String?)
							BaseActivity.dispatch(arrayOf<Any?>(activity, dialog), 1572389812, -1572389805, (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, *arrayOf<Any>()) as Context).applicationContext.resources.getString(2132019038).substring(0, 2).length + 2030544382)
						}
					}
					3 -> {
						response.let { data ->
							val popup = createUdsPopup(ApiError.dispatch(arrayOf<Any>(data), 1410398969, -1410398967, System.identityHashCode(data)) as String, ApiError.dispatch(arrayOf<Any>(data), 812728807, -812728803, System.identityHashCode(data)) as String)
							activity.showUdsPopup(popup)
						}
					}
					4 -> {
						response.let { data ->
							val sheet = createUdsBottomSheet(ApiError.dispatch(arrayOf<Any>(data), 1410398969, -1410398967, System.identityHashCode(data)) as String, ApiError.dispatch(arrayOf<Any>(data), 812728807, -812728803, System.identityHashCode(data)) as String)
							activity.showUdsBottomSheet(sheet)
						}
					}
				}
			}
			else -> {}
		}
		val scheme = SchemeHandlingActivity.routeExchange(arrayOf<Any>(activity), -392532256, 392532259, System.identityHashCode(activity)) as String?
		val code = response.error?.getCode()
		val message = response.error?.getMessage()
		val firstOut = arrayOfNulls<Any>(1)
		decodeString(View.resolveSize(0, 0) + 12, (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), Color.green(0), firstOut)
		val firstText = (firstOut[0] as String).intern()
		val elapsedRealtime = SystemClock.elapsedRealtime()
		val secondOut = arrayOfNulls<Any>(1)
		decodeString(13 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), (TextUtils.indexOf("", '0') + 1).toChar(), -1 - TextUtils.lastIndexOf("", '0'), secondOut)
		val secondText = (secondOut[0] as String).intern()
		ScreenRouter.dispatch(arrayOf<Any?>(scheme, firstText, secondText, code, null, message), 176651998, -176651995, System.currentTimeMillis().toInt())
	}

	// Builds a method name from the byte table
	private fun decodeBytes(base: Short, shift: Int, lengthFactor: Short, out: Array<Any?>) {
		var index: Int = 4 - shift * 4
		var value: Int = base * 2 + 66
		val size: Int = lengthFactor * 4 + 1
		val data: ByteArray? = xorTable
		val bytes = ByteArray(size)
		var position: Int
		if (data == null) {
			value = index + value
			index++
			position = 0
		} else {
			position = 0
		}
		while (true) {
			val next = position + 1
			bytes[position] = value.toByte()
			if (next == size) {
				out[0] = String(bytes, Charsets.ISO_8859_1)
				return
			}
			value += data!![index]
			index++
			position = next
		}
	}

	// Decodes a string from the key table; the helper methods are loaded reflectively and cached
	private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
		val counter = IndexCounter()
		val values = LongArray(length)
		counter.index = 0
		while (counter.index < length) {
			val position = counter.index
			val encoded = keyChars[offset + counter.index]
			val mixed = try {
				val args = arrayOf<Any?>(encoded.code)
				var method = ReflectionCache.methods.get(-933458540)
				if (method == null) {
					val first = 81 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
					val second = 5 - TextUtils.lastIndexOf("", '0', 0)
					val pointLength = PointF.length(0.0f, 0.0f)
					val type = ReflectionCache.loadClass(first, second, ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14695).toChar()) as Class<*>
					val nameOut = arrayOfNulls<Any>(1)
					decodeBytes(26, 0, 0, nameOut)
					method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
					ReflectionCache.methods.put(-933458540, method)
				}
				(method as Method).invoke(null, *args) as Long
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val step = counter.index.toLong()
			val seed = keySeed
			val result = try {
				val args = arrayOfNulls<Any>(4)
				args[3] = key.code
				args[2] = seed
				args[1] = step
				args[0] = mixed
				var method = ReflectionCache.methods.get(-2139405926)
				if (method == null) {
					val first = 136 - View.combineMeasuredStates(0, 0)
					val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
					val uptimeMillis = SystemClock.uptimeMillis()
					val type = ReflectionCache.loadClass(first, 5 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1), (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()) as Class<*>
					val nameOut = arrayOfNulls<Any>(1)
					decodeBytes((seedOffset or 0xa).toByte().toShort(), 0, 0, nameOut)
					method = type.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
					ReflectionCache.methods.put(-2139405926, method)
				}
				(method as Method).invoke(null, *args) as Long
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			values[position] = result
			try {
				val args = arrayOf<Any?>(counter, counter)
				var method = ReflectionCache.methods.get(1450965482)
				if (method == null) {
					val type = ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 238, (android.os.Process.myTid() shr 22) + 11, View.resolveSizeAndState(0, 0, 0).toChar()) as Class<*>
					val nameOut = arrayOfNulls<Any>(1)
					decodeBytes(0, 0, 0, nameOut)
					method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
					ReflectionCache.methods.put(1450965482, method)
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		val chars = CharArray(length)
		counter.index = 0
		while (counter.index < length) {
			chars[counter.index] = values[counter.index].toInt().toChar()
			try {
				val args = arrayOf<Any?>(counter, counter)
				var method = ReflectionCache.methods.get(1450965482)
				if (method == null) {
					val type = ReflectionCache.loadClass(237 - ImageFormat.getBitsPerPixel(0), 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()) as Class<*>
					val nameOut = arrayOfNulls<Any>(1)
					decodeBytes(0, 0, 0, nameOut)
					method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
					ReflectionCache.methods.put(1450965482, method)
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		out[0] = String(chars)
	}
}
