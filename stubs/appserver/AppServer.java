package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's server (which can't be had here), run on a loopback port for runs and
 * tests: answers api/queryAdIdByPackage with the ad configuration it holds for the package,
 * api/getPolicyInfo with the page it holds for the umengid, and serves those pages under m/.
 * What it does not hold gets a code other than 200. Its data are plain fields, which a test may
 * change.
 */
public final class AppServer {

    /** Ad configuration by package name. */
    public final Map<String, JsonObject> adConfigs = new HashMap<>();
    /** Policy page name by umengid. */
    public final Map<String, String> policies = new HashMap<>();
    /** Page text by page name. */
    public final Map<String, String> pages = new HashMap<>();

    private final HttpServer server;

    private AppServer() throws IOException {
        JsonObject vivo = new JsonObject();
        vivo.addProperty("code", 200);
        vivo.addProperty("status", 1);
        vivo.addProperty("adAppId", "5400001");
        vivo.addProperty("splashCodeId", "887400001");
        vivo.addProperty("videoCodeId", "947400002");
        vivo.addProperty("dialogCodeId", "947400003");
        vivo.addProperty("bannerCodeId", "947400004");
        vivo.addProperty("feedCodeId", "947400005");
        vivo.addProperty("bannerCodeId_600x150", "947400006");
        vivo.addProperty("splashCodeId_other", "887400007");
        vivo.addProperty("vivo", "1.0");
        vivo.addProperty("closeAd", 0);
        vivo.addProperty("vacation", 0);
        vivo.addProperty("adMode", 1);
        vivo.addProperty("isShowSplashAd", 0);
        vivo.addProperty("isShowVideoAd", 0);
        vivo.addProperty("umengId", "64a0f0c1a1a4b2000001");
        vivo.addProperty("recordNumber", "备案号：京ICP备00000001号-1A");
        adConfigs.put("com.xnygjl.uanuao.ihnaa.vivo", vivo);
        policies.put("com.xnygjl.uanuao.ihnaa", "privacy.html");
        policies.put("com.xnygjl.uanuao.ihnaa.UserRule", "agreement.html");
        pages.put("privacy.html", page("隐私政策", "我们只收集提供服务所需的信息。"));
        pages.put("agreement.html", page("用户协议", "使用本应用即表示同意本协议。"));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public static AppServer start() throws IOException {
        AppServer appServer = new AppServer();
        appServer.server.start();
        return appServer;
    }

    /** The address to point the app's server setting at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + title + "</title><script>"
                + "function setCompany(n){document.getElementById('company').textContent=n;}"
                + "function textModify(n){document.getElementById('app').textContent=n;}"
                + "</script></head><body><h2>" + title + "</h2><p><span id=\"app\"></span>：" + text
                + "</p><p><span id=\"company\"></span></p></body></html>";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject answer = new JsonObject();
        if (path.equals("/api/queryAdIdByPackage")) {
            JsonObject config = adConfigs.get(form.get("packageName"));
            if (config != null) {
                answer = config;
            } else {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "unknown package");
            }
        } else if (path.equals("/api/getPolicyInfo")) {
            String pageName = policies.get(form.get("umengid"));
            if (pageName != null) {
                JsonObject obj = new JsonObject();
                obj.addProperty("pageUrl", pageName);
                answer.addProperty("code", 200);
                answer.add("obj", obj);
            } else {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "unknown umengid");
            }
        } else if (path.startsWith("/m/") && pages.containsKey(path.substring(3))) {
            send(exchange, 200, "text/html; charset=UTF-8", pages.get(path.substring(3)));
            return;
        } else {
            send(exchange, 404, "text/plain; charset=UTF-8", "not found");
            return;
        }
        send(exchange, 200, "application/json; charset=UTF-8", new Gson().toJson(answer));
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
