package app.core

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine 例外を ErrorMapper で正規化し、UI・クラッシュレポートへ反映するハンドラー
 *
 * Maps coroutine exceptions to UI effects and crash report
 *
 * @param owner view model that receives the effects
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun WalletConnectErrorHandler(owner: WalletConnectViewModel): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, e ->
        when (val failure = ErrorMapper.toFailure(e)) {
            is ClientHandlingError -> {
                val res = failure.toResult()
                owner.emitEffect(WalletConnectViewModel.Effect.ShowToast(res.message))
            }
            is ErrorWrapper2 -> {
                val res = failure.errorInfo
                owner.emitEffect(WalletConnectViewModel.Effect.ShowToast(res.message))
            }
            is PopupFailure -> {
                owner.emitEffect(WalletConnectViewModel.Effect.ShowDialog(failure.title, failure.body))
            }
            is ErrorResult -> {
                owner.emitEffect(WalletConnectViewModel.Effect.ShowToast(failure.message))
            }
            else -> {}
        }
        owner.emitEffect(WalletConnectViewModel.Effect.HideLoading)
        CrashReporter.record(e, true)
    }
