package app.ad.sdk.core.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class MonitorReporterTest {

  @Test
  public void eachUrlIsHitOnceWithItsMacrosFilled() throws Exception {
    // Port 0 takes any free port on the loopback interface, and the URLs below read that port
    // back.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    List<String> hits = Collections.synchronizedList(new ArrayList<>());
    // Two hits are expected, not four: the repeated view URL is sent once, and the entry that is
    // not a URL is never requested.
    CountDownLatch twoHits = new CountDownLatch(2);
    server.createContext("/", exchange -> {
      hits.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
      // A length of -1 sends no body, so each request ends as soon as its headers are written.
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
      twoHits.countDown();
    });
    server.start();
    try {
      String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
      Map<String, String> extras = new HashMap<>();
      extras.put("duration", "2500");
      extras.put("is_finished", "1");
      String view = base + "/view?d=__duration__&f=__is_finished__";
      // The extras fill the macros in the URLs; e.g. __duration__ becomes 2500 and __is_finished__
      // becomes 1.
      MonitorReporter.getInstance().report(Arrays.asList(view, view, base + "/start", "__no_url__"), extras);
      assertTrue(twoHits.await(10, TimeUnit.SECONDS));
      // The latch only proves two hits. The pause gives a third, unwanted request time to arrive
      // and fail the equality below.
      Thread.sleep(300);
      // The server threads add hits in no fixed order, so a sorted copy is compared.
      List<String> sorted = new ArrayList<>(hits);
      Collections.sort(sorted);
      assertEquals(Arrays.asList("GET /start", "GET /view?d=2500&f=1"), sorted);
    } finally {
      server.stop(0);
    }
  }
}
