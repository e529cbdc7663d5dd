package com.torlavia.exchange.util.security.appiron;

/**
 * The result code of one AppIron check, as the native check reports it (AppIron.authenticate):
 * "0000" is a pass, any other code a failure, and no code at all means the check could not reach
 * the server.
 */
public final class AppIronResultType {

    /** What the checker does with the result: go on, sign out, or ask again. */
    public enum Type {
        Success,
        Fail,
        NetworkError
    }

    private static final String SUCCESS_CODE = "0000";

    private final String code;
    private final Type type;

    public AppIronResultType(String response) {
        this.code = response;
        if (response == null || response.isEmpty()) {
            this.type = Type.NetworkError;
        } else if (SUCCESS_CODE.equals(response)) {
            this.type = Type.Success;
        } else {
            this.type = Type.Fail;
        }
    }

    /**
     * Keyed reads of the result in args[0]: key pair summing to 1 the code, 2 the type's name (for
     * the failure report), 3 the type.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        AppIronResultType result = (AppIronResultType) args[0];
        switch (key + offset) {
            case 1:
                return result.code;
            case 2:
                return result.type.name();
            case 3:
                return result.type;
            default:
                throw new IllegalArgumentException("no AppIronResultType op " + (key + offset));
        }
    }
}
