package app.core;

import retrofit2.Response;

public interface ResponseCallback<T> {

    void onResponse(ApiCall<T> call, Response<T> response);

    void onFailure(ApiCall<T> call, Throwable throwable);
}
