package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HttpPoster {

    private static boolean bypassProxy = false;

    public static String post(String website, byte[] data) {
        URL url = null;
        try {
            url = new URL(website);
        } catch (Throwable e) {
            return "";
        }
        return doPost(url, data, "application/octet-stream");
    }

    private static String doPost(URL url, byte[] data, String contentType) {
        try {
            URLConnection connection;
            if ("https".equals(url.getProtocol().toLowerCase()) && bypassProxy) {
                HttpsURLConnection.setDefaultSSLSocketFactory(
                        SSLContext.getInstance("TLS").getSocketFactory()
                );
                connection = url.openConnection(Proxy.NO_PROXY);
            } else {
                connection = url.openConnection();
            }
            HttpURLConnection urlConnection = (HttpURLConnection) connection;
            urlConnection.setRequestProperty("Content-Type", contentType);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(5000);
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");

            OutputStream out = urlConnection.getOutputStream();
            out.write(data);
            out.flush();

            int code = urlConnection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                return String.format("{\"code\":%d}", code);
            }

            InputStream responseStream = urlConnection.getInputStream();
            BufferedReader responseReader = new BufferedReader(new InputStreamReader(responseStream, "utf-8"));
            String line = null;
            final StringBuilder builder = new StringBuilder();
            while ((line = responseReader.readLine()) != null) {
                builder.append(line);
            }
            responseStream.close();
            out.close();

            return builder.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
