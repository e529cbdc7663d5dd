/*
 * Converts a realtime stream proto into the CrixEvent model. The code, stream type and timestamp
 * come from the front model info. Each proto market event becomes a CrixEvent.MarketEvent whose
 * type is mapped through ProtoMapper.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EventMapper {
    /** Maps a CRIX_EVENT message to the market's events, in the message's order. */
    public static final CrixEvent toModel(EventProto.Event event) {
        Preconditions3.checkNotNullParameter(event, "");
        // getFrontModelInfo returns the default instance when the field is unset, so info is never
        // null here.
        ProtoMessages.StreamEvent info = event.getFrontModelInfo();
        // The list is sized to the event count, and an empty event list yields an empty model
        // list.
        List<CrixEvent.MarketEvent> marketEvents = new ArrayList<>(event.getMarketEventsList().size());
        for (EventProto.MarketEvent item : event.getMarketEventsList()) {
            marketEvents.add(new CrixEvent.MarketEvent(ProtoMapper.toMarketEventType(item.getType()), item.getId(),
                    item.getName(), item.getValue(), item.getLevel()));
        }
        return new CrixEvent(info.getCode(), ProtoMapper.toStreamType(info.getStreamType()), info.getTimestamp(),
                marketEvents);
    }
}
