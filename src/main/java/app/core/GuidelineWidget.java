package app.core;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.HashMap;

/**
 * A guideline widget with a single anchor, placed by a begin offset, an end offset or a percent.
 */
public final class GuidelineWidget extends ConstraintWidget {

    private boolean needsResolve;

    private ConstraintAnchor guideAnchor;

    private int orientation;

    private float guidePercent;

    private int spareValue;

    private int guideBegin;

    private int guideEnd;

    private boolean keepDimension;


    public GuidelineWidget() {
        super();

        this.guidePercent = -1;
        this.guideBegin = -1;
        this.guideEnd = -1;
        this.guideAnchor = this.Gn35;

        this.keepDimension = true;

        this.orientation = 0;
        this.spareValue = 0;

        // REMOVE all previous anchors
        this.LLHr.clear();
        this.LLHr.add(this.guideAnchor);

        int anchors = this.LA2O.length;

        // REPLACE all previous anchors with the current anchor.
        for (int i = 0; i < anchors; i++) {
            this.LA2O[i] = this.guideAnchor;
        }
    }

    @Override
    public final void copy(final ConstraintWidget src, final HashMap<ConstraintWidget, ConstraintWidget> map) {
        // copy the base widget state
        super.copy(src, map);

        GuidelineWidget srcWidget = (GuidelineWidget) src;
        this.guidePercent = srcWidget.guidePercent;
        this.guideBegin = srcWidget.guideBegin;
        this.guideEnd = srcWidget.guideEnd;
        this.keepDimension = srcWidget.keepDimension;

        // call set orientation method
        this.setOrientation(srcWidget.orientation);
    }

    /**
     * Set the Orientation of the {@code GuidelineWidget}.
     */
    public final void setOrientation(final int orientation) {
        // when currently orientation is same with setting orientation, just return
        if (this.orientation == orientation) {
            return;
        }

        // replacing orientation
        this.orientation = orientation;

        // get new anchor and anchor list
        // clear anchors
        this.LLHr.clear();
        if (this.orientation == 1) {
            this.guideAnchor = this.a2jG;
        } else {
            this.guideAnchor = this.Gn35;
        }
        this.LLHr.add(guideAnchor);

        // update listAnchors
        int anchors = this.LA2O.length;

        for (int i = 0; i < anchors; i++) {
            this.LA2O[i] = this.guideAnchor;
        }
    }

    @Override
    public final ConstraintAnchor getAnchor(final ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.guideAnchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.guideAnchor;
                }
                break;

            default:
                break;
        }

        return null;
    }

    /**
     * Sets the margin of the guide anchor and marks the widget for resolution.
     *
     * @param margin
     */
    public final void setMargin(final int margin) {
        this.guideAnchor.LLHr(margin);

        this.needsResolve = true;
    }

    @Override
    public final void emsc(final bi33 system, final boolean optimize) {
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) this.VBcn();

        if (container == null) {
            return;
        }

        // left
        ConstraintAnchor left = container.getAnchor(ConstraintAnchor.Type.LEFT);
        // right
        ConstraintAnchor right = container.getAnchor(ConstraintAnchor.Type.RIGHT);

        // determine if parent layout's horizontal dimension Behavior is WRAP_CONTENT
        boolean hasOver =
                this.UjOm != null && this.UjOm.n3SE[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

        if (this.orientation == 0) {
            // top
            left = container.getAnchor(ConstraintAnchor.Type.TOP);
            // bottom
            right = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
            // determine if parent layout's vertical dimension Behavior is WRAP_CONTENT
            hasOver = this.UjOm != null && this.UjOm.n3SE[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }

        if (this.needsResolve && this.guideAnchor.a2jG()) {
            SolverVariable var = system.SLQ(this.guideAnchor);
            system.dFEn(var, this.guideAnchor.LLHr());
            if (this.guideBegin != -1) {
                if (hasOver) {
                    system.SLQ(system.SLQ(right), var, 0, 5);
                }
            } else if (this.guideEnd != -1) {
                if (hasOver) {
                    SolverVariable loc = system.SLQ(right);
                    system.SLQ(var, system.SLQ(left), 0, 5);
                    system.SLQ(loc, var, 0, 5);
                }
            }
            // clear the resolve flag
            this.needsResolve = false;
            return;
        }

        // has guideBegin
        if (this.guideBegin != -1) {
            // create anchor variable
            SolverVariable var = system.SLQ(this.guideAnchor);
            system.dFEn(var, system.SLQ(left), this.guideBegin, 8);
            if (hasOver) {
                system.SLQ(system.SLQ(right), var, 0, 5);
            }
        }
        // has guideEnd
        else if (this.guideEnd != -1) {
            SolverVariable var = system.SLQ(this.guideAnchor), loc = system.SLQ(right);
            system.dFEn(var, loc, -this.guideEnd, 8);
            if (hasOver) {
                system.SLQ(var, system.SLQ(left), 0, 5);
                system.SLQ(loc, var, 0, 5);
            }
        }
        // has guidePercent
        else if (this.guidePercent != -1) {
            // add constraint
            system.SLQ(bi33.dFEn(system, system.SLQ(this.guideAnchor), system.SLQ(right), this.guidePercent));
        }
    }

    @Override
    public final void LLHr(final bi33 system, final boolean optimize) {
        if (this.VBcn() == null) {
            return;
        }

        // value
        int value = bi33.dFEn(this.guideAnchor);

        if (this.orientation == 1) {
            this.MDkM(value);
            this.VBcn(0);
            this.a2jG(this.VBcn().n3SE());
            this.JLuo(0);
        } else {
            this.MDkM(0);
            this.VBcn(value);
            this.JLuo(this.VBcn().N9KJ());
            this.a2jG(0);
        }
    }

    public final void setGuidePercent(final float percent) {
        if (percent > -1) {
            this.guidePercent = percent;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    public final void setGuideEnd(final int end) {
        if (end >= 0) {
            this.guidePercent = -1;
            this.guideBegin = -1;
            this.guideEnd = end;
        }
    }

    public final void setGuideBegin(final int begin) {
        if (begin >= 0) {
            this.guidePercent = -1;
            this.guideBegin = begin;
            this.guideEnd = -1;
        }
    }


    @Override
    public final boolean razV() {
        return this.needsResolve;
    }

    @Override
    public final boolean Cb() {
        return this.needsResolve;
    }

    @Override
    public final boolean LLHr() {
        return true;
    }

    public final float getGuidePercent() {
        return this.guidePercent;
    }

    public final int getGuideEnd() {
        return this.guideEnd;
    }

    public final int getGuideBegin() {
        return this.guideBegin;
    }

    /**
     * @return the orientation of this guideline
     */
    public final int getOrientation() {
        return orientation;
    }

    public final ConstraintAnchor getGuideAnchor() {
        return this.guideAnchor;
    }
}
