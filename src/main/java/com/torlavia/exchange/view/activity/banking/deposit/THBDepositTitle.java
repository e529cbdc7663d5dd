/*
 * Supplies the deposit screen's toolbar title through one shared instance: getTitle looks the text
 * up from a string resource on every call, while two static counters are advanced along the way.
 */
package com.torlavia.exchange.view.activity.banking.deposit;

import app.core.StringResolver;
import com.torlavia.exchange.view.activity.security_level.TitleProvider;

final class THBDepositTitle implements TitleProvider {

    private static int titleSeed = 1;

    public static final THBDepositTitle INSTANCE;

    private static int titleState;

    static {
        INSTANCE = new THBDepositTitle();
        // Adds 3 to titleSeed, so from 1 titleState becomes 4.
        int mixed = titleSeed + 4 - 1;
        titleState = mixed % 128;
        int parity = mixed % 2;
    }

    THBDepositTitle() {
    }

    @Override
    public final String getTitle() {
        int seed = titleSeed;
        // Equals titleSeed + 0x47.
        int mixed = (seed ^ 0x47) + ((seed & 0x47) << 1);
        titleState = mixed % 128;
        int parity = mixed % 2;
        String title = StringResolver.getString(2131888215);
        int state = titleState;
        int toggled = state & ~0x11 | ~state & 0x11;
        int carried = -(-((state & 0x11) << 1));
        // toggled plus carried equals state + 0x11, so titleSeed becomes titleState + 17.
        int next = ((toggled | carried) << 1) - (carried ^ toggled);
        titleSeed = next % 128;
        int nextParity = next % 2;
        return title;
    }
}
