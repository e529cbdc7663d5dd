package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class FormResourceIds {
    private FormResourceIds() {}

    public static final class IdRes {
        private IdRes() {}

        public static final int alert_birth_year = R.id.alert_birth_year;
        public static final int alert_city = R.id.alert_city;
        public static final int alert_first_name = R.id.alert_first_name;
        public static final int alert_last_name = R.id.alert_last_name;
        public static final int alert_state_province_region = R.id.alert_state_province_region;
        public static final int alert_street_address = R.id.alert_street_address;
        public static final int birth_day = R.id.birth_day;
        public static final int birth_month = R.id.birth_month;
        public static final int birth_year = R.id.birth_year;
        public static final int city = R.id.city;
        public static final int country = R.id.country;
        public static final int country_of_birth = R.id.country_of_birth;
        public static final int gender = R.id.gender;
        public static final int nationality = R.id.nationality;
        public static final int state_province_region = R.id.state_province_region;
        public static final int step_layout = R.id.step_layout;
        public static final int street_address = R.id.street_address;
        public static final int taxpayer = R.id.taxpayer;
        public static final int taxpayer_detail = R.id.taxpayer_detail;
        public static final int zip_postal_code = R.id.zip_postal_code;
    }
}
