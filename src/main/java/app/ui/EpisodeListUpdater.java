/*
 * Reacts to a selection in one of two ways chosen by variant. In variant 0, a guide source and
 * guide channel clear the state and pass an edited channel to a callback. In the other variant, a
 * season number and a list of episodes produce a header and the season's episodes that are missing
 * from a map, and these are stored in the state.
 */
package app.ui;

import app.data.ChannelEdit;
import app.data.Episode;
import app.data.GuideChannel;
import app.data.GuideSource;
import app.data.Season;
import app.data.ShowDetail;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EpisodeListUpdater implements S4.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Q.X_2 state;

    /**
     * In variant 0, primary is a callback and secondary a ChannelEdit; in the other variant,
     * primary is a ShowDetail and secondary a LinkedHashMap. h casts them accordingly.
     */
    public EpisodeListUpdater(Object obj, Object obj2, Q.X_2 mutableState, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LinkedHashMap linkedHashMap;
        int i = this.variant;
        Q.X_2 mutableState = this.state;
        switch (i) {
            case 0:
                GuideSource guideSource = (GuideSource) obj;
                GuideChannel guideChannel = (GuideChannel) obj2;
                T4.j_2.f("g", guideSource);
                T4.j_2.f("gc", guideChannel);
                mutableState.setValue(null);
                // The edited channel is a copy of the ChannelEdit in secondary, carrying the
                // chosen guide channel's id and the guide source's url.
                ChannelEdit edited = ChannelEdit.copy$default((ChannelEdit) this.secondary, null, null, null, guideChannel.id, guideSource.url, 0, false, 0L, null, 975);
                ((S4.c_2) this.primary).b(edited);
                return F4.A_2.a;
            default:
                Integer num = (Integer) obj;
                int intValue = num;
                List list = (List) obj2;
                T4.j_2.f("left", list);
                ShowDetail showDetail = (ShowDetail) this.primary;
                List list2 = showDetail.seasons;
                // With more than one season, the header is a string resource formatted with the
                // season number; with zero or one season, it is the show's title.
                String string = list2.size() > 1 ? s3.E_2.R(2131755998, num) : showDetail.title;
                // Season whose number matches the requested one, if any
                Season season = null;
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    Season season2 = (Season) it.next();
                    if (season2.season == intValue) {
                        season = season2;
                        break;
                    }
                }
                Iterable iterable = season != null ? season.episodes : null;
                // When no season matches, the loops below run over G4.x_2.i instead of null.
                if (iterable == null) {
                    iterable = G4.x_2.i;
                }
                linkedHashMap = (LinkedHashMap) this.secondary;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // An episode is kept only when the map has no entry under the key built from
                    // its id and "series", so an episode with a mapped key is dropped.
                    if (linkedHashMap.get(F5.l_2.N(((Episode) obj3).episodeId, "series")) == null) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList arrayList2 = new ArrayList(G4.p_2.n0(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Each kept episode becomes a playback item built from the show and that
                    // episode.
                    arrayList2.add(app.ui.series.SeriesUtils.toPlaybackItem(showDetail, (Episode) it2.next()));
                }
                // The state receives the header, the incoming list and the season's other episodes not
                // downloaded (those not in it), in that order.
                List combined = G4.n_2.R0(arrayList2, (Iterable) G4.n_2.h1(list));
                // The header, the incoming list as given, and combined are stored together as one
                // value.
                mutableState.setValue(new F4.p_2(string, list, combined));
                return F4.A_2.a;
        }
    }
}
