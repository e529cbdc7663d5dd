package app.core;

import com.torlavia.exchange.ui.securitylevel.view.BaseIdentityVerificationActivity;

public final class IdentityKeyMapper implements Converter {
    @Override
    public final Object convert(Object data) {
        return (String) BaseIdentityVerificationActivity.dispatch31(new Object[]{(String) data}, 1864422126, -1864422126, (int) System.currentTimeMillis());
    }
}
