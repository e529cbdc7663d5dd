package app.core

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw

/**
 * The fiat deposit/withdraw agreement popup: the agreement page at its url, and buttons to agree or
 * cancel. The choice goes, with the popup's arguments, to the listener of the request key it was
 * made with (agree 2, cancel 3; a plain dismissal sends 1).
 */
class FiatAgreementFragment : BaseFragment2() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = requireArguments().getString(KEY_URL).orEmpty()
        setContent {
            AndroidView(
                factory = { context -> WebView(context).apply { loadUrl(url) } },
                modifier = Modifier.fillMaxWidth().height(360.dp),
            )
            Row {
                TextButton(onClick = { deliver(RESULT_CANCEL) }) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = { deliver(RESULT_AGREE) }) { Text(stringResource(R.string.agree)) }
            }
        }
    }

    private fun deliver(code: Int) {
        BottomSheetActions.setArguments(this, code, Bundle(), 0)
        dismiss()
    }

    /** A result of the popup: the arguments it was shown with. */
    class Result(private val arguments: Bundle?) {
        /** The deposit or withdrawal the agreement was shown for (the one among the arguments). */
        fun depositWithdraw(): DepositWithdraw {
            val args = checkNotNull(arguments)
            @Suppress("DEPRECATION")
            return args.keySet().firstNotNullOf { args.get(it) as? DepositWithdraw }
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val RESULT_AGREE = 2
        private const val RESULT_CANCEL = 3

        fun newInstance(url: String, requestKey: String): FiatAgreementFragment =
            BottomSheetActions.withStringArgument(
                FiatAgreementFragment().apply { requireArguments().putString(KEY_URL, url) },
                requestKey,
            )

        /** A fragment result listener that hands an agreement to [onAgree] and a cancel to [onCancel]. */
        fun callbackFor(onAgree: (Result) -> Unit, onCancel: (Result) -> Unit): (String, Bundle) -> Unit =
            { _, bundle ->
                val result = Result(BottomSheetActions.getBundleArgument(bundle))
                when (BottomSheetActions.getResultValue(bundle)) {
                    RESULT_AGREE -> onAgree(result)
                    RESULT_CANCEL -> onCancel(result)
                }
            }
    }
}
