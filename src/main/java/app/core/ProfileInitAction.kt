package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.ui.user.EditMyProfileArgs
import java.lang.reflect.Method
import kotlin.math.sign

class ProfileInitAction(
 private val profileFragment: ProfileFragment,
 private val membersMe: AccountStatus,
 private val membersMePrivate: MemberPrivateState
) : () -> Unit {
 override fun invoke() {
 callState = (callSeed + 25) % 128
 dispatchNavigation()
 callSeed = (callState + 13) % 128
   }

 fun dispatchNavigation() {
 profileFragment.addEvent(
 ProfileFragment.NavigateEditMyProfile(
 EditMyProfileArgs.fromMembers(membersMe, membersMePrivate)
  )
    )
 val firstOut = arrayOfNulls<Any>(1)
 decode(null, android.os.Process.getGidForName("") + 128, null, byteArrayOf(), firstOut)
 val first = (firstOut[0] as String).intern()
 val secondOut = arrayOfNulls<Any>(1)
 decode(null, (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, byteArrayOf(), secondOut)
 profileFragment.reportEvent(first, (secondOut[0] as String).intern())
 val step = callSeed + 63
 callState = step % 128
 if (step % 2 != 0) {
 throw NullPointerException()
  }
  }

 companion object {
	private val nameBytes = byteArrayOf(

	)

	private var decodeState = 0
	private var decodeSeed = 1
	private var callState = 0
	private var callSeed = 1

	private var alphabet: CharArray? = charArrayOf(

	)

	private var keySeed = 1375005847

	private var useCharIndices = true
	private var useByteIndices = true

	// Rethrows the cause of a failed reflective call, or the failure itself.
	private inline fun <T> unwrapping(block: () -> T): T {
		try {
			return block()
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
	}

	// Decodes a string into out[0]; the helper methods it needs are resolved reflectively and cached.
	private fun decode(chars: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
		val cursor = DecodeCursor()
		var table = alphabet
		if (table != null) {
			val length = table.size
			val mapped = CharArray(length)
			for (position in 0 until length) {
				decodeState = (decodeSeed + 61) % 128
				val source = table[position]
				mapped[position] = unwrapping {
					var method = ReflectionCache.methodCache[63545112]
					if (method == null) {
						val owner = ReflectionCache.resolveClass(
							Color.red(0) + 261,
							View.resolveSizeAndState(0, 0, 0) + 6,
							(ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
						) as Class<*>
						val nameOut = arrayOfNulls<Any>(1)
						methodName(0, 0, 1, nameOut)
						method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
						ReflectionCache.methodCache[63545112] = method
					}
					(method as Method).invoke(null, source.code) as Char
				}
			}
			table = mapped
		}
		val seed = keySeed
		val shift = unwrapping {
			var method = ReflectionCache.methodCache[1596438550]
			if (method == null) {
				val classId = 47 - (ViewConfiguration.getTapTimeout() shr 16)
				val classLength = View.resolveSize(0, 0) + 6
				val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
				method = (ReflectionCache.resolveClass(
					classId,
					classLength,
					(1 - elapsedRealtimeNanos.sign).toChar()
				) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
				ReflectionCache.methodCache[1596438550] = method
			}
			(method as Method).invoke(null, seed) as Int
		}
		if (useByteIndices) {
			cursor.length = bytes!!.size
			val decoded = CharArray(cursor.length)
			cursor.index = 0
			while (cursor.index < cursor.length) {
				val step = decodeSeed + 71
				decodeState = step % 128
				if (step % 2 != 0) {
					decoded[cursor.index] = table!![bytes[cursor.length shr cursor.index] + offset] + shift
					advanceCursor(cursor) {
						ReflectionCache.resolveClass(
							107 - (android.os.Process.myPid() shr 22),
							android.os.Process.getGidForName("") + 9,
							(-16741000 - Color.rgb(0, 0, 0)).toChar()
						)
					}
				} else {
					decoded[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - shift
					advanceCursor(cursor) {
						ReflectionCache.resolveClass(
							107 - Drawable.resolveOpacity(0, 0),
							Color.blue(0) + 8,
							(View.combineMeasuredStates(0, 0) + 36216).toChar()
						)
					}
				}
			}
			out[0] = String(decoded)
			return
		}
		if (useCharIndices) {
			decodeState = (decodeSeed + 93) % 128
			cursor.length = chars!!.size
			val decoded = CharArray(cursor.length)
			cursor.index = 0
			while (cursor.index < cursor.length) {
				decoded[cursor.index] = table!![chars[cursor.length - 1 - cursor.index].code - offset] - shift
				advanceCursor(cursor) {
					ReflectionCache.resolveClass(
						(ViewConfiguration.getScrollDefaultDelay() shr 16) + 107,
						8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
						(Color.alpha(0) + 36216).toChar()
					)
				}
				decodeState = (decodeSeed + 17) % 128
			}
			out[0] = String(decoded)
			return
		}
		cursor.length = indices!!.size
		val decoded = CharArray(cursor.length)
		cursor.index = 0
		while (cursor.index < cursor.length) {
			decoded[cursor.index] = table!![indices[cursor.length - 1 - cursor.index] - offset] - shift
			cursor.index++
		}
		val result = String(decoded)
		decodeState = (decodeSeed + 35) % 128
		out[0] = result
	}

	// Moves the cursor on through a reflectively resolved helper.
	private fun advanceCursor(cursor: DecodeCursor, resolveOwner: () -> Any) {
		unwrapping {
			var method = ReflectionCache.methodCache[1679834508]
			if (method == null) {
				val owner = resolveOwner() as Class<*>
				val nameOut = arrayOfNulls<Any>(1)
				methodName(0, 0, 0, nameOut)
				method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
				ReflectionCache.methodCache[1679834508] = method
			}
			(method as Method).invoke(null, cursor, cursor)
		}
	}

	// Builds a method name from nameBytes into out[0].
	private fun methodName(start: Short, length: Int, seed: Int, out: Array<Any?>) {
		val source = nameBytes
		var value = 121 - seed * 2
		var position = start * 4 + 4
		val last = length * 4
		val result = ByteArray(last + 1)
		var index: Int
		if (source == null) {
			var next = position
			index = 0
			next++
			value = position + -last
			position = next
		} else {
			index = 0
		}
		while (true) {
			result[index] = value.toByte()
			if (index == last) {
				out[0] = String(result, Charsets.ISO_8859_1)
				return
			}
			val step = source[position]
			index++
			position++
			value += -step
		}
	}
}
}
