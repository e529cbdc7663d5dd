package app.core;

/**
 * The letter grid of the older screens' string tables; the grid is hidden data that is not present.
 */
public final class GridCipher {

    private GridCipher() {
    }

    public static int row(char c, char key) {
        throw HiddenData.notPresent("GridCipher.row");
    }

    public static int column(char c, char key) {
        throw HiddenData.notPresent("GridCipher.column");
    }

    public static int next(int position, char key) {
        throw HiddenData.notPresent("GridCipher.next");
    }

    public static int index(int row, int column, char key) {
        throw HiddenData.notPresent("GridCipher.index");
    }
}
