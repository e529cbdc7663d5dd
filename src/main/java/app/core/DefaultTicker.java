package app.core;

import com.torlavia.exchange.data.model.MarketState;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.CrixMarketWarning;
import com.torlavia.exchange.realtime.model.StreamType;

public final class DefaultTicker extends RecentCrix {

    public DefaultTicker(final String code) {
        super(
                checkSymbol(code), StreamType.UNKNOWN, 0L,

                -1.0, 0.0, 0.0,
                0.0, 0.0, 0.0,

                "", Change.UNKNOWN, 0.0,
                -1.0, 0.0, 0.0,
                MarketState.ACTIVE, CrixMarketWarning.NONE,

                0.0, "", AskBid.UNKNOWN,
                0.0, 0L,

                0.0, 0.0,
                false, 0.0,
                0.0, 0.0,

                null, 0.0,
                null, null
        );
    }

    private static String checkSymbol(final String code) {
        Preconditions3.checkNotNull((Object) code, "");
        return code;
    }

}
