package app.core;

import java.io.IOException;

public abstract class MessageSerializer {
    public static MessageSerializer instance;

    public abstract void serialize(JsonIn in) throws IOException;
}
