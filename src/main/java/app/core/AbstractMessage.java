package app.core;

public abstract class AbstractMessage<MessageType extends ProtoMessage3> implements Parser<MessageType> {
    static{
        ExtensionRegistryLite.getInstance();
    }
}
