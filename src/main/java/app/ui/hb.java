package app.ui;

/**
 * Called once a user-made category ("my:" key) has been deleted from its editor: when it was the
 * open tab, the screen falls back to all channels ("").
 */
public final class hb implements S4.a {
    public final String selectedCategory;
    public final String deletedKey;
    public final S4.c_2 selectCategory;

    public hb(String selectedCategory, String deletedKey, S4.c_2 selectCategory) {
        this.selectedCategory = selectedCategory;
        this.deletedKey = deletedKey;
        this.selectCategory = selectCategory;
    }

    @Override
    public final Object a() {
        if (T4.j_2.a(this.selectedCategory, this.deletedKey)) {
            this.selectCategory.b("");
        }
        return F4.A_2.a;
    }
}
