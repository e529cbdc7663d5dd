/*
 * Reports as its count the integer value of the wrapped AccountStatus's security level, read fresh
 * on each call.
 */
package app.core;

public final class ValueCountAdapter implements ScreenHost {
    private AccountStatus accountStatus;

    public ValueCountAdapter(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    @Override
    public int getCount() {
        return this.accountStatus.getSecurityLevel().intValue();
    }
}
