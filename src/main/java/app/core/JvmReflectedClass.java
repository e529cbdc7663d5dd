package app.core;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class JvmReflectedClass implements BinaryClass {
    public static final Creator INSTANCE = new Creator((byte) 0);
    private final Class<?> javaClass;
    private final KotlinClassHeader header;

    private JvmReflectedClass(Class<?> cls, KotlinClassHeader kotlinClassHeader) {
        this.javaClass = cls;
        this.header = kotlinClassHeader;
    }

    @Override
    public final String getClassFileName() {
        StringBuilder sb = new StringBuilder();
        String name = this.javaClass.getName();
        Preconditions3.checkNotNullExpressionValue(name, "");
        return sb.append(StringsUtil.replace$default(name, '.', '/', false, 4)).append(".class").toString();
    }

    @Override
    public final ClassIdentifier getClassId() {
        return ClassIdFactory.fromClass(this.javaClass);
    }

    @Override
    public final void visitMembers(BinaryClass.MemberVisitor visitor) {
        Preconditions3.checkNotNullParameter(visitor, "");
        ReflectClassReader.reader.visitMembers(this.javaClass, visitor);
    }

    @Override
    public final void visitAnnotations(BinaryClass.AnnotationVisitor visitor) {
        Preconditions3.checkNotNullParameter(visitor, "");
        ReflectClassReader.reader.visitAnnotations(this.javaClass, visitor);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JvmReflectedClass) && Preconditions3.areEqual(this.javaClass, ((JvmReflectedClass) obj).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + this.javaClass;
    }

    public final Class<?> getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final KotlinClassHeader getClassHeader() {
        return this.header;
    }

    public JvmReflectedClass(Class cls, KotlinClassHeader kotlinClassHeader, byte b) {
        this(cls, kotlinClassHeader);
    }

    public static final class Creator {
        private Creator() {
        }

        public static JvmReflectedClass create(Class<?> cls) {
            Preconditions3.checkNotNullParameter(cls, "");
            ClassHeaderCollector classHeaderCollector = new ClassHeaderCollector();
            ReflectClassReader.reader.visitMembers(cls, classHeaderCollector);
            KotlinClassHeader kotlinClassHeader = classHeaderCollector.getHeader();
            if (kotlinClassHeader == null) {
                return null;
            }
            return new JvmReflectedClass(cls, kotlinClassHeader, (byte) 0);
        }

        public Creator(byte b) {
            this();
        }
    }
}
