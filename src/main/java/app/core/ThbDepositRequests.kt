package app.core

/**
 * The THB deposit requests of the deposit input step (DepositInputViewModel): a QR deposit, an internet banking
 * deposit (biller id and references) and a deposit through another channel's source. Their paths are among the
 * hidden strings and stand nowhere, so each answers a failure, which the input step logs and shows.
 */
abstract class ThbDepositRequest {
    suspend fun execute(): ApiResponse8<AuthResponse2> =
        FailureResult(IllegalStateException("the THB deposit request's path is hidden"), null)
}

class QrDepositRequest(exchangeCode: String, amount: String) : ThbDepositRequest()

class InternetBankingDepositRequest(exchangeCode: String, amount: String) : ThbDepositRequest()

class ChannelDepositRequest(exchangeCode: String, amount: String, source: String) :
    ThbDepositRequest()
