/*
 * Image loader event listener whose onEvent does nothing by default; EMPTY is one shared instance.
 */
package app.imageloader;

import app.imageloader.request.ImageLoaderComponent;
import app.imageloader.request.ImageLoaderEvent;

public interface Callback {

    public static final EmptyCallback EMPTY = new EmptyCallback();

    default void onEvent(ImageLoaderComponent ilc, ImageLoaderEvent ev) {
    }
}
