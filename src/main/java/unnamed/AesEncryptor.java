/*
 * Encrypts a string and returns the result as Base64. The key, IV, charset name, algorithm name
 * and cipher transformation all come from the analytic string decoder.
 */
package unnamed;

import com.ixdemex.droid.analytic.AnalyticStringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    public static String encrypt(String content) {
        String key = AnalyticStringDecoder.decode("");
        String iv = AnalyticStringDecoder.decode("");
        return encryptAes(key, iv, content);
    }

    private static String encryptAes(String key, String iv, String content) {
        try{
            IvParameterSpec param = new IvParameterSpec(iv.getBytes(AnalyticStringDecoder.decode("")));
            SecretKeySpec sKey = new SecretKeySpec(key.getBytes(AnalyticStringDecoder.decode("")),
                    AnalyticStringDecoder.decode(""));
            Cipher cipher = Cipher.getInstance(AnalyticStringDecoder.decode(""));
            cipher.init(Cipher.ENCRYPT_MODE, sKey, param);
            // The plaintext uses the platform default charset, while the key and IV use the
            // decoded charset name.
            byte[] encrypted = cipher.doFinal(content.getBytes());
            return Base64Encoder.encode(encrypted);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
