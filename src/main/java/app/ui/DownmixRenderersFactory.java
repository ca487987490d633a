/*
 * Chooses the audio sink this renderers factory builds. In TV mode it uses the one from T1.l_2
 * unchanged; otherwise it builds a sink whose processor array holds a single DownmixProcessor.
 */
package app.ui;

import android.content.Context;

import app.util.AppLookup;

public final class DownmixRenderersFactory extends T1.l_2 {
    @Override
    public final V1.D_2 a(Context ctx) {
        T4.j_2.f("ctx", ctx);
        V1.D_2 audioSink;
        if (AppLookup.getApp(ctx).tvMode) {
            audioSink = super.a(ctx);
        } else {
            // Outside TV mode the sink runs audio through the downmix processor.
            V1.w_2 builder = new V1.w_2(ctx);
            DownmixProcessor[] processors = new DownmixProcessor[1];
            DownmixProcessor processor = new DownmixProcessor();
            // Both gain arrays start with length zero; no gains are set here.
            processor.leftGains = new float[0];
            processor.rightGains = new float[0];
            processors[0] = processor;
            // The array cast compiles because DownmixProcessor is a K1.d_2; the array holds that
            // one processor only.
            K1.d_2[] audioProcessors = (K1.d_2[]) processors;
            builder.d = new a3.L_2(audioProcessors);
            audioSink = builder.a();
        }
        return audioSink;
    }

    public DownmixRenderersFactory(Context context) {
        super(context);
    }
}
