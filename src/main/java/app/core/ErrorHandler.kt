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
            is ClientFailure -> {
                val res = failure.toResult()
                sendEffect(owner, WalletConnectViewModel.Effect.ShowToast(res.message))
            }
            is ErrorInfoHolder -> {
                val res = failure.errorResult
                sendEffect(owner, WalletConnectViewModel.Effect.ShowToast(res.message))
            }
            is PopupFailure -> {
                sendEffect(owner, WalletConnectViewModel.Effect.ShowDialog(failure.message, failure.code))
            }
            is ErrorResult -> {
                sendEffect(owner, WalletConnectViewModel.Effect.ShowToast(failure.message))
            }
            else -> {}
        }
        sendEffect(owner, WalletConnectViewModel.Effect.HideLoading)
        CrashReporter.record(e, true)
    }
