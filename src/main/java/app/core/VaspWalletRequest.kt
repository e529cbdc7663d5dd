package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.PointF
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.network.rest.VaspType
import java.lang.reflect.Method

class VaspWalletRequest(
	url: String,
	@JvmField var vaspType: VaspType,
	@JvmField var walletAddress: String?,
	@JvmField var memo: String?
) : ApiRequest3<Array<VaspInfo>>(url) {
	public override fun responseClass(): Class<Array<VaspInfo>> = Array<VaspInfo>::class.java

	public override fun needAuthentication(): Boolean = true

	public override fun server(): Int = 1

	public override fun configureRequest(callback: Request.Builder) {
		val unused = 2 % 2
		val step = stateB + 95
		stateA = step % 128
		val parity = step % 2
		if (parity != 0) {
			val trap = 61 / 0
		}
		val nextStep = stateA + 69
		stateB = nextStep % 128
		val nextParity = nextStep % 2
	}

	public override fun applyCacheHeaders(sink: HttpUrl.Builder) {
		val unused = 2 % 2
		val step = stateB + 39
		stateA = step % 128
		val parity = step % 2
		val rootKey = arrayOfNulls<Any>(1)
		decryptString(false, byteArrayOf(), intArrayOf(), rootKey)
		val child: HttpUrl.Builder = sink.addPathSegment((rootKey[0] as String).intern())
		val childKey = arrayOfNulls<Any>(1)
		decryptString(false, byteArrayOf(), intArrayOf(), childKey)
		val grandchild: HttpUrl.Builder = child.addPathSegment((childKey[0] as String).intern())
		val typeKey = arrayOfNulls<Any>(1)
		decryptString(false, byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 1), intArrayOf(), typeKey)
		val withType: HttpUrl.Builder = grandchild.addQueryParameter((typeKey[0] as String).intern(), vaspType.serverValue)
		val addressKey = arrayOfNulls<Any>(1)
		decryptString(false, byteArrayOf(), intArrayOf(), addressKey)
		val withAddress: HttpUrl.Builder = ApiCallUtils.addQueryParamIfPresent(withType, (addressKey[0] as String).intern(), walletAddress)
		val memoKey = arrayOfNulls<Any>(1)
		decryptString(false, byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1), intArrayOf(), memoKey)
		ApiCallUtils.addQueryParamIfPresent(withAddress, (memoKey[0] as String).intern(), memo)
		val nextStep = stateA + 89
		stateB = nextStep % 128
		val nextParity = nextStep % 2
	}

	companion object {
		private val encodedBytes40 = byteArrayOf()
		private const val encodedKey = 245
		private var cursorA = 0
		private var cursorB = 1
		private var stateA = 0
		private var stateB = 1
		private val encodedChars = charArrayOf()

		// Decodes an obfuscated string constant into out[0].
		private fun decryptString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
			val unused = 2 % 2
			val holder = IndexHolder()
			val doReverse = params[0]
			val transposeStep = params[1]
			val maskStep = params[2]
			val decryptStep = params[3]
			var arr: CharArray = encodedChars
			if (arr != null) {
				val size = arr.size
				val decoded = CharArray(size)
				var i = 0
				while (i < size) {
					val step = cursorB + 55
					cursorA = step % 128
					val parity = step % 2
					val current = arr[i]
					val value = try {
						var method = ReflectionCache.methods[-1854309773]
						if (method == null) {
							method = (ReflectionCache.loadClass(
								29 - KeyEvent.getDeadChar(0, 0),
								(Process.myTid() shr 22) + 6,
								(25275 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
							) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
							ReflectionCache.methods[-1854309773] = method
						}
						(method as Method).invoke(null, current.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					decoded[i] = value
					i++
				}
				arr = decoded
			}
			var b = CharArray(transposeStep)
			arr.copyInto(b, 0, doReverse, transposeStep + doReverse)
			if (mask != null) {
				val masked = CharArray(transposeStep)
				holder.index = 0
				var previous = '\u0000'
				while (holder.index < transposeStep) {
					val step = cursorB + 53
					cursorA = step % 128
					if (if (step % 2 != 0) mask[holder.index].toInt() == 0 else mask[holder.index].toInt() == 1) {
						val innerStep = cursorA + 51
						cursorB = innerStep % 128
						val innerParity = innerStep % 2
						val position = holder.index
						val current = b[holder.index]
						val value = try {
							var method = ReflectionCache.methods[1347684031]
							if (method == null) {
								val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
								val owner = ReflectionCache.loadClass(
									(if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 289,
									View.resolveSizeAndState(0, 0, 0) + 5,
									(ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
								) as Class<*>
								val names = arrayOfNulls<Any>(1)
								decodeName(0, 0, 1, names)
								method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
								ReflectionCache.methods[1347684031] = method
							}
							(method as Method).invoke(null, current.code, previous.code) as Char
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						masked[position] = value
						val afterStep = cursorA + 93
						cursorB = afterStep % 128
						val afterParity = afterStep % 2
					} else {
						val position = holder.index
						val current = b[holder.index]
						val value = try {
							var method = ReflectionCache.methods[-1381905364]
							if (method == null) {
								val classId = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 226
								val length = PointF.length(0.0f, 0.0f)
								val owner = ReflectionCache.loadClass(
									classId,
									6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
									(ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
								) as Class<*>
								val names = arrayOfNulls<Any>(1)
								decodeName(0, 0, 0, names)
								method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
								ReflectionCache.methods[-1381905364] = method
							}
							(method as Method).invoke(null, current.code, previous.code) as Char
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						masked[position] = value
					}
					previous = masked[holder.index]
					try {
						var method = ReflectionCache.methods[-1916555413]
						if (method == null) {
							val friction = ViewConfiguration.getScrollFriction()
							val owner = ReflectionCache.loadClass(
								(if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 52,
								5 - (ViewConfiguration.getScrollBarSize() shr 8),
								(ViewConfiguration.getScrollBarSize() shr 8).toChar()
							) as Class<*>
							val names = arrayOfNulls<Any>(1)
							decodeName(0, 0, encodedBytes40.size.toByte().toShort(), names)
							method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methods[-1916555413] = method
						}
						(method as Method).invoke(null, holder, holder)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				b = masked
			}
			if (decryptStep > 0) {
				arr = CharArray(transposeStep)
				b.copyInto(arr, 0, 0, transposeStep)
				val k = transposeStep - decryptStep
				arr.copyInto(b, k, 0, decryptStep)
				arr.copyInto(b, 0, decryptStep, decryptStep + k)
			}
			if (reverse) {
				arr = CharArray(transposeStep)
				holder.index = 0
				while (holder.index < transposeStep) {
					val step = cursorA + 31
					cursorB = step % 128
					val parity = step % 2
					arr[holder.index] = b[transposeStep - holder.index - 1]
					holder.index++
				}
				b = arr
			}
			if (maskStep > 0) {
				holder.index = 0
				while (holder.index < transposeStep) {
					b[holder.index] = b[holder.index] - params[2]
					holder.index++
				}
			}
			out[0] = String(b)
		}

		private fun decodeName(byteLength: Int, tail: Int, nameLength: Short, out: Array<Any?>) {
			var key = 4 - byteLength * 3
			var base = nameLength + 110
			val n = tail * 2
			val bytes = encodedBytes40
			val result = ByteArray(n + 1)
			run decode@{
				var delta: Int
				var off: Int
				if (bytes == null) {
					delta = key
					base = n
					off = 0
				} else {
					result[0] = base.toByte()
					off = 1
					if (n == 0) return@decode
					delta = bytes[key].toInt()
				}
				while (true) {
					key++
					base -= delta
					val slot = off
					result[slot] = base.toByte()
					off = slot + 1
					if (slot == n) break
					delta = bytes[key].toInt()
				}
			}
			// Each byte becomes the low 8 bits of a char (high byte 0).
			out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
		}
	}
}
