/*
 * Turns raw byte arrays into SocketMessage.BytesMessage and back, so byte payloads can pass
 * through a MessageAdapter.
 */
package app.core;

public final class BytesMessageAdapter implements MessageAdapter<byte[]> {
    @Override
    public final SocketMessage wrap(byte[] bytes) {
        return wrapBytes(bytes);
    }

    @Override
    public final byte[] unwrap(SocketMessage message) {
        return extractBytes(message);
    }

    private static byte[] extractBytes(SocketMessage message) {
        Preconditions3.checkNotNullParameter(message, "");
        // Text or other message kinds are refused with IllegalArgumentException rather than
        // converted.
        if (!(message instanceof SocketMessage.BytesMessage)) {
            throw new IllegalArgumentException("This Message Adapter only supports bytes Messages");
        }
        
        return ((SocketMessage.BytesMessage) message).getBytes();
    }

    private static SocketMessage wrapBytes(byte[] bytes) {
        Preconditions3.checkNotNullParameter(bytes, "");
        return new SocketMessage.BytesMessage(bytes);
    }
}
