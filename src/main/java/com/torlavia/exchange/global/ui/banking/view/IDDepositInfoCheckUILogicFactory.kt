package com.torlavia.exchange.global.ui.banking.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.ui.common.APIErrorPopupType
import app.core.BindableViewModel
import app.core.CallDispatcher
import app.core.ErrorHandler2
import app.core.ErrorReporter
import app.core.FragmentHost
import app.core.LifecycleAware
import app.core.LifecycleCallbacks
import app.core.LifecycleEventHandlers
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core.BankCodeStore
import app.core.BaseFragment
import app.core.DepositInfoCheckUILogic
import app.core.DepositInfoCheckUILogicFactory
import app.core.DepositInfoCheckUILogicImpl
import app.core.ErrorPopupViewModel
import app.core.MethodCache
import app.core.PairCipherState
import com.torlavia.exchange.global.ui.banking.deposit.view.DepositInfoArgs
import com.torlavia.exchange.global.ui.banking.deposit.view.IDRSenderInfoDeclarationActivity
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import app.core.J2CV
import app.core.l2to
import app.core.o6cg
import app.core.qy7m

/**
 * 입금 정보 확인 UI 로직을 Fragment 환경과 Compose 환경에서 각각 생성하는 팩토리
 *
 * - [createUILogic]: Fragment 환경용
 * - [rememberUILogic]: Compose 환경용
 * - 발신자 정보 신고 화면의 결과 처리 callback을 두 경로에서 공유
 */
class IDDepositInfoCheckUILogicFactory : DepositInfoCheckUILogicFactory {
    /**
     * ViewModel에 호스트 뷰와 오류 처리를 연결하고 LifeCycle을 Bind 하는 함수
     */
    class ViewModelBinder(private val host: FragmentHost, private val popupType: APIErrorPopupType, private val mode: Int) : (BindableViewModel) -> Unit {
        override fun invoke(viewModel: BindableViewModel) {
            bindLifecycle(viewModel)
        }

        private fun bindLifecycle(viewModel: BindableViewModel) {
            viewModel.setHost(host.getHostView())

            ErrorReporter.report(host, viewModel as ErrorHandler2, popupType, mode)

            if (viewModel is LifecycleAware) {
                val args = arrayOf<Any?>(host as Fragment)
                val key = BankingAuthRequiredActivity.CallKeys.next()
                // 호스트 Fragment를 인자로 Lifecycle을 얻는다
                (CallDispatcher.dispatch(1537132881, BankingAuthRequiredActivity.CallKeys.next(), -1537132880, key, args,
                    BankingAuthRequiredActivity.CallKeys.next(), BankingAuthRequiredActivity.CallKeys.next()) as Lifecycle)
                    .addObserver(object : LifecycleCallbacks {
                        override fun onCreate(owner: LifecycleOwner) =
                            LifecycleEventHandlers.handleCreate(owner)

                        override fun onStart(owner: LifecycleOwner) =
                            LifecycleEventHandlers.handleStart(owner)

                        override fun onStop(owner: LifecycleOwner) =
                            LifecycleEventHandlers.handleStop(owner)

                        override fun onResume(owner: LifecycleOwner) =
                            viewModel.resume()

                        override fun onPause(owner: LifecycleOwner) =
                            viewModel.pause()

                        override fun onDestroy(owner: LifecycleOwner) =
                            viewModel.destroy()
                    })
            }
        }
    }

    override fun createUILogic(
        fragment: BaseFragment,
        tracker: DepositInfoCheckEventTracker,
        bankCodeSetter: BankCodeStore,
    ): DepositInfoCheckUILogic {
        val launcher = fragment.registerForActivityResult(J2CV.kqy1(), ActivityResultCallback(createSenderInfoDeclarationResultCallback(bankCodeSetter)))
        val ownerProducer = { fragment }
        val popupViewModel = o6cg(
            ErrorPopupViewModel::class,
            { ownerProducer().viewModelStore },
            { fragment.defaultViewModelProviderFactory },
            { factory: ErrorPopupViewModel.Factory -> factory.create(fragment, APIErrorPopupType.UdsPopup, 1) },
        ).value
        return DepositInfoCheckUILogicImpl(
            popupViewModel,
            fragment.parentFragmentManager,
            fragment,
            tracker,
            { fragment.requireContext() },
            { fragment.viewLifecycleOwner },
            { fragment.currentExchange() },
            { bankCodeSetter.loadBankCode() },
            bankCodeSetter::saveBankCode,
            { info -> launchSenderInfoDeclaration(fragment, launcher, info) },
        )
    }

