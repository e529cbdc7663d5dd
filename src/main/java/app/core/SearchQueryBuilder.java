package app.core;

public final class SearchQueryBuilder {
    public static final void addQuery(RequestBuilder3.HeaderSink $this$addQuery, String query) {
        addQueryToJson($this$addQuery, query);
    }

    // data.json_data.query 위치에 검색어를 넣는다
    private static final void addQueryToJson(RequestBuilder3.HeaderSink $this$addQueryToJson, String query) {
        $this$addQueryToJson.child("data").child("json_data").put("query", query);
    }
}
