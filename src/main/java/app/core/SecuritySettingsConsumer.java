/*
 * RxJava consumer bound to one SecuritySettingsActivity. Each value it receives is passed,
 * together with that activity, to a static method on the activity class.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.view.SecuritySettingsActivity;

import io.reactivex.functions.Consumer;

public final class SecuritySettingsConsumer implements Consumer {

    private SecuritySettingsActivity activity;

    public SecuritySettingsConsumer(SecuritySettingsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {

        // A non-Boolean value makes the cast throw ClassCastException; null passes the cast.
        SecuritySettingsActivity._1MinuteCheckAuth(new Object[] { this.activity, (Boolean) t }, 524124555, -524124549 ,(int)System.currentTimeMillis());
    }

}
