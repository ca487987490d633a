// Compile-time declaration of a minified library name; the real class is R8 outline class A0.F_2 (no library counterpart): stubs/bridges/bridge/ComposeUiOutlines.java (stubs/minified/compose-ui.map).
package node;

/** An invented readable alias of the outline A0.F_2. */
public final class GroupHelpers {
    public static Object endAndStartGroup(int key, Q.p_2 composer, boolean isNode) { return null; }
}
