/*
 * Three constants naming a display unit, one of them Unknown.
 */
package com.torlavia.exchange.presenter.detail;

public enum DisplayUnitType {
    Unknown,
    Amount,
    Total,
}
