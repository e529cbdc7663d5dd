/*
 * Inflates the workflow password change layout, joins three validators over its fields into one
 * Observable of booleans through IdentityValidator.dispatch, and lets each emission set the
 * enabled state of next. The fields are first filled so that only the confirmation disagrees, then
 * so that it matches. No looper idling sits between typing and the checks, so the validators are
 * expected to react within setText.
 */
package com.torlavia.exchange.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.core.ChangePasswordBinding;
import app.core.ConfirmFieldValidator;
import app.core.TextFieldValidator;
import app.core.ThemeResources;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.util.validator.IdentityValidator;
import com.torlavia.exchange.util.validator.LoginPasswordChangeValidator;

import io.reactivex.Observable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The login password change step of the workflow (ChangeLoginPasswordStep's validators over its form, joined as
 * WorkflowChangePasswordFragment.initValidator joins them): "next" stays off while the confirmation differs, with
 * its message, and turns on once the fields agree.
 */
@RunWith(AppHostRunner.class)
public class ChangePasswordFormTest {

    @Test
    @SuppressWarnings("unchecked")
    public void nextWaitsForANewConfirmedPassword() {
        Context context = AppHostRunner.themedActivity();
        // Passing the FrameLayout as parent without attaching gives the root layout params of that
        // parent type.
        ChangePasswordBinding form = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_workflow_password_change, new FrameLayout(context), false);
        // The String this returns becomes the name ConfirmFieldValidator is built with.
        String name = (String) ThemeResources.dispatch(new Object[]{R.string.login_password}, 818545877, -818545871,
                R.string.login_password);
        ((Observable<Boolean>) IdentityValidator.dispatch(new Object[]{Arrays.asList(
                new TextFieldValidator(form.currentPassword),
                new LoginPasswordChangeValidator(form.currentPassword, form.newPassword, form.newPasswordErrorMessage),
                new ConfirmFieldValidator(name, form.newPassword, form.confirmNewPassword, form.confirmNewPasswordErrorMessage))},
                264231680, -264231679, 0)).subscribe(enabled -> form.next.setEnabled(enabled));

        form.currentPassword.setText("old-secret1");
        form.newPassword.setText("new-secret2");
        // New and confirm differ only in their last digit, so the current and new password checks
        // can pass while the confirm check fails.
        form.confirmNewPassword.setText("new-secret3");
        assertFalse(form.next.isEnabled());
        assertEquals(View.VISIBLE, form.confirmNewPasswordErrorMessage.getVisibility());

        // Matching the confirmation to the new password is enough to turn next on and hide the
        // confirm message.
        form.confirmNewPassword.setText("new-secret2");
        assertTrue(form.next.isEnabled());
        assertEquals(View.GONE, form.confirmNewPasswordErrorMessage.getVisibility());
    }
}
