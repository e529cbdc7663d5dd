package app.core;

/**
 * The four substitution tables of the runtime's block cipher (CipherState.transform looks a byte up in each). The
 * tables are hidden data that is not present in this source: they are empty, so a lookup fails.
 */
public final class CryptoTables {
    public static final CryptoTables INSTANCE = new CryptoTables();

    public final int[][] tables = {{}, {}, {}, {}};

    private CryptoTables() {
    }
}
