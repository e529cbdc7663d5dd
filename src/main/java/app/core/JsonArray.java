/*
 * Holds an ordered list of JSON elements, with null inputs stored as SingletonEmptyValue.INSTANCE.
 * Its scalar getters work only on a one-element array, delegating to that element, and throw
 * IllegalStateException otherwise; equality and hash follow the element list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonReader2 implements Iterable<JsonReader2>  {
  private final List<JsonReader2> elements;

  public JsonArray() {
    elements = new ArrayList<JsonReader2>();
  }

  private JsonArray(int size) {
    elements = new ArrayList<JsonReader2>(size);
  }

  @Override
  public JsonArray deepCopy() {
    if (!elements.isEmpty()) {
      JsonArray result = new JsonArray(elements.size());
      for (JsonReader2 element : elements) {
        result.add(element.deepCopy());
      }
      return result;
    }
    return new JsonArray();
  }


  public void add(Number number) {
    elements.add(number == null ? SingletonEmptyValue.INSTANCE : new PrimitiveValue(number));
  }

  public void add(JsonReader2 element) {
    elements.add(element == null ? SingletonEmptyValue.INSTANCE : element);
  }


  public Iterator<JsonReader2> iterator() {
    return elements.iterator();
  }


  @Override
  public Number getAsNumber() {
    // For example, [5] returns 5 here, while [] or [1, 2] throw.
    if (elements.size() == 1) {
      return elements.get(0).getAsNumber();
    }
    throw new IllegalStateException();
  }

  @Override
  public String getAsString() {
    if (elements.size() == 1) {
      return elements.get(0).getAsString();
    }
    throw new IllegalStateException();
  }


  @Override
  public double getAsDouble() {
    if (elements.size() == 1) {
      return elements.get(0).getAsDouble();
    }
    throw new IllegalStateException();
  }


  @Override
  public long getAsLong() {
    if (elements.size() == 1) {
      return elements.get(0).getAsLong();
    }
    throw new IllegalStateException();
  }


  @Override
  public int getAsInt() {
    if (elements.size() == 1) {
      return elements.get(0).getAsInt();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean getAsBoolean() {
    if (elements.size() == 1) {
      return elements.get(0).getAsBoolean();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object o) {
    // Order matters: [1, 2] does not equal [2, 1], since List.equals compares position by
    // position.
    return (o == this) || (o instanceof JsonArray
        && ((JsonArray) o).elements.equals(elements));
  }


  @Override
  public int hashCode() {
    return elements.hashCode();
  }
}
