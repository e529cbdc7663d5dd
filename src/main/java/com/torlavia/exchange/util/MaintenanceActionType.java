package com.torlavia.exchange.util;

/**
 * What a maintenance dialog's button does besides closing it. Its name is the label of the
 * dialog's close button (MaintenanceDialogs); None adds no action.
 */
public enum MaintenanceActionType {
    None
}
