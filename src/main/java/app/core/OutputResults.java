/*
 * Wraps a single output Uri that cannot be null. toString, equality and hashing all depend only on
 * that Uri.
 */
package app.core;

import android.net.Uri;

final class OutputResults extends OutputOptions {
    private final Uri outputUri;

    OutputResults(Uri uri) {
        // A null uri fails at once with NullPointerException, so getUri never returns null.
        if (uri != null) {
            this.outputUri = uri;
            return;
        }
        throw new NullPointerException("Null outputUri");
    }

    @Override
    public final Uri getUri() {
        return this.outputUri;
    }

    public String toString() {
        return "OutputResults{outputUri=" + this.outputUri + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OutputOptions with an equal getUri counts as equal, not only another OutputResults.
        if (o instanceof OutputOptions) {
            return this.outputUri.equals(((OutputOptions) o).getUri());
        }
        return false;
    }

    public int hashCode() {
        // The hash is derived solely from the Uri's hash, which keeps it consistent with equals.
        return 1000003 ^ this.outputUri.hashCode();
    }
}
