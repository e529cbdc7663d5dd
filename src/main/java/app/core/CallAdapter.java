package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapter between a type {@code R} which accepts {@link ApiCall} and type
 * {@code T} which is exposed to the application.
 */
public interface CallAdapter<R, T> {
    /**
     * Returns the value type that this adapter works with.
     */
    Type responseType();

    /**
     * Returns an instance of {@code T} which delegates to {@code call}.
     */
    T adapt(ApiCall<R> call);

    /**
     * Creates {@link CallAdapter} instances for a given return type.
     */
    abstract class Factory {
        /**
         * Returns a call adapter for {@code returnType}.
         */
        public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations);

        /**
         * Extracts the upper bound of the generic parameter at {@code index} from
         * {@code type}.
         */
        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return AnnotationUtils.getParameterUpperBound(index, type);
        }

        /**
         * Extracts the raw class type from {@code type}.
         */
        protected static Class<?> getRawType(Type type) {
            return AnnotationUtils.getRawType(type);
        }
    }
}
