package unnamed;

import java.io.File;

/** Small text files in a directory; encoded ones are stored as Base64. */
public class FileStore {
    public static String read(String dir, String name, boolean encoded) {
        if (dir == null || name == null) {
            return null;
        }
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        String text = FileUtils.readFile(file.getAbsolutePath());
        try {
            // Encoded text is trimmed before decoding. Invalid Base64 that throws
            // IllegalArgumentException gives null, as a missing file does.
            return encoded && text != null ? Base64Encoder.decode(text.trim(), "") : text;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean write(String dir, String name, String data, boolean encoded) {
        if (dir == null || name == null || data == null) {
            return false;
        }
        // The directory is created if needed. Null arguments return false without writing.
        FileUtils.makeDirs(dir);
        return FileUtils.writeString(encoded ? Base64Encoder.encode(data, "") : data, new File(dir, name).getAbsolutePath());
    }
}
