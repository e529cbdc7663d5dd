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
        return new RewardRequest(exchangeCode).observe().firstOrError();
    }

    public static Observable<List<RewardRecord>> loadReferrals(String exchangeCode) {
        return new RecordsRequest(exchangeCode).observe().map(Arrays::asList);
    }

    /** The program's reward. */
    static final class RewardRequest extends ApiRequest3<RewardInfo> {

        RewardRequest(String exchangeCode) {
            super(exchangeCode);
        }

        @Override
        public final void applyCacheHeaders(HttpUrl.Builder builder) {
            builder.addPathSegments(hiddenString("reward path"));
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
        public final Class<RewardInfo> responseClass() {
            return RewardInfo.class;
        }

        @Override
        public final int server() {
            return 8;
        }
    }

    /** The reward records. */
    static final class RecordsRequest extends ApiRequest3<RewardRecord[]> {

        RecordsRequest(String exchangeCode) {
            super(exchangeCode);
        }

        @Override
        public final void applyCacheHeaders(HttpUrl.Builder builder) {
            builder.addPathSegments(hiddenString("records path"));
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
        public final Class<RewardRecord[]> responseClass() {
            return RewardRecord[].class;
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
