package app.core;

public final class SignedUrlBuilder {
    private final String url;
    private final DepositAddressInfo2 info;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return buildAddress(args);
    }

    public SignedUrlBuilder(String url, DepositAddressInfo2 info) {
        Preconditions3.requireNonNull((Object) url, "");
        this.url = url;
        this.info = info;
    }

    // splits "address (delimiter)" into the text before the bracketed delimiter and the text without it
    private static Object buildAddress(Object[] args) {
        SignedUrlBuilder builder = (SignedUrlBuilder) args[0];
        String url = builder.url;
        DepositAddressInfo2 info = builder.info;
        if (info == null || !info.hasSubAddressTitle() || Preconditions3.sameInstance(info, DepositAddressInfo2.EMPTY)) {
            return new CryptoWalletAddress(url, null);
        }

        if (url.contains(info.getAddressDelimiter())) {
            String subAddressTitle = "(" + info.getAddressDelimiter() + ")";
            return new CryptoWalletAddress(
                    kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.substringBefore(url, subAddressTitle, url)).toString(),
                    kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.substringAfter(url, subAddressTitle, "")).toString()
            );
        }
        return new CryptoWalletAddress(url, null);
    }

    public final CryptoWalletAddress build() {
        return (CryptoWalletAddress) dispatch(new Object[]{this}, 685943641, -685943641, System.identityHashCode(this));
    }
}
