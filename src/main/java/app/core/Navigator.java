package app.core;

import android.content.Context;
import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

/**
 * The seven-argument navigation form the screens call (security settings, freeze popup).
 */
public final class Navigator {
    private Navigator() {
    }

    /**
     * key + key2 1 opens the page args[1] from the context args[0] with the extras args[2], as
     * Navigator3.startPage does. The other ints are seeds and pick nothing.
     */
    public static Object dispatch(int seed, int key, int seed2, int seed3, int key2, Object[] args, int seed4) {
        if (key + key2 != 1) {
            throw new IllegalArgumentException("Navigator: no operation " + (key + key2));
        }
        Navigator3.startPage((Context) args[0], (Page) args[1], (Bundle) args[2]);
        return null;
    }
}
