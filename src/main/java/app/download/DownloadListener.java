/*
 * Forwards each download-engine callback to DownloadManager.refreshDownloads so the published list
 * follows the engine. One callback also logs the download's new state in French, with its percent,
 * megabytes, host, any exception and any nonzero reason. That callback also drops the download's
 * speed sample once it is no longer in state 2.
 */
package app.download;

import android.util.Log;

import app.helpers.AppHelpers;

import g2.f_2;
import g2.h;
import g2.c_2;

import java.util.Arrays;

public final class DownloadListener implements f_2 {
    public final DownloadManager manager;

    public DownloadListener(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void b(h m) {
        T4.j_2.f("m", m);
        manager.refreshDownloads();
    }

    @Override
    public final void d(h m, c_2 d) {
        T4.j_2.f("m", m);
        T4.j_2.f("d", d);
        manager.refreshDownloads();
    }

    @Override
    public final void e(h m) {
        T4.j_2.f("m", m);
        manager.refreshDownloads();
    }

    @Override
    public final void g(h m, c_2 d, Exception e) {
        String state;
        T4.j_2.f("m", m);
        T4.j_2.f("d", d);
        // These are the state codes refreshDownloads maps; 7 is logged as reprise and any unlisted
        // code as retiré.
        int i = d.b;
        if (i == 0) {
            state = "en attente";
        } else if (i == 1) {
            state = "en pause";
        } else if (i == 2) {
            state = "en cours";
        } else if (i == 3) {
            state = "fini";
        } else if (i == 4) {
            state = "échec";
        } else if (i != 7) {
            state = "retiré";
        } else {
            state = "reprise";
        }
        String str = DownloadManager.displayName(d);
        String str2 = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(AppHelpers.maxFloat(d.h.b, 0.0f))}, 1));
        // Shifting the downloaded bytes right by 20 gives whole mebibytes, for example 52,428,800
        // >> 20 = 50 Mo.
        long j = (d.h.a >> 20);
        String host = d.a.m.getHost();
        String str3 = "";
        if (e != null) {
            str3 = " · " + e;
        }
        StringBuilder sb = new StringBuilder("téléchargement : « ");
        sb.append(str);
        sb.append(" » ");
        sb.append(state);
        sb.append(", ");
        sb.append(str2);
        sb.append(" %, ");
        sb.append(j);
        sb.append(" Mo, ");
        sb.append(host);
        sb.append(str3);
        int i2 = d.g;
        sb.append(i2 != 0 ? Q.d0_2.h(i2, " · raison ") : "");
        Log.i("LibTV", sb.toString());
        // Leaving state 2 discards the throughput baseline, so a later run of the download starts
        // a fresh 30-second window.
        if (d.b != 2) {
            manager.speedSamples.remove(d.a.i);
        }
        manager.refreshDownloads();
    }
}
