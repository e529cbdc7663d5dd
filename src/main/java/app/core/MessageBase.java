/*
 * Abstract base for typed messages; loading this class first calls
 * ExtensionRegistry3.getInstance().
 */
package app.core;

public abstract class MessageBase<MessageType extends ProtoMessage4>
    implements TypedMessage<MessageType> {

    static {
        ExtensionRegistry3.getInstance();
    }
}
