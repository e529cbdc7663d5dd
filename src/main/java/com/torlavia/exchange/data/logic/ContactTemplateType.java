/*
 * Plain enum of six template kinds, carrying no fields or methods.
 */
package com.torlavia.exchange.data.logic;

public enum ContactTemplateType {

    unknown,
    dropbox,
    text,
    checkbox,
    attachment,
    radio

}
