/*
 * Reports whether a FunctionDescriptor2 has a null return type, after checking the parameter
 * through Preconditions3.
 */
package app.core;

public final class ResultValidator {

    public static final boolean isAbsent(FunctionDescriptor2 parameter) {
        Preconditions3.checkNotNullParameter(parameter, "");
        return parameter.getReturnType() == null;
    }
}
