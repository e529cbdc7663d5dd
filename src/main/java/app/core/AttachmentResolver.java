package app.core;

/**
 * The picker factory of an attachment type: builds the handler of the type for the slot's callback.
 */
public interface AttachmentResolver {
    Object create(Object type, Object source);
}
