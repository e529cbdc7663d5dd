package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CoinLink {

    private final String name;
    private final String url;

    public CoinLink(String name, String url) {
        super();
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(url, "");
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        String name = this.name;
        String url = this.url;
        return "CoinInfoLink(name=" + name + ", url=" + url + ")";
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinLink)) {
            return false;
        }
        CoinLink coinInfoLink = (CoinLink) obj;
        if (!Intrinsics.areEqual(this.name, coinInfoLink.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, coinInfoLink.url)) {
            return false;
        }
        return true;
    }
}
