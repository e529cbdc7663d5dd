package app.core;

final class SubscriptionKey {
	volatile boolean active;
	final Object target;
	final EventSubscriberMethod method;

	SubscriptionKey(Object object, EventSubscriberMethod eventSubscriberMethod) {
		this.target = object;
		this.method = eventSubscriberMethod;
		this.active = true;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof SubscriptionKey) {
			SubscriptionKey subscriptionKey = (SubscriptionKey) object;
			return this.target == subscriptionKey.target
					&& this.method.equals(subscriptionKey.method);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.target.hashCode()
				+ this.method.methodString.hashCode();
	}
}
