package app.core;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFilter {

    // Keeps the entries whose key matches the currency and re-keys them by net type.
    public static final Map<String, DepositAddressInfo2> filterByGroup(
            Map<SubAddressCoinKey, ? extends DepositAddressInfo2> source,
            String key
    ) {
        Preconditions3.checkNotNull(source, "");

        Preconditions3.checkNotNull(key, "");

        Map<SubAddressCoinKey, DepositAddressInfo2> filtredSourceMap = new LinkedHashMap<>();

        for (Map.Entry<SubAddressCoinKey, ? extends DepositAddressInfo2> entry : source.entrySet()) {

            if (Preconditions3.areEqual(entry.getKey().getCurrency(), key)) {
                filtredSourceMap.put(entry.getKey(), entry.getValue());

            }

        }
        Map<String, DepositAddressInfo2> expectedResult;
        expectedResult = new LinkedHashMap<>(MapsKt.mapCapacity(filtredSourceMap.size()));

        for (Map.Entry<SubAddressCoinKey, DepositAddressInfo2> entry : filtredSourceMap.entrySet()) {
            expectedResult.put(entry.getKey().getNetType(), entry.getValue());

        }
        return expectedResult;

    }
}
