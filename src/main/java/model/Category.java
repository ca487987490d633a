package model;

/** A live category as the grouped channel list keys its sections ("c-" + id). */
public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
