/*
 * Lists web-backed documents, each pairing a title string resource with a server Type and a
 * dark-mode flag. getTitle turns the resource id into text, and buildUrl passes a caller-supplied
 * base URL and the constant's Type to ServerStrings. isSupportDarkMode returns the flag stored at
 * construction.
 */
package com.torlavia.exchange.navigation;

import com.torlavia.exchange.network.Type;

import app.core.ThemeResources;
import app.core.Destination;
import app.core.ServerStrings;
import app.core.ResourceIds;

public enum WebPage implements Destination {

    TERMS_OF_USE(ResourceIds.StringIds.title_terms_and_policy_2, Type.TermsOfUse, false),
    PRIVACY_POLICY(ResourceIds.StringIds.title_terms_and_policy_1, Type.PersonalInformationCollection, false),
    OPEN_SOURCE_LICENSE(ResourceIds.StringIds.title_terms_and_policy_4, Type.OpenSourceLicense, false),
    /**
     * Only this constant and TRADING_COMMISSION_POLICY set supportDarkMode to true; every other
     * page returns false from isSupportDarkMode.
     */
    DEPOSIT_LIMIT_POLICY(ResourceIds.StringIds.deposit_limit_policy, Type.DepositLimitPolicy, true),
    TRADING_COMMISSION_POLICY(ResourceIds.StringIds.trading_commission_policy, Type.TradingCommissionPolicy, true),
    UNSUPPORTED_COUNTRIES(ResourceIds.StringIds.unsupported_countries, Type.UnsupportedCountries, false)
    ;

    WebPage(int titleRes, Type type, boolean supportDarkMode) {
        this.titleRes = titleRes;
        this.type = type;
        this.supportDarkMode = supportDarkMode;
    }

    private int titleRes;
    private Type type;
    private boolean supportDarkMode;
    private boolean isOnlyClose;

    public final String getTitle() {
        // Resolves the title string for titleRes through the indirect call dispatcher
        return (String) ThemeResources.dispatch(new Object[]{titleRes}, 818545877, -818545871, titleRes);
    }

    /**
     * The result depends only on baseUrl and this constant's Type, so two calls with the same base
     * URL give the same input to ServerStrings.
     */
    public final String buildUrl(String baseUrl) {
        return ServerStrings.getString(baseUrl, type);
    }

    public final boolean isSupportDarkMode() {
        return supportDarkMode;
    }
}
