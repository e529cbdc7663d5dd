package app.core;

public final class TrimmableCache extends LruCache3 implements OrderStateCoordinator {
    private Callback listener;

    public TrimmableCache(long j) {
        super(j);
    }

    private void notifyListener(TypedHolder2<?> holder) {
        Callback callback = this.listener;
        if (callback != null && holder != null) {
            callback.onResult(holder);
        }
    }

    private int valueSize(TypedHolder2<?> holder) {
        return holder == null ? super.sizeOf(null) : holder.getSize();
    }

    @Override
    public final void select(int i) {
        if (i >= 40) {
            evictAll();
        } else if (i >= 20 || i == 15) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public final void addCallback(Callback callback) {
        this.listener = callback;
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        notifyListener((TypedHolder2) value);
    }

    @Override
    public final int sizeOf(Object value) {
        return valueSize((TypedHolder2) value);
    }

    @Override
    public final TypedHolder2 resolve(DigestContributor key) {
        return (TypedHolder2) super.remove(key);
    }

    @Override
    public final TypedHolder2 resolveWith(DigestContributor key, TypedHolder2 holder) {
        return (TypedHolder2) super.put(key, holder);
    }
}
