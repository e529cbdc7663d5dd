package app.core;

public final class StringIntPair {
  public final String name;

  public final int count;
  
  public StringIntPair(String name, int count) {
    this.name = name;
    this.count = count;
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof StringIntPair))
      return false; 
    StringIntPair other = (StringIntPair)object;
    return (this.count != other.count) ? false : this.name.equals(other.name);
  }
  
  @Override
  public int hashCode() {
    return 31 * this.name.hashCode() + this.count;
  }
}
