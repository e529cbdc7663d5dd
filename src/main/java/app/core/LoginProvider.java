package app.core;

import com.torlavia.exchange.manager.login.LoginType;

public final class LoginProvider implements LoginSource {

    @Override
    public final LoginType getLoginType() {
        return LoginType.DIRECT;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
