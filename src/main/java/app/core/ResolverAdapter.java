package app.core;

public final class ResolverAdapter implements Converter5 {
   private final ItemSource3 source;

   public ResolverAdapter(ItemSource3 source) {
      Preconditions3.checkParameter(source, "");
      this.source = source;
   }

   @Override
   public final yx convert(xpg5 classKey) {
      Preconditions3.checkParameter(classKey, "");
      ItemSource3 source = this.source;
      O82e scope = (O82e) xpg5.dispatch(new Object[]{classKey}, -1264233242, 1264233242, System.identityHashCode(classKey));
      Preconditions3.checkExpressionValue(scope, "");
      for (Binding binding : BindingCollector.collect(source, scope)) {
         if (binding instanceof ProviderHandler) {
            yx result = ((ProviderHandler) binding).getConverter().convert(classKey);
            if (result != null) {
               return result;
            }
         }
      }
      return null;
   }
}
