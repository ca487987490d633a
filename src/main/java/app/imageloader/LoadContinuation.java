/*
 * Continuation that resumes ImageLoader.load. invokeSuspend stores the resume value in result,
 * sets the sign bit of label, and calls load again with null, 0 and this object.
 */
package app.imageloader;

import app.imageloader.request.ImageLoaderComponent;
import app.imageloader.request.ImageRequest;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ImageLoader savedLoader;
    public ImageRequest request;
    public ImageLoaderComponent component;
    public Callback callback;
    public Bitmap placeholder;
    public Object result;
    public int label;
    public final ImageLoader loader;

    public LoadContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.loader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.load(this.loader, null, 0, this);
    }
}
