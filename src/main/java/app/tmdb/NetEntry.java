/*
 * An immutable value for one entry in a network listing: a display name, a path, whether it is a
 * directory, and a size. Equality compares all four fields, and hashCode combines the same ones so
 * equal entries hash alike. getName and getSize return their fields directly.
 */
package app.tmdb;

public final class NetEntry {
    public final String name;
    public final String path;
    public final boolean directory;
    public final long size;

    public NetEntry(String name, String path, boolean directory, long size) {
        T4.j_2.f("name", name);
        T4.j_2.f("path", path);
        this.name = name;
        this.path = path;
        this.directory = directory;
        this.size = size;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetEntry)) {
            return false;
        }
        NetEntry netEntry = (NetEntry) object;
        return T4.j_2.a(this.name, netEntry.name) && T4.j_2.a(this.path, netEntry.path) && this.directory == netEntry.directory && this.size == netEntry.size;
    }

    @Override
    public final int hashCode() {
        // The size hash is added at the end rather than multiplied through with the other fields.
        // Any field added to equals must also be folded in here to keep equal entries hashing
        // alike.
        return Long.hashCode(this.size) + n.W_2.c(A0.F_2.b(this.path, this.name.hashCode() * 31, 31), 31, this.directory);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetEntry(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", dir=");
        sb.append(this.directory);
        sb.append(", size=");
        return Q.d0_2.i(this.size, ")", sb);
    }
}
