/*
 * Turns each layout chain of the container into equations for the linear system, one orientation
 * at a time. solve picks the horizontal or vertical chain array and an anchor offset, and calls
 * calculate on every chain before its fields are read. It then passes each chain whose root is in
 * the given widget list, or every chain when the list is null, to solveChain. solveChain first
 * walks the chain along its anchors and adds begin, end and wrap-content constraints. It then
 * shares the sizes of weighted match-constraint widgets, and last places the chain by its head's
 * style: packed, spread or spread inside. In every anchor list the begin anchor is at the offset
 * and the end anchor at the offset plus one.
 */
package app.core;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

public final class ChainSolver {
    /**
     * Orientation 0 selects the horizontal chains with anchor offset 0, and any other value
     * selects the vertical chains with offset 2. Only the first chainsSize entries of the array
     * are read.
     */
    public static void solve(ConstraintWidgetContainer container, LinearSystem system, ArrayList<ConstraintWidget> widgets, int orientation) {
        int chainsSize = 0;
        ConstraintChain[] arr;
        // index of the first anchor of the orientation in the anchor lists
        int offset;
        if (orientation == 0) {
            chainsSize = container.mHorizontalChainsSize;
            arr = container.mHorizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.mVerticalChainsSize;
            arr = container.mVerticalChainsArray;
            offset = 2;
        }

        for (int i = 0; i < chainsSize; i++) {
            final ConstraintChain chain = arr[i];
            // calculate runs for every chain, including those skipped below, so the chain's root,
            // end, first, last, head and weight fields are filled before solveChain reads them.
            chain.calculate();
            if (widgets == null || widgets != null && widgets.contains(chain.root)) {
                // The anchor offset is passed as solveChain's orientation parameter and the
                // orientation as its chainOrientation. Inside solveChain,
                // mListAnchors[orientation] is therefore the begin anchor and
                // mListAnchors[orientation + 1] the end anchor.
                solveChain(container, system, orientation, offset, chain);
            }
        }
    }

