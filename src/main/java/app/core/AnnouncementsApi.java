package app.core;

import kotlin.coroutines.Continuation;

public abstract class AnnouncementsApi {
    public static Object getCategoriesWithDefaults(AnnouncementsApi api, String locale, String contentType, Continuation callback, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCategories");
        }
        return getCategories(locale, (mask & 2) != 0 ? "android" : contentType, callback);
    }

    private static Object getCategories(String locale, String contentType, Continuation<? super ApiResponse8<ApiResponse22>> callback) {
        return ApiCallUtils.execute((ApiRequest3) new WalletRequest(locale, contentType), callback);
    }

    public static Object getAnnouncementsIdWithDefaults(AnnouncementsApi api, String locale, long id, boolean flag, String contentType, Continuation callback, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAnnouncementsId");
        }
        return getAnnouncementsId(locale, id, flag, (mask & 8) != 0 ? "android" : contentType, callback);
    }

    private static Object getAnnouncementsId(String locale, long id, boolean flag, String contentType, Continuation<? super ApiResponse8<DataResponse>> callback) {
        return ApiCallUtils.execute((ApiRequest3) new ExchangeRequest2(locale, id, contentType, flag), callback);
    }

    public static Object getAnnouncementsWithDefaults(AnnouncementsApi api, String locale, int page, int size, String category, String contentType, Continuation callback, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAnnouncements");
        }
        return getAnnouncements(locale, page, size, category, (mask & 0x10) != 0 ? "android" : contentType, callback);
    }

    private static Object getAnnouncements(String locale, int page, int size, String category, String contentType, Continuation<? super ApiResponse8<NoticesResponse>> callback) {
        return ApiCallUtils.execute((ApiRequest3) new PublicRequest(locale, page, size, category, contentType), callback);
    }

    public static Object getAnnouncementsSearchWithDefaults(AnnouncementsApi api, String locale, String query, int page, int size, String category, String contentType, Continuation callback, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAnnouncementsSearch");
        }
        return getAnnouncementsSearch(locale, query, page, size, category, (mask & 0x20) != 0 ? "android" : contentType, callback);
    }

    private static Object getAnnouncementsSearch(String locale, String query, int page, int size, String category, String contentType, Continuation<? super ApiResponse8<NoticesResponse>> callback) {
        return ApiCallUtils.execute((ApiRequest3) new KeyedRequest(locale, contentType, query, page, size, category), callback);
    }

    public static Object getAnnouncementsLatestWithDefaults(AnnouncementsApi api, String locale, String contentType, Continuation callback, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAnnouncementsLatest");
        }
        return getAnnouncementsLatest(locale, (mask & 2) != 0 ? "android" : contentType, callback);
    }

    private static Object getAnnouncementsLatest(String locale, String contentType, Continuation<? super ApiResponse8<ApiResponse21>> callback) {
        return ApiCallUtils.execute((ApiRequest3) new RemoteStringRequest(locale, contentType), callback);
    }
}
