/*
 * Converter interface plus a factory base whose hooks cover request bodies, response bodies and
 * strings, in the shape used with Retrofit.
 */
package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public interface Converter4<F, T> {
    T convert(F value) throws IOException;

    public static abstract class ConverterFactory {
        public ConverterFactory() {
            super();
        }

        /**
         * Both helpers delegate to TypeUtils so subclasses can inspect generic types, such as the
         * upper bound of a type argument.
         */
        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.getParameterUpperBound(index, type);
        }

        protected static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }

        /**
         * Every hook returns null here, for any type, so a subclass answers only for the
         * directions it overrides.
         */
        public Converter4<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

        public Converter4<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        public Converter4<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
