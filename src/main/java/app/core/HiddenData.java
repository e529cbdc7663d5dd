package app.core;

/**
 * The failure of the string-hiding runtime where it would need its hidden data: the key streams, pair-cipher rounds
 * and tables that turn a hidden string back into text are not present in this source, and nothing here restores
 * them.
 */
final class HiddenData {
    private HiddenData() {
    }

    static IllegalStateException notPresent(String what) {
        return new IllegalStateException("hidden data is not present (" + what + ")");
    }
}
