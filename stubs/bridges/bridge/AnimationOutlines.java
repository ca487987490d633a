package bridge;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.work.WorkInfo;

/**
 * The R8 outline classes of the animation group (n.W_2, o.j_2; stubs/minified/animation.map): each method is the
 * instruction sequence that R8 replaced by a call.
 */
public final class AnimationOutlines {
    private AnimationOutlines() {}

    /** WorkInfo.State.isFinished. */
    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }

    /** A data class hashCode step: (hash + value.hashCode()) * factor. */
    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Closes the previous replace group (end(false)), opens the next one and reads its remembered value. */
    public static Object startReplaceGroupAndRemembered(int key, Composer c) {
        c.endReplaceGroup();
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Closes the previous group (end(isNode)), opens a replace group and reads a state. */
    public static Object endStartReplaceGroupAndRead(Composer c, boolean isNode, int key, Object state) {
        ComposeRuntimeBridges.end(c, isNode);
        c.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    /** prefix + value. */
    public static String prefixLong(long value, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String prefixString(String value, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /** s1 + a + s2 + b + s3, left open for the caller to append to. */
    public static StringBuilder builder(int a, int b, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    /** The absent branch of remember { MutableInteractionSource() }. */
    public static Object rememberInteractionSource(Composer c) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        c.updateRememberedValue(source);
        return source;
    }

    /** The value holder of an animation state, read for its value: the state itself holds the same value. */
    public static State valueState(State state) {
        return state;
    }
}
