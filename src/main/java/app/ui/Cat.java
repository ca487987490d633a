/*
 * Immutable value of a key, name, source string and count whose equality, hash and text form all
 * use the four fields.
 */
package app.ui;

import A0.F_2;
import T4.j_2;

public final class Cat {

    public final String key;

    public final String name;

    public final String src;

    public final int count;

    /**
     * Arguments arrive in key, count, name, src order, unlike the field order, and each string
     * goes to j_2.f with its own field name before being stored.
     */
    public Cat(String key, int count, String name, String src) {
        j_2.f("key", key);
        j_2.f("name", name);
        j_2.f("src", src);
        this.key = key;
        this.name = name;
        this.src = src;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cat)) {
            return false;
        } else {
            Cat cat = (Cat) other;
            // Compares key, name and src through j_2.a, then count with ==, and returns false at
            // the first mismatch.
            if (!j_2.a(this.key, cat.key)) {
                return false;
            } else if (!j_2.a(this.name, cat.name)) {
                return false;
            } else if (!j_2.a(this.src, cat.src)) {
                return false;
            } else {
                return this.count == cat.count;
            }
        }
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key would throw here;
        // Integer.hashCode(count) is count itself, added after F_2.b folds in key, name and src
        // with 31.
        return Integer.hashCode(this.count) + F_2.b(this.src, F_2.b(this.name, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Cat(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", src=");
        builder.append(this.src);
        builder.append(", count=");
        return F_2.i(builder, this.count, ")");
    }
}
