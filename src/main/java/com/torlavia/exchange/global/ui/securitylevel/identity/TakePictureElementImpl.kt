/*
 * Lists the input fields and photo captures that an identity picture step can include.
 */
package com.torlavia.exchange.global.ui.securitylevel.identity

enum class TakePictureElementImpl {
    SIMPLE_DESCRIPTION,
    ID_CARD_NUMBER,
    ID_CARD_EXPIRED_DATE,
    PICTURE_ID_CARD_FRONT,
    PICTURE_ID_CARD_BACK,
    PICTURE_SELFIE,
    PICTURE_ADDITIONAL_DOC
}
