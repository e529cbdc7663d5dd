package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class DialogResourceIds {
    private DialogResourceIds() {}

    public static final class Layout {
        private Layout() {}

        public static final int fragment_uds_popup_dialog = R.layout.fragment_uds_popup_dialog;
    }
}
