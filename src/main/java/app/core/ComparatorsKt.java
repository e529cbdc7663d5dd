package app.core;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public class ComparatorsKt {

	private static final <T> int compareByFunctions(T t1, T t2, Function1<? super T, ? extends Comparable<?>>[] function1Arr) {
		for (Function1<? super T, ? extends Comparable<?>> function1 : function1Arr) {
			int compareNullable = ComparisonUtils.compareNullable((Comparable) function1.invoke(t1), (Comparable) function1.invoke(t2));
			if (compareNullable != 0) {
				return compareNullable;
			}
		}
		return 0;
	}

	public static final <T extends Comparable<? super T>> int compareNullable(T t1, T t2) {
		if (t1 == t2) {
			return 0;
		}
		if (t1 == null) {
			return -1;
		}
		if (t2 == null) {
			return 1;
		}
		return t1.compareTo(t2);
	}

	public static final <T> Comparator<T> compareBy(final Function1<? super T, ? extends Comparable<?>>... function1Args) {
		Preconditions3.checkNotNullParameter(function1Args, "");
		if (function1Args.length <= 0) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
		return (Comparator<T>) (Comparator<T>) (t1, t2) -> compareWithFunctions(function1Args, t1, t2);
	}

	private static final int compareWithFunctions(Function1[] function1Args, Object obj, Object obj1) {
		Preconditions3.checkNotNullParameter(function1Args, "");
		return compareByFunctions(obj, obj1, function1Args);
	}

	public static final <T> Comparator<T> thenComparator(final Comparator<T> comparator, final Comparator<? super T> comparator2) {
		Preconditions3.checkNotNullParameter(comparator, "");
		Preconditions3.checkNotNullParameter(comparator2, "");
		return (Comparator<T>) (Comparator<T>) (t1, t2) -> compareChained(comparator, comparator2, t1, t2);
	}

	private static final int compareChained(Comparator comparator, Comparator comparator2, Object t1, Object t2) {
		Preconditions3.checkNotNullParameter(comparator, "");
		Preconditions3.checkNotNullParameter(comparator2, "");
		int compare = comparator.compare(t1, t2);
		return compare == 0 ? comparator2.compare(t1, t2) : compare;
	}

	public static final <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
		NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
		Preconditions3.checkNotNull(naturalOrder, "");
		return (Comparator) naturalOrder;
	}
}
