/*
 * Holds one loaded value together with its loading flag, error message and offline flag as an
 * immutable snapshot. Changes are made by building a new instance, either directly or through
 * copy$default, whose bit mask picks which fields keep their current values; equals, hashCode and
 * toString all cover the same four fields.
 */
package app.data;

import T4.Intrinsics;

public final class Loadable<T> {
    /**
     * May be null before the first successful load; isRefreshing relies on this to tell a first
     * load from a refresh.
     */
    public final T data;
    public final boolean loading;
    public final String error;
    public final boolean offline;

    public Loadable(T data, boolean loading, String error, boolean offline) {
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.offline = offline;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loadable)) {
            return false;
        }
        Loadable loadable = (Loadable) other;
        return Intrinsics.areEqual(this.data, loadable.data) && this.loading == loadable.loading && Intrinsics.areEqual(this.error, loadable.error) && this.offline == loadable.offline;
    }

    public final T getData() {
        return this.data;
    }

    public final int hashCode() {
        Object data = this.data;
        int loadingHash = n.W_2.c((data == null ? 0 : data.hashCode()) * 31, 31, this.loading);
        String error = this.error;
        return Boolean.hashCode(this.offline) + ((loadingHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isOffline() {
        return this.offline;
    }

    /** A load runs while earlier data is still shown (a refresh, not the first load). */
    public final boolean isRefreshing() {
        return this.loading && this.data != null;
    }

    public final String toString() {
        return "Loadable(data=" + this.data + ", loading=" + this.loading + ", error=" + this.error + ", offline=" + this.offline + ")";
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 sets data to null, 2 sets
     * loading to false, 4 sets error to null and 8 sets offline to false. With mask 14 only data
     * is kept, giving a plain value with no loading, error or offline state.
     */
    public Loadable(T data, boolean loading, String error, boolean offline, int mask) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? false : offline);
    }

    /**
     * Here a set bit keeps the field from loadable instead: bit 1 data, 2 loading, 4 error, 8
     * offline. For example mask 13 keeps data, error and offline and takes only the new loading
     * value.
     */
    public static Loadable copy$default(Loadable loadable, Object data, boolean loading, String error, boolean offline, int mask) {
        if ((mask & 1) != 0) {
            data = loadable.data;
        }
        if ((mask & 2) != 0) {
            loading = loadable.loading;
        }
        if ((mask & 4) != 0) {
            error = loadable.error;
        }
        if ((mask & 8) != 0) {
            offline = loadable.offline;
        }
        return new Loadable(data, loading, error, offline);
    }
}
