/*
 * Composes DepositDetails with fixed sample values: one bank, one holder, one account number and
 * two invoices.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object DepositPreviewContent {

    val instance: @Composable () -> Unit = { renderContent() }

    @Composable
    fun renderContent() {
        val context = LocalContext.current
        // The resource util is set before DepositDetails is composed, and it is set again on each
        // recomposition with the current context.
        ResourceUtilHolder.setResourceUtil { LocalizedResources(context) }

        DepositDetails(
            details = DecodedLabel2(
                bankName = "indonesia 우리은행",
                accountHolder = "Alex Sample",
                accountNumber = "101011122334",
                invoices = persistentListOf(
                    SearchHighlight(
                        invoiceNumber = "text55657575 text",
                        issueDate = "en",
                        dueDate = "text22"
                    ),
                    SearchHighlight(
                        invoiceNumber = "text2233344 text ",
                        issueDate = "en",
                        dueDate = "text"
                    )
                )
            ),
            shareInvoice = { }
        )
    }
}
