/*
 * Maps one argument to one result, with the behavior fixed by the int given to the constructor and
 * kept in the final $mask0, so an instance takes the same branch on every call. Most branches cast
 * the argument and return a key built from it: a string, a boxed channel id or a section key.
 * Others return a Boolean filter result or a ViewSettings copy. The rest set fields on a receiver
 * object and return F4.A_2.a.
 */
package app.ui;

import java.util.List;

public final class BranchLambda implements S4.c_2 {
    public final int $mask0;

    public BranchLambda(int mask) {
        this.$mask0 = mask;
    }

    @Override // S4.c_2
    public final Object b(Object obj) {
        F4.A_2 a = F4.A_2.a;
        switch (this.$mask0) {
            case 0:
                h0.j_2 focusProperties = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusProperties);
                // Case 0 gives the receiver's d a new instance with mask 1, so case 1 makes the
                // focus decision.
                focusProperties.d(new BranchLambda(1));
                return a;
            case 1:
                h0.b_2 focusState = (h0.b_2) obj;
                // Yields h0.o_2.c only when focusState is non-null and h0.b_2.a holds for its
                // field a with 3 or with 4. A null focusState, or neither check passing, yields
                // h0.o_2.b.
                return ((focusState == null || !h0.b_2.a(focusState.a, 3)) && (focusState == null || !h0.b_2.a(focusState.a, 4))) ? h0.o_2.b : h0.o_2.c;
            case 2:
                model.ViewSettings it = (model.ViewSettings) obj;
                T4.j_2.f("it", it);
                // Cases 2, 3 and 4 differ only in which boolean argument to copy$default is true
                // (the second, third and fourth) and in the trailing mask. Every other argument is
                // the same in all three.
                return model.ViewSettings.copy$default(it, 0L, null, false, true, false, false, 0, 0L, 8127);
            case 3:
                model.ViewSettings it2 = (model.ViewSettings) obj;
                T4.j_2.f("it", it2);
                return model.ViewSettings.copy$default(it2, 0L, null, false, false, true, false, 0, 0L, 8063);
            case 4:
                model.ViewSettings it3 = (model.ViewSettings) obj;
                T4.j_2.f("it", it3);
                return model.ViewSettings.copy$default(it3, 0L, null, false, false, false, true, 0, 0L, 7935);
            case 5:
                app.download.DownloadItem it4 = (app.download.DownloadItem) obj;
                T4.j_2.f("it", it4);
                return it4.meta.key();
            case 6:
                app.data.Movie it5 = (app.data.Movie) obj;
                T4.j_2.f("it", it5);
                // Returns false only when both the backdrop and the title logo are blank (the home's
                // hero movies). Case 7 applies the same rule to series.
                return Boolean.valueOf((b5.o_2.u0(it5.backdrop) && b5.o_2.u0(it5.logo)) ? false : true);
            case 7:
                app.data.Series it6 = (app.data.Series) obj;
                T4.j_2.f("it", it6);
                return Boolean.valueOf((b5.o_2.u0(it6.backdrop) && b5.o_2.u0(it6.logo)) ? false : true);
            case 8:
                app.data.Channel2 it7 = (app.data.Channel2) obj;
                T4.j_2.f("it", it7);
                return "live:" + it7.channelId;
            // Case 9 throws through the cast or getClass on a null or non-Integer argument, and
            // returns Boolean.FALSE for any Integer.
            case 9:
                ((Integer) obj).getClass();
                float cardWidth = HomeScreenKt.CardWidth;
                return Boolean.FALSE;
            case 10:
                List g = (List) obj;
                T4.j_2.f("g", g);
                String key;
                // Case 10 keys a group of downloads by the item G4.n_2.F0 takes from the list. A
                // non-null seriesId, passed to n.W_2.g with the "series:" prefix, gives the key
                // when the result is non-null. Otherwise the key is that item's own meta key.
                Number number = ((app.download.DownloadItem) G4.n_2.F0(g)).meta.seriesId;
                if (number != null) {
                    long seriesId = number.longValue();
                    key = n.W_2.g(seriesId, "series:");
                    if (key != null) {
                        return key;
                    }
                }
                key = ((app.download.DownloadItem) G4.n_2.F0(g)).meta.key();
                return key;
            case 11:
                ResumeItem it8 = (ResumeItem) obj;
                T4.j_2.f("it", it8);
                return it8.key;
            case 12:
                SectionItem section = (SectionItem) obj;
                // A null section and a section whose key() is null both map to the fixed key
                // "more". Case 13 returns key() unchanged, null included.
                if (section != null) {
                    String sectionKey = section.key();
                    if (sectionKey == null) {
                        return "more";
                    }
                    return sectionKey;
                }
                return "more";
            case 13:
                SectionItem it9 = (SectionItem) obj;
                T4.j_2.f("it", it9);
                return it9.key();
            // Cases 14 and 15 only check, by cast and getClass, that the argument is a non-null
            // Long, and return F4.A_2.a.
            case 14:
                ((Long) obj).getClass();
                return a;
            case 15:
                ((Long) obj).getClass();
                List list = EmptyLists.values;
                return a;
            case 16:
                app.data.Channel2 it10 = (app.data.Channel2) obj;
                T4.j_2.f("it", it10);
                return Long.valueOf(it10.channelId);
            case 17:
                c3.I navigate = (c3.I) obj;
                T4.j_2.f("$this$navigate", navigate);
                // Cases 17 and 18 each set one flag on the receiver (b for navigate, a for
                // popUpTo) and touch no other field.
                navigate.b = true;
                return a;
            case 18:
                c3.V_2 popUpTo = (c3.V_2) obj;
                T4.j_2.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return a;
            case 19:
                app.data.Channel2 it11 = (app.data.Channel2) obj;
                T4.j_2.f("it", it11);
                return Long.valueOf(it11.channelId);
            case 20:
                app.data.Channel2 it12 = (app.data.Channel2) obj;
                T4.j_2.f("it", it12);
                return Long.valueOf(it12.channelId);
            case 21:
                F4.j_2 it13 = (F4.j_2) obj;
                T4.j_2.f("it", it13);
                // Cases 21 and 22 both start with "c-". Case 21 passes the id of the
                // model.Category in the pair's i field through Q.d0_2.A. Case 22 appends i itself.
                return Q.d0_2.A("c-", ((model.Category) it13.i).id);
            case 22:
                F4.j_2 it14 = (F4.j_2) obj;
                T4.j_2.f("it", it14);
                return "c-" + it14.i;
            case 23:
                app.data.Channel2 it15 = (app.data.Channel2) obj;
                T4.j_2.f("it", it15);
                return Long.valueOf(it15.channelId);
            case 24:
                app.data.Channel2 it16 = (app.data.Channel2) obj;
                T4.j_2.f("it", it16);
                // There is no dash here, unlike case 22: channel id 42 becomes "c42".
                return "c" + it16.channelId;
            case 25:
                F4.j_2 it17 = (F4.j_2) obj;
                T4.j_2.f("<destruct>", it17);
                // Joins "p", the channel id from the pair's i field, "-" and the search hit id
                // from its m field. Two hits with different ids on one channel therefore get
                // different keys.
                return Q.d0_2.r("p", ((app.data.Channel2) it17.i).channelId, "-").append(((app.data.LiveSearchHit) it17.m).id).toString();
            case 26:
                // A TMDB search result (DetailsListBuilder's list): a film and a series may share an id,
                // so the kind comes first ("tv|5", "movie|5").
                app.tmdb.Candidate it18 = (app.tmdb.Candidate) obj;
                T4.j_2.f("it", it18);
                return (it18.tv ? "tv" : "movie") + "|" + it18.id;
            case 27:
                catalog.PathEntry share = (catalog.PathEntry) obj;
                T4.j_2.f("it", share);
                String path = share.path();
                T4.j_2.f("<this>", path);
                // When b5.o_2.x0 reports a position other than -1, the path is cut 3 characters
                // past it, the length of space, U+203A, space. A separator at index 6 in "Movies ›
                // Action" gives substring(9), "Action". With -1 the whole path is returned.
                int separator = b5.o_2.x0(path, 6, " \u203a ");
                if (separator != -1) {
                    path = path.substring(3 + separator, path.length());
                    T4.j_2.e("substring(...)", path);
                }
                return path;
            case 28:
                Throwable it19 = (Throwable) obj;
                T4.j_2.f("it", it19);
                // Returns null when the throwable has no cause.
                return it19.getCause();
            // Every mask outside 0 to 28 lands here: the receiver gets the play route pattern in
            // e, -1 in d, true in f and false in g.
            default:
                c3.I navigate2 = (c3.I) obj;
                T4.j_2.f("$this$navigate", navigate2);
                if (b5.o_2.u0("play/{kind}/{id}?series={series}&start={start}")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate2.e = "play/{kind}/{id}?series={series}&start={start}";
                navigate2.d = -1;
                navigate2.f = true;
                navigate2.g = false;
                return a;
        }
    }
}
