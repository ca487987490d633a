/*
 * Coroutine exception handler bound to an ImageLoader. Registering under
 * CoroutineExceptionHandler.Key lets it sit in a coroutine context and receive that context's
 * uncaught errors.
 */
package app.imageloader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader loader;

    public ErrorHandler(ImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext ctx, Throwable e) {
        // Uncaught errors of the loader's coroutines are ignored.
    }
}
