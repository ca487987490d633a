/*
 * Immutable value holding a name and an int count of lists. It is compared and hashed on both
 * fields, and the constructor passes the name to T4.j_2.f.
 */
package app.tasks;

public final class SavedProfile {
    public final String name;
    public final int lists;

    public SavedProfile(String name, int lists) {
        T4.j_2.f("name", name);
        this.name = name;
        this.lists = lists;
    }

    @Override
    public final boolean equals(Object arg3) {
        if(this == (arg3)) {
            return true;
        }
        if(!(arg3 instanceof SavedProfile)) {
            return false;
        }
        if(!T4.j_2.a(this.name, (((SavedProfile)arg3).name))) {
            return false;
        }
        if(this.lists != ((SavedProfile)arg3).lists) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, name hash 10 and lists 3 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.lists) + this.name.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SavedProfile(name=" + this.name + ", lists=" + this.lists + ")";
    }
}
