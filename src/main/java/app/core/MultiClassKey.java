package app.core;

import com.bumptech.glide.util.Util;

public final class MultiClassKey
{
    private Class<?> second;
    private Class<?> first;
    private Class<?> third;
    
    public MultiClassKey() {
    }
    
    public MultiClassKey(final Class<?> clazz, final Class<?> clazz2, final Class<?> clazz3) {
        this.setClasses(clazz, clazz2, clazz3);
    }
    
    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final MultiClassKey multiClassKey = (MultiClassKey)o;
        return this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && Util.bothNullOrEqual(this.third, multiClassKey.third);
    }
    
    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + ((this.third != null) ? this.third.hashCode() : 0);
    }
    
    public final void setClasses(final Class<?> first, final Class<?> second, final Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
