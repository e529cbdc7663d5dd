/*
 * Unchecked exception with an optional message; callers need not declare or catch it.
 */
package com.torlavia.exchange.view.fragment.exchange;

public class MasterNotFoundException extends RuntimeException {
    public MasterNotFoundException() {}

    public MasterNotFoundException(String message) { super(message); }
}
