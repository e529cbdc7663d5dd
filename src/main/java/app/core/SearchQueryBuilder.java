package app.core;

import okhttp3.HttpUrl;

public final class SearchQueryBuilder {
    public static final void addQuery(HttpUrl.Builder $this$addQuery, String query) {
        addQueryToJson($this$addQuery, query);
    }

    // data.json_data.query 위치에 검색어를 넣는다
    private static final void addQueryToJson(HttpUrl.Builder $this$addQueryToJson, String query) {
        $this$addQueryToJson.addPathSegment("data").addPathSegment("json_data").addQueryParameter("query", query);
    }
}
