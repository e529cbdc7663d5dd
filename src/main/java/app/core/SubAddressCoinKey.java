/*
 * Value key that pairs a currency with a network type, both required at construction. equals,
 * hashCode and toString all use exactly these two strings, which suits the key for hash maps and
 * sets.
 */
package app.core;

// 통화와 네트워크 타입으로 서브 주소를 구분하는 키
public final class SubAddressCoinKey {
    private final String currency;
    private final String netType;

    public SubAddressCoinKey(String currency, String netType) {

        Preconditions3.checkNotNull(currency, "");
        Preconditions3.checkNotNull(netType, "");

        this.currency = currency;
        this.netType = netType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubAddressCoinKey)) {
            return false;
        }

        SubAddressCoinKey subAddressCoinKey = (SubAddressCoinKey) o;

        // Currency is compared first and netType second; the first mismatch returns false.
        if (!Preconditions3.areEqual((Object) this.currency, (Object) subAddressCoinKey.currency)) {
            return false;
        } else if (!Preconditions3.areEqual((Object) this.netType, (Object) subAddressCoinKey.netType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computed as currency.hashCode() * 31 + netType.hashCode(). For example, "a" and "b" give
        // 97 * 31 + 98 = 3105, while "b" and "a" give 98 * 31 + 97 = 3135, so swapping the fields
        // changes the hash.
        return (this.currency.hashCode() * 31) + this.netType.hashCode();
    }

    @Override
    public String toString() {
        String str = this.currency;
        // The output has the form SubAddressCoinKey(currency=..., netType=...).
        return "SubAddressCoinKey(currency=" + str + ", netType=" + this.netType + ")";
    }

    public String getNetType() {
        return this.netType;
    }

    public String getCurrency() {
        return this.currency;
    }
}
