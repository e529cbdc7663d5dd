/*
 * Exception type with no message or cause, told apart by type alone.
 */
package com.torlavia.exchange.data.repository

class NoThirdPartyPrivacyAgreementException : Exception()
