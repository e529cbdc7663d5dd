/*
 * Logs out with the string given at construction when run on a thread or executor. run passes the
 * task to dispatch, which hands the array straight to execute. execute reads the task from
 * args[0], updates two static counters and calls UserLoginManager.logoutUser with the stored
 * string.
 */
package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

public final class UserLoginTask implements Runnable {
    
    // Opaque counters updated around the logout call; their values are never used elsewhere.
    private static int sourceCounter;

    private static int resultCounter = 1;

    private String loginArgument;

    public UserLoginTask(String loginArgument) {
        this.loginArgument = loginArgument;
    }

    @Override
    public final void run() {
        UserLoginTask.dispatch(new Object[]{this}, 128926252, -128926252, System.identityHashCode(this));
    }

    private static Object execute(Object[] args) {
        UserLoginTask userLoginTask = (UserLoginTask) args[0];
        int zero = 2 % 2;
        int step = sourceCounter + 41;
        resultCounter = step % 128;
        int parity = step % 2;
        // The stored string is passed on unchanged, and no null check is made here.
        UserLoginManager.logoutUser(userLoginTask.loginArgument);
        int current = sourceCounter;
        // XOR plus the doubled AND equals ordinary addition, so sum is current + 0x37.
        int sum = (current ^ 0x37) + ((current & 0x37) << 1);
        resultCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static Object dispatch(Object[] args, int key, int keyComplement, int seed) {
        return UserLoginTask.execute(args);
    }
}
