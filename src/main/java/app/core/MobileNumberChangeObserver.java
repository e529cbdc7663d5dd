package app.core;

import com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM;

public final class MobileNumberChangeObserver implements Observer2 {
    private MobileNumberUIM mobileNumberUim;
    private MobileNumberSource presenter;

    @Override
    public final void onChanged(Object data) {
        MobileNumberUIM.dispatch(
                new Object[]{mobileNumberUim, presenter, data},
                2001140360,
                -2001140347,
                (int) System.currentTimeMillis()
        );
    }
    public MobileNumberChangeObserver(MobileNumberUIM uim, MobileNumberSource presenter) {
        this.mobileNumberUim = uim;
        this.presenter = presenter;
    }
}
