package app.core;

public final class HolderHelper extends BaseHolder2 {
    private HolderHelper() {
    }
}
