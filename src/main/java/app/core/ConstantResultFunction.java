package app.core;

import io.reactivex.functions.Function;

// 입력 문자열과 무관하게 같은 결과를 돌려주는 함수
public final class ConstantResultFunction implements Function<String, Object> {
    @Override
    public Object apply(String it) throws Exception {
        // The input string is ignored, so every call returns the same result.
        return AuthRetryInterceptor.alwaysTrue();
    }
}
