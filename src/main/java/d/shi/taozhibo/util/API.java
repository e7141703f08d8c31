/*
 * Static wrappers send GET requests through Okhttp.get2, which reports back via the caller's
 * Objectcallback.
 */
package d.shi.taozhibo.util;

import teldatec.mianfei.haohao.util.Okhttp;

public class API {
    public static String GGKS = " ";
    public static String hfKS = "";
    public static String kpkS = "";
    public static String cpks = " ";


    public static void login2(String URL, final Okhttp.Objectcallback handler) {
        Okhttp.get2(URL, null, handler);
    }


    public static void login3(final Okhttp.Objectcallback handler) {
        // Same call as login2, but to a fixed address with id 5.
        Okhttp.get2("http://ads.example/newUrlxxShow.asp?id=5", null, handler);

    }


}
