package com.torlavia.exchange.ui.common.form

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.IntHolder
import app.core.ReflectionCache
import java.lang.reflect.Method
import java.util.regex.Pattern

internal object EnPatternSupplier : () -> Pattern {
	// Encoded characters of the pattern source.
	private var charTable: CharArray? = null
	// Key bytes used to rebuild the names of reflected helpers.
	private val nameKey = byteArrayOf()
	private val nameSeed = 43
	private var innerTick = 0
	private var innerTock = 1
	private var outerTick = 0
	private var outerTock = 1

	init {
		initCharTable()
		val i = outerTock + 13
		outerTick = i % 128
		val i1 = i % 2
	}

	private fun build(): Pattern {
		val i = 2 % 2
		val i1 = outerTock + 55
		outerTick = i1 % 128
		val i2 = i1 % 2
		val mask = byteArrayOf()
		val params = intArrayOf()
		val out = arrayOfNulls<Any>(1)
		decrypt(true, mask, params, out)
		val pattern = Pattern.compile((out[0] as String).intern())
		val i3 = outerTock + 21
		outerTick = i3 % 128
		val i4 = i3 % 2
		return pattern
	}

	override fun invoke(): Pattern {
		val i = 2 % 2
		val i1 = outerTick + 75
		outerTock = i1 % 128
		val i2 = i1 % 2
		val pattern = build()
		val i3 = outerTock + 103
		outerTick = i3 % 128
		val i4 = i3 % 2
		return pattern
	}

	// Rebuilds a string from the character table; the per-character helpers are looked up by reflection.
	private fun decrypt(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
		val i = 2 % 2
		val holder = IntHolder()
		val offset = params[0]
		val length = params[1]
		val shift = params[2]
		val rotate = params[3]
		var source = charTable
		if (source != null) {
			val size = source.size
			val mapped = CharArray(size)
			var index = 0
			while (index < size) {
				val i6 = innerTick + 71
				innerTock = i6 % 128
				val i7 = i6 % 2
				val c = source[index]
				val charValue = try {
					val args = arrayOf<Any?>(c.code)
					var method = ReflectionCache.methods.get(-1854309773)
					if (method == null) {
						val i8 = 29 - View.getDefaultSize(0, 0)
						val uptimeMillis = SystemClock.uptimeMillis()
						method = (ReflectionCache.loadClass(
							i8,
							7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
							(25275 - TextUtils.indexOf("", "")).toChar()
						) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
						ReflectionCache.methods.put(-1854309773, method)
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
				mapped[index] = charValue
				index++
				val i8 = innerTock + 111
				innerTick = i8 % 128
				val i9 = i8 % 2
			}
			source = mapped
		}
		var chars = CharArray(length)
		System.arraycopy(source, offset, chars, 0, length)
		if (mask != null) {
			val mixed = CharArray(length)
			holder.value = 0
			var c = '\u0000'
			while (holder.value < length) {
				val i5 = innerTick + 33
				innerTock = i5 % 128
				if (if (i5 % 2 == 0) mask[holder.value].toInt() == 1 else mask[holder.value].toInt() == 1) {
					val index = holder.value
					val c1 = chars[holder.value]
					mixed[index] = try {
						val args = arrayOfNulls<Any>(2)
						args[1] = c.code
						args[0] = c1.code
						var method = ReflectionCache.methods.get(1347684031)
						if (method == null) {
							val type = ReflectionCache.loadClass(
								(Process.myPid() shr 22) + 290,
								(ViewConfiguration.getPressedStateDuration() shr 16) + 5,
								(ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
							) as Class<*>
							val b = (nameSeed and 7).toByte()
							val b1 = (b - 3).toByte()
							val name = arrayOfNulls<Any>(1)
							decodeName(b, b1.toInt(), b1.toInt(), name)
							method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(1347684031, method)
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
				} else {
					val index = holder.value
					val c1 = chars[holder.value]
					mixed[index] = try {
						val args = arrayOfNulls<Any>(2)
						args[1] = c.code
						args[0] = c1.code
						var method = ReflectionCache.methods.get(-1381905364)
						if (method == null) {
							val i7 = (Process.myTid() shr 22) + 226
							val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
							val type = ReflectionCache.loadClass(
								i7,
								6 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
								(ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
							) as Class<*>
							val b = nameKey.size.toByte()
							val b1 = (b - 4).toByte()
							val name = arrayOfNulls<Any>(1)
							decodeName(b, b1.toInt(), b1.toInt(), name)
							method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(-1381905364, method)
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
				}
				c = mixed[holder.value]
				try {
					val args = arrayOf<Any?>(holder, holder)
					var method = ReflectionCache.methods.get(-1916555413)
					if (method == null) {
						val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
						val type = ReflectionCache.loadClass(
							(if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 52,
							Color.red(0) + 5,
							ExpandableListView.getPackedPositionGroup(0L).toChar()
						) as Class<*>
						val b = 0.toByte()
						val b1 = b
						val name = arrayOfNulls<Any>(1)
						decodeName(b, b1.toInt(), b1.toInt(), name)
						method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
						ReflectionCache.methods.put(-1916555413, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
			}
			chars = mixed
		}
		if (rotate > 0) {
			val i5 = innerTock + 63
			innerTick = i5 % 128
			val i6 = i5 % 2
			val copy = CharArray(length)
			System.arraycopy(chars, 0, copy, 0, length)
			val split = length - rotate
			System.arraycopy(copy, 0, chars, split, rotate)
			System.arraycopy(copy, rotate, chars, 0, split)
		}
		if (reverse) {
			val reversed = CharArray(length)
			holder.value = 0
			val i5 = innerTock + 39
			innerTick = i5 % 128
			val i6 = i5 % 2
			while (holder.value < length) {
				reversed[holder.value] = chars[length - holder.value - 1]
				holder.value++
			}
			chars = reversed
		}
		if (shift > 0) {
			holder.value = 0
			while (holder.value < length) {
				chars[holder.value] = chars[holder.value] - params[2]
				holder.value++
			}
		}
		out[0] = String(chars)
	}

	private fun initCharTable() {
		charTable = charArrayOf()
	}

	// Rebuilds a reflected method name from the key bytes.
	private fun decodeName(seed: Byte, start: Int, size: Int, out: Array<Any?>) {
		val key: ByteArray? = nameKey
		val length = 1 - size * 2
		var value = 114 - seed
		var index = start * 4 + 4
		val bytes = ByteArray(length)
		var position: Int
		if (key == null) {
			val step = index
			position = 0
			index++
			value += step
		} else {
			position = 0
		}
		while (true) {
			bytes[position] = value.toByte()
			if (++position == length) {
				out[0] = java.lang.String(bytes, 0).toString()
				return
			}
			val next = key!![index]
			index++
			value += next
		}
	}
}
