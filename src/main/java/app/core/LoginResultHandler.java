package app.core;

import com.torlavia.exchange.ui.login.view.LoginActivity;

public final class LoginResultHandler implements ResultCallback {
    @Override
    public final void onResult(String result) {
        Preconditions3.requireParameter((Object) result, "");
        LoginActivity.start(result);
    }
}
