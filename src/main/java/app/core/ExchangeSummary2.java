package app.core;

import java.util.Collection;

public interface ExchangeSummary2 extends KeyedHost {
    public ClassId getClassId();

    public NodeItem getHeader();

    public Collection<Account3> getItems();

    public boolean isReady();
}
