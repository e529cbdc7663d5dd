package com.torlavia.exchange.view.activity.more;

import app.core.StringResolver;
import com.torlavia.exchange.view.activity.security_level.TitleProvider;

final class ContactComInfoActivity$ToolbarTitle implements TitleProvider {
    private static int stateIndex;
    private static int phase = 1;
    public static final ContactComInfoActivity$ToolbarTitle instance = new ContactComInfoActivity$ToolbarTitle();

    static {
        int i = stateIndex;
        int i2 = ((((i ^ 99) | (i & 99)) << 1) - ~(-(((~i) & 99) | (i & (-100))))) - 1;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String getTitle() {
        int i = phase;
        int i2 = ((i & (-126)) | ((~i) & 125)) - ~((i & 125) << 1) - 1;
        stateIndex = i2 % 128;
        boolean z = i2 % 2 != 0;
        String title = StringResolver.getString(2131886569);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return title;
    }
}
