package app.core;

import java.util.Arrays;

public final class Version2 extends ClassSource {
    private static Version2 nextOfZero;
    private final boolean includePrerelease;
    public static final Version2 ZERO;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    public Version2(int... iArr) {
        this(iArr, false);
    }

    public final boolean isIncludePrerelease() {
        return this.includePrerelease;
    }

    public Version2(int[] iArr, boolean z) {
        super(Arrays.copyOf(iArr, iArr.length));
        this.includePrerelease = z;
    }

    public final Version2 resolveBound(boolean z) {
        Version2 myVersion = z ? ZERO : nextOfZero;
        return !myVersion.isNewerThan(this) ? this : myVersion;
    }

    static {
        new ConstructorTag((byte) 0);
        ZERO = new Version2(1, 8, 0);
        nextOfZero = ZERO.nextVersion();
        new Version2();
    }

    public final boolean isCompatibleWith(Version2 myVersion) {
        Preconditions3.checkNotNull(myVersion, "");
        if (getMajor() == 2 && getMinor() == 0 && ZERO.getMajor() == 1 && ZERO.getMinor() == 8) {
            return true;
        }
        return checkCompatible(myVersion.resolveBound(this.includePrerelease));
    }

    private final boolean checkCompatible(Version2 myVersion) {
        if (getMajor() == 1 && getMinor() == 0) {
            return false;
        }
        return (getMajor() != 0) && !isNewerThan(myVersion);
    }

    private final boolean isNewerThan(Version2 myVersion) {
        return getMajor() > myVersion.getMajor() || (getMajor() >= myVersion.getMajor() && getMinor() > myVersion.getMinor());
    }

    private Version2 nextVersion() {
        return (getMajor() == 1 && getMinor() == 9) ? new Version2(2, 0, 0) : new Version2(getMajor(), getMinor() + 1, 0);
    }
}
