package app.core;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.koin.core.logger.Level;
import org.koin.core.scope.Scope;

public final class CacheSource {
   private final ScopeRegistry scopeRegistry = new ScopeRegistry(this);
   private final InstanceRegistry instanceRegistry = new InstanceRegistry(this);
   private final SettingsStore settingsStore = new SettingsStore(this);
   private final CacheHolder rootScopeHolder = new CacheHolder(this);
   private AppLogger logger = (AppLogger)(new ConsoleLogger());

   public final Scope createScope(String scopeQualifier, KeyPart value, Object source) {
      Preconditions3.checkNotNullParameter((Object) scopeQualifier, "");
      Preconditions3.checkNotNullParameter(value, "");
      return this.scopeRegistry.createScope(scopeQualifier, value, source);
   }

   public static Scope createScope$default(CacheSource cacheSource, String scopeQualifier, KeyPart value, Object source, int mask) {
      if ((mask & 4) != 0) {
         source = null;
      }

      return cacheSource.createScope(scopeQualifier, value, source);
   }

   public final Scope getScope(String scopeId) {
      Preconditions3.checkNotNullParameter((Object) scopeId, "");
      Scope scope = this.scopeRegistry.findScope(scopeId);
      return scope;
   }

   public final void loadModules(List<ModuleNode> modules, boolean allowOverride) {
      Preconditions3.checkNotNullParameter(modules, "");
      Set definitions = DefinitionUtils.flattenNodes(modules, null, 2);
      this.instanceRegistry.loadDefinitions(definitions, allowOverride);
      this.scopeRegistry.registerAll(definitions);
   }

   public static void loadModules$default(CacheSource cacheSource, List modules, boolean allowOverride, int mask) {
      if ((mask & 2) != 0) {
         allowOverride = true;
      }

      cacheSource.loadModules(modules, allowOverride);
   }

   public final void createEagerInstances() {
      AppLogger appLogger = this.logger;
      Level level = Level.DEBUG;
      if (appLogger.isLevelEnabled(level)) {
         appLogger.log(level, "Eager instances ...");
      }

      Clock2 clock = Clock2.INSTANCE;
      long start = clock.nowNanos();
      this.instanceRegistry.createEagerInstances();
      Unit unit = Unit.INSTANCE;
      Clock2 clockAfter = Clock2.INSTANCE;
      double duration = (clockAfter.nowNanos() - start) / 1E06;
      double elapsed = ((Number)(new Pair(unit, duration)).getSecond()).doubleValue();
      appLogger = this.logger;
      String message = (new StringBuilder("Eager instances created in ")).append(elapsed).append("").toString();
      level = Level.DEBUG;
      if (appLogger.isLevelEnabled(level)) {
         appLogger.log(level, message);
      }

   }

   public final ScopeRegistry getScopeRegistry() {
      return this.scopeRegistry;
   }

   public final AppLogger getLogger() {
      return this.logger;
   }

   public final InstanceRegistry getInstanceRegistry() {
      return this.instanceRegistry;
   }
}
