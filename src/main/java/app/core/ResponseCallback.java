package app.core;

public interface ResponseCallback<T> {

    void onResponse(ApiCall<T> call, HttpResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable throwable);
}
