/*
 * Decrypts strings carrying the LTV1 prefix with AES in GCM mode, using the key held in KEY.
 */
package app.data;

import android.util.Base64;

import app.imageloader.ValueProvider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class LtvCipher {
    public static final F4.o_2 KEY = F4.a.d(new ValueProvider(5));


    // Accepts "LTV1:" + Base64(12-byte IV || ciphertext with tag); any other string is returned unchanged.
    public static String decrypt(String encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (!b5.v_2.g0(encrypted, "LTV1:", false)) {
            return encrypted;
        }
        String stripped = b5.o_2.C0(encrypted, "LTV1:");
        // The text after the prefix goes through b5.o_2.U0 before Base64 decoding with NO_WRAP;
        // text that is not valid Base64 makes decode throw IllegalArgumentException.
        String encoded = b5.o_2.U0(stripped).toString();
        byte[] framed = Base64.decode(encoded, Base64.NO_WRAP);
        int IV_LEN = 12;
        int TAG_BITS = 128;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Bytes 0 to 11 are the IV; fewer than 12 decoded bytes make GCMParameterSpec throw
        // IllegalArgumentException.
        cipher.init(
                Cipher.DECRYPT_MODE,
                (SecretKeySpec) KEY.getValue(),
                new GCMParameterSpec(TAG_BITS, framed, 0, IV_LEN)
        );
        // The rest is ciphertext with the 16-byte tag at its end: 40 decoded bytes leave 28,
        // giving 12 plaintext bytes; a tag mismatch throws AEADBadTagException, a
        // BadPaddingException.
        byte[] plain = cipher.doFinal(
                framed,
                IV_LEN,
                framed.length - IV_LEN
        );
        T4.j_2.e("doFinal(...)", plain);
        return new String(plain, b5.a.a);
    }


}
