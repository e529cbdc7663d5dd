package app.core;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The member's withdraw chance of one currency (AccountProfile): its withdraw limits, the currency's
 * fees and the member's balance of it. Its path and parameter names are hidden strings whose data is
 * not in this tree.
 */
public final class WithdrawChanceRequest extends ApiRequest3<AccountProfile> {
    private final String currency;

    public WithdrawChanceRequest(String exchangeCode, String currency) {
        super(exchangeCode);
        this.currency = currency;
    }

    public final Observable<AccountProfile> fetch() {
        return observe();
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegments(hiddenString("path"));
        builder.addQueryParameter(hiddenString("currency"), currency);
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
    public final Class<AccountProfile> responseClass() {
        return AccountProfile.class;
    }

    @Override
    public final int server() {
        return 1;
    }

    private static String hiddenString(String name) {
        throw HiddenData.notPresent("withdraw chance request " + name);
    }
}
