package app.core;

/**
 * A change the repository applies to an AccountState: a primary one (a market's recent ticker)
 * or a secondary one (a crix event of the market).
 */
public abstract class AccountChange {
    public static class Primary extends AccountChange {
        private final RecentCrix ticker;

        public Primary(RecentCrix ticker) {
            this.ticker = ticker;
        }
    }

    public static class Secondary extends AccountChange {
        private final CrixEvent event;

        public Secondary(CrixEvent event) {
            this.event = event;
        }
    }
}
