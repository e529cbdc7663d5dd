package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The template rows of one contact-form category (DataRepository2.loadSummaryItems): an
 * authenticated GET to the server of its sibling SecureRequest7, the categories request. Its path
 * and query names are hidden strings that are not present here, so building its URL fails plainly.
 */
public final class ItemSummaryRequest extends ApiRequest3<FormTemplateResponse> {
    private final int formId;

    public ItemSummaryRequest(String url, int formId) {
        super(url);
        this.formId = formId;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        throw HiddenData.notPresent("contact template request of form " + formId);
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        builder.get();
    }

    @Override
    public final Class<FormTemplateResponse> responseClass() {
        return FormTemplateResponse.class;
    }

    @Override
    public final int server() {
        return 7;
    }
}
