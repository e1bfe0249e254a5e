package unnamed;

public class ServerConfig {
    public static int region = 0xff;
    // 获取请求地址
    public static String getBaseUrl() {
        switch (region) {
            case 2:
                // 新加坡
                return "https://bds-sg.byteoversea.com";
            case 3:
                // 美国
                return "https://bds-va.byteoversea.com";
        }

        return "";
    }

    synchronized public static void setRegion(int r) {
        region = r;
    }

    public static String getSdfpUrl() {
        switch (region) {
            case 2:
                // 新加坡
                return "https://sdfp-sg.byteoversea.com";
            case 3:
                return "https://sdfp-va.byteoversea.com";
        }

        return "";
    }
}
