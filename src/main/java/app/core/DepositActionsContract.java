package app.core;

public interface DepositActionsContract extends Metadata {
}
