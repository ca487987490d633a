/*
 * Runs one of thirty small branches through the single call b(Object), chosen by the fixed index
 * i. Some branches change their argument in place and return the shared F4.A_2.a value; others
 * test or convert the argument and return a Boolean, String or copy. d_2 builds new c_2(0), whose
 * branch returns that shared value and does nothing else.
 */
package G3;

import Q.d0_2;
import F4.p_2;
import G4.n_2;
import G4.x_2;
import c3.I;
import c3.Q_2;
import c3.V_2;
import c3.h;

import app.data.Episode;
import app.data.LiveSearchHit;
import app.data.MyCategory;
import app.data.Show;
import app.data.TitleListRequest;

import java.util.Arrays;
import java.util.List;

// Several small function bodies in one class; the index i picks the one that b() runs.
public final class c_2 implements S4.c_2 {
    /**
     * Set once in the constructor, so an instance always runs the same branch; any value outside
     * 0–28, negative included, falls to the default branch.
     */
    public final int i;

    public c_2(int i) {
        this.i = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.i) {
            case 0:
                return F4.A_2.a;
            case 1:
                // Returns the argument unchanged, checked only as an i_2; a non-null object of
                // another type throws ClassCastException.
                return (i_2) obj;
            case 2:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 3:
                I navOptions = (I) obj;
                T4.j_2.f("$this$navigate", navOptions);
                // Changes the passed options object in place rather than building a new one.
                navOptions.b = true;
                return F4.A_2.a;
            case 4:
                h navArgument = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument);
                // Cases 4, 5, 7 and 16 are identical: Q_2.i paired with the String "". Java picks
                // the overload of a() by the static argument type, so "", 0 and 0L reach different
                // methods.
                navArgument.a.n = Q_2.i;
                navArgument.a("");
                return F4.A_2.a;
            case 5:
                h navArgument2 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument2);
                navArgument2.a.n = Q_2.i;
                navArgument2.a("");
                return F4.A_2.a;
            case 6:
                h navArgument3 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument3);
                // Cases 6, 8, 10 and 13 set Q_2.c with no a() call; cases 14 and 15 add the long
                // 0L.
                navArgument3.a.n = Q_2.c;
                return F4.A_2.a;
            case 7:
                h navArgument4 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument4);
                navArgument4.a.n = Q_2.i;
                navArgument4.a("");
                return F4.A_2.a;
            case 8:
                h navArgument5 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument5);
                navArgument5.a.n = Q_2.c;
                return F4.A_2.a;
            case 9:
                h navArgument6 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument6);
                navArgument6.a.n = Q_2.a;
                // Cases 9 and 11 pair Q_2.a with the int 0.
                navArgument6.a(0);
                return F4.A_2.a;
            case 10:
                h navArgument7 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument7);
                navArgument7.a.n = Q_2.c;
                return F4.A_2.a;
            case 11:
                h navArgument8 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument8);
                navArgument8.a.n = Q_2.a;
                navArgument8.a(0);
                return F4.A_2.a;
            case 12:
                h navArgument9 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument9);
                // Only case 12 sets Q_2.i without calling a().
                navArgument9.a.n = Q_2.i;
                return F4.A_2.a;
            case 13:
                h navArgument10 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument10);
                navArgument10.a.n = Q_2.c;
                return F4.A_2.a;
            case 14:
                h navArgument11 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument11);
                navArgument11.a.n = Q_2.c;
                navArgument11.a(0L);
                return F4.A_2.a;
            case 15:
                h navArgument12 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument12);
                navArgument12.a.n = Q_2.c;
                navArgument12.a(0L);
                return F4.A_2.a;
            case 16:
                h navArgument13 = (h) obj;
                T4.j_2.f("$this$navArgument", navArgument13);
                navArgument13.a.n = Q_2.i;
                navArgument13.a("");
                return F4.A_2.a;
            case 17:
                ((V_2) obj).a = true;
                return F4.A_2.a;
            case 18:
                Byte item = (Byte) obj;
                // The discarded byteValue() still throws NullPointerException for a null Byte. The
                // result is two lowercase hex digits, zero-padded: 10 gives "0a", and -1 gives
                // "ff" because %x prints a negative Byte unsigned. Cases 19 and 27 do the same.
                item.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{item}, 1));
            case 19:
                Byte item2 = (Byte) obj;
                item2.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{item2}, 1));
            case 20:
                T4.j_2.f("it", (List) obj);
                return F4.A_2.a;
            case 21:
                LiveSearchHit it = (LiveSearchHit) obj;
                T4.j_2.f("it", it);
                // True when the hit's hidden flag is false; case 22 returns the selected flag as
                // it stands.
                return Boolean.valueOf(!it.hidden);
            case 22:
                LiveSearchHit it2 = (LiveSearchHit) obj;
                T4.j_2.f("it", it2);
                return Boolean.valueOf(it2.selected);
            case 23:
                Episode it3 = (Episode) obj;
                return d0_2.A(" · ", it3.labels);
            case 24:
                TitleListRequest it4 = (TitleListRequest) obj;
                // ClassCastException if n_2.F0 returns anything but a CharSequence or null.
                return (CharSequence) n_2.F0(it4.titles);
            case 25:
                u5.h jsonBuilder = (u5.h) obj;
                T4.j_2.f("$this$Json", jsonBuilder);
                jsonBuilder.c = true;
                jsonBuilder.g = true;
                jsonBuilder.b = false;
                jsonBuilder.a = true;
                return F4.A_2.a;
            case 26:
                Show it5 = (Show) obj;
                T4.j_2.f("it", it5);
                return it5.key();
            case 27:
                Byte item3 = (Byte) obj;
                item3.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{item3}, 1));
            case 28:
                MyCategory it6 = (MyCategory) obj;
                T4.j_2.f("it", it6);
                // The final argument 235 decides, inside copy$default, which of the passed values
                // replace the category's own.
                return MyCategory.copy$default(it6, null, x_2.i, 0L, true, null, null, null, 235);
            default:
                p_2 it7 = (p_2) obj;
                T4.j_2.f("it", it7);
                // Reads m through n as a Boolean and returns its negation; wrong types throw
                // ClassCastException, and a null m throws NullPointerException when unboxed.
                return Boolean.valueOf(!((Boolean) ((F4.j_2) it7.n).m).booleanValue());
        }
    }
}
