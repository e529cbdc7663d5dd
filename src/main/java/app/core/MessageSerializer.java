package app.core;

import java.io.IOException;
import com.google.gson.stream.JsonReader;

public abstract class MessageSerializer {
    public static MessageSerializer instance;

    public abstract void serialize(JsonReader in) throws IOException;
}
