package app.core;

public final class NetworkError2 extends BaseState3 {
    private final Throwable throwable;

    public NetworkError2(Throwable throwable) {
        super();
        Preconditions3.checkNotNull((Object) throwable, "");
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final String toString() {
        return "InternetError(throwable=" + this.throwable + ")";
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof NetworkError2)) {
            return false;
        }
        return Preconditions3.areEqual(this.throwable, ((NetworkError2) that).throwable);
    }
}
