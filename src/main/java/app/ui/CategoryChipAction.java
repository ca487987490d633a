package app.ui;

import model.Category;

/** Click on a category chip: the chip's category id becomes the selected id. */
public final class CategoryChipAction implements S4.a {
    public final Category category;
    public final Q.X_2 selectedId;

    public CategoryChipAction(Category category, Q.X_2 selectedId) {
        this.category = category;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        this.selectedId.setValue(Long.valueOf(Long.parseLong(this.category.id)));
        return F4.A_2.a;
    }
}
