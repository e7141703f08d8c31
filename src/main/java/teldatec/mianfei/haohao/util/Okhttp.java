/*
 * Sends asynchronous GET requests through one shared OkHttpClient, reporting each outcome to the
 * caller's callback.
 */
package teldatec.mianfei.haohao.util;

import java.util.Map;
import okhttp3.*;

public class Okhttp {
    private static final OkHttpClient client = new OkHttpClient();

    public interface Objectcallback extends Callback {
    }

    /**
     * Returns immediately; the handler is called later.
     */
    public static void get2(String URL, Map<String, String> params, final Objectcallback handler) {
        client.newCall(new Request.Builder().url(URL).build()).enqueue(handler);
    }
}
