package app.core;

/**
 * Payloads of a coin's data sources.
 */
public class CoinEventSource {

    /**
     * Withdraw details of a coin, as SecurityRepository.loadSettings gives them. The withdraw screen
     * is valid while the summary holds a quantity above zero.
     */
    public static final class WithdrawDetails {
        private final Summary summary;

        public WithdrawDetails(Summary summary) {
            this.summary = summary;
        }

        public final Summary getSummary() {
            return this.summary;
        }

        public static final class Summary {
            public final int quantity;

            public Summary(int quantity) {
                this.quantity = quantity;
            }
        }
    }
}
