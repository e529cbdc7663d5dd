package com.torlavia.exchange.data.model.security_level

/**
 * Declaration order sets each entry's ordinal and compareTo. Inserting or reordering entries
 * shifts both.
 */
enum class PersonalInformationImpl {
    // full name
    FULL_LEGAL_NAME_EN,
    FULL_LEGAL_NAME_TH,

    // date of birth
    DATE_OF_BIRTH,

    // education level
    EDUCATION_LEVEL,

    // nationality
    NATIONALITY,

    // gender
    GENDER,

    // marital status
    MARITAL_STATUS,

    // country of birth
    COUNTRY_OF_BIRTH,

    RESIDENTIAL_ADDRESS,
    COMPANY_ADDRESS,
    OCCUPATIONS,
}
