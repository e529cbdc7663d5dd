/*
 * Gathers facts about a chain of linked ConstraintWidgets along one orientation, starting from a
 * root widget. calculate runs a single walk, computeChain, which follows each widget's end anchor
 * to the next widget. Along the way it stores each widget in its predecessor's Gar entry and each
 * matched widget in the previous matched widget's mk entry. It also adds counts, sizes, margins
 * and weights into the fields. The constructor only stores the root, the orientation and the
 * reversed flag, so the fields hold results only after calculate has run.
 */
package app.core;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class ConstraintChain {
   protected ConstraintWidget end;
   protected float totalWeight = 0.0F;
   protected ArrayList<ConstraintWidget> matchWidgets;
   protected ConstraintWidget lastMatch;
   protected int widgetCount = 0;
   protected ConstraintWidget head;
   protected boolean fillable;
   protected ConstraintWidget first;
   protected boolean hasNegativeFill;
   protected int matchConstrainedCount;
   protected ConstraintWidget firstMatch;
   private int orientation;
   private boolean reversed;
   protected ConstraintWidget last;
   private int visibleCount;
   protected ConstraintWidget root;
   private int totalMargin;
   private boolean isSimple;
   private boolean calculated;
   private int size;
   private boolean hasRatio;
   private boolean hasPositiveFill;

   /**
    * True only for a widget whose qEGD() is not 8, whose n3SE entry is MATCH_CONSTRAINT and whose
    * wOME entry is 0 or 3. wOME 2 is excluded here, although computeChain counts it as match
    * constrained.
    */
   private static boolean isMatchConstrained(ConstraintWidget widget, int orientation) {
      return widget.qEGD() != 8 && widget.n3SE[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && (widget.wOME[orientation] == 0 || widget.wOME[orientation] == 3);
   }

   // Walks the chain from the root widget, linking neighbours and collecting size, margin and weight totals.
   private void computeChain() {
      // LA2O holds two anchors per orientation, start then end, so orientation 0 uses indices 0
      // and 1 and orientation 1 uses indices 2 and 3.
      int startIndex = this.orientation * 2;
      ConstraintWidget startNode = this.root;
      ConstraintWidget endNode = startNode;
      int done = 0;
      this.isSimple = true;

      while(done == 0) {
         ++this.widgetCount;
         // These entries are cleared for each widget walked, including those with qEGD() of 8, so
         // stale links from before the walk don't survive.
         startNode.Gar[this.orientation] = null;
         startNode.mk[this.orientation] = null;
         // Widgets whose qEGD() is 8 still count in widgetCount and keep the walk going, but add
         // nothing to size, margins or weights.
         if (startNode.qEGD() != 8) {
            ++this.visibleCount;
            if (startNode.PgrR(this.orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
               // Fixed-size widgets add their size from the SLQ call; match-constrained widgets
               // add only their margins.
               this.size += ((Integer)ConstraintWidget.SLQ(new Object[]{startNode, Integer.valueOf(this.orientation)}, 2053134760, -2053134754, this.orientation)).intValue();
            }

            // Both margins go into size and totalMargin, and the chain's two outer margins are
            // taken out of size after the loop. For example, three visible widgets with 8 on each
            // side give totalMargin 48 but a margin share of 32 in size.
            this.size += startNode.LA2O[startIndex].SLQ();
            this.size += startNode.LA2O[startIndex + 1].SLQ();
            this.totalMargin += startNode.LA2O[startIndex].SLQ();
            this.totalMargin += startNode.LA2O[startIndex + 1].SLQ();
            if (this.first == null) {
               this.first = startNode;
            }

            this.last = startNode;
            if (startNode.n3SE[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
               // Modes 0, 3 and 2 count as match constrained, but only positive weights reach
               // totalWeight, so weights of 2, 0 and -1 give a total of 2.
               if (startNode.wOME[this.orientation] == 0 || startNode.wOME[this.orientation] == 3 || startNode.wOME[this.orientation] == 2) {
                  ++this.matchConstrainedCount;
                  float weight = startNode.BUtu[this.orientation];
                  if (weight > 0.0F) {
                     this.totalWeight += startNode.BUtu[this.orientation];
                  }

                  if (isMatchConstrained(startNode, this.orientation)) {
                     // A negative weight sets hasNegativeFill and a zero or positive weight sets
                     // hasPositiveFill; fillable needs both.
                     if (weight < 0.0F) {
                        this.hasNegativeFill = true;
                     } else {
                        this.hasPositiveFill = true;
                     }

                     if (this.matchWidgets == null) {
                        this.matchWidgets = new ArrayList<>();
                     }

                     this.matchWidgets.add(startNode);
                  }

                  if (this.firstMatch == null) {
                     this.firstMatch = startNode;
                  }

                  if (this.lastMatch != null) {
                     this.lastMatch.mk[this.orientation] = startNode;
                  }

                  this.lastMatch = startNode;
               }

               // A nonzero value in any of these fields, or a nonzero Fb6f below, clears isSimple
               // for the whole chain.
               if (this.orientation == 0) {
                  if (startNode.cBY != 0) {
                     this.isSimple = false;
                  } else if (startNode.uwBx != 0 || startNode.JLuo != 0) {
                     this.isSimple = false;
                  }
               } else if (startNode.sHkM != 0 || startNode.MDkM != 0 || startNode.RNle != 0) {
                  this.isSimple = false;
               }

               if (startNode.Fb6f != 0.0F) {
                  this.isSimple = false;
                  this.hasRatio = true;
               }
            }
         }

         // The previous widget's Gar entry is set to this widget; the root gets none from this
         // walk because nothing comes before it.
         if (endNode != startNode) {
            endNode.Gar[this.orientation] = startNode;
         }

         ConstraintAnchor nextAnchorTarget = startNode.LA2O[startIndex + 1].SLQ;
         ConstraintWidget nextWidget = null;
         if (nextAnchorTarget != null) {
            nextWidget = nextAnchorTarget.PgrR;
            // The next widget is accepted only if its start anchor targets this widget back, so a
            // one-way connection ends the chain here.
            if (nextWidget.LA2O[startIndex].SLQ == null || nextWidget.LA2O[startIndex].SLQ.PgrR != startNode) {
               nextWidget = null;
            }
         }

         // On the final widget, startNode stays put, so end is the last widget walked. That can
         // differ from last when the tail widgets have qEGD() of 8.
         if (nextWidget == null) {
            nextWidget = startNode;
            done = 1;
         }

         endNode = startNode;
         startNode = nextWidget;
      }

      if (this.first != null) {
         this.size -= this.first.LA2O[startIndex].SLQ();
      }

      if (this.last != null) {
         this.size -= this.last.LA2O[startIndex + 1].SLQ();
      }

      this.end = startNode;
      // Only a reversed chain in orientation 0 uses its far end as head; every other case uses the
      // root.
      if (this.orientation == 0 && this.reversed) {
         this.head = startNode;
      } else {
         this.head = this.root;
      }

      this.fillable = this.hasPositiveFill && this.hasNegativeFill;
   }

   public final void calculate() {
      // computeChain never resets its totals, so this guard keeps a second call from counting the
      // chain twice.
      if (!this.calculated) {
         this.computeChain();
      }

      this.calculated = true;
   }

   public ConstraintChain(ConstraintWidget widget, int orientation, boolean reversed) {
      super();
      this.root = widget;
      this.orientation = orientation;
      this.reversed = reversed;
   }
}
