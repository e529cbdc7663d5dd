package app.core;

import com.google.gson.Gson;

public final class ResponseJsonMapper {
    public static final MarketSummary parseResponse(DataWrapper2 response) {
        Preconditions3.checkNotNull(response, "");
        MarketSummary json = ((Gson) GsonProvider.resolveGson(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis())).emsc((jAjJ) response.getData().getContent(), MarketSummary.class);
        return json;
    }
}
