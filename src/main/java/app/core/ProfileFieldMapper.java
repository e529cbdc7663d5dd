package app.core;

import com.torlavia.exchange.R;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

public abstract class ProfileFieldMapper {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeRound;
    private static int decodeStep;
    private static int callRound;
    private static int callStep;
    private static long decodeKey;

    static {
        NAME_SEED = 170;
        decodeRound = 0;
        decodeStep = 1;
        callRound = 0;
        callStep = 1;
        decodeKey = -1868380993299329568L;
    }

    public abstract int getFieldCount();

    public ProfileViewState buildNameField(AccountStatus memberList, MemberPrivateState memberPrivateState) {
        int i = 2 % 2;
        int i2 = callStep + 107;
        callRound = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(memberList, "");
        Preconditions3.checkNotNullParameter(memberPrivateState, "");
        String partyName = memberPrivateState.getCertifiedName();
        ProfileViewState profileViewState;
        if (partyName != null) {
            int name = R.string.name;
            String title = (String) ThemeResources.resolve(new Object[]{name}, 818545877, -818545871, name);
            profileViewState = new ProfileViewState(title, partyName);
        } else {
            profileViewState = null;
        }
        int i4 = callStep + 119;
        callRound = i4 % 128;
        int i5 = i4 % 2;
        return profileViewState;
    }

    public ProfileViewState buildUserEmailField(AccountStatus memberList) {
        int i = 2 % 2;
        int i2 = callStep + 31;
        callRound = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(memberList, "");
        String email = memberList.getEmail();
        ProfileViewState profileViewState;
        if (email != null) {
            int titleId = R.string.title_user_profile_e_mail;
            String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
            profileViewState = new ProfileViewState(title, email);
            int i4 = callStep + 35;
            callRound = i4 % 128;
            int i5 = i4 % 2;
        } else {
            profileViewState = null;
        }
        return profileViewState;
    }

    public ProfileViewState buildAccountTypeField(AccountStatus memberList) {
        int i = 2 % 2;
        int i2 = callRound + 113;
        callStep = i2 % 128;
        String type;
        capitalized: {
            if (i2 % 2 == 0) {
                Preconditions3.checkNotNullParameter(memberList, "");
                type = memberList.getType();
                int length = type.length();
                int i3 = 75 / 0;
                if (length <= 0) {
                    break capitalized;
                }
            } else {
                Preconditions3.checkNotNullParameter(memberList, "");
                type = memberList.getType();
                if (type.length() <= 0) {
                    break capitalized;
                }
            }
            // Upper-case the first character using the default locale
            Preconditions3.checkNotNull((Object) type);
            String substring = type.substring(0, 1);
            Preconditions3.checkNotNullExpressionValue(substring, "");
            Locale locale = Locale.getDefault();
            Preconditions3.checkNotNullExpressionValue(locale, "");
            String upperCase = substring.toUpperCase(locale);
            Preconditions3.checkNotNullExpressionValue(upperCase, "");
            Preconditions3.checkNotNull((Object) type);
            String substring2 = type.substring(1);
            Preconditions3.checkNotNullExpressionValue(substring2, "");
            type = new StringBuilder().append(upperCase).append(substring2).toString();
        }
        int titleId = R.string.title_user_profile_account_type;
        String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
        Preconditions3.checkNotNull((Object) type);
        ProfileViewState profileViewState = new ProfileViewState(title, type);
        int i4 = callRound + 13;
        callStep = i4 % 128;
        int i5 = i4 % 2;
        return profileViewState;
    }

    public ProfileViewState buildPhoneField(AccountStatus memberList, MemberPrivateState memberPrivateState) {
        int i = 2 % 2;
        int i2 = callStep + 93;
        callRound = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(memberList, "");
        Preconditions3.checkNotNullParameter(memberPrivateState, "");
        String phoneNumber = memberPrivateState.getPhoneNumber();
        ProfileViewState profileViewState;
        if (phoneNumber != null) {
            int titleId = R.string.title_user_profile_phone_number;
            String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
            profileViewState = new ProfileViewState(title, phoneNumber);
        } else {
            int i4 = callStep + 25;
            callRound = i4 % 128;
            int i5 = i4 % 2;
            profileViewState = null;
        }
        return profileViewState;
    }

