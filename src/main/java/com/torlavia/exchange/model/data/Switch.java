/*
 * Three bare constants, register, on and off, with no behavior.
 */
package com.torlavia.exchange.model.data;

public enum Switch {
    register, on, off
}
