/*
 * Casts its input to String, passes it to MobileNumberVerificationActivity.dispatch33 and casts
 * the result back to String, so non-String input throws ClassCastException.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.view.MobileNumberVerificationActivity;

public final class MobileNumberVerificationConverter implements ValueConverter {
    
    @Override
    public final Object convert(Object object) {
        return (String) MobileNumberVerificationActivity.dispatch33(new Object[]{(String) object}, 1614521272, -1614521269, (int) System.currentTimeMillis());
    }
}
