package app.core;

import com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM;

public final class MobileNumberChangeListener implements Observer2 {
    private MobileNumberSource liveData;
    private MobileNumberUIM mobileNumberUim;

    @Override
    public final void onChanged(Object o) {
        MobileNumberUIM.dispatch(new Object[]{ liveData, mobileNumberUim, o }, /*ordinal0*/ -489335442, 489335461 /*ordinal1*/ , (int) System.currentTimeMillis() /*ordinal2*/);
    }

    public MobileNumberChangeListener(MobileNumberSource liveData, MobileNumberUIM mobileNumberUim) {
        this.liveData = liveData;
        this.mobileNumberUim = mobileNumberUim;
    }
}
