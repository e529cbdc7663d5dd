package app.core;

import java.util.List;

/**
 * A response that carries a list of string entries (ServerRequest6's; LevelContentPresenter checks
 * whether it has any).
 */
public class CurrencyInfo2 {

    private List<String> entries;

    public final List<String> getEntries() {
        return entries;
    }
}
