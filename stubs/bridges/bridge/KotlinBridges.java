package bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Redirect targets for minified Kotlin members whose arguments stand in another order, or whose fields are
 * private in the library (stubs/minified/kotlin.map). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KotlinBridges {
    private KotlinBridges() {}

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkNotNullParameter where the code passes (value, name) or (name, value): the name is a string literal and
     * never null, so a null argument is the parameter's value and the other one its name.
     */
    public static void checkParameterNotNull(Object first, Object second) {
        if (first == null) Intrinsics.checkNotNullParameter(null, String.valueOf(second));
        if (second == null) Intrinsics.checkNotNullParameter(null, String.valueOf(first));
    }

    /** checkNotNullExpressionValue with the arguments in either order (see checkParameterNotNull). */
    public static void checkExpressionNotNull(Object first, Object second) {
        if (first == null) Intrinsics.checkNotNullExpressionValue(null, String.valueOf(second));
        if (second == null) Intrinsics.checkNotNullExpressionValue(null, String.valueOf(first));
    }

    public static Object pairFirst(kotlin.Pair<?, ?> pair) {
        return pair.getFirst();
    }

    public static Object pairSecond(kotlin.Pair<?, ?> pair) {
        return pair.getSecond();
    }

    public static Object tripleFirst(kotlin.Triple<?, ?, ?> triple) {
        return triple.getFirst();
    }

    public static Object tripleSecond(kotlin.Triple<?, ?, ?> triple) {
        return triple.getSecond();
    }

    public static Object tripleThird(kotlin.Triple<?, ?, ?> triple) {
        return triple.getThird();
    }

    // ---- kotlin.collections: R8 swapped the arguments or narrowed the return type to the implementation class.

    public static List drop(int n, Iterable it) {
        return CollectionsKt.drop(it, n);
    }

    /**
     * G4.n_2.B0(list, n): every caller keeps what follows the first n (a source's folder path after its SMB share, the
     * HLS master playlist's lines after a variant's tag).
     */
    public static List drop(List list, int n) {
        return CollectionsKt.drop(list, n);
    }

    /** G4.n_2.C0(n, list): every caller keeps all but the last n (NameParser's parent folders, ChannelUi's section). */
    public static List dropLast(int n, Iterable it) {
        return CollectionsKt.dropLast(CollectionsKt.toList(it), n);
    }

    public static ArrayList filterNotNull(Iterable it) {
        return (ArrayList) CollectionsKt.filterNotNull(it);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with R8's default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform; limit and truncated dropped). */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList minus(Iterable it, Object element) {
        return (ArrayList) CollectionsKt.minus(it, element);
    }

    public static ArrayList plus(Collection it, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(it, elements);
    }

    public static ArrayList plus(Collection it, Object element) {
        return (ArrayList) CollectionsKt.plus(it, element);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static ArrayList toMutableList(Collection it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }

    public static List chunked(int size, Iterable it) {
        return CollectionsKt.chunked(it, size);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) CollectionsKt.listOfNotNull(elements);
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static boolean contains(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    public static void copyInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static LinkedHashSet setPlus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet setPlus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet setMinus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    // ---- kotlin.text: arguments swapped, or default arguments that R8 dropped.

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split$default with R8's mask (bit 1 ignoreCase, bit 2 limit); ignoreCase itself was dropped. */
    public static List split(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** lastIndexOf$default with R8's mask (bit 1 startIndex, bit 2 ignoreCase); both were dropped. */
    public static int lastIndexOf(CharSequence s, int mask, String string) {
        return StringsKt.lastIndexOf(s, string, StringsKt.getLastIndex(s), false);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** Regex.split$default: limit 0. */
    public static List split(kotlin.text.Regex regex, CharSequence input) {
        return regex.split(input, 0);
    }

    // ---- kotlin.ranges: IntProgression's first and last fields are private.

    public static int first(kotlin.ranges.IntProgression progression) {
        return progression.getFirst();
    }

    public static int last(kotlin.ranges.IntProgression progression) {
        return progression.getLast();
    }

    /** File.writeText with its default charset, UTF-8. */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** IntProgressionIterator's hasNext field (private); the iterator's hasNext() returns it. */
    public static boolean hasNext(kotlin.collections.IntIterator iterator) {
        return iterator.hasNext();
    }

    /** LongProgressionIterator's hasNext field (private); the iterator's hasNext() returns it. */
    public static boolean hasNext(kotlin.collections.LongIterator iterator) {
        return iterator.hasNext();
    }

    /** The iterator of 1..last by step (R8's LongProgressionIterator with the first element 1 folded in). */
    public static kotlin.collections.LongIterator longRangeIterator(long last, long step) {
        return kotlin.ranges.LongProgression.Companion.fromClosedRange(1L, last, step).iterator();
    }

    /** The merged exception class's variant 0: the exception thrown after an exhaustive when. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(int variant) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Regex(pattern, option), the option passed as its RegexOption ordinal (R8 unboxed the enum). */
    public static kotlin.text.Regex regex(String pattern, int option) {
        return new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    /** The empty read-only map (kotlin's EmptyMap.INSTANCE, which the app cannot reach), as an AbstractMap. */
    public static java.util.AbstractMap emptyAbstractMap() {
        return (java.util.AbstractMap) java.util.Collections.emptyMap();
    }

    // nav:
    /** The empty read-only list (EmptyLists.values in the code: kotlin's EmptyList). */
    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
