/*
 * Assembles a Glide instance. build fills any unset executor, pool, cache, connectivity factory
 * and engine with a default, then passes them, the request listeners, the module list and a
 * freshly built class registry to the Glide constructor. Defaults are created in dependency order:
 * memorySizeCalculator comes before the pools and cache sized from it, and the pools, cache
 * factory and executors come before the engine that takes them. Components already set are kept,
 * so a second build reuses them.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideBuilder {

    /**
     * Handed to Glide as the per-class handler map.
     */
    private final Map<Class<?>, RequestBuilder4<?, ?>> typeHandlers = new ArrayMap3<>();

    private final ClassRegistry2.Builder registryBuilder = new ClassRegistry2.Builder();

    private OrderStateCoordinator bitmapPool;

    private BitmapPool3 arrayPool;

    private ExecutorSupplier sourceExecutor;

    private ExecutorSupplier diskCacheExecutor;

    private DiskCache.Factory cacheFactory;

    private MemorySizeCalculator memorySizeCalculator;

    private ConnectivityMonitorFactory connectivityMonitorFactory;

    /**
     * Passed unchanged to Glide; it is Log.INFO unless changed.
     */
    private int logLevel = Log.INFO;

    /**
     * Each dFEn call returns a new DrawableTransition.
     */
    private Glide.PgrR requestManagerBuilderFactory = new Glide.PgrR() {
        @Override
        public final DrawableTransition dFEn() {
            return new DrawableTransition();
        }
    };

    /**
     * Stays null unless setRequestManagerFactory is called; build passes it to
     * RequestManagerFactoryHost either way.
     */
    private RequestManagerFactoryHost.RequestManagerFactory requestManagerFactory;

    private GlideEngine engine;

    private BitmapPoolFactory bitmapPoolFactory;

    private ExecutorSupplier animationExecutor;

    private List<GlideRequestListener<Object>> requestListeners;

    /**
     * False by default and read only when build creates the engine, so it has no effect on an
     * engine that is already set.
     */
    private boolean allowHardwareBitmaps;


    public final void setRequestManagerFactory( RequestManagerFactoryHost.RequestManagerFactory factory ) {
        this.requestManagerFactory = factory;
    }


    public final Glide build( Context context, List<GlideModule> list, AbstractPresenter androidXModuleWorker ) {
        if ( this.animationExecutor == null ) {
            this.animationExecutor = ExecutorSupplier.createAnimation();
        }
        if ( this.diskCacheExecutor == null ) {
            this.diskCacheExecutor = ExecutorSupplier.createDiskCache();
        }
        if ( this.sourceExecutor == null ) {
            this.sourceExecutor = ExecutorSupplier.createSource();
        }
        // Created before the pools and the memory cache because their sizes come from it.
        if ( this.memorySizeCalculator == null ) {
            this.memorySizeCalculator = new MemorySizeCalculator.Builder( context ).build();
        }
        if ( this.connectivityMonitorFactory == null ) {
            this.connectivityMonitorFactory = new DefaultConnectivityMonitorFactory();
        }
        if ( this.arrayPool == null ) {
            // A positive size selects BitmapPool2 with that size. A size of 0 or less falls back
            // to BitmapPool, so a calculator reporting 0 still yields a pool.
            int min = this.memorySizeCalculator.getArrayPoolSizeBytes();
            if ( min > 0 ) {
                this.arrayPool = new BitmapPool2( min );
            } else {
                this.arrayPool = new BitmapPool();
            }
        }
        if ( this.bitmapPoolFactory == null ) {
            // bitmapPoolFactory is sized from getBitmapPoolSize, and bitmapPool below is sized
            // from getMemoryCacheSize.
            this.bitmapPoolFactory = new LruBitmapPool( this.memorySizeCalculator.getBitmapPoolSize() );
        }
        if ( this.bitmapPool == null ) {
            this.bitmapPool = new TrimmableCache( this.memorySizeCalculator.getMemoryCacheSize() );
        }
        if ( this.cacheFactory == null ) {
            this.cacheFactory = new DiskCacheFactory( context );
        }
        if ( this.engine == null ) {
            // The engine gets the memory cache, the disk cache factory and three executors, plus a
            // new executor from createUnlimited each time build creates an engine.
            this.engine = new GlideEngine( this.bitmapPool, this.cacheFactory, this.diskCacheExecutor, this.animationExecutor, ExecutorSupplier.createUnlimited(), this.sourceExecutor, this.allowHardwareBitmaps );
        }
        // A null list becomes an empty list and any other list is wrapped read-only, so Glide
        // never receives null.
        List<GlideRequestListener<Object>> list2 = this.requestListeners;
        if ( list2 == null ) {
            this.requestListeners = Collections.emptyList();
        } else {
            this.requestListeners = Collections.unmodifiableList( list2 );
        }
        // One registry instance is shared by RequestManagerFactoryHost and Glide.
        ClassRegistry2 buildRegistry = this.registryBuilder.build();
        return new Glide( context, this.engine, this.bitmapPool, this.arrayPool, this.bitmapPoolFactory, new RequestManagerFactoryHost( this.requestManagerFactory, buildRegistry ), this.connectivityMonitorFactory, this.logLevel, this.requestManagerBuilderFactory, this.typeHandlers, this.requestListeners, list, androidXModuleWorker, buildRegistry );
    }


    static final class InternalMarker {}

    public static final class PublicMarker {}

    /**
     * The private constructor means only GlideBuilder code can create a SealedMarker.
     */
    public static final class SealedMarker {
        private SealedMarker() {}
    }

}
