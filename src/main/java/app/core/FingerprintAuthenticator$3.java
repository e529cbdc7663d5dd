package app.core;

import android.view.View;
import android.widget.TextView;

final class FingerprintAuthenticator$3 implements Runnable {
    private static int stateIndex = 1;
    private static int dispatchCount = 0;
    public static Object dispatch(Object[] o, int i, int i1, int i2) { return showHint(o); }
    private FingerprintAuthenticator owner;
    FingerprintAuthenticator$3(FingerprintAuthenticator wj) { owner = wj; }
    private static Object showHint(Object[] o) {
        FingerprintAuthenticator$3 o1 = (FingerprintAuthenticator$3) o[0];
        stateIndex = (dispatchCount + 81) % 128;
        TextView view = FingerprintAuthenticator.getStatusView(o1.owner);
        View view1 = FingerprintAuthenticator.getStatusView(o1.owner);
        dispatchCount = (stateIndex + 1) % 128;
        view.setText(view1.getResources().getString(AppResources.string.pin_code_fingerprint_text));
        FingerprintAuthenticator.getIconView(o1.owner).setImageResource(AppResources.drawable.btn_keypad_finger);
        stateIndex = (dispatchCount + 19) % 128;
        return null;
    }
    @Override public final void run() { dispatch(new Object[]{this}, 1134742952, -1134742952, System.identityHashCode(this)); }
}
