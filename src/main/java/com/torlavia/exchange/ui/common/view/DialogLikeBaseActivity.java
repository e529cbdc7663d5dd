/*
 * Base class for activities that should look like a dialog. After the normal BaseActivity setup,
 * onCreate sets the window background to the drawable resource that ThemeResources.resolve returns
 * for the popup background color id. isLoggedIn is overridden, and its only return value is false.
 * The static counters controlState and controlKey are shared by every instance and are rewritten
 * on each call.
 */
package com.torlavia.exchange.ui.common.view;

import android.os.Bundle;
import android.view.Window;

import app.core.ResourceIds;
import app.core.ThemeResources;

/**
 * <pre>
 *  설명 :  dialog 처럼 보여야 하는 activity base
 * </pre>
 *
 */
public abstract class DialogLikeBaseActivity extends BaseActivity {
    /**
     * Both counters are static, so every instance and every call reads and overwrites the same two
     * values, each reduced % 128 after it is mixed.
     */
    private static int controlState;
    private static int controlKey = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int state = controlState;
        int mixed = (state & 0x4a) + (state | 0x4a) - 1;
        controlKey = mixed % 128;
        int mixedParity = mixed % 2;
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int popupBackground = ResourceIds.ColorRes.popup_background;
        // The color id is passed both inside the argument array and as the last parameter. The
        // result is cast to Integer and then used as a drawable resource id.
        int backgroundResId = ((Integer) ThemeResources.resolve(new Object[]{popupBackground}, 1702656572, -1702656558,
                popupBackground)).intValue();
        int key = controlKey;
        int keyMixed = (key ^ 0x33) + ((key & 0x33) << 1);
        controlState = keyMixed % 128;
        int keyParity = keyMixed % 2;
        window.setBackgroundDrawableResource(backgroundResId);
        int finalState = controlState;
        int finalMixed = ((finalState ^ 0x55 | finalState & 0x55) << 1)
                - ~-(~finalState & 0x55 | finalState & ~0x55) - 1;
        controlKey = finalMixed % 128;
        if (finalMixed % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected boolean isLoggedIn() {
        int zero = 2 % 2;
        int key = controlKey;
        int overlap = key & 0x2d;
        int exclusive = ~overlap & (key | 0x2d);
        int carry = -(-(overlap << 1));
        int sum = (exclusive & carry) + (carry | exclusive);
        controlState = sum % 128;
        int sumParity = sum % 2;
        int next = ((key | 0x77) << 1) - (key ^ 0x77);
        controlState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

}
