package app.core;

public interface LevelSelectionListener {
	void onLevelSelected(ItemModel item);
}
