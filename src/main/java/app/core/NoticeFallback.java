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

    /** The general notices' page (category, page, page size, type name): not offered here. */
    public ApiResponse8<NoticesResponse> getAnnouncements(String category, int currentPage, int perPageSize, String typeName) {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }

    /** The press releases' page (page, page size): not offered here. */
    public ApiResponse8<NoticesResponse> getPressReleases(int currentPage, int perPageSize) {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }

    /** Whether the category has new notices: not offered here. */
    public ApiResponse8<HasNewResponse> getAnnouncementsLatest(String category) {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }

    /** Whether there are new press releases: not offered here. */
    public ApiResponse8<HasNewResponse> getPressLatest() {
        throw new UnsupportedOperationException("not supported in demo-flavor");
    }
}
