/*
 * Lets Robolectric tests bring up a live room in a known state and drive time by hand. Tests that
 * need a channel call join before start, so the activity comes up already in a MicQueue-mode
 * channel; start then drains the main looper so callers see a settled room. With the looper
 * paused, work runs only when idle, advance or idleUntil moves it on. LocalServer serves HTTP on
 * loopback, records each request and exposes its origin through the yy.http.origin system property
 * until closed.
 */
package com.yy.mobile.plugin.pluginunionlive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.yy.mobile.ui.ylink.LiveTemplateActivity;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.basechannel.ChannelLinkCoreImpl;
import com.yymobile.core.basechannel.IChannelLinkCore;
import com.yymobile.core.channel.ChannelInfo;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The host's part in tests: the channel, the room activity, the main looper and a local server. */
public final class TestRooms {

    /**
     * Casts to the concrete class; a different registered implementation throws
     * ClassCastException.
     */
    public static ChannelLinkCoreImpl channel() {
        return (ChannelLinkCoreImpl) CoreFactory.getCore(IChannelLinkCore.class);
    }

    /**
     * Only topSid, subSid and the mode go into the ChannelInfo; anchorUid is passed to
     * joinChannel, and LeaveChannelTest reads it back from the tip's arguments.
     */
    public static void join(long topSid, long subSid, long anchorUid) {
        ChannelInfo info = new ChannelInfo();
        info.topSid = topSid;
        info.subSid = subSid;
        info.channelMode = ChannelInfo.ChannelMode.MicQueue_Mode;
        channel().joinChannel(info, anchorUid);
    }

    public static ActivityController<LiveTemplateActivity> start() {
        // setup() runs create, start, postCreate, resume and visible in order; idle then runs what
        // those callbacks posted.
        ActivityController<LiveTemplateActivity> controller = Robolectric.buildActivity(LiveTemplateActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        // Runs only tasks due at the current looper time; delayed tasks wait for advance or
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on in frame-sized steps, so that paused animations advance. */
    public static void advance(long millis) {
        // Steps of 16 ms until millis is covered, so the total can overshoot by up to 15 ms.
        // Example: advance(200) takes 13 steps, 208 ms; advance(1000) takes 63 steps, 1008 ms;
        // advance(0) does nothing.
        for (long step = 0; step < millis; step += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Checks done before each 50 ms real-time sleep and drain, for work finished on other
        // threads; after 100 tries, about 5 s, the assertTrue below fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Answers every GET with {@link #answer}; the HTTP stand-in is pointed at it. */
    public static final class LocalServer implements Closeable {
        /**
         * The server thread adds while the test thread reads, hence a copy-on-write list.
         */
        public final List<String> requests = new CopyOnWriteArrayList<>();
        /**
         * Volatile so a body set by the test thread is seen by the server thread; read afresh for
         * every request.
         */
        public volatile String answer = "";
        private final HttpServer mServer;

        public LocalServer() throws IOException {
            // Port 0 lets the system pick a free port and backlog 0 uses the default; bound to
            // loopback only.
            mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // The root context matches every path and the method is not checked, so every request
            // gets the same answer.
            mServer.createContext("/", exchange -> {
                // Keeps path and query as received; tests compare them with exact strings.
                requests.add(exchange.getRequestURI().toString());
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                // Length is the UTF-8 byte count, so multibyte characters are counted correctly.
                exchange.sendResponseHeaders(200, body.length);
                // Closing the body stream completes the exchange.
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            mServer.start();
            InetSocketAddress address = mServer.getAddress();
            // The real port is known only after start; as a system property it is global, so a
            // second server would overwrite it.
            System.setProperty("yy.http.origin", "http://" + address.getHostString() + ":" + address.getPort());
        }

        @Override
        public void close() {
            // Stops at once without waiting for exchanges in progress.
            mServer.stop(0);
            System.clearProperty("yy.http.origin");
        }
    }
}
