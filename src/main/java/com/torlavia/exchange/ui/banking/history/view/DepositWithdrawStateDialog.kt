package com.torlavia.exchange.ui.banking.history.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import app.core.ExchangeDialogFragment
import app.core.ParcelableDispatcher
import app.core.ExchangeArgs
import app.core.BundleDispatcher
import app.core.DecodeState
import app.core.DialogWithdrawDepositStateBinding
import app.core.ScreenRouter
import app.core.ExchangeSummary
import app.core.ReflectionCache
import app.core.ResourceIds
import app.core.ResourceResolver
import androidx.databinding.DataBindingUtil
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.parcelize.Parcelize

class DepositWithdrawStateDialog : ExchangeDialogFragment() {

	@Parcelize
	data class StartArgs(
		val currency: String,
		val amount: String,
		val address: String,
		val network: String,
		val txId: String,
		val memo: String?,
		val status: String?,
		val confirmed: Boolean,
		val details: List<CharSequence>
	) : Parcelable {

		override fun toString(): String {
			return StringBuilder("").append(currency).append("").append(amount).append("")
				.append(address).append("").append(network).append("").append(txId).append("").append(memo)
				.append("").append(status).append("").append(confirmed).append("").append(details).append("")
				.toString()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binder = DataBindingUtil.inflate<DialogWithdrawDepositStateBinding>(
			inflater,
			ResourceIds.layout.dialog_withdraw_deposit_state,
			container,
			false
		) as DialogWithdrawDepositStateBinding

		val arguments = arguments
		if (arguments != null) {
			val key = StartArgs::class.java.simpleName
			val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				ParcelableDispatcher.dispatch(
					arrayOf(arguments, key, StartArgs::class.java),
					-838743469,
					838743486,
					System.currentTimeMillis().toInt()
				) as Parcelable?
			} else {
				arguments.getParcelable(key)
			}
			if (parcelable == null) {
				throw IllegalArgumentException("")
			}
			val args = parcelable as StartArgs
			binder.setSummary(
				ExchangeSummary(
					exchange,
					args.currency,
					args.amount,
					args.address,
					args.network,
					args.txId,
					args.memo,
					args.status,
					args.confirmed,
					args.details
				)
			)
		}

		binder.closeButton.setOnClickListener {
			performDismiss(arrayOf(this), -1870307228, 1870307228, System.currentTimeMillis().toInt())
		}

		val screenName = ExchangeDialogFragment.dispatch(
			arrayOf(this),
			1655090647,
			-1655090646,
			System.identityHashCode(this)
		) as String
		val category = decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern()
		val action = decodeString(charArrayOf(), Color.argb(0, 0, 0, 0)).intern()
		ScreenRouter.trackEvent(screenName, category, action)

		return binder.root
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.let { window ->
			val windowAttributes = window.attributes
			windowAttributes.width = ResourceResolver.dispatch(
				arrayOf(300, null, 1),
				111831439,
				-111831439,
				300
			) as Int
			windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
			window.attributes = windowAttributes
		}
	}

	companion object {

		private val decodeTable: ByteArray? = byteArrayOf()
		private const val DECODE_SEED = 227
		private var decodeKey = 0L

		init {
			initDecodeKey()
		}

		internal fun initDecodeKey() {
			decodeKey = 400785676623260028L
		}

		@JvmStatic
		fun performDismiss(args: Array<out Any?>, first: Int, second: Int, third: Int): Any? {
			val dialog = args[0] as DepositWithdrawStateDialog
			dialog.dismiss()
			return null
		}

		@JvmStatic
		fun create(name: String, args: StartArgs): DepositWithdrawStateDialog {
			return DepositWithdrawStateDialog().apply {
				val bundle = ExchangeArgs.codeToBundle(name)
				BundleDispatcher.dispatch(
					arrayOf(bundle, args as Parcelable),
					1667193200,
					-1667193199,
					System.currentTimeMillis().toInt()
				)
				arguments = bundle
			}
		}

		// Decodes an encrypted string literal; each character is transformed through reflectively resolved helpers.
		private fun decodeString(chars: CharArray, offset: Int): String {
			val state = DecodeState()
			val buffer = DecodeState.prepare(decodeKey xor 0xe840900446f695b6uL.toLong(), chars, offset)
			state.index = 4
			while (state.index < buffer.size) {
				state.offset = state.index - 4
				val position = state.index
				val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
				val step = state.offset.toLong()
				val key = decodeKey
				val decoded = try {
					var method = ReflectionCache.cache.get(-1687062798)
					if (method == null) {
						val uptimeMillis = SystemClock.uptimeMillis()
						val type = ReflectionCache.loadClass(
							uptimeMillis.sign + 148,
							(ViewConfiguration.getTapTimeout() shr 16) + 6,
							KeyEvent.normalizeMetaState(0).toChar()
						) as Class<*>
						val seed: Byte = 0
						val next = seed
						method = type.getMethod(
							decodeName(seed.toShort(), next.toShort(), next.toShort()),
							Long::class.javaPrimitiveType,
							Long::class.javaPrimitiveType,
							Long::class.javaPrimitiveType
						)
						ReflectionCache.cache.put(-1687062798, method)
					}
					(method as Method).invoke(null, mixed, step, key) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				buffer[position] = decoded
				try {
					var method = ReflectionCache.cache.get(-1207887817)
					if (method == null) {
						val elapsedRealtime = SystemClock.elapsedRealtime()
						val type = ReflectionCache.loadClass(
							308 - elapsedRealtime.sign,
							6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
							(TextUtils.indexOf("", '0', 0, 0) + 7073).toChar()
						) as Class<*>
						val seed = (DECODE_SEED and 5).toByte()
						val next = (seed - 1).toByte()
						method = type.getMethod(
							decodeName(seed.toShort(), next.toShort(), next.toShort()),
							Any::class.java,
							Any::class.java
						)
						ReflectionCache.cache.put(-1207887817, method)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			return String(buffer, 4, buffer.size - 4)
		}

		// Builds a short method name from the decode table.
		private fun decodeName(first: Short, second: Short, third: Short): String {
			var value = 122 - first * 51
			val table = decodeTable
			var index = 3 - third * 2
			val scaled = second * 3
			val bytes = ByteArray(1 - scaled)
			val last = 0 - scaled
			val position: Int
			if (table == null) {
				value = last + index
				position = 0
			} else {
				position = 0
			}
			var current = position
			while (true) {
				bytes[current] = value.toByte()
				index++
				if (current == last) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				current++
				value += table!![index]
			}
		}
	}
}
