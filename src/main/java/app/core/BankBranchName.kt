/*
 * Holds a settable bank branch name for the BankNameEntry contract, while the localized label
 * always comes from DefaultNameProvider.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports
import java.util.Locale

class BankBranchName(private var name: String = "") : VerificationBankSupports.BankNameEntry {
    companion object{
        @JvmStatic
        val defaultName: () -> String = DefaultNameProvider::loadDefaultName
    }
    /**
     * The locale and the stored name are both ignored, so every locale gets the same default
     * label.
     */
    override fun getLocalizedLabel(locale: Locale): String {
        return defaultName()
    }

    fun setName(name: String) {
        this.name = name
    }

    override fun getName(): String {
        return name
    }
}
