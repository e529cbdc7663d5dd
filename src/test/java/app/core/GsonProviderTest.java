package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GsonProviderTest {

    @Test
    public void travelRuleOpponentTypeIsReadByItsServerValue() {
        TravelRuleData data = GsonProvider.getGson().fromJson(
                "{\"opponent_type\":\"company\",\"withdraw_uuid\":\"u\"}", TravelRuleData.class);
        assertEquals(com.torlavia.exchange.data.model.response.banking.TravelRuleOpponentType.COMPANY, data.getOpponentType());
        assertTrue(GsonProvider.getGson().toJson(data).contains("\"opponent_type\":\"company\""));
    }
}
