package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ChunkSource<T> {
  int windowCount();

  void loadWindows(
    int startWindowIndex,
    int countWindows,
    Function1<? super Window<? extends T>, Unit> loadedCallback);

  Window<T> windowAt(int windowIndex);


  public static final class Window<T> {
    private final T value;
    private final int startIndex;
    private final int size;

    public final T getValue() {
      return this.value;
    }

    public final int getStartIndex() {
      return this.startIndex;
    }

    public final int getSize() {
      return this.size;
    }

    public Window(int startIndex, int size, T value) {
      this.value = value;
      this.startIndex = startIndex;
      this.size = size;
      if (startIndex < 0) {
        throw new IllegalArgumentException(("startIndex should be >= 0, but was " + startIndex).toString());
      } else if (size <= 0) {
        throw new IllegalArgumentException(("size should be >0, but was " + size).toString());
      }
    }
  }
}
