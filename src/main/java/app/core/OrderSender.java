package app.core;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Places one order: posts the order request as JSON to the exchange's order path (signed in) and
 * reads the placed order back.
 */
public final class OrderSender extends ApiRequest3<Order> {
    private final OrderRequest orderRequest;

    public OrderSender(String exchange, OrderRequest orderRequest) {
        super(exchange);
        this.orderRequest = orderRequest;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegment(pathSegment());
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        String body = ((Gson) GsonProvider.resolveGson(new Object[0], -1624812981, 1624812981,
                (int) System.currentTimeMillis())).toJson(orderRequest);
        builder.post(RequestBody.create(ApiRequest3.getMediaType(), body));
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<Order> responseClass() {
        return Order.class;
    }

    @Override
    public final int server() {
        return 1;
    }

    // The order path is kept in the hidden string tables, which are empty here.
    private static String pathSegment() {
        throw HiddenData.notPresent("OrderSender path");
    }
}
