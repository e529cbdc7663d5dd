package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

/**
 * UserLoginManager의 logoutUser를 호출하는 Runnable.
 */
public final class LogoutTask implements Runnable {

    // 흐름 제어용 카운터
    private static int dispatchIndex;

    private static int stateCounter = 1;

    private String username;

    public LogoutTask(final String username) {
        this.username = username;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -101210058, 101210058, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] thisArg, int p, int l, int hash) {
        Object result = logout(thisArg) ;
        return result;
    }

    private static Object logout(Object[] params) {

        LogoutTask task = (LogoutTask) params[0] ;

        int i = 2 ;

        int j = i % 2 ;

        int r = dispatchIndex + 113 ;

        stateCounter = r % 128 ;

        int r4 = r % 2 ;
        UserLoginManager.logoutUser(task.username);

        if (r4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        int s = stateCounter ;
        int k = s ^ 55 ;
        int m = (s & 55 | k) << 1 ;
        int n = -k ;
        int sum = (m ^ n) + ((m & n) << 1) ;

        dispatchIndex = sum % 128 ;

        if (sum % 2 != 0) {
            throw null;
        }

        return null ;
    }
}
