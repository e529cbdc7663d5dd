package com.torlavia.exchange.model.data.security_level;

public enum PersonalInformationImpl {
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
    OCCUPATIONS
}
