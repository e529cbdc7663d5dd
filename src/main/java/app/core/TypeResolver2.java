package app.core;

interface TypeResolver2 {
    ClassMetadata findFactory(Class<?> clazz);

    boolean supports(Class<?> clazz);
}