    /**
     * Adds every constraint for one chain. chainOrientation (0 or 1) indexes per-orientation
     * arrays such as dimension behaviours, styles and weights, while orientation is the anchor
     * offset. first and last are the chain's root and end widgets. firstChainWidget and
     * lastChainWidget are separate chain fields that can differ from them, and lastChainWidget is
     * checked for null before use.
     */
    private static void solveChain(ConstraintWidgetContainer layout, LinearSystem system, int chainOrientation, int orientation, ConstraintChain chain) {
        final ConstraintWidget first = chain.root;
        final ConstraintWidget last = chain.end;
        ConstraintWidget firstChainWidget = chain.first;
        ConstraintWidget lastChainWidget = chain.last;
        final ConstraintWidget head = chain.head;
        float totalWeight = chain.totalWeight;
        final ConstraintWidget firstVisibleWidget = chain.firstMatch;
        final ConstraintWidget lastVisibleWidget = chain.lastMatch;

        // When the container wraps content in this orientation, extra inequalities below keep each
        // widget's begin past the container's begin and the container's end past the last widget.
        final boolean wrapsContent = layout.mListDimensionBehaviors[chainOrientation] ==
                ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

        // chain styles: 0 spread, 1 spread inside, 2 packed
        final boolean head_SPREAD;
        final boolean head_SPREAD_INSIDE;
        final boolean head_PACKED;
        // Only the head widget's style counts. A style other than 0, 1 or 2 leaves all three flags
        // false, so a chain with distinct first and last widgets then gets no style placement at
        // all.
        if (chainOrientation == 0) {
            head_SPREAD = head.mHorizontalChainStyle == 0;
            head_SPREAD_INSIDE = head.mHorizontalChainStyle == 1;
            head_PACKED = head.mHorizontalChainStyle == 2;
        } else {
            head_SPREAD = head.mVerticalChainStyle == 0;
            head_SPREAD_INSIDE = head.mVerticalChainStyle == 1;
            head_PACKED = head.mVerticalChainStyle == 2;
        }

        ConstraintWidget current = first;
        boolean done = false;
        // Walks from the root, tying each widget's begin to its target, and moves on through the
        // end anchor only while the widget found there points its begin anchor back at the current
        // one.
        while (!done) {
            final ConstraintAnchor begin = current.mListAnchors[orientation];
            // Packed chains start at strength 1 and the others at 4. The checks below may replace
            // this with 8 or 5.
            int strength = head_PACKED ? 1 : 4;
            int margin = begin.getMargin();

            // True for a match-constraint widget whose resolved default is 0. In a chain that is
            // not packed, it switches the begin equality to strength 5.
            boolean oppositePositionGuaranteed = current.mListDimensionBehaviors[chainOrientation]
                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                    current.mResolvedMatchConstraintDefault[chainOrientation] == 0;

            // Past the root, the gap is the sum of this begin margin and the margin on the anchor
            // it points to, so margins 8 and 4 give 12. The root keeps only its own margin.
            if (begin.mTarget != null && current != first) {
                margin += begin.mTarget.getMargin();
            }

            // In a packed chain every widget other than the root and firstChainWidget gets
            // strength 8, so only those leading widgets keep 1.
            if (head_PACKED && current != first && current != firstChainWidget) {
                strength = 8;
            }

            if (begin.mTarget != null) {
                // The begin must be at least margin past its target: at strength 6 for
                // firstChainWidget and at 8 for every later widget.
                if (current == firstChainWidget) {
                    system.addGreaterThan(begin.mSolverVariable, begin.mTarget.mSolverVariable,
                            margin, 6);
                } else {
                    system.addGreaterThan(begin.mSolverVariable, begin.mTarget.mSolverVariable,
                            margin, 8);
                }

                if (oppositePositionGuaranteed && head_PACKED == false) {
                    strength = 5;
                }

                // The first chain widget of a packed chain also gets strength 5 when the
                // ConstraintWidget.SLQ check on it and the orientation returns true.
                if (current == firstChainWidget && head_PACKED
                        && ((Boolean) ConstraintWidget.SLQ(new Object[]{current, chainOrientation},
                        55007382, -55007377,
                        chainOrientation)).booleanValue()) {
                    strength = 5;
                }

                // On top of the inequality above, this equality pulls the begin to exactly margin
                // past its target, using the strength picked above.
                system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable,
                        margin, strength);
            }

            if (wrapsContent) {
                // visibility 8 is GONE
                if (current.getVisibility() != 8 &&
                        current.mListDimensionBehaviors[chainOrientation] ==
                                ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // A visible match-constraint widget keeps its end at or past its begin, so its
                    // size cannot turn negative.
                    system.addGreaterThan(current.mListAnchors[orientation + 1].mSolverVariable,
                            current.mListAnchors[orientation].mSolverVariable, 0,
                            5);
                }
                // Each widget's begin stays at or past the container's begin at strength 8,
                // whether it is visible or not.
                system.addGreaterThan(current.mListAnchors[orientation].mSolverVariable,
                        layout.mListAnchors[orientation].mSolverVariable, 0, 8);
            }

            // The widget behind the end target is followed only if it links back. A one-way
            // connection therefore ends the walk at the current widget.
            final ConstraintAnchor end = current.mListAnchors[orientation + 1].mTarget;
            ConstraintWidget next = null;
            if (end != null) {
                final ConstraintWidget target = end.mOwner;
                if (target.mListAnchors[orientation].mTarget != null &&
                        target.mListAnchors[orientation].mTarget.mOwner == current) {
                    next = target;
                }
            }

            if (next != null) {
                current = next;
            } else {
                done = true;
            }
        }

