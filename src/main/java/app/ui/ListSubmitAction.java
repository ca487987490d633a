/*
 * Deferred action that turns each Episode in items into a playback item with
 * SeriesUtils.toPlaybackItem, using settings for every one, and hands the new list to the app.
 * Kinds 0 and 1 both call TitledSectionContent.addItemsSimple with 12; any other kind calls
 * TitledSectionContent.addToLibrary. An empty items list still makes the call, with an empty list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.Episode;
import app.data.ShowDetail;
import app.ui.series.SeriesUtils;
import ovh.libtv.app.LibTvApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListSubmitAction implements Function0 {
    public final int kind;

    public final LibTvApp app;

    public final ArrayList items;

    /**
     * Named settings but holds the ShowDetail passed as the first argument of every toPlaybackItem
     * call.
     */
    public final ShowDetail settings;

    public ListSubmitAction(LibTvApp libTvApp, ArrayList arrayList, ShowDetail showDetail, int i) {
        this.kind = i;
        this.app = libTvApp;
        this.items = arrayList;
        this.settings = showDetail;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                ArrayList arrayList = this.items;
                // A new list is built on every invoke; items is only iterated, never written,
                // here.
                ArrayList arrayList2 = new ArrayList(G4.p_2.n0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each element is cast to Episode, so a foreign element throws
                    // ClassCastException when invoked. Item order is kept.
                    arrayList2.add(SeriesUtils.toPlaybackItem(this.settings, (Episode) it.next()));
                }
                // The list is handed over only after every conversion has succeeded, so an
                // exception during the loop means nothing is added.
                TitledSectionContent.addItemsSimple(this.app, arrayList2, 12);
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList3 = this.items;
                ArrayList arrayList4 = new ArrayList(G4.p_2.n0(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(SeriesUtils.toPlaybackItem(this.settings, (Episode) it2.next()));
                }
                TitledSectionContent.addItemsSimple(this.app, arrayList4, 12);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList5 = this.items;
                ArrayList arrayList6 = new ArrayList(G4.p_2.n0(arrayList5, 10));
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    arrayList6.add(SeriesUtils.toPlaybackItem(this.settings, (Episode) it3.next()));
                }
                // The default branch adds the converted list through addToLibrary rather than
                // addItemsSimple.
                TitledSectionContent.addToLibrary(this.app, arrayList6);
                return Unit.INSTANCE;
        }
    }
}
