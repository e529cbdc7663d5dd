package app.core;

import com.torlavia.exchange.R;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Provides app-wide string and decimal mappings.
 */
public final class AppConfig {
    private static int tick;
    private static int tock = 1;

    private static Object lookupDecimal(Object[] args) {
        String key = (String) args[0];
        int ignored = 2 % 2;
        int step = tick + 11;
        tock = step % 128;
        if (step % 2 == 0) {
            LowBalanceLimits.limitFor(key);
            ((Object) null).hashCode();
            throw null;
        }
        BigDecimal decimal = LowBalanceLimits.limitFor(key);
        int current = tock;
        int flipped = current & ~0x3b | ~current & 0x3b;
        int carry = (current & 0x3b) << 1;
        int next = ((flipped | carry) << 1) - (carry ^ flipped);
        tick = next % 128;
        int nextParity = next % 2;
        return decimal;
    }

    private static Object loadDecimalMap(Object[] args) {
        int ignored = 2 % 2;
        int current = tock;
        int common = current & 0x17;
        int either = current ^ 0x17 | common;
        int step = ((common | either) << 1) - (either ^ common);
        tick = step % 128;
        int stepParity = step % 2;
        Map<String, BigDecimal> decimalMap = LowBalanceLimits.lowBalanceLimits();
        int currentTick = tick;
        int flipped = currentTick & ~0x67 | ~currentTick & 0x67;
        int carry = -(-((currentTick & 0x67) << 1));
        int next = ((flipped | carry) << 1) - (carry ^ flipped);
        tock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return decimalMap;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(first | third);
        int selector = first * 881 + second * 881
                + (~(notSecond | third) | (~(notFirst | notSecond) | ~(notFirst | third))) * -880
                + (second | ~(notFirst | ~third) | neither) * -880 + neither * 880;
        switch (selector) {
            case 1:
                return lookupDecimal(args);
            case 2:
                return loadDecimalMap(args);
            default:
                return loadKeyedMap(args);
        }
    }

    private static Object loadKeyedMap(Object[] args) {
        int ignored = 2 % 2;
        int current = tick;
        int step = (current & 0x2d) + (current | 0x2d);
        tock = step % 128;
        if (step % 2 == 0) {
            LowBalanceLimits.lowBalanceLimitStrings();
            throw null;
        }
        Map<String, String> keyedMap = LowBalanceLimits.lowBalanceLimitStrings();
        System.currentTimeMillis();
        System.currentTimeMillis();
        return keyedMap;
    }

    public static final BigDecimal getDecimal(String key) {
        return (BigDecimal) dispatch(new Object[]{key}, -2056154180, 2056154181, (int) System.currentTimeMillis());
    }

    public static final Map<String, String> keyedMap() {
        return (Map) dispatch(new Object[0], 1046471580, -1046471580, (int) System.currentTimeMillis());
    }

    public static final Map<String, BigDecimal> decimalMap() {
        return (Map) dispatch(new Object[0], 715638585, -715638583, (int) System.currentTimeMillis());
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int app_scheme = R.string.app_scheme;
    }

    public static final class Strings {
        private Strings() {}

        public static final int edit_my_profile_level = R.string.edit_my_profile_level;
        public static final int edit_my_profile_security_level = R.string.edit_my_profile_security_level;
        public static final int name = R.string.name;
        public static final int title_user_profile_account_type = R.string.title_user_profile_account_type;
        public static final int title_user_profile_bank_account = R.string.title_user_profile_bank_account;
        public static final int title_user_profile_e_mail = R.string.title_user_profile_e_mail;
        public static final int title_user_profile_phone_number = R.string.title_user_profile_phone_number;
        public static final int title_user_profile_referral_code = R.string.title_user_profile_referral_code;
        public static final int title_user_profile_residential_address = R.string.title_user_profile_residential_address;
    }
}
