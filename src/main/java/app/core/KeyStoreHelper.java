package app.core;

/**
 * The gate ExchangeNavigator3 asks before it moves to another exchange: whether the app's key alias stands in the
 * key store (then the login of that exchange opens; otherwise the user is logged out there). The alias is among the
 * app's hidden strings, so the check fails plainly.
 */
final class KeyStoreHelper {

    boolean hasAlias() {
        throw HiddenData.notPresent("key store alias of the login gate");
    }
}
