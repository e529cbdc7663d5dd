/*
 * Builds a ProgramRequest for either the reward or the reward records of one exchange and adapts
 * its observe() stream to the caller's type. Both requests use GET, need authentication and report
 * server 8, and differ only in response class and path name.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The referral program of an exchange: the reward the program gives, and the reward records the
 * program's list shows.
 */
public final class ReferralRepository {

    public static Single<RewardInfo> loadReward(String exchangeCode) {
        // firstOrError keeps the first emission and ends with NoSuchElementException if the stream
        // completes before emitting anything.
        return new ProgramRequest<>(exchangeCode, RewardInfo.class, "reward path").observe().firstOrError();
    }

    public static Observable<List<RewardRecord>> loadReferrals(String exchangeCode) {
        // Arrays.asList wraps each emitted array without copying it, so the resulting list has a
        // fixed size and cannot grow or shrink.
        return new ProgramRequest<>(exchangeCode, RewardRecord[].class, "records path").observe().map(Arrays::asList);
    }

    /** A request of the program (its reward, or its reward records); the paths are hidden. */
    static final class ProgramRequest<T> extends ApiRequest3<T> {
        /**
         * What responseClass() reports: RewardInfo.class for the reward and RewardRecord[].class
         * for the records.
         */
        private final Class<T> responseClass;
        private final String pathName;

        ProgramRequest(String exchangeCode, Class<T> responseClass, String pathName) {
            super(exchangeCode);
            this.responseClass = responseClass;
            this.pathName = pathName;
        }

        @Override
        public final void applyCacheHeaders(HttpUrl.Builder builder) {
            // addPathSegments splits its argument on slashes, so a single path string can add
            // several segments.
            builder.addPathSegments(hiddenString(pathName));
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
        public final Class<T> responseClass() {
            return responseClass;
        }

        @Override
        public final int server() {
            return 8;
        }
    }

    private static String hiddenString(String name) {
        throw HiddenData.notPresent("referral program request " + name);
    }
}
