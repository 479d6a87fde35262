package com.torvaro.jhcaandroid;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts stubs/server.js, which stands in for the app's servers, unless 127.0.0.1:443 already answers.
 */
public final class StubServer {
    /**
     * The child process is shared across calls; start is synchronized so two callers cannot spawn
     * it twice.
     */
    private static Process process;

    public static synchronized void start() {
        if (open(443) && open(80)) {
            return;
        }
        try {
            if (process == null || !process.isAlive()) {
                // The path relative to a subdirectory is tried first, then the project root, so
                // either working directory works.
                File js = new File("../stubs/server.js");
                if (!js.isFile()) {
                    js = new File("stubs/server.js");
                }
                process = new ProcessBuilder("node", js.getAbsolutePath()).inheritIO().start();
                Process p = process;
                Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            }
            for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(200)) {
                if (open(443) && open(80)) {
                    return;
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
        throw new IllegalStateException("stub server not listening on 127.0.0.1:443 and :80");
    }

    private static boolean open(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
