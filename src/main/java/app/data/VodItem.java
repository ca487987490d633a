/*
 * A value record of fifteen nullable strings that describes one video item. It is created
 * directly, empty, or from deserialization with a presence mask. getValueByKey lets callers read a
 * field by its external key name, and several of those keys differ from the field names. equals
 * and hashCode both cover all fifteen fields null-safely, so items can serve as hash keys.
 * toString lists the fields in declaration order under the label Item.
 */
package app.data;

import app.support.ComposerNodeSupport;
import kotlin.jvm.internal.Intrinsics;

public final class VodItem {
    public static final VodItemCompanion Companion = new VodItemCompanion();
    public final String id;
    public final String name;
    /**
     * Read through the key "o_name".
     */
    public final String oName;
    public final String description;
    public final String director;
    public final String actors;
    public final String year;
    /**
     * Read through the key "rating_imdb".
     */
    public final String rating;
    /**
     * Read through the key "genres_str".
     */
    public final String genres;
    /**
     * Read through the key "category_id".
     */
    public final String category;
    /**
     * Read through the key "screenshot_uri".
     */
    public final String image;
    public final String cmd;
    public final String time;
    public final String added;
    public final String age;

    // Deserialization constructor: every field whose bit is missing from the mask stays null
    public VodItem(int seen, String id, String name, String oName, String description, String director, String actors,
            String year, String rating, String genres, String category, String image, String cmd, String time,
            String added, String age) {
        // Bits follow field order, from 1 for id up to 0x4000 for age. For example, seen = 0x3
        // keeps id and name and sets the other thirteen to null even when values were passed for
        // them.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.oName = null;
        } else {
            this.oName = oName;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen & 0x20) == 0) {
            this.actors = null;
        } else {
            this.actors = actors;
        }
        if ((seen & 0x40) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 0x80) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 0x100) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 0x200) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x400) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x800) == 0) {
            this.cmd = null;
        } else {
            this.cmd = cmd;
        }
        if ((seen & 0x1000) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen & 0x2000) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        // 0x4000 is bit 14, the last of the fifteen fields.
        if ((seen & 0x4000) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
    }

    /**
     * Keys that match a field name, such as id, name, cmd or age, map straight through;
     * genres_str, o_name, screenshot_uri, rating_imdb and category_id map to renamed fields. An
     * unknown key returns null, which looks the same as a known key whose field is null. A null
     * key throws NullPointerException from the string switch.
     */
    public final String getValueByKey(String key) {
        switch (key) {
            case "description":
                return this.description;
            case "actors":
                return this.actors;
            case "genres_str":
                return this.genres;
            case "o_name":
                return this.oName;
            case "screenshot_uri":
                return this.image;
            case "id":
                return this.id;
            case "age":
                return this.age;
            case "cmd":
                return this.cmd;
            case "name":
                return this.name;
            case "time":
                return this.time;
            case "year":
                return this.year;
            case "added":
                return this.added;
            case "director":
                return this.director;
            case "rating_imdb":
                return this.rating;
            case "category_id":
                return this.category;
            default:
                break;
        }
        // Reached for any key not listed in the switch.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem other = (VodItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oName, other.oName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, other.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actors, other.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmd, other.cmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, other.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial with multiplier 31 in which null counts as 0 and int overflow wraps.
        // Example: with only id "a" set, 97 is multiplied by 31 fourteen times and the later zeros
        // add nothing.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.oName == null ? 0 : this.oName.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.actors == null ? 0 : this.actors.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.cmd == null ? 0 : this.cmd.hashCode())) * 31;
        result = (result + (this.time == null ? 0 : this.time.hashCode())) * 31;
        result = (result + (this.added == null ? 0 : this.added.hashCode())) * 31;
        return result + (this.age != null ? this.age.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Item, not VodItem; each field appended here prints as the text null when it
        // is null.
        StringBuilder builder = new StringBuilder("Item(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", oName=");
        builder.append(this.oName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", actors=");
        builder.append(this.actors);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", cmd=");
        builder.append(this.cmd);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", added=");
        builder.append(this.added);
        builder.append(", age=");
        return ComposerNodeSupport.finishToString(builder, this.age, ")");
    }

    /**
     * Delegates with all fifteen arguments null, giving an item for which every getValueByKey
     * lookup returns null.
     */
    public VodItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no null checks and no presence mask.
     */
    public VodItem(String id, String name, String oName, String description, String director, String actors,
            String year, String rating, String genres, String category, String image, String cmd, String time,
            String added, String age) {
        this.id = id;
        this.name = name;
        this.oName = oName;
        this.description = description;
        this.director = director;
        this.actors = actors;
        this.year = year;
        this.rating = rating;
        this.genres = genres;
        this.category = category;
        this.image = image;
        this.cmd = cmd;
        this.time = time;
        this.added = added;
        this.age = age;
    }
}
