package app.core;

import java.util.List;

public interface ListSource {

    List<MarketInstrument> getRecords();

    List<String> getKeys();

    List<String> getNames();
}
