package com.torlavia.exchange.data.model;

/**
 * Plain enum of three constants with lowercase names and no fields.
 */
public enum Switch {
    register,
    on,
    off
}
