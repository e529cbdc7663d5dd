/*
 * Builds an authenticated GET for one inquiry. The inquiry id is the last path segment, and the
 * reply is parsed as AnswerRecord from server key 7.
 */
package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** One of the member's inquiries with its answer, by the inquiry's id (the list comes from QuestionRequest). */
public final class AnswerRecordRequest extends ApiRequest3<AnswerRecord> {
    private final Long questionId;

    public AnswerRecordRequest(String exchangeCode, Long questionId) {
        super(exchangeCode);
        this.questionId = questionId;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegments(hiddenString("path"));
        // String.valueOf on a null Long gives the segment "null".
        builder.addPathSegment(String.valueOf(questionId));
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
    public final Class<AnswerRecord> responseClass() {
        return AnswerRecord.class;
    }

    @Override
    public final int server() {
        return 7;
    }

    private static String hiddenString(String name) {
        throw HiddenData.notPresent("inquiry detail request " + name);
    }
}
