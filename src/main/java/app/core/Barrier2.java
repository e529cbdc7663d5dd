/*
 * A layout barrier that places itself at the outer edge of a group of widgets: barrierType 0 and 2
 * take the smallest left or top edge, and 1 and 3 the largest right or bottom edge, with margin
 * added. resolve() computes that position directly once every included widget is resolved on the
 * barrier's axis. addToSolver(...) uses that result when it exists, and otherwise adds inequality
 * and equality constraints linking the barrier to each widget and to its parent UjOm.
 * allowsUnconnected decides whether widgets whose LLHr() is false are included. The resolved flag
 * links resolve() to the next addToSolver(...) call.
 */
package app.core;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public class Barrier2 extends ConstraintWidgetGroup {
  private int barrierType = 0;

  private boolean allowsUnconnected = true;

  private int margin = 0;

  private boolean resolved = false;

  /**
   * Copies type, margin and the unconnected rule but not resolved, so the copy keeps its own
   * resolved state. The cast throws ClassCastException if src is not a Barrier2.
   */
  @Override
  public final void copyFrom(ConstraintWidget src,
      HashMap<ConstraintWidget, ConstraintWidget> map) {
    super.copyFrom(src, map);
    Barrier2 srcBarrier = (Barrier2) src;
    this.barrierType = srcBarrier.barrierType;
    this.allowsUnconnected = srcBarrier.allowsUnconnected;
    this.margin = srcBarrier.margin;
  }

  @Override
  public String toString() {
    // Produces "[Barrier] name {a, b, ...}" from IsbA() of the barrier and of each of the first
    // count widgets.
    String debugName = new StringBuilder("[Barrier] ").append(IsbA()).append(" {").toString();
    for (int i = 0; i < count; i++) {
      ConstraintWidget widget = widgets[i];
      if (i > 0) {
        debugName = new StringBuilder().append(debugName).append(", ").toString();
      }
      debugName = new StringBuilder().append(debugName).append(widget.IsbA()).toString();
    }
    debugName = new StringBuilder().append(debugName).append("}").toString();
    return debugName;
  }

  /**
   * Calls SLQ(0, true) on each included widget for horizontal types (0, 1) and SLQ(1, true) for
   * vertical types (2, 3); other type values do nothing.
   */
  public final void updateWidgets() {
    int i = 0;
    while (i < count) {
      ConstraintWidget widget = widgets[i];
      if (!allowsUnconnected && !widget.LLHr()) {
        i++;
      } else {
        switch (barrierType) {
          case 0:
          case 1: {
            widget.SLQ(0, true);
            break;
          }

          case 2:
          case 3: {
            widget.SLQ(1, true);
            break;
          }
        }
        i++;
      }
    }
  }

  @Override
  public final void addToSolver(LinearSystem system, boolean optimize) {
    // Fills LA2O so its index matches barrierType: 0 a2jG, 1 A2sM, 2 Gn35, 3 JWx3.
    // LA2O[barrierType] then picks the barrier's own anchor and the matching anchor on each
    // widget.
    this.LA2O[0] = a2jG;
    this.LA2O[2] = Gn35;
    this.LA2O[1] = A2sM;
    this.LA2O[3] = JWx3;
    for (int i = 0; i < this.LA2O.length; i++) {
      this.LA2O[i].dFEn = system.SLQ(this.LA2O[i]);
    }
    // Out-of-range barrier types get solver variables for the anchors but no constraints.
    if (barrierType >= 0 && barrierType < 4) {
      ConstraintAnchor anchor = this.LA2O[barrierType];
      if (!resolved) {
        resolve();
      }
      // resolve() succeeded, so both anchors on the barrier's axis are tied to zk2h or N9KJ and
      // the solver rules are skipped. The flag is cleared, so the next call resolves again.
      if (resolved) {
        resolved = false;
        switch (barrierType) {
          case 2:
          case 3: {
            system.dFEn(Gn35.dFEn, zk2h);
            system.dFEn(JWx3.dFEn, zk2h);
            break;
          }

          case 0:
          case 1: {
            system.dFEn(a2jG.dFEn, N9KJ);
            system.dFEn(A2sM.dFEn, N9KJ);
            break;
          }
        }
        return;
      }
      // Stops at the first included widget that is MATCH_CONSTRAINT on the barrier's axis with
      // both anchors on that axis connected.
      boolean hasMatchConstraintWidgets = false;
      for (int i = 0; i < count; i++) {
        ConstraintWidget widget = widgets[i];
        if (!allowsUnconnected && !widget.LLHr()) {
          continue;
        }
        switch (barrierType) {
          case 0:
          case 1: {
            if (widget.WSsn() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.a2jG.SLQ != null
                && widget.A2sM.SLQ != null) {
              hasMatchConstraintWidgets = true;
            }
            break;
          }

          case 2:
          case 3: {
            if (widget.Gn35() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.Gn35.SLQ != null
                && widget.JWx3.SLQ != null) {
              hasMatchConstraintWidgets = true;
            }
            break;
          }
        }
        if (hasMatchConstraintWidgets) {
          break;
        }
      }
      // connection state of the barrier's own anchors, per axis
      boolean hasHorizontalAnchors =
          (Boolean) ConstraintAnchor.SLQ(new Object[]{a2jG}, -1795795739, 1795795740,
              System.identityHashCode(a2jG))
              || (Boolean) ConstraintAnchor.SLQ(new Object[]{A2sM}, -1795795739, 1795795740,
                  System.identityHashCode(A2sM));
      boolean hasVerticalAnchors =
          (Boolean) ConstraintAnchor.SLQ(new Object[]{Gn35}, -1795795739, 1795795740,
              System.identityHashCode(Gn35))
              || (Boolean) ConstraintAnchor.SLQ(new Object[]{JWx3}, -1795795739, 1795795740,
                  System.identityHashCode(JWx3));
      // The per-widget equalities use strength 4, raised to 5 only when no such widget was found
      // and the barrier's own anchors on its axis are connected.
      int strength = 4;
      if (!hasMatchConstraintWidgets && ((barrierType == 0 && hasHorizontalAnchors)
          || (barrierType == 2 && hasVerticalAnchors)
          || (barrierType == 1 && hasHorizontalAnchors)
          || (barrierType == 3 && hasVerticalAnchors))) {
        strength = 5;
      }
      // For each included widget, the barrier's anchor is bound to the widget's anchor on the same
      // side. If that widget anchor targets this barrier, its LLHr value adjusts the margin:
      // subtracted for types 0 and 2 in the emsc call, added for types 1 and 3 in the LLHr call.
      // An equality with the chosen strength follows.
      for (int j = 0; j < count; j++) {
        ConstraintWidget widget = widgets[j];
        if (allowsUnconnected || widget.LLHr()) {
          SolverVariable resolvedVariable = system.SLQ(widget.LA2O[barrierType]);
          widget.LA2O[barrierType].dFEn = resolvedVariable;
          int leftRightAD = 0;
          if (widget.LA2O[barrierType].SLQ != null
              && (widget.LA2O[barrierType].SLQ).PgrR == this) {
            leftRightAD = widget.LA2O[barrierType].LLHr;
          }
          if (barrierType == 0 || barrierType == 2) {
            system.emsc(anchor.dFEn, resolvedVariable, margin - leftRightAD);
          } else {
            system.LLHr(anchor.dFEn, resolvedVariable, margin + leftRightAD);
          }
          system.dFEn(anchor.dFEn, resolvedVariable, margin + leftRightAD, strength);
        }
      }
      // Ties the barrier's opposite anchor to its active one at strength 8, then links the active
      // anchor to both parent anchors on that axis at strengths 4 and 0.
      switch (barrierType) {
        case 0: {
          system.dFEn(A2sM.dFEn, a2jG.dFEn, 0, 8);
          system.dFEn(a2jG.dFEn, UjOm.A2sM.dFEn, 0, 4);
          system.dFEn(a2jG.dFEn, UjOm.a2jG.dFEn, 0, 0);
          break;
        }

        case 1: {
          system.dFEn(a2jG.dFEn, A2sM.dFEn, 0, 8);
          system.dFEn(a2jG.dFEn, UjOm.a2jG.dFEn, 0, 4);
          system.dFEn(a2jG.dFEn, UjOm.A2sM.dFEn, 0, 0);
          break;
        }

        case 2: {
          system.dFEn(JWx3.dFEn, Gn35.dFEn, 0, 8);
          system.dFEn(Gn35.dFEn, UjOm.JWx3.dFEn, 0, 4);
          system.dFEn(Gn35.dFEn, UjOm.Gn35.dFEn, 0, 0);
          break;
        }

        case 3: {
          system.dFEn(Gn35.dFEn, JWx3.dFEn, 0, 8);
          system.dFEn(Gn35.dFEn, UjOm.Gn35.dFEn, 0, 4);
          system.dFEn(Gn35.dFEn, UjOm.JWx3.dFEn, 0, 0);
          break;
        }
      }
    }
  }

  /**
   * Returns false, leaving resolved unchanged, if any included widget is not yet resolved on the
   * barrier's axis (Cb() horizontally, razV() vertically) or if count is zero or less.
   */
  public final boolean resolve() {
    boolean done = true;
    for (int i = 0; i < count; i++) {
      ConstraintWidget widget = widgets[i];
      if (!allowsUnconnected && !widget.LLHr()) {
        continue;
      }
      switch (barrierType) {
        case 0:
        case 1: {
          if (!widget.Cb()) {
            done = false;
          }
          break;
        }

        case 2:
        case 3: {
          if (!widget.razV()) {
            done = false;
          }
          break;
        }
      }
    }
    if (!done || count <= 0) {
      return false;
    }
    // The first included widget seeds target, then min or max folds in the rest. Example: type 0
    // with left edges 10, 4 and 7 and margin 8 gives 4 + 8 = 12; type 1 with right edges 10, 4 and
    // 7 gives 10 + 8 = 18. If every widget is skipped, target stays 0 and only the margin is used.
    int target = 0;
    boolean first = true;
    for (int i = 0; i < count; i++) {
      ConstraintWidget widget = widgets[i];
      if (!allowsUnconnected && !widget.LLHr()) {
        continue;
      }
      if (first) {
        first = false;
        switch (barrierType) {
          case 0: {
            target = widget.SLQ(ConstraintAnchor.Type.LEFT).LLHr();
            break;
          }

          case 1: {
            target = widget.SLQ(ConstraintAnchor.Type.RIGHT).LLHr();
            break;
          }

          case 2: {
            target = widget.SLQ(ConstraintAnchor.Type.TOP).LLHr();
            break;
          }

          case 3: {
            target = widget.SLQ(ConstraintAnchor.Type.BOTTOM).LLHr();
            break;
          }
        }
      }
      switch (barrierType) {
        case 0: {
          target = Math.min(target, widget.SLQ(ConstraintAnchor.Type.LEFT).LLHr());
          break;
        }

        case 1: {
          target = Math.max(target, widget.SLQ(ConstraintAnchor.Type.RIGHT).LLHr());
          break;
        }

        case 2: {
          target = Math.min(target, widget.SLQ(ConstraintAnchor.Type.TOP).LLHr());
          break;
        }

        case 3: {
          target = Math.max(target, widget.SLQ(ConstraintAnchor.Type.BOTTOM).LLHr());
          break;
        }
      }
    }
    target += margin;
    // Horizontal types go through ConstraintWidget.SLQ with this and the target twice; any other
    // type calls PgrR(target, target).
    switch (barrierType) {
      case 0:
      case 1: {
        ConstraintWidget.SLQ(new Object[]{this, Integer.valueOf(target), Integer.valueOf(target)},
            -283725737, 283725746, target);
        break;
      }

      default: {
        PgrR(target, target);
        break;
      }
    }
    resolved = true;
    return true;
  }

  public final void setMargin(int margin) {
    this.margin = margin;
  }

  public final void setBarrierType(int barrierType) {
    this.barrierType = barrierType;
  }

  public final void setAllowsUnconnected(boolean allowsUnconnected) {
    this.allowsUnconnected = allowsUnconnected;
  }

  /**
   * Both resolved checks report this barrier's own result, so a barrier that is inside another
   * barrier counts as done only after its own resolve() succeeded.
   */
  @Override
  public final boolean razV() {
    return resolved;
  }

  @Override
  public final boolean Cb() {
    return resolved;
  }

  /**
   * Always true, so a barrier is never skipped by another barrier's unconnected filter.
   */
  @Override
  public final boolean LLHr() {
    return true;
  }

  /**
   * 0 for horizontal types, 1 for vertical types, -1 for any other value.
   */
  public final int getOrientation() {
    switch (barrierType) {
      case 0:
      case 1: {
        return 0;
      }

      case 2:
      case 3: {
        return 1;
      }
    }
    return -1;
  }

  public final int getMargin() {
    return margin;
  }

  public final int getBarrierType() {
    return barrierType;
  }

  public final boolean isAllowsUnconnected() {
    return allowsUnconnected;
  }
}
