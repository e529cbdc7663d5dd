/*
 * Plain enum of ID-card fields and picture steps, with no extra data.
 */
package com.torlavia.exchange.ui.securitylevel.identity

enum class TakePictureElementImpl {
    SIMPLE_DESCRIPTION,
    ID_CARD_NUMBER,
    ID_CARD_EXPIRED_DATE,
    PICTURE_ID_CARD_FRONT,
    PICTURE_ID_CARD_BACK,
    PICTURE_SELFIE,
    PICTURE_ADDITIONAL_DOC

}
