package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports
import java.util.Locale

class BankSupportItem(
    private val name: String
) : VerificationBankSupports.BankItem {
    override fun getCode() = name
    override fun getLocalizedName(locale: Locale) = name
}
