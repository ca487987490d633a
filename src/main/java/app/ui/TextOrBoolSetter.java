package app.ui;

/**
 * Writes the incoming value into slot $i of $st. Kind 0 stores a String, every other kind a
 * Boolean.
 */
public final class TextOrBoolSetter implements S4.c_2 {
    public final int kind;
    public final a0.t_2 $st;
    public final int $i;

    public TextOrBoolSetter(a0.t_2 state, int index, int kind) {
        this.kind = kind;
        $st = state;
        $i = index;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0:
            String str = (String) value;
            T4.j_2.f("it", str);
            $st.set($i, str);
            break;
            default:
                Boolean flag = (Boolean) value;
                // Unboxing here makes a null value throw before set is reached.
                flag.booleanValue();
                $st.set($i, flag);
                break;
        }
        return F4.A_2.a;
    }
}
