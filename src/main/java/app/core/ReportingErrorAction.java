package app.core;

import kotlin.jvm.functions.Function0;

final class ReportingErrorAction extends ErrorAction {
    private Function0<? extends Throwable> body;
    private String category;

    private static int counterA = 0;
    private static int counterB = 1;

    public static Object dispatchStatic(Object[] objArr, int i, int i2, int i3) {
        return runHandler(objArr);
    }
    ReportingErrorAction(String reportUrl, Function0<? extends Throwable> handler, String cat) {
        super(reportUrl);
        this.body = handler;
        this.category = cat;
    }

    @Override
    public final void handle() {
        dispatchStatic(new Object[]{this}, -1040732021, 1040732021, System.identityHashCode(this));
    }

    private static Object runHandler(Object[] objArr) {
        ReportingErrorAction reportingErrorAction = (ReportingErrorAction) objArr[0];
        int state = counterA;
        int flipped = state & ~0x7d | ~state & 0x7d;
        int carry = (state & 0x7d) << 1;
        int next = (flipped & carry) + (carry | flipped);
        counterB = next % 128;
        if (next % 2 == 0) {
            DependencyRegistry.getMasterRepository().resolve(reportingErrorAction.url);
            int crash = 67 / 0;
        } else {
            DependencyRegistry.getMasterRepository().resolve(reportingErrorAction.url);
        }
        Throwable th = (Throwable) reportingErrorAction.body.invoke();
        int current = counterA;
        int flippedAgain = current & ~0x25 | ~current & 0x25;
        int carryAgain = (current & 0x25) << 1;
        int sum = (flippedAgain ^ carryAgain) + ((carryAgain & flippedAgain) << 1);
        int stored = sum % 128;
        counterB = stored;
        if (th != null) {
            stored += 105;
            counterA = stored % 128;
            ScreenRouter.ErrorScreens.reportRetryError(reportingErrorAction.url, reportingErrorAction.category, th);
            int latest = counterB;
            int after = ((latest ^ 0xd | latest & 0xd) << 1) - (~latest & 0xd | latest & ~0xd);
            counterA = after % 128;
        }
        int last = counterA;
        int combined = last | 0x5d;
        int end = (combined << 1) - (~(last & 0x5d) & combined);
        counterB = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return null;
    }
}
