package app.core;

/**
 * The coin-detail screen's state for one market code, as the repository loads and updates it.
 */
public class AccountState {
    private final String code;

    public AccountState(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
