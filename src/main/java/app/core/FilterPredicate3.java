package app.core;

public final class FilterPredicate3 implements DialogFilters.Listener {
    private AccountSecurityGate handler;

    public FilterPredicate3(AccountSecurityGate accountSecurityGate) {
        this.handler = accountSecurityGate;
    }

    @Override
    public final boolean shouldShow(ExchangeDialogFragment exchangeDialogFragment) {
        return (Boolean) AccountSecurityGate.filterPasswordDialog(new Object[]{this.handler, exchangeDialogFragment}, 966717671, -966717671, (int) System.currentTimeMillis());
    }
}
