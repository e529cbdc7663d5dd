package app.core;

public final class ObservableCreator {
  public static final FontFamily wrap(Marker28 source) {
    return (FontFamily) new LoadedFontFamilyHolder(source);
  }
}
