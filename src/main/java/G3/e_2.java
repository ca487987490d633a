/*
 * An i_2 holding nothing: a() always returns null, and all instances compare equal, with one fixed
 * hash and the text "Empty".
 */
package G3;

public final class e_2 extends i_2 {
    public static final e_2 a = new e_2();

    @Override
    public final o0.b_2 a() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof e_2) ? false : true;
    }

    public final int hashCode() {
        return -1515560141;
    }

    public final String toString() {
        return "Empty";
    }
}
