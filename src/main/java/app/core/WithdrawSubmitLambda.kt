package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import app.core.WithdrawViewModel4.WithdrawEffect

import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.ui.banking.withdraw.WalletType

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import com.torlavia.exchange.R

/**
 * buildResponse -> launchCheck -> withdraw API-> 결과 확인
 */
internal class WithdrawSubmitLambda(
    private val withdraw: WithdrawViewModel4
) {

    private fun sendLog(blockchainId: String?) {
        Logger3.instance().sendLog(blockchainId)
    }


    private suspend fun runWithdrawFlow() {
        val receiverAddress = withdraw.formStateFlow.value
        val account = withdraw.accountStateFlow.value

        val blockchainId = when (withdraw.walletTypeState.value) {
            WalletType.Exchange ->
                TargetBuilder.buildResponse(receiverAddress.exchange, receiverAddress.subAddress)

            WalletType.Personal ->
                TargetBuilder.buildResponse(account.second, null)
        }

        withdraw.launchCheck()

        // 인출 API
        val response = WithdrawRepository.submit(
            withdraw.currentNetwork(),
            withdraw.readAddress(),
            blockchainId!!,
            withdraw.readAmount()
        )

        // 결과 확인
        ApiCallUtils.asSuccess(response)?.let { success ->

            val data = success.responseModel as AddressValidation

            if (withdraw.addressWithdrawType == AddressWithdrawType.INSTANT) {
                if (data.internalAddress) {
                    sendLog(blockchainId)
                    withdraw.refreshAccountState()
                } else {
                    withdraw.cryptoAddressState().value =
                        WithdrawEffect.ShowInvalidInstantAddress(
                            ThemeResources.getString(R.string.instant_withdraw_disable_popup_msg)
                        )
                }
            } else {
                if (data.internalAddress) {
                    sendLog(blockchainId)
                    withdraw.cryptoAddressState().value =
                        WithdrawEffect.ShowInstantAvailable(
                            blockchainId,
                            withdraw.readMemo(),
                            data.needTransactionAlert
                        )
                } else if (data.needTransactionAlert) {
                    sendLog(blockchainId)
                    withdraw.cryptoAddressState().value =
                        WithdrawEffect.ShowTransactionAlert(blockchainId, withdraw.readMemo())
                } else {
                    withdraw.proceedWithdraw()
                }
            }
        }

        // Error 처리
        ApiCallUtils.getFailure(response)?.let { failureResponse ->
            withdraw.handleError(failureResponse.exception, true)
        }

        val network = withdraw.currentNetwork()
        val checked = FlowStates.isChecked(withdraw.checkState)
        val action = (if (checked) {
            decodeString(
                false,
                charArrayOf(
                    '\u98d1', '\u98e3', '\u98ce', '\u660b', '\u4677', '\u98ce', '\u98a0', '\u989f', '\u989f', '\u523b',
                    '\u5f3f', '\u5fe3', '\u5930', '\u98ce', '\u616b', '\u59fb', '\u6ec4', '\u5fe7', '\u98e4'
                ),
                19 - TextUtils.indexOf("", "", 0),
                View.combineMeasuredStates(0, 0) + 26656,
                (ViewConfiguration.getTapTimeout() shr 16) + 18
            )
        } else {
            decodeString(
                false,
                charArrayOf(
                    '\u5af4', '\u6fbd', '\u60e0', '\u99dd', '\u99ca', '\u99dc', '\u99c7', '\u6704', '\u4770', '\u99c7',
                    '\u9999', '\u9998', '\u9998', '\u5334', '\u6038', '\u5560', '\u5334', '\u99c7', '\u6264'
                ),
                18 - ImageFormat.getBitsPerPixel(0),
                26407 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (KeyEvent.getMaxKeyCode() shr 16) + 3
            )
        }).intern()
        val address = withdraw.readAddress()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val category = decodeString(
            false,
            charArrayOf(),
            10 - Color.green(0),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 29399,
            KeyEvent.normalizeMetaState(0) + 5
        ).intern()
        EventTracker.track(network, action, category, null, address)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        return runWithdrawFlow()
    }

    companion object {
        private var seedCounter: Int = 1381166992
        private val ENCODED_BYTES_B = byteArrayOf()

        // Shifts each char by the offset, maps it through a looked-up method,
        // then rotates by the given step and optionally reverses the result
        private fun decodeString(
            reverse: Boolean,
            src: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
        ): String {
            val state = DecodeState()
            var buf = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = src[state.index]
                buf[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                buf[index] = transformChar(buf[index])
                advance(state)
            }
            if (rotation > 0) {
                state.rotation = rotation
                val tmp = CharArray(length)
                System.arraycopy(buf, 0, tmp, 0, length)
                System.arraycopy(tmp, 0, buf, length - state.rotation, state.rotation)
                System.arraycopy(tmp, state.rotation, buf, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = buf[length - state.index - 1]
                    advance(state)
                }
                buf = reversed
            }
            return String(buf)
        }

        private fun transformChar(c: Char): Char {
            try {
                var method = ClassLookup.methodCache[413810931]
                if (method == null) {
                    val cls = ClassLookup.loadClass(
                        64 - (KeyEvent.getMaxKeyCode() shr 16),
                        6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (5783 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    ) as Class<*>
                    method = cls.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassLookup.methodCache[413810931] = method
                }
                return (method as Method).invoke(null, c.code, seedCounter) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advance(state: DecodeState) {
            try {
                var method = ClassLookup.methodCache[-1321624534]
                if (method == null) {
                    val cls = ClassLookup.loadClass(
                        179 - Drawable.resolveOpacity(0, 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                        (Color.rgb(0, 0, 0) + 16811872).toChar()
                    ) as Class<*>
                    method = cls.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                    ClassLookup.methodCache[-1321624534] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeName(index: Int, offset: Short, base: Int): String {
            val source = ENCODED_BYTES_B
            var position = offset * 3 + 4
            val last = 0 - index * 4
            val out = ByteArray(1 - index * 4)
            var value = base + 98
            var count = 0
            while (true) {
                out[count] = value.toByte()
                if (count == last) break
                value -= source[position]
                position++
                count++
            }
            return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }
    }
}
