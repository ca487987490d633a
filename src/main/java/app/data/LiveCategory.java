/*
 * Named category with an id, a name and a source string src. Equality, hashing and printing cover
 * all three fields.
 */
package app.data;

public final class LiveCategory {
    // Used by the generated serializer; the bits of i mark which fields were decoded.
    public LiveCategory(String str, int i, String str2, String str3) {
        // Here str is id and str2 is name. Bits 1 and 2 are required, and bit 4 marks src; with i
        // = 3, src becomes the empty string.
        if (3 != (i & 3)) {
            t5.M_2.e(i, 3, LiveCategorySerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) == 0) {
            this.src = "";
        } else {
            this.src = str3;
        }
    }

    /**
     * Every argument goes through T4.j_2.f before it is assigned.
     */
    public LiveCategory(String id, String name, String src) {
        T4.j_2.f("id", id);
        T4.j_2.f("name", name);
        T4.j_2.f("src", src);
        this.id = id;
        this.name = name;
        this.src = src;
    }

    
    public final String getId() { return this.id; }
    
    @Override
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof LiveCategory)) return false; LiveCategory liveCategory = (LiveCategory) other; if (!T4.j_2.a(this.id, liveCategory.id)) return false; if (!T4.j_2.a(this.name, liveCategory.name)) return false; if (!T4.j_2.a(this.src, liveCategory.src)) return false; return true; }
    
    /**
     * All three fields must be non-null, because hashing calls hashCode on id and src directly and
     * passes name to A0.F_2.b.
     */
    @Override
    public final int hashCode() { return this.src.hashCode() + A0.F_2.b(this.name, this.id.hashCode() * 31, 31); }
    
    @Override
    public final String toString() { StringBuilder sb = new StringBuilder("LiveCategory(id="); sb.append(this.id); sb.append(", name="); sb.append(this.name); sb.append(", src="); return Q.d0_2.p(sb, this.src, ")"); }

    public static final LiveCategorySerializerProvider Companion = new LiveCategorySerializerProvider();

    public final String id;
    public final String name;
    public final String src;
}
