package app.core;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * ObjectKey 는 주어진 객체를 감싸는 키로,
 * 비교와 해시코드에는 객체의 equals(), hashCode() 를 사용하고
 * 다이제스트(digest)에는 객체의 toString() 결과를 사용
 */
public final class ObjectKey implements CacheKey {
    private final Object object;

    public ObjectKey(Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public final String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(UTF8_CHARSET));
    }
}
