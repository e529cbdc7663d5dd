package app.core;

/**
 * KeyValueListener 는 두 개의 문자열 값을 전달받는 콜백
 */
public interface KeyValueListener extends com.amplitude.api.AmplitudeLogCallback {
    void onError(String path, String  key);
}
