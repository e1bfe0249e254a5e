package unnamed;

import android.text.TextUtils;

import com.ixdemex.droid.utils.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    public static File prepareFile(final String path, boolean keepOld) {
        File file = new File(path);
        if (!keepOld) {
            if (file.exists()) {
                file.delete();
            } else {
                File oldFile = new File(path + StringDecryptor.decrypt("VwULHw=="));
                if (oldFile.exists()) {
                    oldFile.delete();
                }
            }
        }

        if (!file.exists()) {
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }

                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    public static String readString(final InputStream inStream, final String encoding) throws IOException {
        if (inStream == null) return "";
        final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try
        {
            final byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inStream.read(buffer)) > 0)
            {
                outStream.write(buffer, 0, len);
            }
            final byte[] data = outStream.toByteArray();
            String charsetName = encoding;
            if (TextUtils.isEmpty(encoding))
            {
                charsetName = StringDecryptor.decrypt("LCEjVVE=");
            }
            return new String(data, charsetName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (inStream != null)
            {
                inStream.close();
            }
            outStream.close();
        }

        return null;
    }

    public static void makeDirs(final String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
            }
        }
    }

    public static boolean writeString(String content, final String path) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        try {
            byte[] bytes = content.getBytes(StringDecryptor.decrypt("LCEjVVE="));
            return writeBytes(bytes, path);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean writeBytes(byte[] bytes, final String path) {
        if (bytes == null || TextUtils.isEmpty(path)) {
            return false;
        }

        boolean success = true;
        try {
            File file = prepareFile(path, false);
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                fOut.write(bytes);
                fOut.flush();
            }
        } catch (FileNotFoundException e) {
            success = false;
            e.printStackTrace();
        } catch (SecurityException e) {
            success = false;
            e.printStackTrace();
        } catch (IOException e) {
            success = false;
            e.printStackTrace();
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    public static String readFile(final String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        try {
            return readString(new FileInputStream(file), StringDecryptor.decrypt("LCEjVVE="));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
