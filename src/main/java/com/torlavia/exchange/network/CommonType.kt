/*
 * Enumerates endpoint kinds as EndpointType values, each carrying nothing but its name and
 * ordinal.
 */
package com.torlavia.exchange.network

import app.core.EndpointType

/**
 * With no constructor values, a constant's name and ordinal are its only identity, so inserting
 * one shifts the ordinal of every constant after it.
 */
enum class CommonType: EndpointType {
    /**
     * None is an ordinary constant here; nothing in this enum treats it differently.
     */
    None,
    Upbit,
    Cuma,
    Quotation,
    Master,
    ForexMaster,
    ApiManager,
    Push,
    Cs,
    UpbitStaticKr,
    UpbitStatic,
    Icon,

    DisclosureGuideline,

    PersonalInformationCollection,

    OpenSourceLicense,

    TermsOfUse,

    DepositLimitPolicy,

    TradingCommissionPolicy,

    S3Guide,
    S3GuideWithoutThemePath,

    S3GuideChartTutorial,

    AskBidNotice,

    Welcomes,

    DataLabWeb,

    GithubPages,

    ScreenShareOneLink,

    OneLink,

    ProfitEstimation,

    TradeWarning,

    AmlHtml,

    StaticTravelRule,

    HybridStaking,

    HybridNft,

    HybridLearnToEarn,

    Soda,

    HybridMarketInsight,

    PersonalWalletRegistrationNoticeAgreement,

    PersonalWalletCollectionAndUseAgreement,

    RecurringBuyExtraCoinSurvey,

    InAppEvent,

    Lending,

    ProfitShareOneLink,

    HybridVip,

    RecurringBuyGuide,

    AppInterfaceTest,

    Attraction,

    WelcomeHybrid,

    DailyReport,

    HybridPreloadUpbit,

    HybridPreloadEvent,
}
