/*
 * Callback with no overrides, so every event reaches the no-op default.
 */
package app.imageloader;

public final class EmptyCallback implements Callback {
}
