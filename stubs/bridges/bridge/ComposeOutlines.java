package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The R8 outline class of the Compose runtime group (Q.d0_2 and its readable aliases,
 * stubs/minified/compose-runtime.map): each method is the instruction sequence that R8 replaced by a call.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {}

    /** Tail of an inlined Layout: remember the composite key hash and set it on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer c, int hash2, Object setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (Function2) setter);
    }

    /** Closes the previous group (end(isNode)), opens a replace group and checks one captured instance. */
    public static boolean endAndStartReplaceGroup(Composer c, boolean isNode, int key, Object instance) {
        ComposeRuntimeBridges.end(c, isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(instance);
    }

    /** rememberCoroutineScope's slot value: the canceller wrapping a new composition scope, remembered. */
    public static Object rememberScopeCanceller(Object scope, Composer c) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) scope);
        c.updateRememberedValue(canceller);
        return canceller;
    }

    /** A data class hashCode step: (hash + value.hashCode()) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String concat(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String concat(String a, int value, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** prefix + value. */
    public static String prefixNumber(int value, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /** The end of a data class toString: the last field, then the closing text. */
    public static String finish(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builder(String a, long value, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(value);
        sb.append(c);
        return sb;
    }

    /** The absent branch of getOrPut { ArrayList() }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** A state holding a number, read as an int (s0.d_2.g: a season's or a selected index's state). */
    public static int intValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** A state holding a Boolean, read as a boolean (F5.d_2.x). */
    public static boolean booleanValue(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}

