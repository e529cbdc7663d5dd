package com.torlavia.exchange.view.activity.security_level;

import com.torlavia.exchange.view.activity.TrackingActivity;
import app.core.BiometricController;
import app.core.SecuritySettingsBinding;
import app.core.SettingProvider;

public class SecuritySettingsActivity extends TrackingActivity {
    static int cursor;
    static int counter = 1;
    private static char[] keyChars = {};
    private static long seed = 7837580727717930165L;
    private SettingProvider firstProvider;
    private SettingProvider secondProvider;
    private SettingProvider thirdProvider;
    private SettingProvider fourthProvider;
    private BiometricController biometricController;
    private SecuritySettingsBinding binding;

    // Accessors for nested classes; each one also advances the two counters,
    // and on some counter values it fails on purpose after doing its work.

    static String access$3200(SecuritySettingsActivity activity) {
        int next = counter + 87;
        cursor = next % 128;
        if (next % 2 == 0) {
            return activity.getDisplayText();
        }
        String text = activity.getDisplayText();
        ((SecuritySettingsActivity) null).super$hashCode();
        return text;
    }

    static String access$3300(SecuritySettingsActivity activity) {
        int next = cursor + 55;
        counter = next % 128;
        String text = activity.getDisplayText();
        int after = cursor + 41;
        counter = after % 128;
        return text;
    }

    static String access$3400(SecuritySettingsActivity activity) {
        try {
            int next = counter + 5;
            cursor = next % 128;
            String text;
            if (next % 2 == 0) {
                text = activity.getDisplayText();
            } else {
                text = activity.getDisplayText();
                ((SecuritySettingsActivity) null).super$hashCode();
            }
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void access$3500(SecuritySettingsActivity activity) {
        int next = cursor + 33;
        counter = next % 128;
        activity.refreshUi();
        int after = cursor + 111;
        counter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        ((SecuritySettingsActivity) null).super$hashCode();
    }

    static String access$3600(SecuritySettingsActivity activity) {
        int next = counter + 59;
        cursor = next % 128;
        if (next % 2 == 0) {
            return activity.getDisplayText();
        }
        String text = activity.getDisplayText();
        int zero = 37 / 0;
        return text;
    }

    static String access$3700(SecuritySettingsActivity activity) {
        int next = cursor + 115;
        counter = next % 128;
        String text;
        if (next % 2 != 0) {
            text = activity.getDisplayText();
        } else {
            text = activity.getDisplayText();
            int length = ((Object[]) null).length;
        }
        int after = counter + 69;
        cursor = after % 128;
        return text;
    }

    static void access$3800(SecuritySettingsActivity activity) {
        int next = counter + 21;
        cursor = next % 128;
        boolean odd = next % 2 != 0;
        activity.updateSecurityState();
        if (odd) {
            ((SecuritySettingsActivity) null).super$hashCode();
        }
    }

    static void access$3900(SecuritySettingsActivity activity) {
        int next = cursor + 35;
        counter = next % 128;
        activity.reloadSettings();
        int after = counter + 39;
        cursor = after % 128;
    }

    static String access$4000(SecuritySettingsActivity activity) {
        try {
            int next = counter + 85;
            cursor = next % 128;
            String text;
            if (next % 2 == 0) {
                text = activity.getDisplayText();
            } else {
                text = activity.getDisplayText();
                int length = ((Object[]) null).length;
            }
            int after = cursor + 15;
            counter = after % 128;
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static String access$4100(SecuritySettingsActivity activity) {
        int next = counter + 79;
        cursor = next % 128;
        if (next % 2 != 0) {
            String text = activity.getDisplayText();
            int length = ((Object[]) null).length;
            return text;
        }
        return activity.getDisplayText();
    }

    static String access$4200(SecuritySettingsActivity activity) {
        try {
            int next = counter + 63;
            cursor = next % 128;
            String text = activity.getDisplayText();
            int after = cursor + 1;
            counter = after % 128;
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static String access$4300(SecuritySettingsActivity activity) {
        try {
            int next = counter + 17;
            cursor = next % 128;
            if (next % 2 != 0) {
                String text = activity.getDisplayText();
                ((SecuritySettingsActivity) null).super$hashCode();
                return text;
            }
            return activity.getDisplayText();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void access$4400(SecuritySettingsActivity activity) {
        int next = cursor + 47;
        counter = next % 128;
        if (next % 2 != 0) {
            activity.applyChanges();
        } else {
            activity.applyChanges();
            int length = ((Object[]) null).length;
        }
        int after = counter + 31;
        cursor = after % 128;
    }

    static String access$4500(SecuritySettingsActivity activity) {
        int next = counter + 75;
        cursor = next % 128;
        String text;
        if (next % 2 == 0) {
            text = activity.getDisplayText();
        } else {
            text = activity.getDisplayText();
            int zero = 2 / 0;
        }
        int after = counter + 23;
        cursor = after % 128;
        return text;
    }

    static String access$4600(SecuritySettingsActivity activity) {
        try {
            int next = counter + 37;
            cursor = next % 128;
            String text;
            if (next % 2 != 0) {
                text = activity.getDisplayText();
                ((SecuritySettingsActivity) null).super$hashCode();
            } else {
                text = activity.getDisplayText();
            }
            int after = counter + 125;
            cursor = after % 128;
            if (after % 2 != 0) {
                int zero = 93 / 0;
                return text;
            }
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
