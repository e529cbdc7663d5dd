package com.torlavia.exchange.securitylevel

import androidx.lifecycle.SavedStateHandle
import app.core.KycFormViewModel
import com.torlavia.exchange.AppHostRunner
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.securitylevel.KycOccupationItemType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The KYC form's occupation section (KycFormViewModel as IdentityVerificationWithKycActivity feeds it from its
 * dropdowns): the form can be sent only once purpose, source of funds, annual income and occupation are all chosen,
 * and choosing "other" for one of them leaves it open until its own text is given.
 */
@RunWith(AppHostRunner::class)
class KycOccupationFormTest {

    @Test
    fun formNeedsEveryOccupationAnswer() {
        val model = KycFormViewModel(SavedStateHandle())
        model.updateSelection("Trading", KycOccupationItemType.PurposeAccountCreation)
        model.updateSelection("Salary", KycOccupationItemType.SourceOfFunds)
        model.updateSelection("Below 50M", KycOccupationItemType.AnnualIncome)
        assertFalse(model.isValid())

        model.updateSelection("Engineer", KycOccupationItemType.Occupation)
        assertTrue(model.isValid())

        model.updateSelection(RuntimeEnvironment.getApplication().getString(R.string.kyc_personal_info_other),
            KycOccupationItemType.SourceOfFunds)
        assertFalse(model.isValid())
    }
}
