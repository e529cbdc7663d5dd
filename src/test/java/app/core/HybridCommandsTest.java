package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.torlavia.exchange.hybrid.upbit.UpbitReceiveCommand;
import com.torlavia.exchange.hybrid.upbit.UpbitSendCommand;

import org.junit.Test;

/** The hybrid bridge's commands go by their CommandName, and their params are the message's JSON. */
public class HybridCommandsTest {

    @Test
    public void commandsAreNamedAndSerializedForTheBridge() {
        assertEquals("navigateBack", UpbitReceiveCommand.NavigateBack.class.getAnnotation(CommandName.class).name());
        String json = new Gson().toJson(new UpbitSendCommand.SetDarkMode(new UpbitSendCommand.DarkModeParams(true)));
        assertEquals("{\"params\":{\"isDarkMode\":true}}", json);
        assertNull(CommandMessage.success().getData());
        assertEquals("true", CommandMessage.of("true").getData());
    }
}
