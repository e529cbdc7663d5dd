package app.core;

/** 값을 다른 값으로 변환할 때 사용 */
public interface Converter<T, R> {

    /**
     * Convert the supplied value.
     *
     * @param value original value
     * @return converted value
     */
    R convert(T value);
}
