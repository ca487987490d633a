/*
 * Gives a composition an image request for any data value. A caller's own ImageRequest is returned
 * as is. Any other value is wrapped in a request built from the current Context and remembered, so
 * it is rebuilt only when the context or the data changes.
 */
package app.jobs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import constraints.Constraints;

import requests.ImageRequest;
import requests.ImageRequestBuilder;

import runtime.Composer;
import runtime.Slots;

import sizing.FixedSizeResolver;
import sizing.Size;

public abstract class ImageUtils {

    /**
     * A Constraints value with every bound set to 0.
     */
    public static final long zeroConstraints = Constraints.create(0, 0, 0, 0);

    /**
     * Despite its name, this holds a size resolver fixed at Size.ORIGINAL.
     */
    public static final FixedSizeResolver defaultImageLoader = new FixedSizeResolver(Size.ORIGINAL);

    public static final ImageRequest rememberImage(Object request, Composer composer) {
        ImageRequest loader;
        composer.startGroup(1087186730);
        if ((request instanceof ImageRequest)) {
            loader = (ImageRequest) request;
            // Every startGroup needs a matching end before returning: one here, and two in the
            // other branch because it opens a nested group.
            composer.end(false);
            return loader;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startGroup(-1245195153);
            // Uses | rather than || so both changed calls run on every pass and the composer's
            // comparisons stay in step.
            boolean invalid = composer.changed(context) | composer.changed(request);
            Object cached = composer.rememberedValue();
            // Slots.EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid || cached == Slots.EMPTY) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = request;
                ImageRequest request2 = builder.build();
                composer.updateRememberedValue(request2);
                cached = request2;
            }
            loader = (ImageRequest) cached;
            composer.end(false);
            composer.end(false);
            return loader;
        }
    }
}
