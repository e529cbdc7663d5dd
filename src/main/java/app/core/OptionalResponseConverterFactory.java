package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * Converts response bodies declared as {@code j$.util.VBcn<T>} by delegating to the converter for {@code T}.
 */
final class OptionalResponseConverterFactory extends Converter4.ConverterFactory {
    static final Converter4.ConverterFactory INSTANCE = new OptionalResponseConverterFactory();

    @Override
    public final Converter4<ResponseBody, ?> responseBodyConverter(Type type
            , Annotation[] annotations
            , Retrofit retrofit) {
        if (getRawType(type) != j$.util.VBcn.class) {
            return null;
        }

        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type innerType = getParameterUpperBound(0, parameterizedType);

        Converter4<ResponseBody, Object> delegate = retrofit.responseBodyConverter(innerType, annotations);
        return new OptionalBodyConverter<>(delegate);
    }

    static final class OptionalBodyConverter<T> implements Converter4<ResponseBody, j$.util.VBcn<T>> {
        private Converter4<ResponseBody, T> delegate;

        OptionalBodyConverter(Converter4<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final j$.util.VBcn<T> convert(ResponseBody value) throws IOException {
            return toOptional(value);
        }
        private j$.util.VBcn<T> toOptional(ResponseBody body) throws IOException {
            return j$.util.VBcn.PgrR(this.delegate.convert(body));
        }
    }
}
