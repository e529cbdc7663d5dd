/*
 * Hands out a CancellationSignal and a CancellationController on demand and cancels both together.
 * Each getter creates its object through the factory on first use and returns that same object
 * until cancelAll runs. cancelAll cancels whichever objects exist and clears them, so the next
 * getter call creates fresh ones.
 */
package app.core;

import android.os.CancellationSignal;

public final class CancelableTicket {
    private CancellationSignal cancellationSignal;
    /**
     * Default factory: signals come from SignalHelper.create and tickets are new
     * CancellationController instances.
     */
    private final TicketFactory factory = new TicketFactory() {
        @Override
        public final CancellationSignal createSignal() {
            return SignalHelper.create();
        }

        @Override
        public final CancellationController createTicket() {
            return new CancellationController();
        }
    };
    private CancellationController ticket;

    final CancellationSignal getCancellationSignal() {
        if (this.cancellationSignal == null) {
            this.cancellationSignal = this.factory.createSignal();
        }
        return this.cancellationSignal;
    }

    final CancellationController getTicket() {
        if (this.ticket == null) {
            this.ticket = this.factory.createTicket();
        }
        return this.ticket;
    }

    /**
     * A NullPointerException thrown while cancelling either object is ignored. The field is
     * cleared either way, so a failed cancel does not leave a stale object to be handed out again.
     */
    final void cancelAll() {
        if (this.cancellationSignal != null) {
            try {
                SignalHelper.cancel(this.cancellationSignal);
            } catch (NullPointerException unused) {
            }
            this.cancellationSignal = null;
        }
        CancellationController cancellationController = this.ticket;
        if (cancellationController != null) {
            try {
                cancellationController.cancel();
            } catch (NullPointerException unused2) {
            }
            this.ticket = null;
        }
    }

    static class SignalHelper {
        static CancellationSignal create() {
            return new CancellationSignal();
        }

        static void cancel(CancellationSignal cancellationSignal) {
            cancellationSignal.cancel();
        }
    }

    interface TicketFactory {
        CancellationController createTicket();

        CancellationSignal createSignal();
    }
}
