package app.core;

import java.util.Map;

public final class SubCoinAddressMap {
    private Map<SubAddressCoinKey, DepositAddressInfo2> addressMap;

    private Map<SubAddressCoinKey, DepositAddressInfo2> getMap() {
        return addressMap;
    }

    @Override
    public String toString() {
        return describe(addressMap);
    }

    @Override
    public int hashCode() {
        return hashOf(addressMap);
    }

    @Override
    public boolean equals(Object o) {
        return mapEquals(addressMap, o);
    }

    public static Map<SubAddressCoinKey, ? extends DepositAddressInfo2> create(Map<SubAddressCoinKey, DepositAddressInfo2> map) {
        Preconditions3.check(map, "");
        return map;
    }

    private static String describe(Map<SubAddressCoinKey, ? extends DepositAddressInfo2> map) {
        StringBuilder sb = new StringBuilder("SubCoinAddressMap(value=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    private static int hashOf(Map<SubAddressCoinKey, ? extends DepositAddressInfo2> map) {
        return map.hashCode();
    }

    private static boolean mapEquals(Map<SubAddressCoinKey, ? extends DepositAddressInfo2> map, Object obj) {
        if (!(obj instanceof SubCoinAddressMap)) {
            return false;
        }
        if (!Preconditions3.areEqual(map, ((SubCoinAddressMap) obj).getMap())) {
            return false;
        }
        return true;
    }
}
