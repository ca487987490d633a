/*
 * When a() runs, sends one tag string for an M3uList to logger.b and returns F4.A_2.a. Kind 0
 * gives "src:m:" followed by the list id, and any other kind gives "perso:live@m" followed by the
 * id. For example, id 12 with kind 1 yields "perso:live@m12".
 */
package app.ui;

import app.data.M3uList;

public final class SourceTagAction implements S4.a {
    public final int kind;

    public final S4.c_2 logger;
    public final M3uList source;

    public SourceTagAction(S4.c_2 log, M3uList source, int kind) {
        this.kind = kind;
        this.logger = log;
        this.source = source;
    }

    @Override
    public final Object a() {
        S4.c_2 function1;
        String str;
        int i = this.kind;
        F4.A_2 unit = F4.A_2.a;
        M3uList m3uList = this.source;
        switch (i) {
            case 0:
                function1 = this.logger;
                StringBuilder sb = new StringBuilder("src:m:");
                sb.append(m3uList.id);
                str = sb.toString();
                break;
            default:
                function1 = this.logger;
                str = "perso:live@m" + m3uList.id;
                break;
        }
        function1.b(str);
        return unit;
    }
}
