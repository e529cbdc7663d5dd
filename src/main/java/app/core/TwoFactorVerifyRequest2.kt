package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.certifications.TwoFactorType
import java.lang.reflect.Method
import okhttp3.RequestBody

internal class TwoFactorVerifyRequest2(url: String, private val value: String, private val twoFactorType: TwoFactorType) : ApiRequest3<TwoFactorResponse>(url) {
	override fun needAuthentication(): Boolean = true

	override fun server(): Int = 1
	override fun responseClass(): Class<TwoFactorResponse> = TwoFactorResponse::class.java

	override fun configureRequest(builder: Request.Builder) {
		val remainder = 2 % 2
		val step = callState + 63
		callCounter = step % 128
		val parity = step % 2
		val firstOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), 34301 - Color.green(0), firstOut)
		val pair = TupleUtils.pairOf((firstOut[0] as String).intern(), value)
		val secondOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), 43516 - TextUtils.lastIndexOf("", '0'), secondOut)
		builder.post(
			BodyEncoder.dispatch(
				arrayOf<Any?>(mapOf(pair, TupleUtils.pairOf((secondOut[0] as String).intern(), twoFactorType.code))),
				-1560586253,
				1560586253,
				System.currentTimeMillis().toInt(),
			) as RequestBody,
		)
		val nextStep = callState + 83
		callCounter = nextStep % 128
		if (nextStep % 2 != 0) {
			val quotient = 39 / 0
		}
	}

	override fun applyCacheHeaders(builder: HttpUrl.Builder) {
		val remainder = 2 % 2
		val step = callCounter + 45
		callState = step % 128
		val parity = step % 2
		val headers = builder
		val firstOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 32588, firstOut)
		val withFirst = headers.addPathSegment((firstOut[0] as String).intern())
		val secondOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24793, secondOut)
		withFirst.addPathSegment((secondOut[0] as String).intern())
		val nextStep = callState + 83
		callCounter = nextStep % 128
		if (nextStep % 2 != 0) {
			throw NullPointerException()
		}
	}

	companion object {
		private val nameBytes = byteArrayOf()
		private val nameBase = 28
		private var decodeCounter = 0
		private var decodeState = 1
		private var callCounter = 0
		private var callState = 1
		private var decodeKey = -7365897659895944865L

		// Decodes the given characters with the seed and stores the resulting string in out[0].
		private fun decode(data: CharArray, seed: Int, out: Array<Any?>) {
			val remainder = 2 % 2
			val cursor = DecodeCursor()
			cursor.seed = seed
			val length = data.size
			val decoded = LongArray(length)
			cursor.index = 0
			while (cursor.index < data.size) {
				val step = decodeCounter + 71
				decodeState = step % 128
				if (step % 2 == 0) {
					val index = cursor.index
					val ch = data[cursor.index]
					val result = try {
						val args = arrayOfNulls<Any>(3)
						args[2] = cursor
						args[1] = cursor
						args[0] = ch.code
						var method = ReflectionCache.methodCache.get(-1127644499)
						if (method == null) {
							val first = Color.green(0) + 64
							val second = Color.red(0) + 6
							val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
							val target = ReflectionCache.resolveClass(
								first,
								second,
								(5784 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
							) as Class<*>
							val countByte: Byte = 0
							val offsetByte = (countByte + 1).toByte()
							val nameOut = arrayOfNulls<Any>(1)
							decodeName(countByte, offsetByte.toInt(), (offsetByte - 1).toByte().toInt(), nameOut)
							method = target.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(-1127644499, method)
						}
						(method as Method).invoke(null, *args) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					decoded[index] = result and (decodeKey - -4707342227742118464L)
					try {
						val args = arrayOf<Any?>(cursor, cursor)
						var method = ReflectionCache.methodCache.get(1219574540)
						if (method == null) {
							val target = ReflectionCache.resolveClass(
								75 - ((Process.getThreadPriority(0) + 20) shr 6),
								(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
								(48582 - TextUtils.getOffsetBefore("", 0)).toChar(),
							) as Class<*>
							val countByte: Byte = 0
							val offsetByte = countByte
							val nameOut = arrayOfNulls<Any>(1)
							decodeName(countByte, offsetByte.toInt(), offsetByte.toInt(), nameOut)
							method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(1219574540, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					val index = cursor.index
					val ch = data[cursor.index]
					val result = try {
						val args = arrayOfNulls<Any>(3)
						args[2] = cursor
						args[1] = cursor
						args[0] = ch.code
						var method = ReflectionCache.methodCache.get(-1127644499)
						if (method == null) {
							val target = ReflectionCache.resolveClass(
								64 - ExpandableListView.getPackedPositionType(0L),
								6 - Color.red(0),
								(5783 - TextUtils.getCapsMode("", 0, 0)).toChar(),
							) as Class<*>
							val countByte: Byte = 0
							val offsetByte = (countByte + 1).toByte()
							val nameOut = arrayOfNulls<Any>(1)
							decodeName(countByte, offsetByte.toInt(), (offsetByte - 1).toByte().toInt(), nameOut)
							method = target.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(-1127644499, method)
						}
						(method as Method).invoke(null, *args) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					decoded[index] = result xor (decodeKey xor 0xbeac292f373c2dc0uL.toLong())
					try {
						val args = arrayOf<Any?>(cursor, cursor)
						var method = ReflectionCache.methodCache.get(1219574540)
						if (method == null) {
							val target = ReflectionCache.resolveClass(
								View.resolveSize(0, 0) + 75,
								6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
								(ExpandableListView.getPackedPositionChild(0L) + 48583).toChar(),
							) as Class<*>
							val countByte: Byte = 0
							val offsetByte = countByte
							val nameOut = arrayOfNulls<Any>(1)
							decodeName(countByte, offsetByte.toInt(), offsetByte.toInt(), nameOut)
							method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(1219574540, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				val nextStep = decodeState + 43
				decodeCounter = nextStep % 128
				val parity = nextStep % 2
			}
			val chars = CharArray(length)
			cursor.index = 0
			while (cursor.index < data.size) {
				chars[cursor.index] = decoded[cursor.index].toInt().toChar()
				try {
					val args = arrayOf<Any?>(cursor, cursor)
					var method = ReflectionCache.methodCache.get(1219574540)
					if (method == null) {
						val target = ReflectionCache.resolveClass(
							75 - KeyEvent.getDeadChar(0, 0),
							(ViewConfiguration.getEdgeSlop() shr 16) + 6,
							(48582 - Color.alpha(0)).toChar(),
						) as Class<*>
						val countByte: Byte = 0
						val offsetByte = countByte
						val nameOut = arrayOfNulls<Any>(1)
						decodeName(countByte, offsetByte.toInt(), offsetByte.toInt(), nameOut)
						method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
						ReflectionCache.methodCache.put(1219574540, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			out[0] = String(chars)
		}

		// Builds the name of a reflectively resolved method and stores it in out[0].
		private fun decodeName(count: Byte, base: Int, start: Int, out: Array<Any?>) {
			var pos = start * 2 + 4
			val last = count * 3
			val table = nameBytes
			var current = 104 - base
			val bytes = ByteArray(last + 1)
			var written = 0
			if (table == null) {
				current = pos + -last
				pos++
			}
			while (true) {
				bytes[written] = current.toByte()
				if (written == last) {
					out[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				val delta = table[pos]
				written++
				current += -delta
				pos++
			}
		}
	}
}
