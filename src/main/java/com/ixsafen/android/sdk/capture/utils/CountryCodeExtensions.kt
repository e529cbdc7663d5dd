package com.ixsafen.android.sdk.capture.utils

/**
 * get full name of country, including local and native names
 */
val CountryCode.displayName: String
    get() = if (localeName != nativeName && !nativeName.isNullOrEmpty()) "$localeName | $nativeName"
    else localeName ?: name
