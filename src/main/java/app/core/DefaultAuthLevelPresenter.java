package app.core;

/**
 * The bank-account row with its standard next-level text.
 */
public final class DefaultAuthLevelPresenter extends AuthLevelPresenter2 {
    public DefaultAuthLevelPresenter(int id) {
        super(id);
    }
}
