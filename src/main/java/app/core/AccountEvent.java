package app.core;

/**
 * One realtime message (a ticker or market event) for the code the coin-detail screen shows, as
 * the repository passes it on.
 */
public class AccountEvent {
    private final CrixQuote data;

    public AccountEvent(CrixQuote data) {
        this.data = data;
    }

    public CrixQuote getData() {
        return data;
    }
}
