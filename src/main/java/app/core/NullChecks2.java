package app.core;

/**
 * 일련의 {@code null} 체크를 루틴화한 유틸 클래스
 */
public final class NullChecks2 {

    /**
     * 대상 배열 {@code os} 의 모든 요소를 검사해
     * {@code null} 요소를 발견하면 {@link NullPointerException} 을 던진다.
     *
     * @param os 타겟 배열
     * @return {@code os}
     */
    public static Object[] requireNonNullAll(Object... os) {
        // A null array throws on os.length before any element is checked.
        return NullChecks2.requireNonNullFirst(os, os.length);
    }

    /**
     * 대상 배열 {@code os} 의 앞에서부터 {@code length} 개의 요소를 검사해
     * {@code null} 요소를 발견하면 {@link NullPointerException} 을 던진다.
     *
     * @param os 대상 객체 배열
     * @param length 검사할 객체 개수
     * @return {@code os}
     */
    public static Object[] requireNonNullFirst(Object[] os, int length) {
        // Checks only the first length entries. A length above os.length throws
        // ArrayIndexOutOfBoundsException.
        for (int kx = 0; kx < length; ++kx) NullChecks2.requireNonNullAt(os[kx], kx);
        return os;
    }

    public static Object requireNonNullAt(Object o, int index) {
        if (o == null) {
            // Example: a null at position 2 gives the message "at index 2".
            throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
        } else {
           return o;
        }
    }

    public static <T> T[] copyOf(T[] os, int i) {
        return java.util.Arrays.copyOf(os, i);
    }

}
