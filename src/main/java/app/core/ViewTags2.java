package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class ViewTags2 {
    private ViewTags2() {}

    public static final class Ids {
        private Ids() {}

        public static final int inspection_slot_table_set = R.id.inspection_slot_table_set;
        public static final int wrapped_composition_tag = R.id.wrapped_composition_tag;
    }
}
