/*
 * Holds one shared Y.a built from -590316612, PreviewContent.INSTANCE and false.
 */
package app.tasks;

object ComposableCache {
    @JvmField val previewLambda: Y.a =
        Y.a(-590316612, PreviewContent.INSTANCE, false)
}
