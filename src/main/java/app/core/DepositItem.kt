/*
 * Models three deposit presentations as a closed set: fast transfer and PayNow built from
 * DepositRow values, and a PayNow QR code.
 */
package app.core

sealed class DepositItem {
    data class FastTransferUIM(
        val bankItemUIM: DepositRow,
        val beneficiaryItemUIM: DepositRow,
        val accountNumberItemUIM: DepositRow,
    ) : DepositItem()

    /**
     * Holds a lambda, so data-class equality also compares the callback object.
     */
    data class PayNowQrUIM(
        val qrCode: String,
        val onQrCodeDownloadClick: () -> Unit,
    ) : DepositItem()

    data class PayNowUIM(
        val uenItemUIM: DepositRow,
        val referenceNumberItemUIM: DepositRow,
    ) : DepositItem()
}
