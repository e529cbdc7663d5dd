package app.core;

public final class EmailInfo {
    private final String email;

    public EmailInfo(
            String email
    ) {
        Preconditions3.checkNotNullParameter(email, "");
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailInfo)) {
            return false;
        }
        return Preconditions3.areEqual(this.email, ((EmailInfo) other).email);
    }

    @Override
    public final String toString() {
        return "CSInfo(email=" + this.email + ")";
    }
}
