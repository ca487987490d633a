// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.snapshots.SnapshotStateList (stubs/minified/compose-runtime.map).
package a0;

public abstract class t_2 implements java.util.List, java.util.RandomAccess {
    /** The readable state record; the code reads only its list (field c), so this stands for the list itself. */
    public t_2 l() { return null; }

    /** StateListStateRecord.list, read as l().c. */
    public U.c_2 c;
}
