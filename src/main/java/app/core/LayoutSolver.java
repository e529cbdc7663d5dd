/*
 * Interface for measuring and placing an array of Placeable children along a main and a cross
 * axis; constraints are passed around as a long.
 */
package app.core;

public interface LayoutSolver {
    int measureChild(Placeable placeable);

    int intrinsicSize(Placeable placeable);

    long constraintsFor(int minMain, int minCross, int maxMain, int maxCross, boolean fill);

    SettingsProvider solveChildren(Placeable[] placeables, LayoutConstraints constraints, int mainAxisSize, int[] positions, int start, int end);

    void solveRows(int mainAxisSize, int[] sizes, int[] positions, LayoutConstraints constraints);
}
