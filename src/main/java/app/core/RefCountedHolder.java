package app.core;

final class RefCountedHolder extends IntPair {

    private final GradientStops         delegate;
    private       int               refCount;
    RefCountedHolder( final int size, final int duration, final GradientStops delegate )
    {
        super( size, duration);
        this.delegate = delegate;



    }

    final void increment()
    {
        this.refCount++;
    }

    final GradientStops getDelegate()
    {
        return this.delegate;
    }

    final int getRefCount()
    {
        return this.refCount;
    }
}
