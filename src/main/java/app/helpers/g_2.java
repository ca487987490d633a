package app.helpers;

/**
 * The type of AppHelpers.cachedState. No code of the app reads or writes that field (R8 kept the field
 * of a pruned cache), so this type has no members.
 */
public final class g_2 {
    private g_2() {}
}
