/*
 * Declares endpoint keys as EndpointType constants, one per remote target: a quotation websocket
 * front, flags, unsupported countries, a run of verification-guide variants, risk-awareness
 * guidance, address search, and a set of policy documents. Callers pick a constant and hand it to
 * whatever resolves EndpointType values; nothing here carries an address or other data.
 */
package com.torlavia.exchange.common.global.network

import app.core.EndpointType

enum class GlobalType: EndpointType {
    QuotationWebSocketFront,

    Flag,

    UnsupportedCountries,

    VerificationGuideAddress,

    VerificationGuideBank,

    VerificationGuideId,

    VerificationGuideIdFront,

    VerificationGuideIdBack,

    VerificationGuideProfile,

    VerificationGuideProfileUpbit,

    VerificationGuideProfileUpbitTH,

    VerificationGuideProfileReset2FA,

    VerificationGuideProfileResetFundPassword,

    VerificationGuideProfileReactivate,

    VerificationGuideProfileUnlockDormantAccount,

    VerificationGuideElectricBill,

    VerificationGuideProofIncome,

    VerificationGuideDocuments,

    VerificationGuideAdditionalID,

    RiskAwarenessAssessmentGuidance,

    ThAddressSearch,

    THAMLCFTPolicy,

    THCOIPolicy,

    THWhistleblowingPolicy,

    IDAMLCFTPolicy,

    IDWhistleblowingPolicy
}
