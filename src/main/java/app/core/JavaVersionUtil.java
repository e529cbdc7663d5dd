package app.core;

/**
 * Java 버전에 따라 수행할 작업을 코드화하는 데 도움이 되는 일부 도우미 기능을 포함하는 유틸리티 클래스입니다.
 */
public final class JavaVersionUtil {

    /**
     * Read once when the class loads; later property changes are not seen.
     */
    private static final int javaVersion = detectJavaVersion();

    private static int detectJavaVersion() {
        final String version = System.getProperty("java.version");
        return parseVersion(version);
    }

    // 버전 문자열에서 Java 버전을 구하며, 구할 수 없으면 6을 반환합니다.
    private static int parseVersion(final String version) {
        // Example: "1.8.0_292" gives 8, "11.0.2" gives 11, and "17-ea" fails the split parse and
        // falls back to leading digits, giving 17.
        int v = parseMajorVersion(version);
        if (v == -1) {
            v = parseLeadingDigits(version);
        }
        if (v == -1) {
            // Applies when neither parse succeeds, e.g. a string not starting with a digit.
            v = 6;
        }
        return v;
    }

    // 형식이 잘못된 경우 -1을 반환합니다.
    private static int parseMajorVersion(final String version) {
        try {
            final String[] parts = version.split("[._]");
            final int firstVer = Integer.parseInt(parts[0]);
            // Older versions use the "1.x" form, where the real number is the second part.
            if (firstVer == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return firstVer;
        } catch (final NumberFormatException e) {
            return -1;
        }
    }

    // 버전의 시작 부분에서 숫자 문자 하위 문자열을 구문 분석합니다.
    private static int parseLeadingDigits(final String version) {
        try {
            final StringBuilder major = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                final char c = version.charAt(i);
                if (!Character.isDigit(c)) {
                    break;
                }
                major.append(c);
            }
            // An empty digit run throws here and yields -1.
            return Integer.parseInt(major.toString());
        } catch (final NumberFormatException e2) {
            return -1;
        }
    }


    /**
     * @return Java 버전이 9 이상인 경우 {@code true}
     */
    public static boolean isJava9OrLater() {
        return javaVersion >= 9;
    }
}
