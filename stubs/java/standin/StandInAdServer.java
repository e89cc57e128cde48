/*
 * STAND-IN AD SERVER, not the real one: the SDK's ad server is not rebuilt. This plain server on
 * the JDK's HTTP server (loopback, any free port) answers what the SDK asks, from the ads described
 * in standin/ads.json, and records every request so tests can check what the SDK sent.
 */
package standin;

import app.ad.proto.ApkInfoProto;
import app.ad.sdk.model.proto.request.AdRequestEnvelope;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Endpoints: the bid ({@code POST /bid/adn_sdk/api_v2}, protobuf), the remote config
 * ({@code GET /sdk/config}), the exposure check ({@code POST /ad/expo_check}: an ad may be shown
 * while unexpired and its impression not yet tracked), the reward
 * ({@code POST /reward/verify}), user actions ({@code POST /user_activities/report}), APK details
 * ({@code GET /apk/details?track_id=}), the ad files ({@code GET /files/NAME}) and tracking
 * ({@code GET /track/KIND?track_id=}), and a landing page ({@code GET /landing}).
 */
public class StandInAdServer {
    /** Stands in ads.json for this server's base URL. */
    public static final String HOST = "${host}";
    /** APK URLs stay valid this many seconds from the download's start. */
    private static final long APK_URL_LIFETIME = 3600;

    /** One request the server got: method, path with query, and body (text, or "" for protobuf). */
    public record Hit(String method, String uri, String body) {
    }

    public final List<Hit> hits = new CopyOnWriteArrayList<>();
    /** Seconds an ad stays valid from the time it is served. */
    public volatile long adLifetimeSeconds = 3600;
    /** While set, APK downloads wait until it counts down (a slow network). */
    public volatile CountDownLatch apkGate;
    private final Map<String, JSONObject> served = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final JSONObject data;

