package unnamed;

public class HexUtils {
    public static String toHex(byte[] data) {
        String string = null;
        if (data == null) {
            string = null;
        } else {
            char[] hexDigits = "0123456789abcdef".toCharArray();
            char[] hexChars = new char[(data.length * 2)];
            for (int i = 0; i < data.length;  i ++) {
                int b = data[i] & 255;
                hexChars[i * 2] = hexDigits[b >>> 4];
                hexChars[(i * 2) + 1] = hexDigits[b & 15];
            }
           
            string = new String(hexChars);
        }
        return string;
    }
}
