package app.data;

import java.util.Comparator;

/**
 * The order of the deletion records a profile merge keeps (AppHelpers.mergeWithRemote): oldest deletion
 * first, then by key, so a merged profile lists them the same way on every device. R8 grouped this
 * comparator with others (variant 15); that is the only one the app creates.
 */
public final class RemovedOrder implements Comparator<Removed> {
    public final int variant;

    public RemovedOrder(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Removed a, Removed b) {
        int byTime = Long.compare(a.at, b.at);
        return byTime != 0 ? byTime : a.key.compareTo(b.key);
    }
}
