package app.core;

public interface StringChecker {
  public boolean isSupported(String typeUrl);
  public boolean isAllowed(String typeUrl);
}
