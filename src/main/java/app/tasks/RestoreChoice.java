/*
 * Immutable value that pairs a GoogleLink with an optional Session2 and a list of profiles.
 * equals, hashCode and toString cover all three fields. The constructor passes the link to
 * T4.j_2.f, and empty may be null.
 */
package app.tasks;

import app.data.GoogleLink;
import app.data.Session2;

import java.util.List;

public final class RestoreChoice {
    public final GoogleLink link;
    public final Session2 empty;
    public final List profiles;

    public RestoreChoice(GoogleLink link, Session2 empty, List profiles) {
        T4.j_2.f("link", link);
        this.link = link;
        this.empty = empty;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object arg3) {
        if(this == (arg3)) {
            return true;
        }
        if(!(arg3 instanceof RestoreChoice)) {
            return false;
        }
        if(!T4.j_2.a(this.link, (((RestoreChoice)arg3).link))) {
            return false;
        }
        if(!T4.j_2.a(this.empty, (((RestoreChoice)arg3).empty))) {
            return false;
        }
        if(!T4.j_2.a(this.profiles, (((RestoreChoice)arg3).profiles))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (link * 31 + empty) * 31 + profiles, with a null empty counting
        // as 0. For example, link hash 2, a null empty and profiles hash 5 give (62 + 0) * 31 + 5
        // = 1927.
        int result = this.link.hashCode() * 0x1F;
        Session2 empty = this.empty;
        int hashCode = 0;
        if(empty == null) {
        } else {
            hashCode = empty.hashCode();
        }
        return this.profiles.hashCode() + (hashCode + result) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RestoreChoice(link=" + this.link + ", empty=" + this.empty + ", profiles=" + this.profiles + ")";
    }
}
