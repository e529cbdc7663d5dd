/*
 * Declares a suspend-style check of a string that yields a Boolean.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ValueChecker {
    Object check(String value, Continuation<? super Boolean> completion) throws Throwable;
}
