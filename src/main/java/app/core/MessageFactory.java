/*
 * Runs a not-null check on the message, creates a MessageBox, passes it with the value 0 through
 * MessageBox.dispatch, and returns that box.
 */
package app.core;

public final class MessageFactory {

    public static MessageBox create(String message) {
        Preconditions3.checkNotNull((Object) message, "");
        MessageBox messageBox = new MessageBox();
        MessageBox.dispatch(new Object[]{messageBox, Integer.valueOf(0)},
                1490576650, -1490576650, 0);
        return messageBox;
    }
}
