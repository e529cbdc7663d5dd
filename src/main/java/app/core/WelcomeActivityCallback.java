/*
 * Forwards each step index from WelcomeStep to the stored WelcomeActivity through its static
 * dispatch, using site arguments that sum to 1.
 */
package app.core;

import com.torlavia.exchange.ui.login.view.WelcomeActivity;

public final class WelcomeActivityCallback implements WelcomeStep.StepListener {
    private WelcomeActivity activity;

    public WelcomeActivityCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStep(int i) {
        WelcomeActivity.dispatch(new Object[]{activity, i}, -303129462, 303129463, i);
    }

}
