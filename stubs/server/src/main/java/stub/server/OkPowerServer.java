/*
 * Stand-in for the company backend that the app talks to, which can't be had on this machine.
 * One small server on 127.0.0.1 with state in memory, seeded from stubs/server/seed.json:
 * - HTTP form posts to index.php?c=<Controller>&a=<action>, answered as {errcode, errstr, data};
 * - the websocket (requests carry mod/action, replies and pushes carry callback/errcode/errstr);
 * - object storage for the OSS client (PUT/GET of /<key>: the server is the bucket's own domain)
 *   and plain downloads of what was uploaded or seeded.
 * Sending an SMS code is a sign-in service: the code is made here, printed, and kept in the system
 * property "okpower.sms.<phone>" (see lastCode).
 */
package stub.server;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class OkPowerServer {

    /** Set to the running server's base URL; JVM-wide, as Robolectric may load this class more than once. */
    private static final String RUNNING = "okpower.stub.url";
    /** The app's setting (GlobalConstant.SERVER) that points it at this machine. */
    public static final String SETTING = "okpower.server";
    private static final String RESET = "okpower.stub.reset";

    private OkPowerServer() {
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: a free port) unless one already runs in this JVM,
     * points the app's setting at it and returns its base URL, e.g. "http://localhost:8080/".
     */
    public static String start(int port) {
        return start(port, "stubs/server/seed.json");
    }

    /** As start(int), with the seed file's path (relative to the working directory). */
    public static String start(int port, String seedPath) {
        synchronized (System.getProperties()) {
            String running = System.getProperty(RUNNING);
            if (running != null) {
                return running;
            }
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                http.createContext("/", new HttpApi());
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "okpower-stub-http");
                    t.setDaemon(true);
                    return t;
                }));
                // A host name, not an IP: the OSS client sends an IP endpoint's requests with a
                // Host header that only its ClientConfiguration sets, and the app sets none.
                String base = "http://localhost:" + http.getAddress().getPort() + "/";
                State.load(seedPath, base);
                System.getProperties().put(RESET, (Runnable) () -> State.reload(seedPath, base));
                LoginHandlers.register();
                CommonHandlers.register();
                MeHandlers.register();
                CreativeHandlers.register();
                PractiseHandlers.register();
                KnowledgeHandlers.register();
                ChatHandlers.register();
                MainHandlers.register();
                String ws = WsApi.begin();
                // The dispatcher thread takes the daemon flag of the thread that starts it.
                Thread starter = new Thread(http::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                System.setProperty(RUNNING, base);
                System.setProperty(SETTING, base.substring(0, base.length() - 1));
                System.out.println("[okpower stub] serving " + base + " and " + ws);
                return base;
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server failed to start", e);
            }
        }
    }

    /** Puts the running server's state back to its seed, from any class loader. */
    public static void reset() {
        ((Runnable) System.getProperties().get(RESET)).run();
    }

    /** The last SMS code sent to this phone, or null. */
    public static String lastCode(String phone) {
        return System.getProperty("okpower.sms." + phone);
    }

    /** Standalone: java stub.server.OkPowerServer [port, default 8080] [seed file]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port, args.length > 1 ? args[1] : "stubs/server/seed.json");
        Thread.currentThread().join();
    }
}
