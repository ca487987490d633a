package bridge;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.exifinterface.media.ExifInterface;
import coil.compose.AsyncImagePainter;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.ExifData;
import coil.decode.ExifOrientationPolicy;
import coil.decode.ExifUtils;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteOrder;
import java.util.Set;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.RealBufferedSource;
import okio.Source;

/**
 * Redirect targets for Coil's code that R8 merged into app.jobs.MultiTask (stubs/minified/coil.map): the
 * AsyncImagePainter request lambda and BitmapFactoryDecoder's decode with ExifUtils inlined. Private fields go
 * to their getters where the library has one, else through Reflect; package-private classes are made by their
 * constructors found by name.
 */
public final class CoilDecoderBridges {
    private CoilDecoderBridges() {}

    public static MutableState requestState(AsyncImagePainter painter) {
        return (MutableState) Reflect.field(painter, "request$delegate");
    }

    /** AsyncImagePainter.updateState(state) (private): shows the new state's painter. */
    public static void updateState(AsyncImagePainter painter, Object state) {
        Reflect.invoke(painter, "updateState", new Class<?>[]{AsyncImagePainter.State.class}, state);
    }

    public static ImageSource source(BitmapFactoryDecoder decoder) {
        return (ImageSource) Reflect.field(decoder, "source");
    }

    public static Options options(BitmapFactoryDecoder decoder) {
        return (Options) Reflect.field(decoder, "options");
    }

    public static ExifOrientationPolicy exifOrientationPolicy(BitmapFactoryDecoder decoder) {
        return (ExifOrientationPolicy) Reflect.field(decoder, "exifOrientationPolicy");
    }

    public static Object metadata(ImageSource source) {
        return source.getMetadata();
    }

    public static int density(ResourceMetadata metadata) {
        return metadata.getDensity();
    }

    /** BitmapFactoryDecoder.ExceptionCatchingSource(source): keeps the read failure that BitmapFactory swallows. */
    public static ForwardingSource exceptionCatchingSource(BufferedSource source) {
        return (ForwardingSource) make("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource", Source.class, source);
    }

    public static Exception exception(ForwardingSource source) {
        return (Exception) Reflect.field(source, "exception");
    }

    /** ExifInterfaceInputStream(stream): the stream ExifInterface reads the header from. */
    public static InputStream exifInputStream(InputStream stream) {
        return (InputStream) make("coil.decode.ExifInterfaceInputStream", InputStream.class, stream);
    }

    public static ExifData exifData(int rotationDegrees, boolean isFlipped) {
        // The bridge takes the rotation first and the flag second, while Coil's ExifData
        // constructor takes isFlipped first, so the two arguments are swapped here.
        return new ExifData(isFlipped, rotationDegrees);
    }

    public static boolean isFlipped(ExifData data) {
        return data.isFlipped();
    }

    public static int rotationDegrees(ExifData data) {
        return data.getRotationDegrees();
    }

    public static Paint exifPaint() {
        return (Paint) Reflect.field(ExifUtils.INSTANCE, "PAINT");
    }

    public static Set respectPerformanceMimeTypes() {
        return (Set) staticField("coil.decode.ExifUtilsKt", "RESPECT_PERFORMANCE_MIME_TYPES");
    }

    public static Context context(Options options) {
        return options.getContext();
    }

    public static Bitmap.Config config(Options options) {
        return options.getConfig();
    }

    public static ColorSpace colorSpace(Options options) {
        return options.getColorSpace();
    }

    public static Size size(Options options) {
        return options.getSize();
    }

    public static Scale scale(Options options) {
        return options.getScale();
    }

    public static boolean allowInexactSize(Options options) {
        return options.getAllowInexactSize();
    }

    public static boolean allowRgb565(Options options) {
        return options.getAllowRgb565();
    }

    public static boolean premultipliedAlpha(Options options) {
        return options.getPremultipliedAlpha();
    }

    public static Dimension width(Size size) {
        return size.getWidth();
    }

    public static Dimension height(Size size) {
        return size.getHeight();
    }

    public static boolean exifDebug() {
        return (Boolean) staticField("androidx.exifinterface.media.ExifInterface", "DEBUG");
    }

    public static ByteOrder exifByteOrder(ExifInterface exif) {
        return (ByteOrder) Reflect.field(exif, "mExifByteOrder");
    }

    /** ExifInterface.getExifAttribute(tag): the ExifAttribute, a package-private class, or null. */
    public static Object exifAttribute(ExifInterface exif, String tag) {
        return Reflect.invoke(exif, "getExifAttribute", new Class<?>[]{String.class}, tag);
    }

    /** ExifAttribute.getIntValue(byteOrder); a value that is not a number throws NumberFormatException. */
    public static int intValue(Object attribute, ByteOrder byteOrder) {
        return (Integer) Reflect.invoke(attribute, "getIntValue", new Class<?>[]{ByteOrder.class}, byteOrder);
    }

    public static RealBufferedSource buffer(Source source) {
        return (RealBufferedSource) Okio.buffer(source);
    }

    /** The stream over a buffered source (R8 merged okio's input streams; variant 1 is RealBufferedSource's). */
    public static InputStream inputStream(RealBufferedSource source, int variant) {
        // The variant is ignored: every call returns RealBufferedSource's own inputStream(),
        // whatever number the code passes.
        return source.inputStream();
    }

    private static Object make(String className, Class<?> parameter, Object argument) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameter);
            constructor.setAccessible(true);
            // An exception thrown inside the constructor arrives as InvocationTargetException and
            // leaves wrapped in IllegalStateException, unlike a direct constructor call, which
            // throws it unchanged.
            return constructor.newInstance(argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
