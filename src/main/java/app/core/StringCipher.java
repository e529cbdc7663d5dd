/*
 * Stores and reads a string on the limits holder returned by
 * ExchangeFacade.toMarketBySymbol(p0).getLimits(). store and fetch pack their strings into an
 * Object array and call dispatch, passing the current time truncated to int as the third key.
 * dispatch then sends the array to storeValue or readEntry. storeValue sets the holder's value and
 * returns null; readEntry returns the holder's value.
 */
package app.core;

public final class StringCipher {

    private static int keySeed;
    /**
     * storeValue overwrites this on every call.
     */
    private static int keyState = 1;

    // Routes to the writer when the mixed arithmetic of the three keys yields 1, to the reader otherwise.
    public static Object dispatch(Object[] costars, int sun, int moon, int time) {
        // By De Morgan's law, masked equals sun & ~moon.
        int masked = ~(~sun | moon);
        return sun * 71 + moon * -69 + (~(moon | time) | masked) * -140 + ~(sun | moon | time) * 70
                + (~(sun | time) | (~(~moon | sun) | masked)) * 70 != 1 ? readEntry(costars) : storeValue(costars);
    }

    /**
     * Reads both costars[0] and costars[1], so the array it receives must have two elements.
     */
    private static Object storeValue(Object[] costars) {
        String p0 = (String) costars[0];
        String p1 = (String) costars[1];

        int v0 = 2 % 2;
        int v1 = keySeed;
        int v2 = 91;
        int v3 = v1 & v2;
        // (v1 ^ v2) | (v1 & v2) equals v1 | v2. Because a & b plus a | b equals a + b, v8 below
        // works out to keySeed + 91.
        int v4 = (v1 ^ v2) | v3;
        int v5 = 1;
        int v6 = v4 << v5;
        int v7 = -((v1 | v2) & (~v3));
        int v8 = (v6 & v7) + (v6 | v7);
        int v9 = 128;
        int v10 = v8 % v9;
        // Java's % keeps the sign of the dividend, so keyState lies between -127 and 127.
        keyState = v10;
        int v11 = v8 % 2;

        LabelHolder3 holder = ExchangeFacade.toMarketBySymbol(p0).getLimits();

        if (v11 == 0) {
            holder.setValue(p1);
            ((Object) null).hashCode();
            throw null;
        }
        holder.setValue(p1);

        return null;
    }

    /**
     * Reads only costars[0] and returns whatever the holder's getValue yields.
     */
    private static Object readEntry(Object[] costars) {
        String p0 = (String) costars[0];

        int v0 = 2 % 2;
        System.currentTimeMillis();
        int v1 = (int) System.currentTimeMillis();
        int v2 = ~v1;
        int v3 = 0xa983ec8e & v2 | v1 & 0x567c1371;
        int v4 = 0xa983ec8e & v1;
        int v5 = ~(v4 & v3 | v3 ^ v4);
        int v6 = 0x10180130 & v5;
        int v7 = (v5 | 0x10180130) & ~v6;
        int v8 = v7 & v6 | v7 ^ v6;
        int v9 = ~v1;
        int v10 = (v1 | v2) & v9;
        int v11 = v10 & 0x989b85b6;
        int v12 = v11 | ~v11 & (v10 | 0x989b85b6);
        int v13 = v12 ^ 0x567c1371;
        int v14 = v12 & 0x567c1371;
        int v15 = ~(v14 & v13 | v13 ^ v14);
        int v16 = ~v15 & v8 | ~v8 & v15;
        int v17 = v8 & v15;
        int v18 = -(-((v17 & v16 | v16 ^ v17) * 886));
        int v19 = ~v18 & 0xf22dd7d9 | 0xdd22826 & v18;
        int v20 = (v18 & 0xf22dd7d9) << 1;
        int v21 = (v19 ^ v20) + ((v20 & v19) << 1);
        int v22 = ~(v10 & 0x567c1371 | v10 ^ 0x567c1371);
        int v23 = -~-(-((v22 & 0x989b85b6 | 0x989b85b6 ^ v22) * -1772));
        int v24 = (v21 & v23) + (v23 | v21);
        int v25 = ~v24 + (v24 << 1);
        int v26 = 0x989b85b6 & v9 | v9 ^ 0x989b85b6;
        int v27 = -(-(((v26 | ~v26) & ~v26) * 886));
        int v28 = v25 | v27;

        LabelHolder3 holder = ExchangeFacade.toMarketBySymbol(p0).getLimits();

        int threshold = -857919275;
        int computed = (v28 << 1) - (~(v25 & v27) & v28);

        if (threshold > computed) {
            holder.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return holder.getValue();
    }

    public static void store(String p0, String p1) {
        // Sends two elements, as storeValue requires; the result is discarded.
        dispatch(new Object[]{p0, p1}, 1519958748, -1519958747, (int) System.currentTimeMillis());
    }

    public static String fetch(String p0) {
        // The String cast relies on dispatch returning the holder's value, as readEntry does;
        // storeValue returns null.
        return (String) dispatch(new Object[]{p0}, -1712005196, 1712005196, (int) System.currentTimeMillis());
    }
}
