package app.core;

public final class TypeEquivalenceChecker {
   public static final TypeEquivalenceChecker INSTANCE = new TypeEquivalenceChecker();

   private TypeEquivalenceChecker() {
   }

   public final boolean areEquivalent(TypeGraph graph, BindingMarker2 left, BindingMarker2 right) {
      Preconditions3.checkNotNullParameter(graph, "");
      Preconditions3.checkNotNullParameter(left, "");
      Preconditions3.checkNotNullParameter(right, "");
      return this.isEquivalent(graph, left, right);
   }

   private final boolean isEquivalent(TypeGraph graph, BindingMarker2 left, BindingMarker2 right) {
      if (left == right) {
         return true;
      } else {
         BindableSource a = graph.asSimpleType(left);
         BindableSource b = graph.asSimpleType(right);
         if (a != null && b != null) {
            return this.isSimpleEquivalent(graph, a, b);
         } else {
            NodeFlows flexibleLeft = graph.asFlexibleType(left);
            NodeFlows flexibleRight = graph.asFlexibleType(right);
            if (flexibleLeft != null && flexibleRight != null) {
               if (this.isSimpleEquivalent(graph, graph.lowerBound(flexibleLeft), graph.lowerBound(flexibleRight)) && this.isSimpleEquivalent(graph, graph.upperBound(flexibleLeft), graph.upperBound(flexibleRight))) {
                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }
   }

   private final boolean isSimpleEquivalent(TypeGraph graph, BindableSource left, BindableSource right) {
      BindingMarker2 leftType = (BindingMarker2) left;
      BindingMarker2 rightType = (BindingMarker2) right;
      if (graph.argumentsCount(leftType) == graph.argumentsCount(rightType)) {
         if (graph.isMarkedNullable(left) == graph.isMarkedNullable(right)) {
            if (graph.asDefinitelyNotNullType(left) == null == (graph.asDefinitelyNotNullType(right) == null)) {
               if (graph.isEqualTypeConstructors(graph.typeConstructor(left), graph.typeConstructor(right))) {
                  if (graph.identicalArguments(left, right)) {
                     return true;
                  }

                  int count = graph.argumentsCount(leftType);

                  for(int i = 0; i < count; ++i) {
                     TypeArgument a = graph.getArgument(leftType, i);
                     TypeArgument b = graph.getArgument(rightType, i);
                     if (graph.isStarProjection(a) != graph.isStarProjection(b)) {
                        return false;
                     }

                     if (!graph.isStarProjection(a) && (graph.getVariance(a) != graph.getVariance(b) || !this.isEquivalent(graph, graph.getType(a), graph.getType(b)))) {
                        return false;
                     }
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }
}
