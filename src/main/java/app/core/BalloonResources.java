package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class BalloonResources {
    private BalloonResources() {}

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int balloon_layout_overlay = R.layout.balloon_layout_overlay;
    }
}
