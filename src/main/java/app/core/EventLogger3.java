package app.core;

public final class EventLogger3 {

	public static void logEvent(String str, String str2, long j) {
		// Both strings must be non-null before they are passed on.
		Preconditions3.checkNotNull((Object) str, "");
		Preconditions3.checkNotNull((Object) str2, "");
		// The arguments are passed as one array in parameter order, with the long boxed.
		AppPreferences.dispatch(new Object[]{str, str2, Long.valueOf(j)}, 505521089, -505521083, (int) System.currentTimeMillis());
	}
}
