/*
 * Converts multichannel 16-bit audio to two channels in two stages. a() checks the input format
 * and builds per-channel left and right gain tables from a fixed layout string. f() then mixes
 * each frame with those tables into a new buffer. a() must run before f(), because f() divides by
 * channelCount and reads the gain arrays that a() sets.
 */
package app.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Downmixes 16-bit PCM with 3 to 8 channels to stereo. */
public final class DownmixProcessor extends K1.e_2 {
    public int channelCount;
    public float[] leftGains;
    public float[] rightGains;

    @Override
    public final K1.b_2 a(K1.b_2 inputAudioFormat) {
        // Only inputs with c equal to 2 and a channel count from 3 through 8 are accepted;
        // anything else returns K1.b_2.e and leaves the gain fields unchanged.
        if (inputAudioFormat.c != 2 || !(3 <= inputAudioFormat.b && inputAudioFormat.b < 9)) {
            return K1.b_2.e;
        }
        int channels = inputAudioFormat.b;
        this.channelCount = channels;
        // Channel layout for each supported input channel count
        String layout = channels != 3 ? channels != 4 ? channels != 5 ? channels != 6 ? channels != 7 ? "LRCElrlr" : "LRCEblr" : "LRCElr" : "LRClr" : "LRlr" : "LRC";
        float[] left = new float[channels];
        float[] right = new float[channels];
        int position = 0;
        int channel = 0;
        while (position < layout.length()) {
            char charAt = layout.charAt(position);
            int nextChannel = channel + 1;
            // Gains by letter: C gives 0.9 to both sides, E 0.3 to both, L 1.0 to the left, R 1.0
            // to the right, l 0.6 to the left, r 0.6 to the right, and b 0.42 to both.
            if (charAt == 'C') {
                left[channel] = 0.9f;
                right[channel] = 0.9f;
            } else if (charAt == 'E') {
                left[channel] = 0.3f;
                right[channel] = 0.3f;
            } else if (charAt == 'L') {
                left[channel] = 1.0f;
            } else if (charAt == 'R') {
                right[channel] = 1.0f;
            } else if (charAt != 'b') {
                if (charAt != 'l') {
                    if (charAt == 'r') {
                        right[channel] = 0.6f;
                    }
                } else {
                    left[channel] = 0.6f;
                }
            } else {
                left[channel] = 0.42000002f;
                right[channel] = 0.42000002f;
            }
            position++;
            channel = nextChannel;
        }
        int index = 0;
        while (index < channels) {
            // Every gain is scaled by 0.6. For six channels ("LRCElr") the left gains become 0.6,
            // 0, 0.54, 0.18, 0.36 and 0.
            left[index] = left[index] * 0.6f;
            right[index] = right[index] * 0.6f;
            index++;
        }
        this.leftGains = left;
        this.rightGains = right;
        return new K1.b_2(inputAudioFormat.a, 2, 2);
    }

    @Override
    public final void f(ByteBuffer buffer) {
        int frame = 0;
        // Bytes beyond the last whole frame are left unread; for example, 601 remaining bytes with
        // 6 channels give 50 frames.
        int frames = buffer.remaining() / (this.channelCount * 2);
        ByteBuffer outputBuffer = k(frames * 4);
        while (frame < frames) {
            int channels = this.channelCount;
            float left = 0.0f;
            float right = 0.0f;
            // Samples are read in channel order. For six channels all at 10000, left = 10000 ×
            // (0.6 + 0.54 + 0.18 + 0.36) = 16800; at 20000 the sum of 33600 is bounded to 32767
            // before the cast to short.
            for (int channel = 0; channel < channels; channel++) {
                float sample = buffer.getShort();
                left += this.leftGains[channel] * sample;
                right += sample * this.rightGains[channel];
            }
            outputBuffer.putShort((short) (int) g6.h.u(left, -32768.0f, 32767.0f));
            outputBuffer.putShort((short) (int) g6.h.u(right, -32768.0f, 32767.0f));
            frame++;
        }
        ((Buffer) outputBuffer).flip();
    }
}
