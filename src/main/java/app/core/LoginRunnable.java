package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

public final class LoginRunnable implements Runnable {

    private static int sequence = 1;
    private static int seed;

    private String userId;
    private static Object refreshLogin(Object[] args) {
        LoginRunnable runnable = (LoginRunnable) args[0];
        int zero = 2 % 2;
        int current = LoginRunnable.seed;
        int next = ((current | 0x51) << 1) - (current ^ 0x51);
        sequence = next % 128;
        int parity = next % 2;
        String userId = runnable.userId;
        if (parity == 0) {
            UserLoginManager.dispatch(new Object[]{userId}, -632470054, 632470069, (int) System.currentTimeMillis());
            throw null;
        }
        UserLoginManager.dispatch(new Object[]{userId}, -632470054, 632470069, (int) System.currentTimeMillis());
        return null;
    }
    public static Object dispatchCall(Object[] args, int key, int check, int hash) {
        return refreshLogin(args);
    }

    public LoginRunnable(String str) {
        this.userId = str;
    }

    @Override
    public final void run() {
        dispatchCall(new Object[]{this}, -55194986, 55194986, System.identityHashCode(this));
    }
}
