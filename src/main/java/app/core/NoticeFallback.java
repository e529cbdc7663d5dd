package app.core;

/**
 * Operations this build variant does not offer; each one throws.
 */
public final class NoticeFallback extends AnnouncementsApi {

    /**
     * Every method here always throws and never returns. The Object return type only lets a call
     * stand where a value is expected.
     */
    public static Object unsupportedOne() {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }

    public static Object unsupportedTwo() {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }

    public static Object unsupportedThree() {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }

    public static Object unsupportedFour() {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }

    public static Object unsupportedFive() {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }
}
