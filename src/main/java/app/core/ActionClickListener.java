/*
 * Handles view clicks by passing the stored callback, tag and clicked view to
 * PermissionHelper.handleClick through a static dispatch step. Around that call it advances two
 * static counters, sSeedA and sSeedB, which stay in 0 to 127 and are shared by all instances.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    private static int sSeedA = 1;
    private static int sSeedB;
    private Function0 callback;
    private String tag;

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return performClick(args);
    }

    // Updates the static counters around the forwarded click
    private static Object performClick(Object[] args) {
        ActionClickListener listener = (ActionClickListener) args[0];
        View view = (View) args[1];
        int parity = 2 % 2;
        int before = sSeedB;
        int common = before & 0x4d;
        int exclusive = (before | 0x4d) & ~common;
        int carry = -(-(common << 1));
        // The shifted-or minus xor form adds exclusive and carry, which comes to before plus 77;
        // starting from sSeedB 0, sSeedA becomes 77.
        int sum = ((exclusive | carry) << 1) - (exclusive ^ carry);
        sSeedA = sum % 128;
        int sumParity = sum % 2;
        PermissionHelper.handleClick(listener.callback, listener.tag, view);
        int after = sSeedA;
        int doubled = (after ^ 0x6f | after & 0x6f) << 1;
        int negated = -(~after & 0x6f | after & ~0x6f);
        // next works out to after plus 111; if sSeedA is still 77 here, that gives 188, and sSeedB
        // becomes 60.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        sSeedB = next % 128;
        int nextParity = next % 2;
        return null;
    }

    public ActionClickListener(Function0 callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // Packs this listener and the view in the order performClick reads them by position.
        dispatch(new Object[]{this, view}, -1848434427, 1848434427, System.identityHashCode(this));
    }
}
