/*
 * Sets the exchange code, creates and starts the screen, taps the back view in its header and
 * expects the activity to be finishing.
 */
package com.torlavia.exchange.ui.secure;

import static org.junit.Assert.assertTrue;

import app.core.ExchangeRepository;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.secure.view.FeeLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The fee level screen: the back button of its header (the included toolbar_fee_level) closes it. */
@RunWith(AppHostRunner.class)
public class FeeLevelActivityTest {

    @Test
    public void headerBackClosesTheScreen() {
        ExchangeRepository.setExchangeCode("sg");
        // setup creates and starts the activity after the exchange code is set, and
        // try-with-resources closes the controller once the check is done.
        try (ActivityController<FeeLevelActivity> controller = Robolectric.buildActivity(FeeLevelActivity.class).setup()) {
            FeeLevelActivity activity = controller.get();
            activity.findViewById(R.id.iv_back).performClick();
            // isFinishing turns true as soon as the activity has been asked to finish, so no
            // looper step is needed after the click.
            assertTrue(activity.isFinishing());
        }
    }
}
