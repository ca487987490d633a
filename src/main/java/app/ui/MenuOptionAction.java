package app.ui;

import app.data.MenuOption;

/** An option row's click: hands the option and its new checked state to onSelect. */
public final class MenuOptionAction implements S4.a {
    public final S4.e_2 onSelect;
    public final MenuOption option;
    public final boolean checked;
    public final int variant;

    public MenuOptionAction(S4.e_2 onSelect, MenuOption option, boolean checked, int variant) {
        this.onSelect = onSelect;
        this.option = option;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        onSelect.h(option, Boolean.valueOf(!checked));
        return F4.A_2.a;
    }
}
