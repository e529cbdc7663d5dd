/*
 * Gathers app resource ids into nested holder classes (a color, drawables, string ids, arrays, a
 * view id and a layout) so callers can reach each one by name, and offers get to turn a string id
 * into text. Each field copies the app R field of the same name, so its value is that resource's
 * id. None of the classes keeps any state, and none can be instantiated. Text lookups go through
 * StringResolver, the same source the Kotlin getString and resolveString extensions use, so both
 * paths give the same text for an id.
 */
package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class StringResources {
    /**
     * The class has only static members; the private constructor keeps it from being instantiated,
     * and each nested holder does the same.
     */
    private StringResources() {}

    /** The app's string of that id (StringResolver.getString). */
    public static String get(int id) {
        // Takes any string id, whether from StringIds, string or R itself, since all of them are
        // plain resource ids.
        return StringResolver.getString(id);
    }

    public static final class Colors {
        private Colors() {}

        public static final int point_main = R.color.point_main;
    }

    public static final class DrawableIds {
        private DrawableIds() {}

        public static final int n_box_line_off_20 = R.drawable.n_box_line_off_20;
        public static final int n_chart_split_2_20 = R.drawable.n_chart_split_2_20;
        public static final int n_chart_split_3_20 = R.drawable.n_chart_split_3_20;
        public static final int n_chart_split_4_20 = R.drawable.n_chart_split_4_20;
    }

    /**
     * StringIds and string overlap: close, error_invalid_access and notification are in both and
     * copy the same R fields, so either name gives the same text through get.
     */
    public static final class StringIds {
        private StringIds() {}

        public static final int activated_app_lock_fingerprint = R.string.activated_app_lock_fingerprint;
        public static final int chart_tutorial_button_confirm = R.string.chart_tutorial_button_confirm;
        public static final int chart_tutorial_button_next = R.string.chart_tutorial_button_next;
        public static final int chart_tutorial_button_previous = R.string.chart_tutorial_button_previous;
        public static final int close = R.string.close;
        public static final int confirm = R.string.confirm;
        public static final int deactivated_app_lock_fingerprint = R.string.deactivated_app_lock_fingerprint;
        public static final int documents_received = R.string.documents_received;
        public static final int documents_received_identity_desc_3 = R.string.documents_received_identity_desc_3;
        public static final int error_invalid_access = R.string.error_invalid_access;
        public static final int fatca_qna_select_all_no = R.string.fatca_qna_select_all_no;
        public static final int identity_verification_step_title_fatca = R.string.identity_verification_step_title_fatca;
        public static final int identity_verification_step_title_fatca_content_qna = R.string.identity_verification_step_title_fatca_content_qna;
        public static final int notification = R.string.notification;
        public static final int wallets_cc_withdrawal_bookmark = R.string.wallets_cc_withdrawal_bookmark;
        public static final int wallets_cc_withdrawal_recent = R.string.wallets_cc_withdrawal_recent;
    }

    /**
     * The lower-case holder names follow R's own nesting, so a reference such as
     * R.array.filter_range reads the same with StringResources in place of R, as long as the field
     * is listed here.
     */
    public static final class array {
        private array() {}

        public static final int filter_range = R.array.filter_range;
        public static final int filter_range_index = R.array.filter_range_index;
    }

    public static final class id {
        private id() {}

        public static final int container = R.id.container;
    }

    public static final class layout {
        private layout() {}

        public static final int layout_fragment_container = R.layout.layout_fragment_container;
    }

    /**
     * Only the string ids listed here can be reached through this holder; any other string must
     * still be taken from R.
     */
    public static final class string {
        private string() {}

        /**
         * The name keeps the R field's leading underscore as it stands.
         */
        public static final int _seconds = R.string._seconds;
        public static final int close = R.string.close;
        public static final int country_number = R.string.country_number;
        public static final int error_invalid_access = R.string.error_invalid_access;
        public static final int invalid_code_try_again = R.string.invalid_code_try_again;
        public static final int loading = R.string.loading;
        public static final int mobile_phone_number_alert = R.string.mobile_phone_number_alert;
        public static final int notification = R.string.notification;
        public static final int resend_sms = R.string.resend_sms;
        public static final int select_country_number = R.string.select_country_number;
        public static final int success_mobile_phone_verified = R.string.success_mobile_phone_verified;
        public static final int wait_a_moment = R.string.wait_a_moment;
    }
}
