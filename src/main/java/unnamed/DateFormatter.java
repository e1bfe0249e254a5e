package unnamed;

import com.ixdemex.droid.utils.UtilsDecryptor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatter {


    private static final DateFormat formatter = new SimpleDateFormat(UtilsDecryptor.decrypt("AAwcAUQYNFgBHEkdMU8IFVMmCg=="), AdFeatures.getLocale());

    // Decoded at class load; the results are not used.
    static {
        UtilsDecryptor.decrypt("nvnR");
        UtilsDecryptor.decrypt("kM3E");
        UtilsDecryptor.decrypt("nv7y");
        UtilsDecryptor.decrypt("nvnP");
        UtilsDecryptor.decrypt("kMnF");
        UtilsDecryptor.decrypt("nvz+");
        UtilsDecryptor.decrypt("kezr");
        UtilsDecryptor.decrypt("nPDx");
        UtilsDecryptor.decrypt("kMv8");
        UtilsDecryptor.decrypt("ke7i");
        UtilsDecryptor.decrypt("kNzJ");
        UtilsDecryptor.decrypt("nsvv");
        UtilsDecryptor.decrypt("n8XRn/rjnM/C");
        UtilsDecryptor.decrypt("nPrpkdjpnM/C");
        UtilsDecryptor.decrypt("nuzYn9ffnM/C");
        UtilsDecryptor.decrypt("kPL0n+DOnM/C");
        UtilsDecryptor.decrypt("nPrpncTFnM/C");
        UtilsDecryptor.decrypt("nMLNkPbsnM/C");
        UtilsDecryptor.decrypt("nv7LncTFnM/C");
        UtilsDecryptor.decrypt("nNHhnczmnM/C");
        UtilsDecryptor.decrypt("nNHMn87xnM/C");
        UtilsDecryptor.decrypt("nNHMkPTbnM/C");
        UtilsDecryptor.decrypt("nMXhnuDenM/C");
        UtilsDecryptor.decrypt("kNjxn9f6nM/C");
    }

    public static String format(java.util.Date date) {
        return formatWith(date, formatter);
    }

    public static String formatWith(java.util.Date date, java.text.DateFormat format) {
        return format.format(date);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

}
