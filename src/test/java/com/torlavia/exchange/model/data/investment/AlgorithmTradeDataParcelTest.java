package com.torlavia.exchange.model.data.investment;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlgorithmTradeDataParcelTest {
    @Test
    public void tradeSurvivesTheDetailScreenExtra() {
        // HistoryAlgorithmTradeDetailActivity.start wraps the trade with Parcels; onCreate unwraps it.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(AlgorithmTradeData.ofHistory("BTC", "k1")), 0);
        parcel.setDataPosition(0);
        Parcelable extra = parcel.readParcelable(getClass().getClassLoader());
        AlgorithmTradeData data = Parcels.unwrap(extra);
        assertEquals("BTC", data.getCurrency());
        assertEquals("trade_uuid", data.getQueryKey());
    }
}
