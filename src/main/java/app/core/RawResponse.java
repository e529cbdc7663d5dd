package app.core;

import okhttp3.Response;

public final class RawResponse {
    public final String body;
    public final String exchangeCode;
    public final Response response;

    public RawResponse(Response response, String body, String exchangeCode) {
        Preconditions3.checkNotNull((Object) exchangeCode, "");
        this.response = response;
        this.body = body;
        this.exchangeCode = exchangeCode;
    }

    @Override
    public final String toString() {
        return "RawResponse(response=" + this.response + ", body=" + this.body + ", exchangeCode=" + this.exchangeCode + ")";
    }

    @Override
    public final int hashCode() {
        Response response = this.response;
        int hashCode = (response == null ? 0 : response.hashCode()) * 31;
        String str = this.body;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.exchangeCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawResponse)) {
            return false;
        }
        RawResponse rawResponse = (RawResponse) other;
        return Preconditions3.areEqual(this.response, rawResponse.response) && Preconditions3.areEqual((Object) this.body, (Object) rawResponse.body) && Preconditions3.areEqual((Object) this.exchangeCode, (Object) rawResponse.exchangeCode);
    }
}
