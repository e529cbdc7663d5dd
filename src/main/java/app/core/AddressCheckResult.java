package app.core;

/**
 * Result of checking a withdraw address: whether instant withdraw is available to it and whether
 * the address is verified.
 */
public final class AddressCheckResult {
    private final boolean available;
    private final boolean verified;

    public AddressCheckResult(boolean available, boolean verified) {
        this.available = available;
        this.verified = verified;
    }

    public final boolean isAvailable() {
        return available;
    }

    public final boolean isVerified() {
        return verified;
    }
}
