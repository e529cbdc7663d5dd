package com.torlavia.exchange.realtime;

import static org.junit.Assert.assertEquals;

import app.core.SelectableItem;
import app.core.StockMarketParser;
import app.core.TickerSnapshot;

import com.google.protobuf.CodedOutputStream;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.realtime.model.Change;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A realtime socket message is read by the stream's parser (CommandParser by each frame's type byte): a price frame
 * becomes a TickerSnapshot with its code, price, change and date; a change the app does not know reads as UNKNOWN,
 * and a frame of an unknown type is left out.
 */
@RunWith(AppHostRunner.class)
public class RealtimeFrameTest {

    private static byte[] priceInfo(String code, double price, int change, double changePrice) throws Exception {
        ByteArrayOutputStream event = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(event);
        out.writeString(1, code);
        out.writeEnum(2, 1);
        out.writeInt64(3, 1766300000000L);
        out.flush();
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(info);
        out.writeByteArray(1, event.toByteArray());
        out.writeUInt32(2, 20261221);
        out.writeDouble(5, price);
        out.writeEnum(9, change);
        out.writeDouble(10, changePrice);
        out.flush();
        return info.toByteArray();
    }

    private static void frame(ByteArrayOutputStream message, int type, byte[] payload) throws Exception {
        CodedOutputStream out = CodedOutputStream.newInstance(message);
        out.writeRawByte((byte) type);
        out.writeUInt32NoTag(payload.length);
        out.writeRawBytes(payload);
        out.flush();
    }

    @Test
    public void priceFramesBecomeTickers() throws Exception {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        frame(message, 5, priceInfo("FRX.USDSGD", 1.35, 1, 0.01));
        frame(message, 0x7f, new byte[] {8, 1});
        frame(message, 5, priceInfo("FRX.USDTHB", 32.5, 0, 0.0));

        List<SelectableItem> items = new StockMarketParser().parse(ByteString.of(message.toByteArray()));

        assertEquals(2, items.size());
        TickerSnapshot rise = (TickerSnapshot) items.get(0);
        assertEquals("FRX.USDSGD", rise.getCode());
        assertEquals(1.35, rise.getTradePrice(), 0.0);
        assertEquals(Change.RISE, rise.getChangeDirection());
        assertEquals(0.01, rise.getChangePrice(), 0.0);
        assertEquals("20261221", rise.getDate());
        assertEquals(Change.UNKNOWN, ((TickerSnapshot) items.get(1)).getChangeDirection());
    }
}
