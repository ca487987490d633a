/*
 * Stores the machine, value, callables, completion and context it is built with, plus a mutable h
 * that starts at -1 and a field g. a() acts on g by its type: an s_2 gets h(h, i.i), an O_2 gets
 * a(), and anything else, null included, is left alone.
 */
package m5;

import b3.G_2;

import e5.O_2;

import queue.s_2;

public final class c_2 {
    public final e_2 i;
    public final Object a;
    public final T4.h b;
    public final Object c;
    public final G_2 d;
    public final L4.i_2 e;
    public final S4.f_2 f;
    public int h;
    public Object g;

    public c_2(e_2 machine, Object value, S4.f_2 scope, S4.f_2 result, G_2 completion, L4.i_2 context, S4.f_2 block) {
        this.i = machine;
        this.a = value;
        this.b = (T4.h) scope;
        this.c = result;
        this.d = completion;
        this.e = context;
        this.f = block;
        this.h = -1;
    }

    public final void a() {
        Object pending = this.g;
        if (pending instanceof s_2) {
            ((s_2) pending).h(h, i.i);
        } else {
            O_2 handle;
            if (pending instanceof O_2) {
                handle = (O_2) pending;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.a();
            }
        }
    }
}
