/*
 * Read-only CameraX Config backed by a TreeMap from each option to its values by priority, ordered
 * by option id. from copies any other Config into this form option by option and priority by
 * priority, and each lookup reads that map: plain retrieval returns the value at the smallest
 * priority in natural order, while retrieveOptionWithPriority asks for one exact priority. A
 * missing option raises IllegalArgumentException except in the default-value overload and
 * getPriorities. Ordering by id lets findOptions read all ids sharing a prefix as one contiguous
 * run.
 */
package app.core;

import android.util.ArrayMap;

import androidx.camera.core.impl.Config;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ImmutableConfig2 implements Config {
    /**
     * Compares by the id string alone, so two options with the same id but different value types
     * count as the same key.
     */
    protected static final Comparator<Config.Option<?>> ID_COMPARATOR = (o1, o2) -> o1.getId().compareTo(o2.getId());
    /**
     * One shared empty instance, returned by empty().
     */
    private static final ImmutableConfig2 EMPTY = new ImmutableConfig2(new TreeMap<>(ID_COMPARATOR));
    protected final TreeMap<Config.Option<?>, Map<Config.OptionPriority, Object>> optionValues;

    ImmutableConfig2(TreeMap<Config.Option<?>, Map<Config.OptionPriority, Object>> optionValues) {
        this.optionValues = optionValues;
    }

    public static ImmutableConfig2 from(Config config) {
        // Only an object of exactly this class is returned as it is; a subclass instance or any
        // other Config type is copied into a new map.
        if (ImmutableConfig2.class.equals(config.getClass())) {
            return (ImmutableConfig2) config;
        }
        TreeMap<Config.Option<?>, Map<Config.OptionPriority, Object>> mt = new TreeMap<>(ID_COMPARATOR);
        for (Config.Option<?> option : config.listOptions()) {
            Set<Config.OptionPriority> priorities = config.getPriorities(option);
            Map<Config.OptionPriority, Object> priorityToValues = new ArrayMap<>();
            for (Config.OptionPriority priority : priorities) {
                priorityToValues.put(priority, config.retrieveOptionWithPriority(option, priority));
            }
            mt.put(option, priorityToValues);
        }
        return new ImmutableConfig2(mt);
    }

    @Override // androidx.camera.core.impl.Config
    public final Set<Config.Option<?>> listOptions() {
        return Collections.unmodifiableSet(this.optionValues.keySet());
    }

    @Override // androidx.camera.core.impl.Config
    public final boolean containsOption(Config.Option<?> option) {
        return this.optionValues.containsKey(option);
    }

    @Override // androidx.camera.core.impl.Config
    public final <ValueT> ValueT retrieveOption(Config.Option<ValueT> option) {
        Map<Config.OptionPriority, Object> optionPriorityValues = this.optionValues.get(option);
        if (optionPriorityValues != null) {
            // Collections.min uses the natural order of OptionPriority, so when an option has
            // values at two priorities the one stored under the smaller priority is returned.
            return (ValueT) optionPriorityValues.get(Collections.min(optionPriorityValues.keySet()));
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Option does not exist: ");
        sb.append(option);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // androidx.camera.core.impl.Config
    public final <ValueT> ValueT retrieveOption(Config.Option<ValueT> option, ValueT defaultValue) {
        // Only the IllegalArgumentException for a missing option falls back to defaultValue.
        try {
            return (ValueT) retrieveOption(option);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override // androidx.camera.core.impl.Config
    public final <ValueT> ValueT retrieveOptionWithPriority(Config.Option<ValueT> option, Config.OptionPriority priority) {
        Map<Config.OptionPriority, Object> optionPriorityValues = this.optionValues.get(option);
        if (optionPriorityValues != null) {
            if (optionPriorityValues.containsKey(priority)) {
                return (ValueT) optionPriorityValues.get(priority);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Option does not exist: ");
            sb.append(option);
            sb.append(" with priority=");
            sb.append(priority);
            throw new IllegalArgumentException(sb.toString());
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Option does not exist: ");
        sb2.append(option);
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override // androidx.camera.core.impl.Config
    public final Config.OptionPriority getOptionPriority(Config.Option<?> option) {
        Map<Config.OptionPriority, Object> optionPriorityValues = this.optionValues.get(option);
        if (optionPriorityValues != null) {
            return Collections.min(optionPriorityValues.keySet());
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Option does not exist: ");
        sb.append(option);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // androidx.camera.core.impl.Config
    public final void findOptions(String idStem, Config.OptionMatcher optionMatcher) {
        // The probe option carries idStem as its id and the comparator looks only at ids, so the
        // tail map starts at the first id not less than idStem and every id with that prefix
        // follows in a row. For ids "a.x", "a.y", "b.z" and stem "a.", the loop visits "a.x" and
        // "a.y" and stops at "b.z".
        SortedMap<Config.Option<?>, Map<Config.OptionPriority, Object>> tailMap = this.optionValues.tailMap(Config.Option.create(idStem, Void.class));
        for (Map.Entry<Config.Option<?>, Map<Config.OptionPriority, Object>> entry : tailMap.entrySet()) {
            if (!entry.getKey().getId().startsWith(idStem)) {
                return;
            }
            // A false return from the matcher ends the scan early.
            if (!optionMatcher.onOptionMatched(entry.getKey())) {
                return;
            }
        }
    }

    @Override // androidx.camera.core.impl.Config
    public final Set<Config.OptionPriority> getPriorities(Config.Option<?> option) {
        Map<Config.OptionPriority, Object> optionPriorityValues = this.optionValues.get(option);
        // An unknown option yields an empty set here instead of an exception.
        if (optionPriorityValues == null) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(optionPriorityValues.keySet());
    }

    public static ImmutableConfig2 empty() {
        return EMPTY;
    }
}
