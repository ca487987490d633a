/*
 * Immutable trailer record with a required key and a name that defaults to the empty string. It is
 * built directly or, during deserialization, from a bitmask of which fields were present.
 */
package app.data;

public final class Trailer {
    public static final TrailerCompanion Companion = new TrailerCompanion();
    public final String key;
    public final String name;

    /**
     * Bit 1 of i marks key, which is required; bit 2 marks name. With i = 1, name becomes ""; with
     * i = 0, the missing key goes to t5.M_2.e.
     */
    public Trailer(String str, int i, String str2) {
        if (1 != (i & 1)) {
            t5.M_2.e(i, 1, TrailerSerializer.INSTANCE.d());
            throw null;
        }
        this.key = str;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trailer)) {
            return false;
        }
        Trailer trailer = (Trailer) obj;
        if (!T4.j_2.a(this.key, trailer.key)) {
            return false;
        }
        if (!T4.j_2.a(this.name, trailer.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × key's hash plus name's hash, using the same two fields that equals compares.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Trailer(key=" + this.key + ", name=" + this.name + ")";
    }

    public Trailer(String key) {
        this.key = key;
        this.name = "";
    }
}