    @Composable
    override fun rememberUILogic(
        tracker: DepositInfoCheckEventTracker,
        bankCodeGetter: BankCodeStore,
    ): DepositInfoCheckUILogic {
        val activity = LocalContext.current as BaseActivity
        val resultCallback = l2to.tXw(J2CV.kqy1(), createSenderInfoDeclarationResultCallback(bankCodeGetter))
        return remember(tracker, bankCodeGetter) {
            val popupViewModel = o6cg(
                ErrorPopupViewModel::class,
                { activity.viewModelStore },
                { activity.defaultViewModelProviderFactory },
                { factory: ErrorPopupViewModel.Factory -> factory.create(activity, APIErrorPopupType.BottomSheet, 1) },
            ).value
            DepositInfoCheckUILogicImpl(
                popupViewModel,
                activity.supportFragmentManager,
                activity,
                tracker,
                { activity },
                { activity },
                { activity.currentExchange() },
                bankCodeGetter::loadBankCode,
                { value -> bankCodeGetter.saveBankCode(value) },
                { info -> launchSenderInfoDeclaration(activity, resultCallback, info) },
            )
        }
    }

    private fun launchSenderInfoDeclaration(
        activity: BaseActivity,
        resultCallback: qy7m,
        info: DepositInfoArgs,
    ) {
        val email = activity.email()
        val intent = IDRSenderInfoDeclarationActivity.createIntent(activity, email, info)
        resultCallback.YbmS(intent)
    }

    private fun launchSenderInfoDeclaration(
        fragment: BaseFragment,
        launcher: ActivityResultLauncher<Intent>,
        info: DepositInfoArgs,
    ) {
        val context = fragment.requireContext()
        val email = fragment.email()
        val intent = IDRSenderInfoDeclarationActivity.createIntent(context, email, info)
        launcher.launch(intent)
    }

    private fun createSenderInfoDeclarationResultCallback(bankCodeSetter: BankCodeStore): (ActivityResult) -> Unit =
        { result -> handleSenderInfoDeclarationResult(bankCodeSetter, result) }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val CIPHER_TABLE = charArrayOf()
        private const val CIPHER_SEED = '\u0cf9'

        private fun handleSenderInfoDeclarationResult(
            bankCodeSetter: BankCodeStore,
            result: ActivityResult,
        ) {
            if (result.resultCode != Activity.RESULT_OK) return
            val bankCode = requireNotNull(result.data?.getStringExtra(decryptString(33, 4, charArrayOf()).intern()))
            bankCodeSetter.saveBankCode(bankCode)
        }

        // 두 글자씩 짝지어 치환표로 복원한 뒤 마스크를 적용해 문자열을 만든다
        private fun decryptString(key: Byte, length: Int, data: CharArray): String {
            val state = PairCipherState()
            val table = CharArray(CIPHER_TABLE.size)
            for (position in CIPHER_TABLE.indices) {
                table[position] = transformChar(CIPHER_TABLE[position])
            }
            val gridWidth = transformChar(CIPHER_SEED).code
            val result = CharArray(length)
            var pairedLength = length
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (data[pairedLength].code - key).toChar()
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = locatePair(state, gridWidth)
                        if (column == state.secondColumn) {
                            val firstIndex = resolveSameColumn(state, gridWidth)
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            return String(result)
        }

        private fun transformChar(value: Char): Char = unwrapInvocation {
            val method = MethodCache.find(1859407332)
                ?: MethodCache.load(11866.toChar(), 6, 533, 1194894444, false, decodeName(1, 0, 0), arrayOf<Class<*>>(Int::class.java))
            (method as Method).invoke(null, value.code) as Char
        }

        private fun locatePair(state: PairCipherState, gridWidth: Int): Int = unwrapInvocation {
            val method = MethodCache.find(-2064395485)
                ?: MethodCache.load(
                    0.toChar(),
                    5,
                    241,
                    -1390462293,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                    ),
                )
            (method as Method).invoke(
                null,
                state, state, gridWidth, state, state, gridWidth, state, state, gridWidth, state, state, gridWidth, state,
            ) as Int
        }

        private fun resolveSameColumn(state: PairCipherState, gridWidth: Int): Int = unwrapInvocation {
            val method = MethodCache.find(-216762259)
                ?: MethodCache.load(
                    10838.toChar(),
                    6,
                    29,
                    -621243931,
                    false,
                    "",
                    arrayOf<Class<*>>(
                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                        Int::class.java, Any::class.java,
                    ),
                )
            (method as Method).invoke(
                null,
                state, state, gridWidth, gridWidth, state, state, gridWidth, gridWidth, state, gridWidth, state,
            ) as Int
        }

        // 리플렉션 호출에서 감싸진 원인 예외를 그대로 던진다
        private inline fun <T> unwrapInvocation(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        private fun decodeName(first: Byte, second: Byte, offset: Int): String {
            var value = 121 - first * 5
            val last = second * 2
            val source = NAME_BYTES
            var position = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source[position]
            }
        }
    }
}
