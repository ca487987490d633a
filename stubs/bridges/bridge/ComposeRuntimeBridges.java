package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Redirect targets for the Compose runtime's minified members (stubs/minified/compose-runtime.map).
 *
 * The code types the composer as the runtime's ComposerImpl, a class; it is mapped to the public Composer
 * interface, so every call is made here with the real name. The calls keep the compiler's group protocol:
 * start/end of restart, replace, movable and default groups, node groups, remembered slots and changed checks.
 */
public final class ComposeRuntimeBridges {
    private ComposeRuntimeBridges() {}

    // ------------------------------------------------------------ groups
    public static Composer startRestartGroup(Composer c, int key) {
        return c.startRestartGroup(key);
    }

    /**
     * endRestartGroup. The code stores the restart lambda into the scope's field afterwards; the holder that it
     * gets is registered as the scope's block at once and runs whatever lambda the code put into it.
     */
    public static Q.m0_2 endRestartGroup(Composer c) {
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope == null) return null;
        Q.m0_2 holder = new Q.m0_2();
        scope.updateScope(holder);
        return holder;
    }

    /** A write of the restart lambda into the scope endRestartGroup returned (app.state.ScopeUpdate.block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateScope(ScopeUpdateScope scope, kotlin.jvm.functions.Function2 block) {
        scope.updateScope(block);
    }

    public static void startReplaceGroup(Composer c, int key) {
        c.startReplaceGroup(key);
    }

    public static void startReplaceableGroup(Composer c, int key) {
        c.startReplaceableGroup(key);
    }

    public static void endReplaceGroup(Composer c) {
        c.endReplaceGroup();
    }

    /**
     * The runtime's private end(isNode). With isNode it is endNode(); otherwise it closes a replace, replaceable
     * or movable group, whose public end methods are all this same end(false).
     */
    public static void end(Composer c, boolean isNode) {
        if (isNode) c.endNode();
        else c.endReplaceGroup();
    }

    public static void endNode(Composer c) {
        c.endNode();
    }

    public static void startMovableGroup(Composer c, int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
    }

    public static void startDefaults(Composer c) {
        c.startDefaults();
    }

    public static void endDefaults(Composer c) {
        c.endDefaults();
    }

    public static boolean getDefaultsInvalid(Composer c) {
        return c.getDefaultsInvalid();
    }

    public static boolean getSkipping(Composer c) {
        return c.getSkipping();
    }

    public static void skipToGroupEnd(Composer c) {
        c.skipToGroupEnd();
    }

    public static boolean getInserting(Composer c) {
        return c.getInserting();
    }

    public static int getCompoundKeyHash(Composer c) {
        return c.getCompoundKeyHash();
    }

    // ------------------------------------------------------------ nodes
    public static void startReusableNode(Composer c) {
        c.startReusableNode();
    }

    public static void createNode(Composer c, Function0<?> factory) {
        c.createNode(factory);
    }

    public static void createNode(Composer c, Object factory) {
        c.createNode((Function0<?>) factory);
    }

    public static void useNode(Composer c) {
        c.useNode();
    }

    /** Updater.set: writes a node property when inserting or when the remembered value differs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updaterSet(Composer c, Object setter, Object value) {
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    // ------------------------------------------------------------ slots
    public static Object rememberedValue(Composer c) {
        return c.rememberedValue();
    }

    public static void updateRememberedValue(Composer c, Object value) {
        c.updateRememberedValue(value);
    }

    public static boolean changed(Composer c, Object value) {
        return c.changed(value);
    }

    public static boolean changedInstance(Composer c, Object value) {
        return c.changedInstance(value);
    }

    public static boolean changed(Composer c, boolean value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, int value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, long value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, float value) {
        return c.changed(value);
    }

    /** Composer.Empty, the value of a slot that holds nothing yet. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    // ------------------------------------------------------------ composition locals
    public static CompositionLocalMap getCurrentCompositionLocalMap(Composer c) {
        return c.getCurrentCompositionLocalMap();
    }

    @SuppressWarnings("rawtypes")
    public static Object consume(Composer c, Object local) {
        return c.consume((CompositionLocal) local);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compositionLocalProvider(ProvidedValue value, Object content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, c, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compositionLocalProvider(ProvidedValue[] values, Object content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, c, changed);
    }

    // ------------------------------------------------------------ the slot reader (an inlined joinKey)
    public static SlotReader getReader(Composer c) {
        return ((ComposerImpl) c).getReader$runtime_release();
    }

    public static int getCurrentGroup(SlotReader reader) {
        return reader.getCurrentGroup();
    }

    public static int getCurrentEnd(SlotReader reader) {
        return reader.getCurrentEnd();
    }

    /** The reader's group array is private; the object key is read through the reader itself. */
    public static int[] getGroups(SlotReader reader) {
        return null;
    }

    public static Object groupObjectKey(SlotReader reader, int group, int[] groups) {
        return reader.groupObjectKey(group);
    }

    /** ComposerImpl's getKey: finds (left, right) in a tree of joined keys. */
    public static Object getKey(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) return null;
        JoinedKey key = (JoinedKey) value;
        if (Intrinsics.areEqual(key.getLeft(), left) && Intrinsics.areEqual(key.getRight(), right)) return value;
        Object found = getKey(key.getLeft(), left, right);
        return found != null ? found : getKey(key.getRight(), left, right);
    }

    // ------------------------------------------------------------ state
    public static Object structuralEqualityPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableState(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    /** collectAsState(StateFlow): the result is produceState's MutableState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState collectAsState(Object stateFlow, Composer c) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, c, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState collectAsState(Object flow, Object initial, Object context, Composer c, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState((Flow) flow, initial, (CoroutineContext) context, c, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static MutableState rememberUpdatedState(Object value, Composer c) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState produceState(Object initial, Object key, Object producer, Composer c, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initial, key, (Function2) producer, c, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState produceState(Object initial, Object[] keys, Object producer, Composer c) {
        return (MutableState) SnapshotStateKt.produceState(initial, keys, (Function2) producer, c, 0);
    }

    // ------------------------------------------------------------ effects
    /** LaunchedEffect(key, block): the code passes the composer first and the key last. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer c, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, Object block, Composer c) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer c) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Object effect, Composer c) {
        EffectsKt.DisposableEffect(key, (Function1) effect, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Composer c) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(Object effect, Composer c) {
        EffectsKt.SideEffect((Function0) effect, c, 0);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static Object createCompositionCoroutineScope(Composer c) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
    }

    // ------------------------------------------------------------ snapshot collections, saveable
    /** SnapshotStateList's readable record; the code only reads its list, so the list stands for it. */
    @SuppressWarnings("rawtypes")
    public static SnapshotStateList readable(SnapshotStateList list) {
        return list;
    }

    /** The list of the readable record (the list's current content, a persistent list). */
    @SuppressWarnings("rawtypes")
    public static PersistentList readableList(SnapshotStateList list) {
        return list.getReadable$runtime_release().getList$runtime_release();
    }

    public static E.v_2 autoSaver() {
        return E.v_2.autoSaver();
    }

    /** rememberCoroutineScope's scope, read from its canceller: createCompositionCoroutineScope made a ContextScope. */
    public static kotlinx.coroutines.internal.ContextScope getContextScope(CompositionScopedCoroutineScopeCanceller canceller) {
        return (kotlinx.coroutines.internal.ContextScope) canceller.getCoroutineScope();
    }

    // ------------------------------------------------------------ composable lambdas
    /** rememberComposableLambda(key, tracked = true, block): remember the lambda, then give it the current block. */
    public static Y.a rememberComposableLambda(int key, Object block, Composer c) {
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new Y.a(key, block, true);
            c.updateRememberedValue(value);
        }
        Y.a lambda = (Y.a) value;
        lambda.update(block);
        return lambda;
    }
}
