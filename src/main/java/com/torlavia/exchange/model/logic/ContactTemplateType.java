package com.torlavia.exchange.model.logic;

/**
 * Cases of template system for contact form.
 */
public enum ContactTemplateType {
    /**
     * Names are lowercase, so valueOf needs the lowercase form.
     */
    unknown,

    dropbox,

    text,

    checkbox,

    attachment,

    radio,
    ;
}
