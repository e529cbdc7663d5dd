package app.core;

public final class ChangeObserver5 implements Observer2 {
    private DepositAccountFragment owner;

    @Override
    public final void onChanged(Object obj) {
        DepositAccountFragment.dispatch67(new Object[]{owner, (DepositTravelRuleViewModel.UiEvent) obj}, 968729365, -968729361, (int) System.currentTimeMillis());
    }

    public ChangeObserver5(DepositAccountFragment fragment) {
        owner = fragment;
    }
}
