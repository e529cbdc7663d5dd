package app.core;

import com.amplitude.api.AmplitudeClient;

import java.util.HashMap;
import java.util.Map;

public class AmplitudeFactory {
    private static Map<String, AmplitudeClient> clients = new HashMap<>();

    public static AmplitudeClient getClient(String instanceName) {
        synchronized(AmplitudeFactory.class) {
            String tag = AmplitudeUtils.normalizeKey(instanceName);
            AmplitudeClient client = clients.get(tag);
            if(client == null) {
                client = new AmplitudeClient(tag);
                clients.put(tag, client);
            }

            return client;
        }
    }
}
