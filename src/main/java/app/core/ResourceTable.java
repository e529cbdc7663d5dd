package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class ResourceTable {
    private ResourceTable() {}

    public static final class ColorTag {
        private ColorTag() {}

        public static final int contents_1 = R.color.contents_1;
        public static final int contents_4 = R.color.contents_4;
    }
}
