/*
 * Holds one person with id, name, role and photo, decodable through PersonSerializer and compared
 * by value. The bit-mask constructor requires id and name and fills a missing role or photo with
 * an empty string; equals, hashCode and toString all cover the same four fields.
 */
package app.data;

import app.support.ComposerNodeSupport;
import app.strings.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Person {
    public static final PersonCompanion Companion = new PersonCompanion();
    public final long id;
    public final String name;
    public final String photo;
    public final String role;

    // Bits of index mark the fields present in the serialized input; id and name are required.
    public Person(int index, long id, String name, String role, String photo) {
        // 3 covers bits 1 and 2, id and name; e.g. index 5 lacks name, so decoding fails with a
        // missing-field exception that names the descriptor.
        if (3 != (index & 3)) {
            PluginExceptionsKt.throwMissingFieldException(index, 3, PersonSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws; it only ends the branch so
            // the final fields stay definitely assigned below.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((index & 4) == 0) {
            role = "";
        }
        this.role = role;
        if ((index & 8) == 0) {
            photo = "";
        }
        this.photo = photo;
    }

    /**
     * Only photo is null-checked here; name and role are stored without a check.
     */
    public Person(long id, String name, String role, String photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.id = id;
        this.name = name;
        this.role = role;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person person = (Person) other;
        if (this.id != person.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, person.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, person.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and role with multiplier 31, then adds photo's hash, covering the same
        // fields equals compares.
        return this.photo.hashCode() + StringHashing.addString(this.role, StringHashing.addString(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Person(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", photo=");
        return ComposerNodeSupport.finish(builder, this.photo, ")");
    }
}
