package app.core;

public interface ValueChecker {
    /**
     * This is a suspend-style check: the Boolean answer arrives through completion.
     */
    Object check(String value, Completion<? super Boolean> completion) throws Throwable;
}