    protected static ProfileViewState buildResidentialAddressField(String str) {
        int i = 2 % 2;
        int i2 = callStep + 41;
        callRound = i2 % 128;
        int i3 = i2 % 2;
        ProfileViewState profileViewState = null;
        if (i3 != 0) {
            throw null;
        }
        if (str != null) {
            int titleId = R.string.title_user_profile_residential_address;
            String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
            profileViewState = new ProfileViewState(title, str);
        }
        int i4 = callRound + 47;
        callStep = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 90 / 0;
        }
        return profileViewState;
    }

    public static ProfileViewState buildSecurityLevelField(AccountStatus memberList) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(memberList, "");
        int titleId = R.string.edit_my_profile_security_level;
        String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
        int levelId = R.string.edit_my_profile_level;
        Object[] formatArgs = new Object[1];
        Number securityLevel = memberList.getSecurityLevel();
        if (securityLevel == null) {
            int step = callStep;
            int i2 = step + 19;
            callRound = i2 % 128;
            int i3 = i2 % 2;
            int i4 = step + 107;
            callRound = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        formatArgs[0] = securityLevel.intValue();
        String level = (String) ThemeResources.resolve(new Object[]{levelId, formatArgs}, 350613313, -350613305, levelId);
        return new ProfileViewState(title, level);
    }

    public abstract ProfileViewState buildExtraField(AccountStatus memberList, MemberPrivateState memberPrivateState);

    public abstract ProfileViewState buildIdField(AccountStatus memberList, MemberPrivateState memberPrivateState);

    public abstract ProfileViewState buildDocumentField(AccountStatus memberList, MemberPrivateState memberPrivateState);

    public static ProfileViewState buildBankAccountField(MemberPrivateState memberPrivateState) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(memberPrivateState, "");
        MemberPrivateState.BankAccount bankAccount = memberPrivateState.getBankAccount();
        ProfileViewState profileViewState = null;
        if (bankAccount == null) {
            int i2 = callRound + 65;
            callStep = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        if (bankAccount.getBeneficiaryName() != null && bankAccount.getAccountNumber() != null) {
            if (bankAccount.getName() == null) {
                int i2 = callStep + 95;
                callRound = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int titleId = R.string.title_user_profile_bank_account;
                String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
                String beneficiaryName = bankAccount.getBeneficiaryName();
                String accountNumber = bankAccount.getAccountNumber();
                String bankName = bankAccount.getName();
                StringBuilder sb = new StringBuilder().append(beneficiaryName);
                char[] firstEncoded = {'\u6000'};
                int firstKey = 55720 - TextUtils.indexOf("", '0', 0, 0);
                Object[] firstDecoded = new Object[1];
                decodeString(firstEncoded, firstKey, firstDecoded);
                StringBuilder sb2 = sb.append(((String) firstDecoded[0]).intern()).append(accountNumber);
                char[] secondEncoded = {'\u6000'};
                int secondKey = 55720 - TextUtils.lastIndexOf("", '0');
                Object[] secondDecoded = new Object[1];
                decodeString(secondEncoded, secondKey, secondDecoded);
                String value = sb2.append(((String) secondDecoded[0]).intern()).append(bankName).toString();
                profileViewState = new ProfileViewState(title, value);
            }
        }
        return profileViewState;
    }

    public static ProfileViewState buildReferralCodeField(String str) {
        int i = 2 % 2;
        int i2 = callStep + 97;
        callRound = i2 % 128;
        int i3 = i2 % 2;
        ProfileViewState profileViewState = null;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (str != null) {
            int titleId = R.string.title_user_profile_referral_code;
            String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
            profileViewState = new ProfileViewState(title, str);
            int i4 = callStep + 109;
            callRound = i4 % 128;
            int i5 = i4 % 2;
        }
        return profileViewState;
    }

    // Decodes the given characters through reflectively loaded helpers and stores the result in result[0]
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            int i2 = decodeStep + 125;
                            decodeRound = i2 % 128;
                            if (i2 % 2 != 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1219574540);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(75 - View.MeasureSpec.getSize(0),
                                                5 - TextUtils.lastIndexOf("", '0'),
                                                (char) (48582 - (ViewConfiguration.getTouchSlop() >> 8)));
                                        byte base = (byte) 0;
                                        byte offset = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeName(base, offset, (byte) offset, name);
                                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1219574540, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1219574540);
                                if (method == null) {
                                    int classId = 75 - Color.argb(0, 0, 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(classId,
                                            6
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (48582 - Color.alpha(0)));
                                    byte base = (byte) 0;
                                    byte offset = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeName(base, offset, (byte) offset, name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    int i2 = decodeRound + 123;
                    decodeStep = i2 % 128;
                    int i3 = i2 % 2;
                    int index = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 65,
                                    TextUtils.indexOf("", "", 0, 0) + 6, (char) (View.MeasureSpec.getSize(0) + 5783));
                            byte base = (byte) 1;
                            byte offset = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeName(base, offset, (byte) offset, name);
                            method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    values[index] = longValue ^ (decodeKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    6 - Color.green(0), (char) (View.combineMeasuredStates(0, 0) + 48582));
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, offset, (byte) offset, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeName(short base, short offset, byte count, Object[] result) {
        byte[] data = NAME_DATA;
        int position = 3 - offset * 2;
        int value = 104 - base;
        int scaled = count * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[position];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
