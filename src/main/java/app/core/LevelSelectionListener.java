package app.core;

public interface LevelSelectionListener {
	void onLevelSelected(SecurityLevelEntry item);
}
