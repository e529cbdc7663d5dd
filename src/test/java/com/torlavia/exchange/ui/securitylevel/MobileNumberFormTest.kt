/*
 * Inflates the mobile number layout through data binding, binds a MobileNumberUIM that already
 * holds a country code, a number and the SendSms state, and taps the submit button. The outcome is
 * read from the model alone: the tap is expected to set sendSmsEvent and move stateSource to
 * SendSmsWait.
 */
package com.torlavia.exchange.ui.securitylevel

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.MobileNumberBinding
import com.torlavia.exchange.AppHostRunner
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The mobile number step's form (layout_mobile_number_verification, inflated the way the step does it) shows the
 * step's model; a tap on its button with a number typed asks for the SMS code and waits for the answer.
 */
@RunWith(AppHostRunner::class)
class MobileNumberFormTest {

    @Test
    fun buttonTapAsksForTheSmsCode() {
        AppHostRunner.startTheme()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val form = DataBindingUtil.inflate<ViewDataBinding>(
            activity.layoutInflater, R.layout.layout_mobile_number_verification, null, false
        ) as MobileNumberBinding
        // Without a lifecycle owner, LiveData used in the binding expressions is not observed, so
        // the views would not follow the model.
        form.lifecycleOwner = activity
        // The number "0812345678" has 10 characters, above the minimum length of 6 set on
        // numberForm; the country select loads an empty option list.
        val uim = MobileNumberUIM(
            countryCodeSelect = IdentityVerificationFormType.SelectForm<Unit, String>(selectedValue = "-", optionsLoader = { emptyList() }),
            numberForm = IdentityVerificationFormType.TextForm(
                lengthValidator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                    IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Min, 6, null
                )
            ),
            authCodeForm = IdentityVerificationFormType.TextForm(),
            countryCode = "+66",
            number = "0812345678",
            state = MobileNumberUIM.State.Input.Send.SendSms
        )
        form.setViewModel(uim)
        // executePendingBindings pushes the model into the views at once, and each looper idle
        // runs the work posted to the main thread before and after the tap.
        form.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()

        form.submitText.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(uim.sendSmsEvent.value)
        assertEquals(MobileNumberUIM.State.SendSmsWait, uim.stateSource.value)
    }
}
