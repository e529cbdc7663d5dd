package app.core;

/**
 * The coin-detail screen's state for one market code, as the repository loads and updates it, and
 * whether the user holds the market among the favourites.
 */
public class AccountState {
    private final String code;
    private final boolean favorite;

    public AccountState(String code) {
        this(code, false);
    }

    public AccountState(String code, boolean favorite) {
        this.code = code;
        this.favorite = favorite;
    }

    public String getCode() {
        return code;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /** The same market with the favourite flag given. */
    public AccountState withFavorite(boolean favorite) {
        return new AccountState(code, favorite);
    }
}
