package app.core;

import retrofit2.Response;

import okhttp3.Request;

import java.io.IOException;

/**
 * ApiCall 은 동기 실행, 비동기 등록, 취소 및 복제를 지원하는 호출
 */
public interface ApiCall<T> extends Cloneable {

    Response<T> execute() throws IOException;

    Request request();

    boolean isExecuted();

    void cancel();

    void enqueue(ResponseCallback<T> response);

    ApiCall<T> cloneCall();
}
