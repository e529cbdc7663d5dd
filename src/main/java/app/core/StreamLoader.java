/*
 * Provides classes for deserialization from streams that the module opens. The constructor
 * null-checks every argument, builds a DeserializationContext from them plus fixed defaults and
 * two resolvers, and installs it with setDataSource. findClass then opens a stream for a class id
 * and wraps it in a ClassDeserializer that uses the storage manager and class data finder from the
 * base class.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.io.InputStream;

public final class StreamLoader extends AbstractClassProvider {

    static {
        // Builds one ConstructorMarker when the class loads and discards it.
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public StreamLoader(
		LazyFactory3 storageManager,
		ClassLoaderOwner countingModel,
		TreeNode binder,
		ProtoSource protoBuf,
		DataSource3 instruments,
		CacheStore book,
		BooleanCheck triggers,
		ComparatorRegistry prefs,
		ExtraSettings cancellation) {
		// The base class receives the first three arguments before the null checks below run.
		super(storageManager, countingModel, binder);
		Preconditions3.checkNotNull(storageManager, "");
		Preconditions3.checkNotNull(countingModel, "");
		Preconditions3.checkNotNull(binder, "");
		Preconditions3.checkNotNull(protoBuf, "");
		Preconditions3.checkNotNull(instruments, "");
		Preconditions3.checkNotNull(book, "");
		Preconditions3.checkNotNull(triggers, "");
		Preconditions3.checkNotNull(prefs, "");
		Preconditions3.checkNotNull(cancellation, "");
		DeserializationContext5 lanternLocator = new ResolverAdapter(this);
		PropertyResolver malloc = new PropertyLoader(binder, protoBuf, ProtoDefaults.annotationCaches);
		DataProvider throttle = DataProvider.NullProvider.NONE;
		ErrorHandler2 isdigit = ErrorHandler2.DEFAULT;
		Preconditions3.checkNotNullField(isdigit, "");
		NullState trimlen = NullState.Instance.INSTANCE;
		TypeResolver textToolbarKid = TypeResolver.Fallback.NONE;
		// Two resolvers, in this order, both built from the storage manager and binder.
		Iterable wheelpicker = CollectionsKt.listOf(
		new FunctionTypeResolver(storageManager, binder),
		new PackageResolver(storageManager, binder, null, 4));
		BuiltIns defaultGpsSender = BuiltIns.Companion.getDefault();
		ExtensionRegistry2 mirroredElems = ProtoDefaults.annotationCaches.getExtensionRegistry();
		setDataSource(new DeserializationContext(storageManager, binder,
		triggers, lanternLocator, malloc,
		this, throttle, isdigit, trimlen, textToolbarKid, wheelpicker,
		protoBuf, defaultGpsSender, instruments, book, mirroredElems, prefs, cancellation,
			null, null, 786432));
	}

	@Override public final ProviderHandler findClass(FqName classId) {
		Preconditions3.checkNotNull(classId, "");
		InputStream stream = getModule().openStream(classId);
		ClassDeserializer internalRowSpec = null;
		// When the module yields no stream for the id, null is returned, not an exception.
		if (stream != null) {
			ClassDeserializer thread = ClassDeserializer.Companion.create(
				classId, getStorageManager(), getClassDataFinder(), stream, false);
			internalRowSpec = thread;
		}
		return internalRowSpec;
	}

}
