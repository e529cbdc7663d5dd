/*
 * Builds Collector objects from three parts: a supplier for a fresh container, an accumulator that
 * folds one element into it, and an optional finisher that turns the container into the result.
 * The factories cover collections, lists, hash sets, hash maps, string joining and grouping into
 * lists. Grouping nests a downstream collector per key and runs its finisher over every map value
 * at the end. A null finisher means the container itself is the result.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectorFactory {

	/**
	 * Each get call returns a new zeroed two-element array, so callers never share accumulator
	 * state.
	 */
	private static final SingleProvider<long[]> LONG_PAIR_PROVIDER = new SingleProvider<long[]>() {
		@Override
		public final long[] get() {
			return createLongPair();
		}

		private static long[] createLongPair() {
			return new long[] {0, 0};
		}
	};
	private static final SingleProvider<double[]> DOUBLE_PAIR_PROVIDER = new SingleProvider<double[]>() {
		@Override
		public final double[] get() {
			return createDoublePair();
		}

		private static double[] createDoublePair() {
			return new double[] {0.0, 0.0};
		}
	};

	/**
	 * The caller's supplier decides the collection type; each element is added with
	 * Collection.add.
	 */
	public static <T, R extends Collection<T>> Collector<T, ?, R> toCollection(SingleProvider<R> collectionSupplier) {
		return new CollectorImpl<>(collectionSupplier, new BiConsumerCallback<R, T>() {
			@Override
			public final void accept(R r, T t) {
				addItem(r, t);
			}

			private static void addItem(Collection collection, Object o) {
				collection.add(o);
			}
		});
	}

	public static <T> Collector<T, ?, List<T>> toList() {
		return new CollectorImpl<>(new SingleProvider<List<T>>() {
			@Override
			public final List<T> get() {
				return createList();
			}

			private static List createList() {
				return new ArrayList();
			}
		}, new BiConsumerCallback<List<T>, T>() {
			@Override
			public final void accept(List<T> tList, T t) {
				addToList(tList, t);
			}

			private static void addToList(List list, Object o) {
				list.add(o);
			}
		});
	}

	public static <T> Collector<T, ?, Set<T>> toSet() {
		return new CollectorImpl<>(new SingleProvider<Set<T>>() {
			@Override
			public final Set<T> get() {
				return createSet();
			}

			private static Set createSet() {
				return new HashSet<>();
			}
		}, new BiConsumerCallback<Set<T>, T>() {
			@Override
			public final void accept(Set<T> tSet, T t) {
				add(tSet, t);
			}

			private static void add(Set set, Object o) {
				set.add(o);
			}
		});
	}

	public static <T, K, V> Collector<T, ?, Map<K, V>> toMap(Converter<? super T, ? extends K> keyMapper,
																													Converter<? super T, ? extends V> valueMapper) {


		return toMapWithSupplier(keyMapper, valueMapper, hashMapSupplier());
	}

	private static <T, K, V, M extends Map<K, V>> Collector<T, ?, M> toMapWithSupplier(
			Converter<? super T, ? extends K> keyMapper, Converter<? super T, ? extends V> valueMapper, SingleProvider<M> mapFactory) {

		return new CollectorImpl<>(mapFactory, new BiConsumerCallback<M, T>() {
			@Override
			public final void accept(M m, T t) {
				putEntry(m, t);
			}

			// The first non-null value for a key wins. Elements a and b both map to key 1, with
			// values "x" then "y". The map keeps "x", because the existing value overrides the new
			// one. A null value with no existing entry removes the key instead of storing null.
			private void putEntry(M map, T t) {
				K key = keyMapper.convert(t);
				V value = valueMapper.convert(t);
				Object existing = map.get(key);
				if (existing != null) {
					value = (V) existing;
				}

				if (value == null) {
					map.remove(key);
				} else {
					map.put(key, value);
				}
			}
		});
	}

	public static Collector<CharSequence, ?, String> joining(CharSequence delimiter) {
		CharSequence emptyString = "";
		return joiningWithAffixes(delimiter, emptyString, emptyString);
	}

	private static Collector<CharSequence, ?, String> joiningWithAffixes(CharSequence delimiter, CharSequence prefix,
																																			 CharSequence suffix) {

		// The empty-stream result is prefix plus suffix; for joining, both are empty, so the
		// result is an empty string.
		return joiningCollector(delimiter, prefix, suffix,
				new StringBuilder().append(prefix.toString()).append(suffix.toString()).toString());
	}

	private static Collector<CharSequence, ?, String> joiningCollector(CharSequence delimiter, CharSequence prefix,
																																		 CharSequence suffix, String emptyValue) {

		return new CollectorImpl<>(new SingleProvider<StringBuilder>() {
			@Override
			public final StringBuilder get() {
				return createStringBuilder();
			}

			private static StringBuilder createStringBuilder() {
				return new StringBuilder();
			}
		}, new BiConsumerCallback<StringBuilder, CharSequence>() {
			@Override
			public final void accept(StringBuilder stringBuilder, CharSequence charSequence) {
				appendPart(stringBuilder, charSequence);
			}

			// An empty builder marks the first part, which takes the prefix. Every part is
			// preceded by a delimiter, and the first delimiter is removed when finishing.
			private void appendPart(StringBuilder result, CharSequence part) {
				// For parts "a" and "b" with delimiter ", " and an empty prefix, the builder
				// becomes ", a" and then ", a, b".
				if (result.length() == 0) {
					result.append(prefix);
				}

				result.append(delimiter);
				result.append(part);
			}
		}, new Converter<StringBuilder, String>() {
			@Override
			public final String convert(StringBuilder stringBuilder) {
				return finish(stringBuilder);
			}

			private String finish(StringBuilder result) {
				if (result.length() == 0) {
					return emptyValue;
				}

				// This cuts the delimiter that sits right after the prefix. In the example, chars
				// 0 to 2 are removed, leaving "a, b" before the suffix. An untouched builder means
				// no parts arrived, so the precomputed emptyValue is returned.
				result.delete(prefix.length(), prefix.length() + delimiter.length());
				result.append(suffix);
				return result.toString();
			}
		});
	}

	public static <T, K> Collector<T, ?, Map<K, List<T>>> groupingBy(Converter<? super T, ? extends K> classifier) {
		return groupingByWithDownstream(classifier, toList());
	}

	private static <T, K, A, D> Collector<T, ?, Map<K, D>> groupingByWithDownstream(
			Converter<? super T, ? extends K> classifier, Collector<? super T, A, D> downstream) {

		return groupingByWithMapFactory(classifier, hashMapSupplier(), downstream);
	}

	private static <T, K, D, A, M extends Map<K, D>> Collector<T, ?, M> groupingByWithMapFactory(
			Converter<? super T, ? extends K> classifier, SingleProvider<M> mapFactory, Collector<? super T, A, D> downstream) {

		// The toList collector that groupingBy uses has no finisher, so there finishFn is null and
		// the map of lists is returned as built. Otherwise each value is replaced in place, and
		// the same map object is returned as M.
		Converter<A, D> downstreamFinisher = downstream.finisher();
		Converter<Map<K, A>, M> finishFn = downstreamFinisher != null ? new Converter<Map<K, A>, M>() {
			@Override
			public final M convert(Map<K, A> kaMap) {
				return finishValues(kaMap);
			}

			private M finishValues(Map<K, A> map) {
				for (Map.Entry<K, A> entry : map.entrySet()) {
					A value = entry.getValue();
					entry.setValue((A) downstreamFinisher.convert(value));
				}

				return (M) map;
			}
		} : null;

		return new CollectorImpl<>((SingleProvider<Map<K, A>>) (SingleProvider) mapFactory, new BiConsumerCallback<Map<K, A>, T>() {
			@Override
			public final void accept(Map<K, A> kaMap, T t) {
				accumulate(kaMap, t);
			}

			private void accumulate(Map<K, A> map, T element) {
				// A null key is passed to ObjectUtils.requireNonNull with a message naming the
				// null key. The downstream container for a key is created on that key's first
				// element.
				K key = ObjectUtils.requireNonNull(
						classifier.convert(element), "element cannot be mapped to a null key");
				A container = map.get(key);
				if (container == null) {
					container = downstream.supplier().get();
					map.put(key, container);
				}

				downstream.accumulator().accept(container, element);
			}
		}, finishFn);
	}

	private static <K, V> SingleProvider<Map<K, V>> hashMapSupplier() {
		return new SingleProvider<Map<K, V>>() {
			@Override
			public final Map<K, V> get() {
				return createHashMap();
			}

			private static Map createHashMap() {
				return new HashMap();
			}
		};
	}

	/**
	 * Holds the three parts unchanged; the two-argument constructor leaves finisher null.
	 */
	static final class CollectorImpl<T, A, R> implements Collector<T, A, R> {
		private final BiConsumerCallback<A, T> accumulator;
		private final SingleProvider<A> supplier;
		private final Converter<A, R> finisher;

		public CollectorImpl(SingleProvider<A> supplier, BiConsumerCallback<A, T> accumulator) {
			this(supplier, accumulator, null);
		}

		public CollectorImpl(SingleProvider<A> supplier, BiConsumerCallback<A, T> accumulator, Converter<A, R> finisher) {
			this.supplier = supplier;
			this.accumulator = accumulator;
			this.finisher = finisher;
		}

		@Override
		public final SingleProvider<A> supplier() {
			return supplier;
		}

		@Override
		public final Converter<A, R> finisher() {
			return finisher;
		}

		@Override
		public final BiConsumerCallback<A, T> accumulator() {
			return accumulator;
		}
	}

	/**
	 * Returns its input cast to R; the cast is unchecked, so a wrong type only fails where the
	 * value is later used.
	 */
	static <A, R> Converter<A, R> identity() {
		return new Converter<A, R>() {
			@Override
			public final R convert(A a) {
				return (R) a;
			}
		};
	}
}
