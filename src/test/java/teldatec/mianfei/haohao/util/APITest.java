/*
 * Checks which URL each API login job requests by capturing the request URL of the first failed
 * call its callback reports.
 */
package teldatec.mianfei.haohao.util;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.concurrent.*;
import java.util.function.Consumer;
import okhttp3.*;
import org.junit.Test;

public class APITest {
    static String url(Consumer<Okhttp.Objectcallback> job) throws Exception {
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        job.accept(new Okhttp.Objectcallback() {
            public void onFailure(Call call, IOException e) { got.add(call.request().url()); }
            public void onResponse(Call call, Response r) {}
        });
        // If no failure arrives within nine seconds, poll returns null and this yields "null", so
        // the assertion fails.
        return "" + got.poll(9, TimeUnit.SECONDS);
    }

    @Test
    public void jobsReachTheHandler() throws Exception {
        // Routes plain HTTP through a proxy at localhost port 1, so requests are expected to fail
        // and reach onFailure.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "1");
        String url = "http://localhost:1/", ad = "http://ads.example/newUrlxxShow.asp?id=";
        assertEquals(url, url(h -> API.login2(url, h)));
        assertEquals(url, url(h -> d.shi.taozhibo.util.API.login2(url, h)));
        assertEquals(ad + 3, url(API::login3));
        assertEquals(ad + 5, url(d.shi.taozhibo.util.API::login3));
    }
}
