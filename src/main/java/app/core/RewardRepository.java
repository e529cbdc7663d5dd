/*
 * Fetches one year of referral rewards. fetchRewards builds a HistoryRequest, an authenticated GET
 * on server 8 whose body parses as a RewardEntry array, and turns its stream into a Single.
 */
package app.core;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The referral reward history of an exchange, one year a request.
 */
public final class RewardRepository {

    public static Single<RewardEntry[]> fetchRewards(String exchangeCode, int year) {
        // firstOrError keeps only the first emission and fails with NoSuchElementException if the
        // stream completes without one.
        return new HistoryRequest(exchangeCode, year).observe().firstOrError();
    }

    static final class HistoryRequest extends ApiRequest3<RewardEntry[]> {

        private final int year;

        HistoryRequest(String exchangeCode, int year) {
            super(exchangeCode);
            this.year = year;
        }

        @Override
        public final void applyCacheHeaders(HttpUrl.Builder builder) {
            // hiddenString throws, so building the URL fails here before any query parameter is
            // added.
            builder.addPathSegments(hiddenString("path"));
            // The year is sent as its decimal text; for example, 7 becomes "7".
            builder.addQueryParameter(hiddenString("year"), String.valueOf(year));
        }

        @Override
        public final void configureRequest(Request.Builder builder) {
            builder.get();
        }

        @Override
        public final boolean needAuthentication() {
            return true;
        }

        @Override
        public final Class<RewardEntry[]> responseClass() {
            return RewardEntry[].class;
        }

        @Override
        public final int server() {
            return 8;
        }

        private static String hiddenString(String name) {
            throw HiddenData.notPresent("reward history request " + name);
        }
    }
}
