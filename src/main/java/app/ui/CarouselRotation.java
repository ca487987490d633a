package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home carousel's rotation as the LaunchedEffect runs it (CatalogContent2): one
 * ChannelRotator.rotate each time its keys change.
 */
public final class CarouselRotation implements Function2 {
    private final ChannelRotator rotator;

    public CarouselRotation(ChannelRotator rotator) {
        this.rotator = rotator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return rotator.rotate((Continuation) continuation);
    }
}
