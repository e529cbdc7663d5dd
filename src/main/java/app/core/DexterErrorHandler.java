/*
 * Receives Dexter permission-request errors and forwards each one, wrapped in an argument array,
 * to PermissionHelper.dispatch. Around that forward it advances two static counters, sCursor and
 * sSeed, which stay in 0 to 127 and are shared across instances.
 */
package app.core;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class DexterErrorHandler implements PermissionRequestErrorListener {

    private static int sCursor;
    private static int sSeed = 1;

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return handleError(args);
    }

    // Updates the static counters around the forwarded error
    private static Object handleError(Object[] args) {
        DexterErrorHandler handler = (DexterErrorHandler) args[0];
        DexterError dexterError = (DexterError) args[1];
        int parity = 2 % 2;
        int before = sSeed;
        int common = before & 0x73;
        int union = -(-(before ^ 0x73 | common));
        // The expression reduces to before plus 115; with the initial sSeed of 1, sum is 116 and
        // sCursor becomes 116.
        int sum = ((common | union) << 1) - (union ^ common);
        sCursor = sum % 128;
        int sumParity = sum % 2;
        PermissionHelper.dispatch(new Object[]{dexterError}, 586892991, -586892988, (int) System.currentTimeMillis());
        int after = sCursor;
        // Adding 116 and subtracting 1 gives after plus 115; from 116 that is 231, so sSeed
        // becomes 103.
        int next = (after ^ 0x74) + ((after & 0x74) << 1) - 1;
        sSeed = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    public final void onError(DexterError dexterError) {
        dispatch(new Object[]{this, dexterError}, 629937325, -629937325, System.identityHashCode(this));
    }
}
