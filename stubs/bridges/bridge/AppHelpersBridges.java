package bridge;

import android.os.Bundle;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import androidx.core.os.BundleCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.work.Data;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.Lazy;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequenceScope;
import okio.AsyncTimeout;
import okio.Sink;
import okio.Source;
import okio.Timeout;

/**
 * Redirect and factory targets for the library code R8 merged into app.helpers.AppHelpers (path replay, text
 * selection boundaries, changelist argument pushes, okio stream adapters, SetBuilder, the sequence iterator,
 * rememberLauncherForActivityResult's effect, WorkManager's Data copy, font matching). The library keeps these
 * fields private and some classes package-private: getters where they exist, reflection where not.
 */
public final class AppHelpersBridges {
    private AppHelpersBridges() {}

    private static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(className, e);
        }
    }

    // ---- path nodes (PathParser.toPath)
    public static boolean isCurve(androidx.compose.ui.graphics.vector.PathNode node) {
        return node.isCurve();
    }

    public static float relativeHorizontalToDx(androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo node) {
        return node.getDx();
    }

    public static float horizontalToX(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo node) {
        return node.getX();
    }

    public static float relativeVerticalToDy(androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo node) {
        return node.getDy();
    }

    public static float verticalToY(androidx.compose.ui.graphics.vector.PathNode.VerticalTo node) {
        return node.getY();
    }

    public static float relativeCurveToDx1(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo node) {
        return node.getDx1();
    }

    public static float relativeCurveToDy1(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo node) {
        return node.getDy1();
    }

    public static float relativeCurveToDx2(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo node) {
        return node.getDx2();
    }

    public static float relativeCurveToDy2(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo node) {
        return node.getDy2();
    }

    public static float relativeCurveToDx3(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo node) {
        return node.getDx3();
    }

    public static float relativeCurveToDy3(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo node) {
        return node.getDy3();
    }

    public static float curveToX1(androidx.compose.ui.graphics.vector.PathNode.CurveTo node) {
        return node.getX1();
    }

    public static float curveToY1(androidx.compose.ui.graphics.vector.PathNode.CurveTo node) {
        return node.getY1();
    }

    public static float curveToX2(androidx.compose.ui.graphics.vector.PathNode.CurveTo node) {
        return node.getX2();
    }

    public static float curveToY2(androidx.compose.ui.graphics.vector.PathNode.CurveTo node) {
        return node.getY2();
    }

    public static float curveToX3(androidx.compose.ui.graphics.vector.PathNode.CurveTo node) {
        return node.getX3();
    }

    public static float curveToY3(androidx.compose.ui.graphics.vector.PathNode.CurveTo node) {
        return node.getY3();
    }

    public static float relativeReflectiveCurveToDx1(androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo node) {
        return node.getDx1();
    }

    public static float relativeReflectiveCurveToDy1(androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo node) {
        return node.getDy1();
    }

    public static float relativeReflectiveCurveToDx2(androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo node) {
        return node.getDx2();
    }

    public static float relativeReflectiveCurveToDy2(androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo node) {
        return node.getDy2();
    }

    public static float reflectiveCurveToX1(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo node) {
        return node.getX1();
    }

    public static float reflectiveCurveToY1(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo node) {
        return node.getY1();
    }

    public static float reflectiveCurveToX2(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo node) {
        return node.getX2();
    }

    public static float reflectiveCurveToY2(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo node) {
        return node.getY2();
    }

    public static float relativeArcToArcStartDx(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo node) {
        return node.getArcStartDx();
    }

    public static float moveToX(androidx.compose.ui.graphics.vector.PathNode.MoveTo node) {
        return node.getX();
    }

    public static float moveToY(androidx.compose.ui.graphics.vector.PathNode.MoveTo node) {
        return node.getY();
    }

    public static float lineToX(androidx.compose.ui.graphics.vector.PathNode.LineTo node) {
        return node.getX();
    }

    public static float lineToY(androidx.compose.ui.graphics.vector.PathNode.LineTo node) {
        return node.getY();
    }

    public static float relativeLineToDx(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo node) {
        return node.getDx();
    }

    public static float relativeLineToDy(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo node) {
        return node.getDy();
    }

    public static android.graphics.Path internalPath(androidx.compose.ui.graphics.AndroidPath path) {
        return path.getInternalPath();
    }

    public static android.graphics.Bitmap bitmap(androidx.compose.ui.graphics.AndroidImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    public static androidx.compose.ui.graphics.painter.BitmapPainter bitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap image, long srcOffset, long srcSize) {
        // BitmapPainter(image, srcOffset, srcSize, filterQuality) by its mangled name; the caller sets the quality after.
        return (androidx.compose.ui.graphics.painter.BitmapPainter) Reflect.invokeStatic(androidx.compose.ui.graphics.painter.BitmapPainterKt.class,
                "BitmapPainter-QZhYCtY", new Class<?>[] {androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class, int.class},
                image, srcOffset, srcSize, 1);
    }

    /** BitmapPainter.filterQuality's setter is internal (a mangled name). */
    public static void setFilterQuality(androidx.compose.ui.graphics.painter.BitmapPainter painter, int filterQuality) {
        Reflect.invoke(painter, "setFilterQuality-vDHp3xo$ui_graphics_release", new Class<?>[] {int.class}, filterQuality);
    }

    // ---- text selection (SelectionAdjustment)
    /** CrossStatus as R8 unboxed it: ordinal + 1, so CROSSED is 1. */
    public static int crossStatus(SelectionLayout layout) {
        return layout.getCrossStatus().ordinal() + 1;
    }

    public static boolean isStartHandle(SelectionLayout layout) {
        return layout.isStartHandle();
    }

    public static Object currentInfo(SelectionLayout layout) {
        return layout.getCurrentInfo();
    }

    /**
     * The callback that MultiTask 13 and ClearSelectionAction read from a G.L_2 holder. SelectionLayout has
     * none: the app's holder R8 read there is not in the code, and nothing builds those two readers.
     */
    public static Object holderCallback(SelectionLayout layout) {
        throw new IllegalStateException("no callback holder behind a SelectionLayout");
    }

    public static int rawStart(SelectableInfo info) {
        return info.getRawStartHandleOffset();
    }

    public static int rawEnd(SelectableInfo info) {
        return info.getRawEndHandleOffset();
    }

    public static int rawPrevious(SelectableInfo info) {
        return info.getRawPreviousHandleOffset();
    }

    public static Object textLayout(SelectableInfo info) {
        return info.getTextLayoutResult();
    }

    public static int anchorOffset(Selection.AnchorInfo anchor) {
        return anchor.getOffset();
    }

    public static long anchorSelectableId(Selection.AnchorInfo anchor) {
        return anchor.getSelectableId();
    }

    /** BoundaryFunction.getBoundary (a package-private interface). */
    public static long boundary(Object function, SelectableInfo info, int offset) {
        return (Long) Reflect.invoke(function, "getBoundary-fzxv0v0", new Class<?>[] {SelectableInfo.class, int.class}, info, offset);
    }

    public static Function0 currentRawLine(SelectableInfo info, int offset) {
        return (Function0) construct("androidx.compose.foundation.text.selection.SelectionAdjustmentKt$updateSelectionBoundary$currentRawLine$2",
                new Class<?>[] {SelectableInfo.class, int.class}, info, offset);
    }

    public static Function0 anchorSnappedToWordBoundary(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy currentLine) {
        return (Function0) construct("androidx.compose.foundation.text.selection.SelectionAdjustmentKt$updateSelectionBoundary$anchorSnappedToWordBoundary$2",
                new Class<?>[] {SelectableInfo.class, int.class, int.class, SelectionLayout.class, Lazy.class}, info, offset, otherOffset, layout, currentLine);
    }

    /** R8's leftover read of TextRange's companion before its packed-long arithmetic; the value is unused. */
    public static int textRangeStable() {
        return 0;
    }

    // ---- changelist (Operations.WriteScope)
    public static int pushedIntMask(Operations ops) {
        return (Integer) Reflect.field(ops, "pushedIntMask");
    }

    public static void setPushedIntMask(Operations ops, int mask) {
        setField(ops, "pushedIntMask", mask);
    }

    public static int pushedObjectMask(Operations ops) {
        return (Integer) Reflect.field(ops, "pushedObjectMask");
    }

    public static void setPushedObjectMask(Operations ops, int mask) {
        setField(ops, "pushedObjectMask", mask);
    }

    public static int[] intArgs(Operations ops) {
        return (int[]) Reflect.field(ops, "intArgs");
    }

    public static Object[] objectArgs(Operations ops) {
        return (Object[]) Reflect.field(ops, "objectArgs");
    }

    public static int intArgsSize(Operations ops) {
        return (Integer) Reflect.field(ops, "intArgsSize");
    }

    public static int objectArgsSize(Operations ops) {
        return (Integer) Reflect.field(ops, "objectArgsSize");
    }

    public static Operation peekOperation(Operations ops) {
        return (Operation) Reflect.invoke(ops, "peekOperation", new Class<?>[0]);
    }

    public static int ints(Operation op) {
        return op.getInts();
    }

    public static int objects(Operation op) {
        return op.getObjects();
    }

    private static void setField(Object target, String name, Object value) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Kotlin collections, ranges, sequences
    public static MapBuilder setBuilderBacking(SetBuilder set) {
        return (MapBuilder) Reflect.field(set, "backing");
    }

    /** SetBuilder's shared empty builder (its private Empty). */
    public static SetBuilder emptySetBuilder() {
        try {
            java.lang.reflect.Field f = SetBuilder.class.getDeclaredField("Empty");
            f.setAccessible(true);
            return (SetBuilder) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SetBuilder.Empty", e);
        }
    }

    public static int mapBuilderSize(MapBuilder map) {
        return map.size();
    }

    public static float rangeStart(ClosedFloatingPointRange range) {
        return ((Number) range.getStart()).floatValue();
    }

    public static float rangeEnd(ClosedFloatingPointRange range) {
        return ((Number) range.getEndInclusive()).floatValue();
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    /** The app's comparator R8 grouped as L5.h (variant 15: deletion records). */
    public static java.util.Comparator removedOrder(int variant) {
        return new app.data.RemovedOrder(variant);
    }

    public static int step(IntProgression progression) {
        return progression.getStep();
    }

    public static IntRange emptyIntRange() {
        return IntRange.Companion.getEMPTY();
    }

    /** kotlin.sequences.SequenceBuilderIterator (package-private). */
    public static SequenceScope sequenceBuilderIterator() {
        return (SequenceScope) construct("kotlin.sequences.SequenceBuilderIterator", new Class<?>[0]);
    }

    public static void setNextStep(SequenceScope iterator, Continuation next) {
        setField(iterator, "nextStep", next);
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // ---- okio
    public static Logger okioLogger() {
        return Logger.getLogger("okio.Okio");
    }

    /** okio's SocketAsyncTimeout (package-private): closes the socket when the timeout fires. */
    public static AsyncTimeout socketTimeout(Socket socket) {
        return (AsyncTimeout) construct("okio.SocketAsyncTimeout", new Class<?>[] {Socket.class}, socket);
    }

    /** okio's OutputStreamSink (variant 1 of R8's merged sink). */
    public static Sink outputStreamSink(OutputStream out, int variant, AsyncTimeout timeout) {
        // The variant argument is never read, so any value builds an okio OutputStreamSink over
        // out that uses the given timeout. A caller passing 0 therefore gets this sink and not the
        // wrapped sink from timeoutSink. Okio's own constructor has no variant parameter.
        return (Sink) construct("okio.OutputStreamSink", new Class<?>[] {OutputStream.class, Timeout.class}, out, timeout);
    }

    /** AsyncTimeout.sink (variant 0 of R8's merged sink). */
    public static Sink timeoutSink(AsyncTimeout timeout, int variant, Sink sink) {
        // The variant argument is ignored here too. Okio's AsyncTimeout.sink takes only the sink
        // it wraps.
        return timeout.sink(sink);
    }

    /** okio's InputStreamSource. */
    public static Source inputStreamSource(InputStream in, Timeout timeout) {
        return (Source) construct("okio.InputStreamSource", new Class<?>[] {InputStream.class, Timeout.class}, in, timeout);
    }

    public static Source timeoutSource(AsyncTimeout timeout, Source source) {
        return timeout.source(source);
    }

    // ---- activity-compose, core, work
    /** rememberLauncherForActivityResult's DisposableEffect (the library's package-private lambda). */
    public static Function1 launcherRegistration(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, MutableState onResult, int variant) {
        // The variant argument is never read. The library lambda's constructor takes only the
        // holder, registry, key, contract and a State, so onResult is passed in as that State.
        return (Function1) construct("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1",
                new Class<?>[] {ActivityResultLauncherHolder.class, ActivityResultRegistry.class, String.class, ActivityResultContract.class,
                        androidx.compose.runtime.State.class}, holder, registry, key, contract, onResult);
    }

    /**
     * new ManagedActivityResultLauncher(holder) as R8 left it: without the contract state, which only getContract
     * reads and the app never calls; an empty state stands in for it.
     */
    public static androidx.activity.compose.ManagedActivityResultLauncher managedLauncher(ActivityResultLauncherHolder holder) {
        return new androidx.activity.compose.ManagedActivityResultLauncher(holder,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static Object activityResult(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }

    /** R8's merged builder class: variant 2 is WorkManager's Data.Builder, 4 kotlinx.serialization's JsonObjectBuilder. */
    public static Object mergedBuilder(int variant) {
        switch (variant) {
            case 2:
                return new Data.Builder();
            case 4:
                return new kotlinx.serialization.json.JsonObjectBuilder();
            default:
                throw new IllegalArgumentException("builder variant " + variant);
        }
    }

    public static Object dataPutAll(Object builder, Map values) {
        return ((Data.Builder) builder).putAll(values);
    }

    public static LinkedHashMap dataBuilderValues(Object builder) {
        return (LinkedHashMap) Reflect.field(builder, "values");
    }

    public static int fontWeight(FontsContractCompat.FontInfo font) {
        return font.getWeight();
    }

    public static boolean fontItalic(FontsContractCompat.FontInfo font) {
        return font.isItalic();
    }
}
