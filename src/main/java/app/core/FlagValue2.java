package app.core;

public abstract class FlagValue2 {
    public abstract int getFlags();

    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class AllFlags extends FlagValue2 {
        public static final AllFlags INSTANCE = new AllFlags();
        private static final int FLAGS;

        static {
            KindFilter.Kind kind = KindFilter.ALL;
            int bits = KindFilter.Kind.bits();
            KindFilter.Kind kind2 = KindFilter.ALL;
            int mask = KindFilter.Kind.mask();
            KindFilter.Kind kind3 = KindFilter.ALL;
            FLAGS = bits & ~(mask | KindFilter.Kind.excludedMask());
        }

        @Override
        public int getFlags() {
            return FLAGS;
        }

        private AllFlags() {
            super();
        }
    }

    public static final class NoFlags extends FlagValue2 {
        public static final NoFlags INSTANCE = new NoFlags();

        private NoFlags() {
            super();
        }

        @Override
        public int getFlags() {
            return 0;
        }
    }
}
