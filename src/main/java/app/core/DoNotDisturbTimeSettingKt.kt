package app.core

import android.content.DialogInterface
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method

// 0xc0204d35f2735930 as a signed long
private const val KEY = -0x3fdfb2ca0d8ca6d0L

private val keyBytes: ByteArray = ByteArray(0)
private val encodedBytes: ByteArray? = null
private val encodedShorts: ShortArray = shortArrayOf()
private val seedA: Int = -1274558040
private val seedB: Int = -227318328
private val seedC: Int = 136304470

@Composable
fun DoNotDisturbTimeSetting(range: DndTimeRange) {
    val activity: BaseActivity = LocalContext.current as BaseActivity
    val exchange: Exchange = exchangeLocal.current
    val exchangeCode: String = exchange.value
    val stateOfShown: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    if (!stateOfShown.value) {
        val args = codeToBundle(exchangeCode)
        with(range) {
            args.putInt("start_hour", startHour)
            args.putInt("start_minute", startMinute)
            args.putInt("end_hour", endHour)
            args.putInt("end_minute", endMinute)
        }
        val dialog = DndTimeDialogFragment()
        dialog.arguments = args

        val onTimeSet = remember(range) {
            { startH: Int, startM: Int, endH: Int, endM: Int ->
                range.onDone(startH, startM, endH, endM)
            }
        }
        dialog.setCallback { startH, startM, endH, endM ->
            invokeTimeChange(arrayOf<Any?>(onTimeSet, startH, startM, endH, endM), 1155763596, -1155763596, startH)
        }

        val onDismiss = remember(range) {
            { _: DialogInterface ->
                range.onDismiss()
                stateOfShown.value = false
            }
        }
        dialog.setDismissCallback { onDismiss(it) }

        BaseActivity.dispatch(
            arrayOf<Any?>(activity, dialog, "DoNotDisturbTimeSettingDialog"),
            -596702821,
            596702826,
            System.identityHashCode(activity)
        )

        val firstSeed = android.os.Process.getGidForName("") + 93549072
        val firstOffset = (ViewConfiguration.getLongPressTimeout() shr 16) - 1182044312
        val firstShift = View.combineMeasuredStates(0, 0).toShort()
        val firstLengthSeed = -15592 - Color.green(0)
        val minVolume = AudioTrack.getMinVolume()
        val firstMask = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 6).toByte()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstSeed, firstOffset, firstShift, firstLengthSeed, firstMask, firstOut)
        val firstText = (firstOut[0] as String).intern()

        val minVolume1 = AudioTrack.getMinVolume()
        val secondSeed = (if (minVolume1 > 0f) 1 else if (minVolume1 == 0f) 0 else -1) + 93549071
        val secondOffset = -1182044296 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
        val secondShift = (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toShort()
        val secondLengthSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 15598
        val secondMask = (-41 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondSeed, secondOffset, secondShift, secondLengthSeed, secondMask, secondOut)
        ScreenRouter.trackEvent(exchangeCode, firstText, (secondOut[0] as String).intern())

        stateOfShown.value = true
    }
}

// Builds a reflective method name from the key bytes.
private fun buildString(startIndex: Int, sCount: Short, sOffset: Int, out: Array<Any?>) {
	val n = sCount * 2 + 1
	var j = 3 - startIndex * 2
	var k = 105 - sOffset
	val arr = keyBytes
	val result = ByteArray(n)
	var c = 0
	while (c < n) {
		c++
		result[c - 1] = k.toByte()
		if (c == n) {
			@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
			out[0] = java.lang.String(result, 0).toString()
			return
		}
		k += arr[++j]
	}
}

