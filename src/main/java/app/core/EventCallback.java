/*
 * Callback interface whose single method takes a DataMatrixEncoderContext.
 */
package app.core;

interface EventCallback {
    void onEvent(DataMatrixEncoderContext context);
}
