package app.core;

public final class CoinLink {

    private final String name;
    private final String url;

    public CoinLink(String name, String url) {
        super();
        ObjectChecks.checkNotNull(name, "");
        ObjectChecks.checkNotNull(url, "");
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
        if (!ObjectChecks.equal(this.name, coinInfoLink.name)) {
            return false;
        }
        if (!ObjectChecks.equal(this.url, coinInfoLink.url)) {
            return false;
        }
        return true;
    }
}
