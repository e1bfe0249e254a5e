package unnamed;

import com.ixdemex.droid.utils.StringDecryptor;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class StoredLongReader {
    private static long cachedValue = -1;

    static {
        StringDecryptor.decrypt("");
    }

    public static long readStoredValue() {
        if (cachedValue != -1) {
            return cachedValue;
        }
        FileReader fileReader = null;
        BufferedReader reader = null;
        try {
            fileReader = new FileReader(StringDecryptor.decrypt(""));
            reader = new BufferedReader(fileReader, 4096);
            // The value is the second field of the first line
            String line = reader.readLine();
            if (line != null) {
                String[] parts = line.split(StringDecryptor.decrypt(""));
                if (parts != null && parts.length > 1) {
                    cachedValue = Long.parseLong(parts[1]);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedValue;
    }
}
