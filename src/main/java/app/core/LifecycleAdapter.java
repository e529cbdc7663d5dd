/*
 * An ItemAdapter2 whose inner adapter is a LifecycleScopedAdapter tied to the given lifecycle
 * owner.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAdapter<Item extends ListItem<?, ?>> extends ItemAdapter2<Item> {
	private final LifecycleOwner lifecycleOwner;

	public LifecycleAdapter(LifecycleOwner lifecycleOwner) {
		super(new LifecycleScopedAdapter(checkedOwner(lifecycleOwner)));

		this.lifecycleOwner = lifecycleOwner;
	}

	/**
	 * A static helper lets the owner be checked inside the super(...) argument, before the
	 * superclass is built.
	 */
	private static LifecycleOwner checkedOwner(LifecycleOwner lifecycleOwner) {
		Preconditions3.checkNotNull(lifecycleOwner, "");
		return lifecycleOwner;
	}
}
