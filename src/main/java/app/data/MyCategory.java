/*
 * Holds a category record: an id, a name, lists for channels, rules, out and strip, a timestamp
 * and a deleted flag. It also gives value equality, a copy helper that keeps chosen fields, and a
 * scoped key built from the id. Two constructors fill the same fields: one takes every value
 * directly, the other takes a presence mask and puts defaults in place of fields marked absent.
 * Both set updatedAt to the final value of at, so the two never differ, and equals and hashCode
 * read at but not updatedAt.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class MyCategory {
    public static final MyCategoryCompanion Companion = new MyCategoryCompanion();
    public final long at;
    // The name the sync merge reads at by.
    public final long updatedAt;
    public final List channels;
    public final boolean deleted;
    public final String id;
    /**
     * Indexed like the mask constructor's value parameters: the null slots belong to id, name, at
     * and deleted, and the other four hold t5.c_2 wrappers for channels, rules, out and strip.
     */
    public static final p5.a[] childSerializers = {null, null, new t5.c_2(t5.H.a), null, null, new t5.c_2(t5.Z_2.a), new t5.c_2(t5.H.a), new t5.c_2(t5.Z_2.a)};
    public final List out;
    public final String name;
    public final List rules;
    public final List strip;

    /**
     * Only name and the four lists are passed to T4.j_2.f here; id, at and deleted are stored as
     * given.
     */
    public MyCategory(String id, String name, List channels, long at, boolean deleted, List rules, List out, List strip) {
        T4.j_2.f("name", name);
        T4.j_2.f("channels", channels);
        T4.j_2.f("rules", rules);
        T4.j_2.f("out", out);
        T4.j_2.f("strip", strip);
        this.id = id;
        this.name = name;
        this.channels = channels;
        this.at = at;
        this.updatedAt = at;
        this.deleted = deleted;
        this.rules = rules;
        this.out = out;
        this.strip = strip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCategory)) {
            return false;
        }
        MyCategory myCategory = (MyCategory) other;
        return T4.j_2.a(this.id, myCategory.id) && T4.j_2.a(this.name, myCategory.name) && T4.j_2.a(this.channels, myCategory.channels) && this.at == myCategory.at && this.deleted == myCategory.deleted && T4.j_2.a(this.rules, myCategory.rules) && T4.j_2.a(this.out, myCategory.out) && T4.j_2.a(this.strip, myCategory.strip);
    }

    @Override
    public final int hashCode() {
        // The chain starts from id.hashCode() * 31, so id must be non-null here. It passes name,
        // channels, at, deleted, rules and out in turn, each with 31, to helper calls, then adds
        // strip.hashCode(), covering the same eight fields that equals compares.
        return this.strip.hashCode() + n.W_2.b(n.W_2.b(n.W_2.c(Q.d0_2.e(n.W_2.b(A0.F_2.b(this.name, this.id.hashCode() * 31, 31), 31, this.channels), 31, this.at), 31, this.deleted), 31, this.rules), 31, this.out);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", out=");
        sb.append(this.out);
        sb.append(", strip=");
        return Q.d0_2.p(sb, this.strip, ")");
    }

    // Deserialization constructor: bits of i mark which fields were present; id and name are required.
    public MyCategory(int i, String id, String name, List channels, long at, boolean deleted, List rules, List out, List strip) {
        List channelsOrDefault;
        List rulesOrDefault;
        List outOrDefault;
        List stripOrDefault;
        // Bits 0 and 1 (mask 3) stand for id and name; if either is clear, i, 3 and the descriptor
        // go to t5.M_2.e, and the throw that follows means no object is built.
        if (3 != (i & 3)) {
            t5.M_2.e(i, 3, MyCategorySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit value 4 marks channels; when it is clear the list becomes G4.x_2.i, and rules, out
        // and strip follow the same rule for bit values 32, 64 and 128.
        if ((i & 4) == 0) {
            channelsOrDefault = G4.x_2.i;
        } else {
            channelsOrDefault = channels;
        }
        this.channels = channelsOrDefault;
        // A missing at (bit value 8) becomes 0, and updatedAt then copies whatever at ended up as.
        if ((i & 8) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
        this.updatedAt = this.at;
        // A missing deleted (bit value 16) becomes false; for example, i = 3 | 8 = 11 keeps the
        // given id, name and at and gives empty lists and deleted false.
        this.deleted = (i & 16) == 0 ? false : deleted;
        if ((i & 32) == 0) {
            rulesOrDefault = G4.x_2.i;
        } else {
            rulesOrDefault = rules;
        }
        this.rules = rulesOrDefault;
        if ((i & 64) == 0) {
            outOrDefault = G4.x_2.i;
        } else {
            outOrDefault = out;
        }
        this.out = outOrDefault;
        if ((i & 128) == 0) {
            stripOrDefault = G4.x_2.i;
        } else {
            stripOrDefault = strip;
        }
        this.strip = stripOrDefault;
    }

    /**
     * A set bit in i keeps the original field and a clear bit takes the argument: 2 name, 4
     * channels, 8 at, 16 deleted, 32 rules, 64 out, 128 strip. id always comes from myCategory.
     * For example, i = 2 | 4 | 8 | 32 | 64 | 128 = 238 keeps everything but deleted, which comes
     * from the argument.
     */
    public static MyCategory copy$default(MyCategory myCategory, String name, List channels, long at, boolean deleted, ArrayList rules, List out, ArrayList strip, int i) {
        List newChannels;
        List newRules;
        List newOut;
        List newStrip;
        String id = myCategory.id;
        if ((i & 2) != 0) {
            name = myCategory.name;
        }
        if ((i & 4) != 0) {
            newChannels = myCategory.channels;
        } else {
            newChannels = channels;
        }
        if ((i & 8) != 0) {
            at = myCategory.at;
        }
        if ((i & 16) != 0) {
            deleted = myCategory.deleted;
        }
        if ((i & 32) != 0) {
            newRules = myCategory.rules;
        } else {
            newRules = rules;
        }
        if ((i & 64) != 0) {
            newOut = myCategory.out;
        } else {
            newOut = out;
        }
        if ((i & 128) != 0) {
            newStrip = myCategory.strip;
        } else {
            newStrip = strip;
        }
        myCategory.getClass();
        T4.j_2.f("id", id);
        T4.j_2.f("name", name);
        T4.j_2.f("channels", newChannels);
        T4.j_2.f("rules", newRules);
        T4.j_2.f("out", newOut);
        T4.j_2.f("strip", newStrip);
        return new MyCategory(id, name, newChannels, at, deleted, newRules, newOut, newStrip);
    }

    public final String getScopedId() {
        // Prefixes the id with "my:", so id "42" gives "my:42".
        return "my:" + this.id;
    }

    /** The same key under the name the category row and the navigation read ("cat:" + key is its route). */
    public final String scopedId() {
        return getScopedId();
    }

    /** The serializer of this class, as Kotlin callers name it (MyCategory.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MyCategory> serializer() {
        // Returns the same MyCategorySerializer.INSTANCE that MyCategoryCompanion.serializer()
        // returns, cast to the KSerializer type.
        return (kotlinx.serialization.KSerializer<MyCategory>) (Object) MyCategorySerializer.INSTANCE;
    }
}
