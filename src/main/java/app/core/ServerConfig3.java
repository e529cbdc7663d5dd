package app.core;

/**
 * One row of the high/low price alarm history: its title and the visibility of its icon (read
 * through getPort by DividerBinding).
 */
public class ServerConfig3 implements ViewModelTag {
    private final String titleText;
    private final int port;

    public ServerConfig3(String titleText, int port) {
        this.titleText = titleText;
        this.port = port;
    }

    public final int getPort() {
        return this.port;
    }

    /** key + offset selects the member: 0 is the title text. */
    public static Object dispatchTitleText(Object[] args, int key, int offset, int noise) {
        ServerConfig3 config = (ServerConfig3) args[0];
        switch (key + offset) {
            case 0:
                return config.titleText;
            default:
                throw new IllegalArgumentException("unknown member " + (key + offset));
        }
    }
}
