/*
 * Maps an argument to a key drawn from source, according to mode. For modes 0, 1, 3, 4 and the
 * default, the argument is an Integer index into source, and the result is an id, a key or the
 * element itself. Mode 2 instead takes a HiddenGroups and returns a copy of it carrying a list
 * built from the first element of source.
 */
package app.ui;

import app.data.Channel2;
import app.data.GuideChannel;
import app.data.GuideSource;
import app.data.HiddenGroups;
import app.data.LiveCategory;
import java.util.ArrayList;
import java.util.List;

public final class KeyMapper implements S4.c_2 {
    public final int mode;
    public final List source;

    public KeyMapper(int i, List list) {
        this.mode = i;
        this.source = list;
    }

    @Override
    public final Object b(Object value) {
        switch (this.mode) {
            case 0:
                // Mode 0 and the default branch both yield the Channel2's channelId.
                return ((Channel2) this.source.get((Integer) value)).channelId;
            case 1:
                F4.j_2 pair = (F4.j_2) this.source.get((Integer) value);
                // Joins the two ids with "|", so source id a and channel id b give "a|b".
                return ((GuideSource) pair.i).id + "|" + ((GuideChannel) pair.m).id;
            case 2:
                HiddenGroups excludedCategories = (HiddenGroups) value;
                // Only source.get(0) is read; it must be a CharSequence and is handed to b5.o_2.H0
                // with ',' as the delimiter.
                Iterable parts = b5.o_2.H0((CharSequence) this.source.get(0), new char[]{','});
                ArrayList arrayList = new ArrayList(G4.p_2.n0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    arrayList.add(b5.o_2.U0(part).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object element : arrayList) {
                    // Pieces whose length is 0 after U0 are dropped and never reach the copy.
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                return HiddenGroups.copy$default(excludedCategories, null, null, 0L, null, null, null, false, null, null, null, nonEmpty, null, 6143);
            case 3:
                return this.source.get((Integer) value);
            case 4:
                return ((LiveCategory) this.source.get((Integer) value)).id;
            default:
                return ((Channel2) this.source.get((Integer) value)).channelId;
        }
    }
}
