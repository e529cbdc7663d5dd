package app.core;

/**
 * Fast int/long parsing of short numeric strings, and comparison of a digit string
 * against one of two stored bounds.
 */
public final class NumberParser {
    private static String primaryBound = "";
    private static String secondaryBound = "";

    private static int parseSmallInt(String str) {
        boolean negative = false;
        char charAt = str.charAt(0);
        int length = str.length();
        int index = 1;
        if (charAt == '-') {
            negative = true;
        }
        if (negative) {
            if (length == 1 || length > 10) {
                return Integer.parseInt(str);
            }
            charAt = str.charAt(1);
            index = 2;
        } else if (length > 9) {
            return Integer.parseInt(str);
        }
        if (charAt <= '9' && charAt >= '0') {
            int result = charAt - 48;
            if (index < length) {
                int next = index + 1;
                char second = str.charAt(index);
                if (second > '9' || second < '0') {
                    return Integer.parseInt(str);
                }
                result = result * 10 + (second - 48);
                if (next < length) {
                    int position = index + 2;
                    char third = str.charAt(next);
                    if (third > '9' || third < '0') {
                        return Integer.parseInt(str);
                    }
                    result = result * 10 + (third - 48);
                    if (position < length) {
                        while (true) {
                            int following = position + 1;
                            int digit = str.charAt(position);
                            if (digit > 57 || digit < 48) {
                                return Integer.parseInt(str);
                            }
                            digit -= 48;
                            result = result * 10 + digit;
                            if (following >= length) {
                                break;
                            }
                            position = following;
                        }
                    }
                }
            }
            return negative ? -result : result;
        }
        return Integer.parseInt(str);
    }

    public static long parseLong(String str) {
        if (str.length() <= 9) {
            return (long) parseSmallInt(str);
        }
        return Long.parseLong(str);
    }

    public static boolean isLessThan(String str, boolean z) {
        String str2;
        if (z) {
            str2 = primaryBound;
        } else {
            str2 = secondaryBound;
        }
        String str3 = str2;
        int length = str3.length();
        int length2 = str.length();
        if (length2 < length) {
            return true;
        }
        if (length2 > length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            int charAt = str.charAt(i) - str3.charAt(i);
            if (charAt != 0) {
                return charAt < 0;
            }
        }
        return true;
    }
}