        // End constraints are added only when lastChainWidget exists and the chain's end widget
        // has an end target. Margins are negated because the end anchor sits before its target.
        if (lastChainWidget != null && last.mListAnchors[orientation + 1].mTarget != null) {
            final ConstraintAnchor lastEnd = lastChainWidget.mListAnchors[orientation + 1];

            // A spread match-constraint last widget attached to the container has its end pinned
            // at strength 5. A packed chain's last widget attached to the container is pinned at
            // strength 4 instead.
            if (lastChainWidget.mListDimensionBehaviors[chainOrientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                    lastChainWidget.mResolvedMatchConstraintDefault[chainOrientation] == 0 && !head_PACKED &&
                    lastEnd.mTarget.mOwner == layout) {
                system.addEquality(lastEnd.mSolverVariable,
                        lastEnd.mTarget.mSolverVariable, -lastEnd.getMargin(), 5);
            } else if ((head_PACKED) && lastEnd.mTarget.mOwner == layout) {
                system.addEquality(lastEnd.mSolverVariable,
                        lastEnd.mTarget.mSolverVariable, -lastEnd.getMargin(), 4);
            }
            // In every case lastChainWidget's end stays at or before the target of the end
            // widget's end anchor, less the margin: a target at 300 with margin 16 caps it at 284.
            system.addLowerThan(lastEnd.mSolverVariable,
                    last.mListAnchors[orientation + 1].mTarget.mSolverVariable, -lastEnd.getMargin(),
                    6);
        }

        if (wrapsContent) {
            // With wrap content, the container's end must reach at least the last widget's end
            // plus that anchor's margin.
            system.addGreaterThan(layout.mListAnchors[orientation + 1].mSolverVariable,
                    last.mListAnchors[orientation + 1].mSolverVariable,
                    last.mListAnchors[orientation + 1].getMargin(),
                    8);
        }

        // Sizes of the chain's match widgets are shared out by weight. With zero or one such
        // widget, nothing is added.
        ArrayList<ConstraintWidget> matchList = chain.matchWidgets;
        if (matchList != null) {
            final int count = matchList.size();
            if (count > 1) {

                // With match fill in a chain that is not fillable, the total is the
                // match-constrained count, which agrees with the weight of 1 given below to
                // widgets with a negative weight.
                float total_weights = (chain.hasMatchFill
                        && !chain.fillable) ?
                        chain.matchConstrainedCount : totalWeight;
                float last_weight = 0;
                ConstraintWidget last_ = null;
                for (int i = 0; i < count; i++) {
                    ConstraintWidget widget = matchList.get(i);
                    float weight = widget.mWeight[chainOrientation];
                    // A negative weight in a fillable chain pulls the widget's size to zero at
                    // strength 4 and leaves it out of the ratios. In any other chain it counts as
                    // weight 1.
                    if (weight < 0) {
                        if (chain.fillable) {
                            system.addEquality(
                                    widget.mListAnchors[orientation + 1].mSolverVariable,
                                    widget.mListAnchors[orientation].mSolverVariable, 0,
                                    4);
                            continue;
                        } else {
                            weight = (float) 1;
                        }
                    }
                    // A zero weight fixes the widget's size to 0 at strength 8 and keeps it out of
                    // the ratio rows.
                    if (weight == 0) {
                        system.addEquality(widget.mListAnchors[orientation + 1].mSolverVariable,
                                widget.mListAnchors[orientation].mSolverVariable, 0, 8);
                        continue;
                    }
                    // Each weighted widget is tied to the previous weighted one, so n weighted
                    // widgets give n-1 rows, each built from both weights, the total and the two
                    // widgets' begin and end variables.
                    if (last_ != null) {
                        final SolverVariable begin =
                                last_.mListAnchors[orientation].mSolverVariable;
                        final SolverVariable end =
                                last_.mListAnchors[orientation + 1].mSolverVariable;
                        final SolverVariable nextBegin = widget.mListAnchors[orientation]
                                .mSolverVariable;
                        final SolverVariable nextEnd = widget.mListAnchors[orientation + 1]
                                .mSolverVariable;

                        ArrayRow row = system.createRow();
                        row.createRowEqualMatchDimensions(last_weight, total_weights,
                                weight, begin, end, nextBegin, nextEnd);
                        system.addConstraint(row);
                    }

                    // Skipped widgets never reach this point, so the next weighted widget pairs
                    // with the last one that did.
                    last_weight = weight;
                    last_ = widget;
                }
            }

        }

        // A packed chain, or a chain whose first and last chain widgets are the same, is placed as
        // one block between the root's begin target and the end widget's end target.
        if (firstChainWidget != null &&
                (firstChainWidget == lastChainWidget
                        || head_PACKED)) {
            final ConstraintAnchor begin = first.mListAnchors[orientation];
            final ConstraintAnchor end = last.mListAnchors[orientation + 1];
            final SolverVariable beginTarget = begin.mTarget != null ?
                    begin.mTarget.mSolverVariable : null;
            final SolverVariable endTarget = end.mTarget != null ?
                    end.mTarget.mSolverVariable : null;
            ConstraintAnchor beginAnchor = firstChainWidget.mListAnchors[orientation];
            ConstraintAnchor endAnchor = lastChainWidget != null ?
                    lastChainWidget.mListAnchors[orientation + 1] : end;

            // Centering needs both outer targets: if either is unattached, the block gets no
            // centering. The head's bias for this orientation is passed on at strength 7.
            if (beginTarget != null && endTarget != null) {
                float bias;
                if (chainOrientation == 0) {
                    bias = head.mHorizontalBiasPercent;
                } else {
                    bias = head.mVerticalBiasPercent;
                }
                system.addCentering(beginAnchor.mSolverVariable, beginTarget,
                        beginAnchor.getMargin(),
                        bias,
                        endTarget, endAnchor.mSolverVariable,
                        endAnchor.getMargin(), 7);
            }
        } else {
            // In spread style, each widget that has a successor past the gone ones, or is
            // lastChainWidget, is centered at bias 0.5. It sits between the previous visible
            // widget's end (or the root's begin target) and the next visible widget's begin (or
            // the end widget's end target).
            if (head_SPREAD && firstChainWidget != null) {
                // True only when every widget in the chain is match-constrained, such as 3 of 3.
                // It raises the centering strength from 5 to 8.
                boolean isWrapContent = chain.matchConstrainedCount > 0 &&
                        chain.widgetCount == chain.matchConstrainedCount;
                ConstraintWidget previousVisibleWidget = firstChainWidget;
                ConstraintWidget nextWidget;
                for (ConstraintWidget widget = previousVisibleWidget; widget != null; widget = nextWidget) {
                    nextWidget = widget.mNextChainWidget[chainOrientation];
                    // Gone widgets are passed over when looking for the neighbour to center
                    // against.
                    while (nextWidget != null
                            && nextWidget.getVisibility() == 8) {
                        nextWidget = nextWidget.mNextChainWidget[chainOrientation];
                    }
                    // A widget with no visible successor gets a centering only if it is
                    // lastChainWidget, so gone trailing widgets add nothing.
                    if (nextWidget != null || widget == lastChainWidget) {
                        final ConstraintAnchor beginAnchor =
                                widget.mListAnchors[orientation];
                        final SolverVariable beginTarget = beginAnchor.mSolverVariable;
                        SolverVariable startTarget = beginAnchor.mTarget != null ?
                                beginAnchor.mTarget.mSolverVariable : null;
                        // After a gone widget, the start target is still the end of the last
                        // visible widget, because previousVisibleWidget only moves on to visible
                        // widgets.
                        if (previousVisibleWidget != widget) {
                            startTarget = previousVisibleWidget.mListAnchors[orientation + 1].mSolverVariable;
                        } else if (widget == firstChainWidget) {
                            startTarget = first.mListAnchors[orientation].mTarget != null ? first.mListAnchors[orientation].mTarget.mSolverVariable : null;
                        }
                        final int beginMargin = beginAnchor.getMargin();
                        int endMargin = widget.mListAnchors[orientation + 1].getMargin();
                        SolverVariable endTarget;
                        ConstraintAnchor nextTarget;
                        if (nextWidget != null) {
                            nextTarget = nextWidget.mListAnchors[orientation];
                            endTarget = nextTarget.mSolverVariable;
                        } else {
                            nextTarget = last.mListAnchors[orientation + 1].mTarget;
                            endTarget = nextTarget != null ? nextTarget.mSolverVariable : null;
                        }
                        final SolverVariable beginNext = widget.mListAnchors[orientation + 1].mSolverVariable;
                        if (nextTarget != null) {
                            endMargin += nextTarget.getMargin();
                        }
                        // The start gap adds this widget's begin margin to the previous visible
                        // widget's end margin. For the first widget, previousVisibleWidget is the
                        // widget itself, so the gap is replaced below by its own begin margin.
                        int marginStart = beginMargin + previousVisibleWidget.mListAnchors[orientation + 1].getMargin();

                        if (beginTarget != null && startTarget != null &&
                                endTarget != null && beginNext != null) {
                            if (widget == firstChainWidget) {
                                marginStart = firstChainWidget.mListAnchors[orientation].getMargin();
                            }
                            // For lastChainWidget the end gap is only its own end margin. Other
                            // widgets add the margin of the next anchor as well.
                            system.addCentering(beginTarget, startTarget,
                                    marginStart, 0.5f, endTarget,
                                    beginNext, widget == lastChainWidget
                                            ? lastChainWidget.mListAnchors[orientation + 1].getMargin() : endMargin,
                                    isWrapContent ? 8 : 5);
                        }
                    }
                    if (widget.getVisibility() != 8) {
                        previousVisibleWidget = widget;
                    }
                }
            } else if (head_SPREAD_INSIDE && firstChainWidget != null) {
                // Spread inside centers only the inner widgets at bias 0.5. The first and last
                // widgets are pinned to the chain's outer targets after the loop.
                boolean isWrapContent = chain.matchConstrainedCount > 0
                        && chain.widgetCount == chain.matchConstrainedCount;
                ConstraintWidget previousWidget = firstChainWidget;
                ConstraintWidget nextWidget;
                for (ConstraintWidget widget = previousWidget; widget != null; widget = nextWidget) {
                    nextWidget = widget.mNextChainWidget[chainOrientation];
                    while (nextWidget != null
                            && nextWidget.getVisibility() == 8) {
                        nextWidget = nextWidget.mNextChainWidget[chainOrientation];
                    }
                    // The first widget, the last widget and any widget with no visible successor
                    // are left out here.
                    if (widget != firstChainWidget && widget != lastChainWidget
                            && nextWidget != null) {
                        // also ends the walk after this widget
                        if (nextWidget == lastChainWidget) {
                            nextWidget = null;
                        }
                        final ConstraintAnchor beginAnchor =
                                widget.mListAnchors[orientation];
                        final SolverVariable beginTarget = beginAnchor.mSolverVariable;
                        final SolverVariable startTarget = previousWidget.mListAnchors[orientation + 1].mSolverVariable;
                        final int beginMargin = beginAnchor.getMargin();
                        int endMargin = widget.mListAnchors[orientation + 1].getMargin();

                        SolverVariable endTarget;
                        SolverVariable nextEnd;
                        ConstraintAnchor nextTarget;
                        // When the next visible widget was lastChainWidget, nextWidget is now
                        // null, so the end target becomes lastChainWidget's begin and nextEnd
                        // becomes this widget's own end.
                        if (nextWidget != null) {
                            nextTarget = nextWidget.mListAnchors[orientation];
                            endTarget = nextTarget.mSolverVariable;
                            nextEnd = nextTarget.mTarget != null ? nextTarget.mTarget.mSolverVariable : null;
                        } else {
                            nextTarget = lastChainWidget.mListAnchors[orientation];
                            endTarget = nextTarget != null ? nextTarget.mSolverVariable : null;
                            nextEnd = widget.mListAnchors[orientation + 1].mSolverVariable;
                        }
                        if (nextTarget != null) {
                            endMargin += nextTarget.getMargin();
                        }
                        final int previousMargin = previousWidget.mListAnchors[orientation + 1].getMargin();
                        // Strength is 4, or 8 when every widget is match-constrained.
                        final int strength = isWrapContent ? 8 : 4;
                        if (beginTarget != null && startTarget != null &&
                                endTarget != null && nextEnd != null) {
                            system.addCentering(beginTarget, startTarget,
                                    previousMargin + beginMargin, 0.5f, endTarget,
                                    nextEnd, endMargin, strength);
                        }
                    }
                    if (widget.getVisibility() != 8) {
                        previousWidget = widget;
                    }
                }
                // The first widget's begin sits its margin past the root's begin target, and the
                // last widget's end sits its margin before the end widget's end target, both at
                // strength 5. When both are the same widget, it is centered between the two
                // targets instead.
                final ConstraintAnchor beginAnchor = firstChainWidget.mListAnchors[orientation];
                final ConstraintAnchor beginTarget = first.mListAnchors[orientation].mTarget;
                final ConstraintAnchor endAnchor = lastChainWidget.mListAnchors[orientation + 1];
                final ConstraintAnchor endTarget = last.mListAnchors[orientation + 1].mTarget;
                if (beginTarget != null) {
                    if (firstChainWidget != lastChainWidget) {
                        system.addEquality(beginAnchor.mSolverVariable, beginTarget.mSolverVariable,
                                beginAnchor.getMargin(), 5);
                    } else if (endTarget != null) {
                        system.addCentering(beginAnchor.mSolverVariable, beginTarget.mSolverVariable,
                                beginAnchor.getMargin(), 0.5f, endAnchor.mSolverVariable, endTarget.mSolverVariable,
                                endAnchor.getMargin(), 5);
                    }
                }
                if (endTarget != null && firstChainWidget != lastChainWidget) {
                    system.addEquality(endAnchor.mSolverVariable, endTarget.mSolverVariable,
                            -endAnchor.getMargin(), 5);
                }
            }
        }

        // Spread and spread-inside chains with distinct first and last widgets also center the
        // whole span, from the first widget's begin to the last widget's end, between the outer
        // targets at strength 5.
        if ((head_SPREAD || head_SPREAD_INSIDE) && firstChainWidget != null
                && firstChainWidget != lastChainWidget) {
            ConstraintAnchor beginAnchor = firstChainWidget.mListAnchors[orientation];
            // Cannot happen here, since a null lastChainWidget would have failed the equality test
            // above only if firstChainWidget were also null, which is excluded.
            if (lastChainWidget == null) {
                lastChainWidget = firstChainWidget;
            }
            ConstraintAnchor lastEndAnchor = lastChainWidget.mListAnchors[orientation + 1];
            final SolverVariable beginTarget = beginAnchor.mTarget != null ?
                    beginAnchor.mTarget.mSolverVariable : null;
            SolverVariable endTarget = lastEndAnchor.mTarget != null ?
                    lastEndAnchor.mTarget.mSolverVariable : null;
            // When the chain's end widget is not lastChainWidget, the end target is taken from the
            // end widget's end anchor.
            if (last != lastChainWidget) {
                final ConstraintAnchor realEnd = last.mListAnchors[orientation + 1];
                endTarget = realEnd.mTarget != null ? realEnd.mTarget.mSolverVariable : null;
            }
            // Reached only when lastChainWidget was null and replaced by firstChainWidget above.
            if (firstChainWidget == lastChainWidget) {
                beginAnchor = firstChainWidget.mListAnchors[orientation];
                lastEndAnchor = firstChainWidget.mListAnchors[orientation + 1];
            }
            if (beginTarget != null && endTarget != null) {
                final int startMargin = beginAnchor.getMargin();
                final int finalMarginEnd = lastChainWidget.
                        mListAnchors[orientation + 1].getMargin();
                system.addCentering(beginAnchor.mSolverVariable,
                        beginTarget, startMargin, 0.5f,
                        endTarget, lastEndAnchor.mSolverVariable,
                        finalMarginEnd, 5);
            }
        }
    }
}
