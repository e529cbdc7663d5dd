package app.core;

import java.util.List;

public interface TradingSession extends SessionBase, TypeArgs {
    ExtraMarker getSnapshot();

    List<ViewStateHolder> getItems();

    Account3 getAccount();

    boolean isActive();
}
