/*
 * Value holder for a page with a title, a list of keys and a photo. Equality and hash cover all
 * three fields. The constructor takes the photo before the keys, unlike the field order. hashCode
 * combines them as (title·31 + keys)·31 + photo, so equal pages always hash alike.
 */
package app.ui;

import java.util.ArrayList;

public final class TitlesPage {
    public final String title;
    public final ArrayList keys;
    public final String photo;

    public TitlesPage(String str, String str2, ArrayList arrayList) {
        T4.j_2.f("title", str);
        T4.j_2.f("photo", str2);
        this.title = str;
        this.keys = arrayList;
        this.photo = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitlesPage)) {
            return false;
        }
        TitlesPage titlesPage = (TitlesPage) obj;
        return T4.j_2.a(this.title, titlesPage.title) && this.keys.equals(titlesPage.keys) && T4.j_2.a(this.photo, titlesPage.photo);
    }

    public final int hashCode() {
        return this.photo.hashCode() + ((this.keys.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TitlesPage(title=");
        sb.append(this.title);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", photo=");
        return Q.d0_2.p(sb, this.photo, ")");
    }
}
