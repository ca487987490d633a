/*
 * Gives a copied item a new name and long value: kind 0 takes a GuideSource and any other kind
 * takes a StalkerAccount. Each is passed with the long and the String to its copy$default,
 * together with the fixed masks 28 and 2044.
 */
package app.data;

public final class ItemCopier implements S4.f_2 {
    public final int kind;

    public ItemCopier(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                GuideSource guideSource = (GuideSource) obj;
                String str = (String) obj2;
                // The third argument is unboxed here, so a null there throws NullPointerException.
                long j4 = (Long) obj3;
                T4.j_2.f("g", guideSource);
                T4.j_2.f("n", str);
                return GuideSource.copy$default(guideSource, j4, str, false, 0L, 28);
            default:
                StalkerAccount stalkerAccount = (StalkerAccount) obj;
                String str2 = (String) obj2;
                long j5 = (Long) obj3;
                T4.j_2.f("p", stalkerAccount);
                T4.j_2.f("n", str2);
                return StalkerAccount.copy$default(stalkerAccount, j5, str2, false, false, false, false, 0, 0L, 2044);
        }
    }
}
