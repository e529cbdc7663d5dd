package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Lists the currencies a member can pick as the unit currency (MemberSettingFetcher.fetchItems, which hands on
 * their codes).
 */
public final class ItemListRequest extends ApiRequest3<Currency[]> {

    public ItemListRequest(String exchange) {
        super(exchange);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegment(pathSegment());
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
    public final Class<Currency[]> responseClass() {
        return Currency[].class;
    }

    @Override
    public final int server() {
        return 8;
    }

    // The path is kept in the hidden string tables, which are empty here.
    private static String pathSegment() {
        throw HiddenData.notPresent("ItemListRequest path");
    }
}
