/*
 * PlatformLoader subclass keeping the ConstructorProperties annotation class as a field.
 */
package app.core;

import java.beans.ConstructorProperties;

public class ConstructorPropertiesHolder extends PlatformLoader {
    private final Class<?> annotationType = ConstructorProperties.class;

}