// Rebuilds an encoded string from the key tables; the reflective helpers are resolved once and cached.
private fun decodeString(seed: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
	val state = DecodeState()
	val builder = StringBuilder()
	val lengthKey = seedB
	var length: Int = try {
		var method = ReflectionCache.methodCache[2112172031]
		if (method == null) {
			val classIndex = 86 - TextUtils.indexOf("", '0')
			val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
			val type = ReflectionCache.loadClass(
				classIndex,
				timeout.compareTo(0L) + 5,
				KeyEvent.getDeadChar(0, 0).toChar()
			) as Class<*>
			val nameOut = arrayOfNulls<Any>(1)
			buildString(0, 0, keyBytes.size.toByte().toInt(), nameOut)
			method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
			ReflectionCache.methodCache[2112172031] = method
		}
		(method as Method).invoke(null, lengthSeed, lengthKey) as Int
	} catch (e: Throwable) {
		throw e.cause ?: e
	}
	val flag = if (length == -1) 1 else 0
	if (flag != 0) {
		var bytes = encodedBytes
		if (bytes != null) {
			val size = bytes.size
			val converted = ByteArray(size)
			for (n in 0 until size) {
				val value = bytes[n]
				converted[n] = try {
					var method = ReflectionCache.methodCache[-701574648]
					if (method == null) {
						val type = ReflectionCache.loadClass(
							126 - (ViewConfiguration.getEdgeSlop() shr 16),
							TextUtils.lastIndexOf("", '0', 0, 0) + 11,
							(ViewConfiguration.getLongPressTimeout() shr 16).toChar()
						) as Class<*>
						val nameOut = arrayOfNulls<Any>(1)
						buildString(0, 0, 3, nameOut)
						method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
						ReflectionCache.methodCache[-701574648] = method
					}
					(method as Method).invoke(null, value.toInt()) as Byte
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			bytes = converted
		}
		if (bytes != null) {
			val source = encodedBytes
			val lengthIndex: Int = try {
				var method = ReflectionCache.methodCache[2112172031]
				if (method == null) {
					val type = ReflectionCache.loadClass(
						87 - (ViewConfiguration.getLongPressTimeout() shr 16),
						6 - View.MeasureSpec.makeMeasureSpec(0, 0),
						(ViewConfiguration.getTapTimeout() shr 16).toChar()
					) as Class<*>
					val nameOut = arrayOfNulls<Any>(1)
					buildString(0, 0, keyBytes.size.toByte().toInt(), nameOut)
					method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
					ReflectionCache.methodCache[2112172031] = method
				}
				(method as Method).invoke(null, offset, seedA) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val sum = (source!![lengthIndex].toLong() xor KEY).toInt().toByte() + (seedB.toLong() xor KEY).toInt()
			length = sum.toByte().toInt()
		} else {
			length = ((encodedShorts[offset + (seedA.toLong() xor KEY).toInt()].toLong() xor KEY).toInt().toShort() +
					(seedB.toLong() xor KEY).toInt()).toShort().toInt()
		}
	}
	if (length > 0) {
		state.index = offset + length - 2 + (seedA.toLong() xor KEY).toInt() + flag
		val charKey = seedC
		val result: Any? = try {
			var method = ReflectionCache.methodCache[-1294122689]
			if (method == null) {
				val type = ReflectionCache.loadClass(
					196 - Color.alpha(0),
					View.resolveSize(0, 0) + 6,
					(64677 - Color.alpha(0)).toChar()
				) as Class<*>
				val nameOut = arrayOfNulls<Any>(1)
				buildString(0, 0, 0, nameOut)
				method = type.getMethod(
					nameOut[0] as String,
					Any::class.java,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Any::class.java
				)
				ReflectionCache.methodCache[-1294122689] = method
			}
			(method as Method).invoke(null, state, seed, charKey, builder)
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		(result as StringBuilder).append(state.current)
		state.previous = state.current
		var bytes = encodedBytes
		if (bytes != null) {
			val size = bytes.size
			val converted = ByteArray(size)
			for (n in 0 until size) {
				converted[n] = (bytes[n].toLong() xor KEY).toInt().toByte()
			}
			bytes = converted
		}
		val useBytes = bytes != null
		state.count = 1
		while (state.count < length) {
			if (!useBytes) {
				val value = (encodedShorts[state.index--].toLong() xor KEY).toInt().toShort()
				state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
			} else {
				val value = (encodedBytes!![state.index--].toLong() xor KEY).toInt().toByte()
				state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
			}
			builder.append(state.current)
			state.previous = state.current
			state.count++
		}
	}
	out[0] = builder.toString()
}

// Unpacks the boxed arguments and forwards them to the time callback.
@Suppress("UNUSED_PARAMETER")
fun invokeTimeChange(args: Array<Any?>, key: Int, check: Int, tag: Int): Any? {
	@Suppress("UNCHECKED_CAST")
	val callback = args[0] as (Int, Int, Int, Int) -> Unit
	val startHour = (args[1] as Number).toInt()
	val startMinute = (args[2] as Number).toInt()
	val endHour = (args[3] as Number).toInt()
	val endMinute = (args[4] as Number).toInt()
	callback(startHour, startMinute, endHour, endMinute)
	return null
}
