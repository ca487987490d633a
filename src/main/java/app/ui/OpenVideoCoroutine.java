package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class OpenVideoCoroutine extends L4.i_2 implements S4.e_2 {
    public final Context context;
    public final long positionSeconds;
    public final String title;
    public final String url;

    public OpenVideoCoroutine(String str, Context context, String str2, long j, J4.d_2 continuation) {
        super(2, continuation);
        this.url = str;
        this.context = context;
        this.title = str2;
        this.positionSeconds = j;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it. The first argument is only
     * cast and is never read.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((OpenVideoCoroutine) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new OpenVideoCoroutine(this.url, this.context, this.title, this.positionSeconds, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        F4.A_2 unit = F4.A_2.a;
        String str = this.url;
        Context context = this.context;
        // A null url shows a toast and returns without starting any activity.
        if (str == null) {
            Toast.makeText(context, s3.E_2.R(2131755407), 1).show();
            return unit;
        }
        // position is passed in milliseconds
        Intent putExtra = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(str), "video/*").putExtra("title", this.title).putExtra("position", (int) (this.positionSeconds * 1000));
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
            // an Activity.
            context.startActivity(Intent.createChooser(putExtra, s3.E_2.R(2131755405)).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
            // When no app can handle the chooser intent, a toast replaces the crash.
            Toast.makeText(context, s3.E_2.R(2131755406), 1).show();
        }
        return unit;
    }
}
