package app.core;


public final class SpanItemWrapper<UIM extends CountProvider> extends BaseItem<UIM, SpanItemWrapper<?>>
{
    public SpanItemWrapper(final UIM uim) {
        super(uim);
    }
    
    @Override
    public final int getItemCount() {
        return this.getSpanSize();
    }
    
    @Override
    public final int getSpanSize() {
        return ((CountProvider)this.getItem()).getCount();
    }
    
    @Override
    public final boolean isFullSpan() {
        return true;
    }
}
