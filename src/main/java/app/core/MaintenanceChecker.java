package app.core;

import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.util.MaintenanceActionType;

public final class MaintenanceChecker implements MaintenanceAlertDialog.ButtonListener {
    private static int auxiliaryLevel = 1;
    private static int questionLevel;
    private MaintenanceActionType actionType;
    private FragmentActivity activity;

    public static Object dispatch(Object[] args, int unusedA, int unusedB, int unusedC) {
        return isAllowed(args);
    }

    private static Object isAllowed(Object[] args) {
        MaintenanceChecker checker = (MaintenanceChecker) args[0];
        ExchangeDialogFragment fragment = (ExchangeDialogFragment) args[1];
        int unused = 2 % 2;
        int query = MaintenanceChecker.questionLevel;
        int masked = query & 0x2d;
        int answer = masked + (query ^ 0x2d | masked);
        auxiliaryLevel = answer % 128;
        int parity = answer % 2;
        boolean result = (Boolean) MaintenanceDialogs.dispatch(new Object[]{checker.actionType, checker.activity},
            -1345347604, 1345347604,
            (int) System.currentTimeMillis());
        int current = auxiliaryLevel;
        int doubled = (current ^ 0xf | current & 0xf) << 1;
        int negated = -(~current & 0xf | current & ~0xf);
        int quick = (doubled ^ negated) + ((negated & doubled) << 1);
        MaintenanceChecker.questionLevel = quick % 128;
        if (quick % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean check(ExchangeDialogFragment fragment) {
        return (Boolean) dispatch(new Object[]{this, fragment},
            -775471575, 775471575, System.identityHashCode(this));
    }

    public MaintenanceChecker(MaintenanceActionType actionType, FragmentActivity activity) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
