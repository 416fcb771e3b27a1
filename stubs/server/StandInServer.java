package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

/**
 * Stand-in for the app's server, which can't be had here: a small working server on loopback, HTTPS for the
 * API (POST /api/PATH, see Api) and WSS for the pushes (/websocket/TOKEN). Tests and the start command start it
 * in-process with start(); main() runs it on its own. It sets the properties the app reads for its addresses:
 * evdevex.api.url (RetrofitManager) and evdevex.ws.url (TabMainAct's WebSocketManager).
 *
 * Its key store and certificate were made with (password KEY_STORE_PASSWORD):
 *   keytool -genkeypair -alias localhost -keyalg RSA -keysize 2048 -validity 7300 -dname "CN=localhost"
 *       -ext "SAN=dns:localhost,ip:127.0.0.1" -storetype PKCS12 -keystore stubs/server/server.p12
 *       -storepass changeit -keypass changeit
 *   keytool -exportcert -alias localhost -storetype PKCS12 -keystore stubs/server/server.p12 -storepass changeit
 *       -file src/main/assets/lsxq.cer
 *   keytool -J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE -J-Dkeystore.pkcs12.macAlgorithm=NONE -importcert
 *       -noprompt -alias localhost -file src/main/assets/lsxq.cer -storetype PKCS12
 *       -keystore stubs/server/truststore.p12 -storepass changeit
 * lsxq.cer is what the app's RetrofitManager pins; truststore.p12 (readable without password) is for the JVM's
 * -Djavax.net.ssl.trustStore, which the websocket client's default SSL factory uses.
 */
public class StandInServer {
    static final String KEY_STORE_PASSWORD = "changeit";
    /** Each area's endpoints, registered once at start. */
    private static final List<Consumer<Api>> AREAS = Arrays.asList(
            LoginApi::register, HomeApi::register, MyApi::register, ShopApi::register, TransferApi::register);
    private static final String WS_PATH = "/websocket/";
    private static StandInServer running;

    public final Store store;
    public final String apiUrl, wsUrl;
    private final Api api;
    private final Sockets sockets;

    /**
     * Starts the server once per class loader and returns the running one.
     */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return running;
    }

    /**
     * The JDK's TLS sets up its named groups once per JVM, at the first handshake. Under Robolectric the Conscrypt
     * provider stands first during a test, and its EC parameters break that set-up for the rest of the run; so a
     * first client hello is made here with the JDK's own providers.
     */
    private static void warmUpTls(SSLContext ssl) throws Exception {
        Provider first = Security.getProviders()[0];
        boolean foreign = !first.getClass().getName().startsWith("sun.") && !first.getClass().getName().startsWith("com.sun.");
        if (foreign) {
            Security.removeProvider(first.getName());
        }
        try {
            SSLEngine engine = ssl.createSSLEngine("127.0.0.1", 443);
            engine.setUseClientMode(true);
            engine.wrap(ByteBuffer.allocate(0), ByteBuffer.allocate(engine.getSession().getPacketBufferSize()));
        } finally {
            if (foreign) {
                Security.insertProviderAt(first, 1);
            }
        }
    }

    public static void main(String[] args) {
        StandInServer server = start();
        System.out.println("stand-in server: API " + server.apiUrl + ", websocket "
                + server.wsUrl.replace("https://", "wss://") + WS_PATH + "<token>");
    }

    private StandInServer() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Store.open("server.p12")) {
            keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        warmUpTls(ssl);

        HttpsServer http = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.setExecutor(Executors.newCachedThreadPool());
        String base = "https://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(base);
        api = new Api(store);
        for (Consumer<Api> area : AREAS) {
            area.accept(api);
        }
        http.createContext("/api/", this::serve);
        http.createContext("/files/", this::serveFile);
        http.start();

        sockets = new Sockets();
        sockets.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
        sockets.start();
        if (!sockets.started.await(10, TimeUnit.SECONDS)) {
            throw new IOException("websocket server did not start");
        }
        apiUrl = base + "/api/";
        // WebSocketManager builds "wss://" + url.replace("https://", "") + "/websocket/" + token from this.
        wsUrl = "https://127.0.0.1:" + sockets.getPort();
        System.setProperty("evdevex.api.url", apiUrl);
        System.setProperty("evdevex.ws.url", wsUrl);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            String reply = "POST".equals(exchange.getRequestMethod())
                    ? api.call(path, exchange.getRequestHeaders().getFirst("token"), read(exchange.getRequestBody()))
                    : null;
            if (reply == null) {
                System.out.println("[stand-in api] no endpoint: " + exchange.getRequestMethod() + " " + path);
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /**
     * GET /files/NAME: a picture kept with Store.putFile (uploads, prize and poster pictures).
     */
    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] bytes = store.file(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The last SMS code sent to the phone and not used yet, or null.
     */
    public String getLastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /**
     * The app version version/androidVersion serves (a url starting with / is on this server).
     */
    public void setAppVersion(int code, String name, String url) {
        store.setVersion(code, name, url);
    }

    /**
     * Sends the frame {code, msg, data} (ciphered as the app reads it) to every open socket of the user with
     * this phone; returns how many got it.
     */
    public int push(String phone, int code, String msg, Map<String, ?> data) {
        String frame = Des3.encode(Api.GSON.toJson(Api.map("code", code, "msg", msg, "data", data)));
        int sent = 0;
        for (WebSocket socket : sockets.getConnections()) {
            if (phone.equals(socket.getAttachment()) && socket.isOpen()) {
                socket.send(frame);
                sent++;
            }
        }
        System.out.println("[stand-in ws] push " + code + " to " + phone + ": " + sent + " socket(s)");
        return sent;
    }

    private final Map<String, List<String>> received = new HashMap<>();

    /**
     * The frames (deciphered) the sockets of the user with this phone sent, oldest first.
     */
    public List<String> received(String phone) {
        synchronized (received) {
            return new ArrayList<>(received.getOrDefault(phone, new ArrayList<>()));
        }
    }

    /**
     * WSS on /websocket/TOKEN; a token the server does not know is refused at the handshake.
     */
    private class Sockets extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Sockets() {
            super(new InetSocketAddress("127.0.0.1", 0));
        }

        @Override
        public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft,
                ClientHandshake request) throws InvalidDataException {
            String path = request.getResourceDescriptor();
            Store.User user = path.startsWith(WS_PATH) ? store.user(path.substring(WS_PATH.length())) : null;
            if (user == null) {
                System.out.println("[stand-in ws] refused " + path);
                throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "unknown token");
            }
            conn.setAttachment(user.phone);
            return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            System.out.println("[stand-in ws] open for " + conn.getAttachment());
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            System.out.println("[stand-in ws] closed for " + conn.getAttachment());
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            String frame = Des3.decode(message);
            System.out.println("[stand-in ws] from " + conn.getAttachment() + ": " + frame);
            synchronized (received) {
                received.computeIfAbsent(conn.getAttachment(), phone -> new ArrayList<>()).add(frame);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
