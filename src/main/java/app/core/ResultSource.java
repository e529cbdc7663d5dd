package app.core;

public interface ResultSource extends ItemCatalog{
  public Result2 getSource();
}
