package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Redirect targets for minified Coil members (stubs/minified/coil.map). The AsyncImage overloads carry
 * inline-class mangled names (AsyncImage-Vb_qNX0, AsyncImage-gl8XCv8) that Java source cannot spell, so
 * they are called through method handles; the arguments are passed as the library declares them.
 */
public final class CoilBridges {
    private CoilBridges() {}

    private static final MethodHandle ASYNC_IMAGE_CALLBACKS = find("AsyncImage-Vb_qNX0", MethodType.methodType(void.class,
            new Class<?>[]{Object.class, String.class, Modifier.class, Painter.class, Painter.class, Painter.class,
                Function1.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
                ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class, int.class, int.class,
                int.class}));
    private static final MethodHandle ASYNC_IMAGE_STATE = find("AsyncImage-gl8XCv8", MethodType.methodType(void.class,
            new Class<?>[]{Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
                ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class,
                Composer.class, int.class, int.class, int.class}));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** R8's outline B0.W_2.r (API 26): the decoder asks for the request's colour space. */
    public static void setPreferredColorSpace(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static Object requestData(ImageRequest request) {
        return request.getData();
    }

    public static Throwable errorThrowable(ErrorResult result) {
        return result.getThrowable();
    }

    /**
     * AsyncImage(model, contentDescription, modifier, onSuccess, onError, alignment) with the callbacks
     * overload: placeholder, error, fallback, onLoading (defaults bits 3-6), alpha, colorFilter,
     * filterQuality, clipToBounds and the equality delegate (bits 11-15) were always defaulted and R8 dropped
     * them. R8 also folded contentScale (index 10) into its copy; the library default (Fit) is used here.
     * The second change mask, dropped too, is 0 ("uncertain"), which only makes the library compare.
     */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Function1 onSuccess,
            Function1 onError, Object alignment, Object composer, int changed, int defaults) {
        int all = defaults | 0b1111_1100_0111_1000;
        try {
            ASYNC_IMAGE_CALLBACKS.invokeExact(model, contentDescription, (Modifier) modifier, (Painter) null, (Painter) null,
                    (Painter) null, (Function1) null, onSuccess, onError, (Alignment) alignment, (ContentScale) null, 1.0f,
                    (ColorFilter) null, 0, true, (EqualityDelegate) null, (Composer) composer, changed, 0, all);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the
     * state overload: transform and onState (defaults bits 3-4), filterQuality, clipToBounds and the equality
     * delegate (bits 9-11) were always defaulted and R8 dropped them, with the second change mask.
     */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        int all = defaults | 0b1110_0001_1000;
        try {
            ASYNC_IMAGE_STATE.invokeExact(model, contentDescription, (Modifier) modifier, (Function1) null, (Function1) null,
                    (Alignment) alignment, (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, 0, true,
                    (EqualityDelegate) null, (Composer) composer, changed, 0, all);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
