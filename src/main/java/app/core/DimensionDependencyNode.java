package app.core;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class DimensionDependencyNode extends DependencyNode {

    public int dimensionValue;

    public DimensionDependencyNode(WidgetRun run) {
        super(run);
        if (run instanceof HorizontalRun) {
            type = Type.HORIZONTAL_DIMENSION;
        } else {
            type = Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int dimensionValue) {
        if (resolved) {
            return;
        }
        resolved = true;
        value = dimensionValue;
        for (DependencyListener l: dependencies) {
            l.update(l);
        }
    }
}
