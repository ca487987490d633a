/*
 * Packs many small single-argument functions into one class, with the case picked by the i given
 * at construction. The same b call can therefore build an episode code, read download fields, turn
 * a byte into hex, negate a number or set focus behaviour, depending on that index. Most cases
 * cast obj to the type they expect, so passing another type throws ClassCastException. Case 13
 * builds a case 11 instance itself.
 */
package app.tmdb;

import app.data.Channel2;
import app.data.Episode;
import app.data.Person;
import app.data.Session2;
import app.download.DownloadItem;
import app.download.DownloadState;
import app.ui.IntScaler;
import app.ui.ProfileScreensKt;
import app.ui.Tile;

import java.util.Arrays;

public final class MappingFunction implements S4.c_2 {
    public final int i;

    public MappingFunction(int i) {
        this.i = i;
    }

    @Override
    public final Object b(Object obj) {
        // z is never set to true, so it acts as a false constant in cases 2 and 27 and in the
        // default case.
        boolean z = false;
        switch (this.i) {
            case 0:
                u5.h builder = (u5.h) obj;
                T4.j_2.f("$this$Json", builder);
                builder.c = true;
                return F4.A_2.a;
            case 1:
                Episode episode2 = (Episode) obj;
                T4.j_2.f("it", episode2);
                // Numbers are not padded, so season 2 episode 5 gives S2E5 and season 10 episode
                // 12 gives S10E12.
                return "S" + episode2.season + "E" + episode2.episodeNumber;
            case 2:
                DownloadItem downloadItem = (DownloadItem) obj;
                T4.j_2.f("it", downloadItem);
                // Yields a Boolean: true only for the DONE state, otherwise z, which is false.
                return downloadItem.state == DownloadState.DONE ? true : z;
            case 3:
                DownloadItem downloadItem2 = (DownloadItem) obj;
                T4.j_2.f("it", downloadItem2);
                String str = downloadItem2.meta.seriesTitle;
                // A null seriesTitle (a movie) falls back to meta.title, while an empty seriesTitle is kept.
                return str == null ? downloadItem2.meta.title : str;
            case 4:
                DownloadItem downloadItem3 = (DownloadItem) obj;
                T4.j_2.f("it", downloadItem3);
                return downloadItem3.meta.season;
            case 5:
                DownloadItem downloadItem4 = (DownloadItem) obj;
                T4.j_2.f("it", downloadItem4);
                return downloadItem4.meta.episode;
            case 6:
                // Formats one byte as two lowercase hex digits, and the formatter treats negative
                // bytes as unsigned, so 10 gives 0a and -1 gives ff. Only a Byte passes the cast.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                Session2 session2 = (Session2) obj;
                T4.j_2.f("it", session2);
                return ProfileScreensKt.displayNameOf(session2.account);
            case 8:
                // Negates the value, so 3 gives -3; Integer.MIN_VALUE stays unchanged because its
                // negation overflows.
                return -((Integer) obj).intValue();
            case 9:
                return -((Integer) obj).intValue();
            case 10:
                Tile tile = (Tile) obj;
                T4.j_2.f("it", tile);
                return tile.key();
            case 11:
                h0.b_2 direction = (h0.b_2) obj;
                // Ignores the direction and always answers h0.o_2.c.
                return h0.o_2.c;
            case 12:
                String str2 = (String) obj;
                // Maps null to an empty string and leaves any other string unchanged.
                return str2 == null ? "" : str2;
            case 13:
                h0.j_2 focusPropertiesScope = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope);
                // Passes a case 11 function to d, and that function answers h0.o_2.c for any
                // direction it is given.
                focusPropertiesScope.d(new MappingFunction(11));
                return F4.A_2.a;
            case 14:
                String str3 = (String) obj;
                T4.j_2.f("it", str3);
                return b5.o_2.S0(1, str3);
            case 15:
                Person person = (Person) obj;
                T4.j_2.f("it", person);
                return person.id;
            case 16:
                Channel2 channel2 = (Channel2) obj;
                T4.j_2.f("it", channel2);
                return channel2.channelNumber;
            case 17:
                h0.j_2 focusPropertiesScope2 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope2);
                focusPropertiesScope2.c(false);
                return F4.A_2.a;
            case 18:
                h0.j_2 focusPropertiesScope3 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope3);
                focusPropertiesScope3.c(false);
                return F4.A_2.a;
            case 19:
                h0.j_2 focusPropertiesScope4 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope4);
                focusPropertiesScope4.c(false);
                return F4.A_2.a;
            case 20:
                h0.j_2 focusPropertiesScope5 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope5);
                focusPropertiesScope5.c(false);
                return F4.A_2.a;
            case 21:
                h0.j_2 focusPropertiesScope6 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope6);
                focusPropertiesScope6.c(false);
                return F4.A_2.a;
            case 22:
                h0.j_2 focusPropertiesScope7 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope7);
                focusPropertiesScope7.c(false);
                return F4.A_2.a;
            case 23:
                w.w_2 receiver = (w.w_2) obj;
                T4.j_2.f("<this>", receiver);
                return new w.d_2(s0.g_2.a(w.w_2.b));
            case 24:
                T4.j_2.f("$this$LinearProgressIndicator", (l0.d_2) obj);
                // Only checks the receiver and does nothing else.
                return F4.A_2.a;
            case 25:
                h0.j_2 focusPropertiesScope8 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope8);
                focusPropertiesScope8.c(false);
                return F4.A_2.a;
            case 26:
                // Returns the Integer unchanged.
                return (Integer) obj;
            case 27:
                h0.b_2 direction2 = (h0.b_2) obj;
                // Because z is false, a null direction, or one whose a is neither 3 nor 4, gives
                // h0.o_2.b, and only 3 or 4 give h0.o_2.c; the default case repeats this rule.
                return (direction2 == null ? true : !h0.b_2.a(direction2.a, 3)) && (direction2 != null ? !h0.b_2.a(direction2.a, 4) : !z) ? h0.o_2.b : h0.o_2.c;
            case 28:
                n.n_2 transitionScope = (n.n_2) obj;
                T4.j_2.f("$this$AnimatedContent", transitionScope);
                // intValue comes from c() and intValue2 from a(). The sign passed to both
                // IntScaler objects is 1 when the first is larger and -1 otherwise, including when
                // they are equal: 4 and 2 give 1, while 2 and 2 give -1.
                int intValue = ((Number) transitionScope.c()).intValue();
                int intValue2 = ((Number) transitionScope.a()).intValue();
                // The first part built uses 260 in both specs and 0 as IntScaler's second
                // argument; the second part uses 200 and 160, with 1 as that argument.
                return V4.a.U(new n.H(new n.X_2(null, new n.U_2(new a0.c_2(6, new IntScaler(intValue > intValue2 ? 1 : -1, 0)), o.e_2.r(260, 0, null, 6)), null, null, false, null, 61)).a(n.C_2.d(o.e_2.r(260, 0, null, 6), 2)), new n.I(new n.X_2(null, new n.U_2(new a0.c_2(8, new IntScaler(intValue > intValue2 ? 1 : -1, 1)), o.e_2.r(200, 0, null, 6)), null, null, false, null, 61)).a(n.C_2.e(o.e_2.r(160, 0, null, 6), 2)));
            default:
                h0.b_2 direction3 = (h0.b_2) obj;
                return (direction3 == null ? true : !h0.b_2.a(direction3.a, 3)) && (direction3 != null ? !h0.b_2.a(direction3.a, 4) : !z) ? h0.o_2.b : h0.o_2.c;
        }
    }
}
