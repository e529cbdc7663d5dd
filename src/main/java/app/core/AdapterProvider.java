/*
 * Declares one lookup that returns a TypedAdapter for a given class token.
 */
package app.core;

interface AdapterProvider {
  <T> TypedAdapter<T> getAdapter(Class<T> type);
}
