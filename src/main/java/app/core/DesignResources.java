package app.core;

import com.torlavia.exchange.R;

/** Design resource ids under the names its callers use; each field is the app R field of that name. */
public final class DesignResources {
    private DesignResources() {}

    public static final class Styles {
        private Styles() {}

        public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    }
}