    private StandInAdServer(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        data = new JSONObject(new String(resource("ads.json"), StandardCharsets.UTF_8).replace(HOST, baseUrl()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free loopback port. */
    public static StandInAdServer start() throws Exception {
        return new StandInAdServer(0);
    }

    /** Starts the server and prints its base URL; an argument gives the port. */
    public static void main(String[] args) throws Exception {
        StandInAdServer server = new StandInAdServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in ad server at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests whose path starts with the prefix. */
    public List<Hit> hits(String pathPrefix) {
        List<Hit> found = new ArrayList<>();
        for (Hit hit : hits) {
            if (hit.uri().startsWith(pathPrefix)) {
                found.add(hit);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        boolean bid = path.equals("/bid/adn_sdk/api_v2");
        hits.add(new Hit(exchange.getRequestMethod(), uri.toString(), bid ? "" : new String(body, StandardCharsets.UTF_8)));
        try {
            if (bid) {
                int spaceId = AdRequestEnvelope.parseFrom(body).getAdSpace().getSpaceId();
                send(exchange, 200, "application/x-protobuf", bid(spaceId).toByteArray());
            } else if (path.equals("/sdk/config")) {
                sendJson(exchange, data.getJSONObject("config"));
            } else if (path.equals("/ad/expo_check")) {
                JSONArray ids = new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("track_ids");
                JSONArray list = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject ad = served.get(ids.getString(i));
                    boolean valid = ad != null && ad.getLong("expire_time") > System.currentTimeMillis() / 1000
                            && hits("/track/impression?track_id=" + ids.getString(i)).isEmpty();
                    list.put(new JSONObject().put("track_id", ids.getString(i)).put("expo_status", valid ? 1 : 0));
                }
                sendJson(exchange, new JSONObject().put("expo_info_list", list));
            } else if (path.equals("/reward/verify")) {
                String trackId = new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("track_id");
                sendJson(exchange, new JSONObject().put("track_id", trackId).put("verified", served.containsKey(trackId)));
            } else if (path.equals("/user_activities/report")) {
                int count = new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("user_action").length();
                sendJson(exchange, new JSONObject().put("received", count));
            } else if (path.equals("/apk/details")) {
                String trackId = uri.getQuery().substring("track_id=".length());
                JSONObject app = served.containsKey(trackId) ? served.get(trackId).optJSONObject("app") : null;
                if (app == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    sendJson(exchange, new JSONObject().put("track_id", trackId).put("apk_info", apkDetails(app)));
                }
            } else if (path.startsWith("/files/")) {
                if (path.endsWith(".apk") && apkGate != null) {
                    apkGate.await(10, TimeUnit.SECONDS);
                }
                byte[] file = resource("files/" + path.substring("/files/".length()));
                send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            } else if (path.equals("/landing")) {
                send(exchange, 200, "text/html", "<html><body>Stand-in landing page</body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, path.startsWith("/track/") || path.equals("/sdk/track") ? 200 : 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The bid answer for a space: its code and message from ads.json, and its ads, each under a
     * fresh track id; a space with no entry gets code 0 and no ads.
     */
    private ApkInfoProto.AdContent bid(int spaceId) throws Exception {
        JSONObject space = data.getJSONObject("spaces").optJSONObject(String.valueOf(spaceId));
        ApkInfoProto.AdContent.Builder content = ApkInfoProto.AdContent.newBuilder()
                .setRequestId(UUID.randomUUID().toString())
                .setTraceId(UUID.randomUUID().toString());
        if (space == null) {
            return content.build();
        }
        content.setCode(space.optInt("code")).setMessage(space.optString("message"));
        JSONArray ads = space.optJSONArray("ads");
        for (int i = 0; ads != null && i < ads.length(); i++) {
            JSONObject ad = new JSONObject(ads.getJSONObject(i).toString())
                    .put("track_id", UUID.randomUUID().toString())
                    .put("expire_time", System.currentTimeMillis() / 1000 + adLifetimeSeconds);
            served.put(ad.getString("track_id"), ad);
            content.addApkInfo(ad(ad));
        }
        return content.build();
    }

    /** One ad as the SDK reads it; its tracking URLs point back here, each with the ad's track id. */
    private ApkInfoProto.ApkInfo ad(JSONObject ad) throws Exception {
        String trackId = ad.getString("track_id");
        ApkInfoProto.Material.Builder material = ApkInfoProto.Material.newBuilder()
                .setTitle(ad.getString("title"))
                .setDescription(ad.getString("description"))
                .setTypeValue(ad.getInt("material_type"));
        JSONArray images = ad.optJSONArray("images");
        for (int i = 0; images != null && i < images.length(); i++) {
            material.addParts(image(images.getJSONObject(i)));
        }
        JSONObject video = ad.optJSONObject("video");
        if (video != null) {
            material.addSections(ApkInfoProto.Video.newBuilder().setUrl(video.getString("url"))
                    .setDuration(video.getInt("duration")).setSize(ad.getLong("expire_time"))
                    .setCover(image(video.getJSONObject("cover"))));
        }
        JSONObject interaction = ad.getJSONObject("interaction");
        ApkInfoProto.ClickConfig click = ApkInfoProto.ClickConfig.newBuilder()
                .setActionType(ApkInfoProto.InteractionType.forNumber(interaction.getInt("type")))
                .setUrl(interaction.optString("url"))
                .setDeepLink(interaction.optString("deeplink"))
                .setTriggerType(ApkInfoProto.TriggerStyle.forNumber(interaction.optInt("trigger")))
                .setClickType(ApkInfoProto.LandingType.forNumber(interaction.optInt("landing")))
                .build();
        String track = baseUrl() + "/track/%s?track_id=" + trackId;
        ApkInfoProto.ApkInfo.Builder info = ApkInfoProto.ApkInfo.newBuilder()
                .setPackageName(trackId)
                .setApkSize(ad.getLong("expire_time"))
                .setRank(ad.optInt("incentive_time"))
                .setMaterial(material)
                .setClickConfig(click)
                .setAppDetails(click)
                .setSource(ApkInfoProto.ApkSummary.newBuilder().setTitle("AD").setType(1))
                .setStats(ApkInfoProto.RenderStyle.newBuilder().setAdSpaceStyle(ad.optInt("display_style")))
                .addAppNames(String.format(track, "click"))
                .addLabels(String.format(track, "impression"))
                .addVersions(String.format(track, "download_start"))
                .addTitles(String.format(track, "install_start"))
                .addPermissions(String.format(track, "installed"))
                .addVersionNames(String.format(track, "deeplink"))
                .addVersionCodes(String.format(track, "video_view"))
                .addUrls(String.format(track, "win") + "&media_id=__media_id__&space_id=__space_id__");
        JSONObject app = ad.optJSONObject("app");
        if (app != null) {
            JSONObject apk = apkDetails(app);
            info.setApkInfo(ApkInfoProto.AppInfo.newBuilder()
                    .setPackageName(app.getString("package_name"))
                    .setAppName(app.getString("name"))
                    .setAppVersion(app.getString("version"))
                    .setAppSource(app.getString("developer"))
                    .setConfig(image(app.getJSONObject("icon")))
                    .setApkSize(apk.getLong("size"))
                    .setAppMd5(apk.getString("md5"))
                    .addScreenshots(ApkInfoProto.ApkSource.newBuilder().setUrl(baseUrl() + "/files/" + app.getString("apk"))
                            .setSize(APK_URL_LIFETIME).build())
                    .setDownloadUrl("/apk/details?track_id=" + trackId));
        }
        return info.build();
    }

    private static ApkInfoProto.Image image(JSONObject image) throws Exception {
        return ApkInfoProto.Image.newBuilder().setUrl(image.getString("url"))
                .setMajor(image.getInt("width")).setMinor(image.getInt("height")).build();
    }

    private JSONObject apkDetails(JSONObject app) throws Exception {
        byte[] apk = resource("files/" + app.getString("apk"));
        return new JSONObject()
                .put("apk_url_info_list", new JSONArray().put(new JSONObject().put("url", baseUrl() + "/files/" + app.getString("apk"))
                        .put("expire", APK_URL_LIFETIME)))
                .put("size", apk.length)
                .put("md5", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(apk)))
                .put("identifier", app.getString("package_name"));
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInAdServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void sendJson(HttpExchange exchange, JSONObject data) throws Exception {
        byte[] json = new JSONObject().put("success", true).put("data", data).toString().getBytes(StandardCharsets.UTF_8);
        send(exchange, 200, "application/json", json);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
