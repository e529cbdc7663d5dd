package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Asks how many inquiries the member of the exchange has (ContactHistoryActivity). Its path stands
 * nowhere in this source (the other contact requests decode theirs from tables that are empty
 * here), so building the URL fails plainly.
 */
public final class ContactHistoryRequest extends ApiRequest3<ContactHistory> {

    public ContactHistoryRequest(String exchangeCode) {
        super(exchangeCode);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        throw new UnsupportedOperationException("the contact history path is hidden data that is not present");
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<ContactHistory> responseClass() {
        return ContactHistory.class;
    }

    @Override
    public final int server() {
        return 7;
    }
}
