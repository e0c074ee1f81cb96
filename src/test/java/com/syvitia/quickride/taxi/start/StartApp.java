/*
 * Runs the app once under Robolectric to show how it starts. It takes the stub backend's replies
 * and an optional stored login from system properties, starts the splash activity through AppHost,
 * and then writes three files to the output folder: a screenshot, the visible texts and every
 * request the backend received. All three are written inside the try block, so the host is closed
 * only after the request list has been read.
 */
package com.syvitia.quickride.taxi.start;

import android.view.View;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.common.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.PrintWriter;

/**
 * The README's start command: starts the backend stand-in and the app on Robolectric, and leaves
 * what the screen shows in target/start/ (screen.png, texts.txt) with the requests the stand-in
 * received (requests.txt). -Dstart.data=FOLDER gives the stand-in its replies;
 * -Dstart.login=PARTNER_ID:MOBILE:TOKEN stores a login first (with what a signed-in driver has allowed: location, notifications, battery, overlay).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The output folder defaults to target/start. mkdirs leaves an existing folder in place,
        // and each run overwrites the files in it.
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        try (AppHost host = new AppHost()) {
            if (System.getProperty("start.data") != null) {
                host.loadReplies(new File(System.getProperty("start.data")));
            }
            if (System.getProperty("start.login") != null) {
                // The login value needs at least three colon-separated parts, in the order partner
                // id, mobile, token. A shorter value fails here with an index error, and any extra
                // parts are ignored.
                String[] login = System.getProperty("start.login").split(":");
                AppHost.storeLogin(login[0], login[1], login[2]);
                AppHost.allowDriverPermissions();
            }
            // Replies and login are set before this call, so the app has them from its first
            // screen.
            SplashActivity activity = host.start();
            View root = activity.getWindow().getDecorView();
            AppHost.screenshot(root, new File(out, "screen.png"));
            try (PrintWriter texts = new PrintWriter(new File(out, "texts.txt"), "UTF-8")) {
                // The first line names the class of the screen the activity is showing. Each
                // visible text then follows on its own line.
                texts.println("screen: " + AppHost.currentScreen(activity).getClass().getName());
                AppHost.visibleTexts(root).forEach(texts::println);
            }
            try (PrintWriter requests = new PrintWriter(new File(out, "requests.txt"), "UTF-8")) {
                for (StubBackend.Request request : host.backend.requests()) {
                    // Each request becomes one line: method, path, query and form, plus the JSON
                    // body only when the request has one.
                    requests.println(request.method() + " " + request.path() + " " + request.query() + " " + request.form()
                            + (request.json() == null ? "" : " " + request.json()));
                }
            }
            System.out.println("start: " + AppHost.currentScreen(activity).getClass().getSimpleName() + ", output in " + out);
        }
    }
}
