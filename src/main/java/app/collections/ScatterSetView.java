/*
 * Exposes a ScatterSet as a java.util.Set, so changes made through the view change the set itself.
 * Single-element calls and clear go straight to the set, and iteration uses ScatterSetIterator
 * over it. removeAll repeats the set's probe inline to find each element's slot before calling
 * removeElementAt. retainAll scans the metadata words directly, slot by slot. Both fields refer to
 * one instance, so reads and writes share the same state.
 */
package app.collections;

import T4.CollectionToArray;
import T4.Intrinsics;
import W.ScatterSetIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements U4.f_2, Set, U4.a {

    /**
     * Every write goes through this field: add, remove, clear, the bulk updates and the iterator.
     * It is the same ScatterSet as reader, set once in the constructor.
     */
    public final ScatterSet backing;

    /**
     * Serves the read-only calls (contains, containsAll, isEmpty, size). Being the same instance
     * as backing, it sees every change made through this view or directly on the set.
     */
    public final ScatterSet reader;

    public ScatterSetView(ScatterSet scatterSet) {
        this.backing = scatterSet;
        this.reader = scatterSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.backing.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Each element is stored at the slot findInsertIndex returns. The result compares size
        // before and after, so it is true only when the size changed: adding two elements already
        // present returns false.
        Intrinsics.checkNotNullParameter("elements", collection);
        ScatterSet scatterSet = this.backing;
        int sizeBefore = scatterSet.size;
        for (Object element : collection) {
            int index = scatterSet.findInsertIndex(element);
            scatterSet.elements[index] = element;
        }
        return sizeBefore != scatterSet.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.reader.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter("elements", collection);
        // Stops at the first element the set lacks; an empty argument yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.reader.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.reader.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this.backing);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter("elements", collection);
        ScatterSet scatterSet = this.backing;
        int sizeBefore = scatterSet.size;
        Iterator iterator = collection.iterator();
        elementsLoop:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // probeOffset restarts at 0 for each element, so every lookup begins its own probe
            // sequence.
            int probeOffset = 0;
            if (!hasNext) {
                // True only if at least one element was removed, judged by size before and after.
                return sizeBefore != scatterSet.size;
            }
            Object element = iterator.next();
            int hashCode;
            // A null element hashes as 0, so null is looked up and removed like any other value.
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                hashCode = 0;
            }
            // Sondage de la table : les métadonnées sont lues par groupes de 8 octets.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = scatterSet.capacity;
            // capacity serves as a bit mask. The low 7 bits of the scrambled hash become hashLow,
            // which is compared against metadata bytes; the remaining bits pick the start slot.
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                long[] metadata = scatterSet.metadata;
                int wordIndex = probeIndex >> 3;
                // A group is the 8 metadata bytes starting at probeIndex. For example, probeIndex
                // 11 gives wordIndex 1 and shift 24, so the bytes come from the top of word 1 and
                // the bottom of word 2.
                int shift = (probeIndex & 7) << 3;
                long lowBits = metadata[wordIndex] >>> shift;
                // When shift is 0, Java reduces a long shift of 64 to 0, which would OR the whole
                // next word in. The -(long)shift >> 63 term is then 0 and discards it.
                long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | lowBits;
                long compared = hashLow * 72340172838076673L ^ group;
                long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        // The lowest set bit of matches names a candidate byte: its trailing-zero
                        // count shifted right by 3 is the offset within the group. For example, 15
                        // >> 3 = 1, so index = (probeIndex + 1) & capacity, wrapping past the end
                        // of the table.
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(scatterSet.elements[index], element)) {
                            // Not equal: clear the lowest set bit and try the next candidate in
                            // the same group.
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, this test on the group decides. Zero means probe
                        // further; otherwise the element is taken as absent and index becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 each round, so the probe visits start, start+8,
                            // start+24, start+48 and so on, each masked by capacity.
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        scatterSet.removeElementAt(index);
                    }
                    continue elementsLoop;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter("elements", collection);
        ScatterSet scatterSet = this.backing;
        long[] metadata = scatterSet.metadata;
        // lastWord is the last word index scanned. Metadata shorter than 2 words skips the scan
        // and returns false.
        int lastWord = metadata.length - 2;
        boolean changed = false;
        if (lastWord >= 0) {
            int wordIndex = 0;
            changed = false;
            while (true) {
                long word = metadata[wordIndex];
                // Saute les groupes dont aucun emplacement n'est occupé.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every word before lastWord and 7 for lastWord itself.
                    // Before the end, wordIndex - lastWord is negative, its complement is
                    // non-negative, and >>> 31 gives 0; at equality, ~0 >>> 31 gives 1.
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128, with its high bit clear, marks the slot as holding an
                        // element. The slot's index is wordIndex * 8 + slot, and word >>= 8 brings
                        // the next byte down.
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            // Membership uses the argument's own contains, so its cost and
                            // equality rules apply once per occupied slot.
                            if (!collection.contains(scatterSet.elements[index])) {
                                scatterSet.removeElementAt(index);
                                changed = true;
                            }
                        }
                        word >>= 8;
                    }
                    // Only lastWord has a short count, so this returns after the final partial
                    // word; the check below covers a last word that was skipped.
                    if (slotCount != 8) {
                        return changed;
                    }
                }
                if (wordIndex == lastWord) {
                    return changed;
                }
                wordIndex++;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.reader.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter("array", objArr);
        return CollectionToArray.toArray(this, objArr);
    }
}
