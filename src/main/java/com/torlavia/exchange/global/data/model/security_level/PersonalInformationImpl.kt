/*
 * Lists the keys that tag each personal-information element with the field it edits.
 */
package com.torlavia.exchange.global.data.model.security_level

enum class PersonalInformationImpl {
    NAME_TITLE,
    FULL_LEGAL_NAME_EN,
    FULL_LEGAL_NAME_TH,
    DATE_OF_BIRTH,
    EDUCATION_LEVEL,
    NATIONALITY,
    GENDER,
    MARITAL_STATUS,
    COUNTRY_OF_BIRTH,
    RESIDENTIAL_ADDRESS,
    COMPANY_ADDRESS,
    OCCUPATIONS,
    TAXPAYER
}
