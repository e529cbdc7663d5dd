/*
 * Supplies a StepConstraintBinder with the views of a ChartViewModel2 binding and lays out its
 * four chart steps with a ConstraintSet. The constructor takes the container, the four charts and
 * the header, footer and content views from the binding, checking each for null. The getters hand
 * these views back to the base class. applyConstraints clones the container's current constraints,
 * adds links that depend on how many steps are shown and which one is selected, then applies the
 * result to the same container.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintLayoutBinder extends StepConstraintBinder<ChartViewModel2> {
    private final ConstraintLayout constraintLayout;
    private final CustomLineChartView[] charts;
    private final View headerView;
    private final View footerView;
    private final View contentView;

    public ConstraintLayoutBinder(ChartViewModel2 binding) {
        super(binding);
        Preconditions3.checkNotNullParameter(binding, "");
        constraintLayout = binding.constraintLayout;
        Preconditions3.checkNotNullValue(constraintLayout, "");
        CustomLineChartView chart1 = binding.chart1;
        Preconditions3.checkNotNullValue(chart1, "");
        CustomLineChartView chart2 = binding.chart2;
        Preconditions3.checkNotNullValue(chart2, "");
        CustomLineChartView chart3 = binding.chart3;
        Preconditions3.checkNotNullValue(chart3, "");
        CustomLineChartView chart4 = binding.chart4;
        Preconditions3.checkNotNullValue(chart4, "");
        // Order matters: getSteps()[0] is chart1 and getSteps()[1] is chart2, and these are the
        // only two entries applyConstraints links directly.
        charts = new CustomLineChartView[]{chart1, chart2, chart3, chart4};
        headerView = binding.headerView;
        Preconditions3.checkNotNullValue(headerView, "");
        View footerView2 = binding.footerView;
        Preconditions3.checkNotNullValue(footerView2, "");
        footerView = footerView2;
        View headerView2 = binding.contentView;
        Preconditions3.checkNotNullValue(headerView2, "");
        contentView = headerView2;
    }

    @Override
    protected final View getFooterView() {
        return footerView;
    }

    @Override
    protected final View getLeftView() {
        return contentView;
    }

    @Override
    protected final CustomLineChartView[] getSteps() {
        return charts;
    }

    @Override
    protected final ConstraintLayout getContainer() {
        return constraintLayout;
    }

    @Override
    protected final void applyConstraints(ConstraintLayout flowContainer, int count, int index) {
        Preconditions3.checkNotNullParameter(flowContainer, "");
        // ConstraintSet side constants used below are 1 for left, 2 for right, 3 for top and 4 for
        // bottom, and id 0 is the parent; a is the header id from getRightView, b the footer id, c
        // the content id from getLeftView.
        int a = getRightView().getId();
        int b = getFooterView().getId();
        int c = getLeftView().getId();
        ConstraintSet cs = new ConstraintSet();
        // Cloning first keeps every constraint the container already has, so the connect calls
        // below only add or replace the named anchors.
        cs.clone(flowContainer);
        // A count outside 1 to 4 adds nothing, so the cloned set is applied unchanged; an index
        // outside a case's range likewise leaves only that case's step links.
        switch (count) {
            case 1:
                // With one step, chart1's right and bottom edges go to the parent's right and
                // bottom edges.
                cs.connect(getSteps()[0].getId(), 2, 0, 2, 0);
                cs.connect(getSteps()[0].getId(), 4, 0, 4, 0);
                break;

            case 2:
                // From two steps on, chart1's right edge sits against the footer's left edge
                // instead of the parent.
                cs.connect(getSteps()[0].getId(), 2, b, 1, 0);
                cs.connect(getSteps()[0].getId(), 4, 0, 4, 0);
                cs.connect(getSteps()[1].getId(), 4, 0, 4, 0);
                switch (index) {
                    case 0:
                        // connectToParent comes from the base class and receives the header id
                        // plus four ids; between cases only which of b and c fill those slots
                        // changes.
                        connectToParent(cs, a, 0, 0, b, 0);
                        break;
                    case 1:
                        connectToParent(cs, a, b, 0, 0, 0);
                        break;
                }
                break;

            case 3:
                cs.connect(getSteps()[0].getId(), 2, b, 1, 0);
                cs.connect(getSteps()[0].getId(), 4, 0, 4, 0);
                // With three steps, chart2's bottom goes to the content view's top instead of the
                // parent bottom.
                cs.connect(getSteps()[1].getId(), 4, c, 3, 0);
                switch (index) {
                    case 0:
                        connectToParent(cs, a, 0, 0, b, 0);
                        break;
                    case 1:
                        connectToParent(cs, a, b, 0, 0, c);
                        break;
                    case 2:
                        connectToParent(cs, a, b, c, 0, 0);
                        break;
                }
                break;

            case 4:
                cs.connect(getSteps()[0].getId(), 2, b, 1, 0);
                // With four steps, both chart1 and chart2 end above the content view.
                cs.connect(getSteps()[0].getId(), 4, c, 3, 0);
                cs.connect(getSteps()[1].getId(), 4, c, 3, 0);
                switch (index) {
                    case 0:
                        connectToParent(cs, a, 0, 0, b, c);
                        break;
                    case 1:
                        connectToParent(cs, a, b, 0, 0, c);
                        break;
                    case 2:
                        connectToParent(cs, a, b, c, 0, 0);
                        break;
                    case 3:
                        connectToParent(cs, a, 0, c, b, 0);
                        break;
                }
                break;
        }

        // applyTo writes the set back to the same container it was cloned from.
        cs.applyTo(flowContainer);
    }

    @Override
    protected final View getRightView() {
        return headerView;
    }
}
