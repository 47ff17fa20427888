/*
 * A single Robolectric test that works as a scripted driver. It starts StubServer, points the app
 * at it, optionally seeds a signed-in account and launches MainActivity, then runs the steps from
 * the system properties one by one. Each step goes to AppProbe, the navigation controller, the
 * back dispatcher, the activity's results or the activity lifecycle. The shared settle then
 * advances both the wall clock and the main looper. After every step, show prints the screen's
 * texts and the intents and toasts since the last step, and draws every window into a numbered
 * PNG; its static toast counter carries over between calls.
 */
package com.drarito;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import com.drarito.data.remote.ApiClient;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;
import stubs.StubServer;

/**
 * Starts the server stand-in (stubs/) on a free loopback port, points the app's "base_url" setting
 * at it, then starts the program (MainActivity under Robolectric) and performs the steps given in -Dsteps
 * (or -Dsteps=@file, one step a line): "tap:Text" (a text or content description), "tapnear:Text" (the
 * clickable nearest Text), "tapicon:N" (the N-th clickable with neither, from 1), "scroll:Text" (the screen scrolled until Text
 * shows), "type:Label=value", "back", "wait:ms", "nav:route", "pick:path", "reopen" (the app
 * started again with what it stored kept) and "restart" (the app started again with its session
 * cleared, against the same stand-in; it notes the invite code of the group the session was in,
 * which "{invite}" in a typed value stands for).
 * After the start and after each step it prints the texts on screen, the intents the app started
 * and the toasts it showed, and writes target/screens/NN.png (all windows: dialogs and sheets too).
 * With -Dsignin=admin (or member, or superadmin: the admin made a platform admin) the stand-in
 * first gets HomeSeed's group and that account is stored as signed in. Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRunner {

    @Test
    public void run() throws Exception {
        Class<? extends Activity> main;
        try {
            // Looked up by name, so a build without the class prints a note and the test passes
            // instead of failing.
            main = Class.forName("com.drarito.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("StartRunner: MainActivity is not in the build yet (README, \"Left out\").");
            return;
        }
        // Stopped in the finally below, even when a step throws.
        StubServer server = new StubServer().start();
        try {
            // The base_url setting in MainActivity's session prefs file, which ApiClient.prefs reads.
            AppProbe.coldStart(server.getBaseUrl());
            System.out.println("StartRunner: server stand-in at " + server.getBaseUrl());
            String signin = System.getProperty("signin");
            // For superadmin the admin account is seeded first, and the next line makes that same
            // account a platform admin.
            if (signin != null) HomeSeed.signIn(signin.equals("superadmin") ? "admin" : signin);
            if ("superadmin".equals(signin)) server.addSuperAdmin("Ann Wanjiru", "ann@example.com", "1234");
            drive(main, server.getBaseUrl());
        } finally {
            server.stop();
        }
    }

    private void drive(Class<? extends Activity> main, String base) throws Exception {
        String steps = System.getProperty("steps", "");
        // An @file's lines are joined with semicolons and then split on semicolons or newlines
        // below, so a semicolon inside a line also starts a new step.
        if (steps.startsWith("@")) steps = String.join(";", Files.readAllLines(Paths.get(steps.substring(1))));
        // Frames come as the clock is advanced, 16 ms apart: unpaused, Robolectric runs the next frame
        // at once, so a screen with an endless animation (the sign-in's pulsing button) never idles.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // setup() takes the activity through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        Activity activity = controller.get();
        // Empty until a restart notes a code, so {invite} typed before any restart is replaced
        // with nothing.
        String invite = "";
        settle(500);
        show(activity, 0, "start");
        int n = 0;
        for (String step : steps.split("[;\n]")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            // Only tap, tapnear, tapicon, scroll and type can report a miss; every other step,
            // even an unrecognised one, counts as done.
            boolean done = true;
            if (step.startsWith("tap:")) {
                done = AppProbe.tap(step.substring(4));
            } else if (step.startsWith("tapnear:")) {
                done = AppProbe.tapNear(step.substring(8));
            } else if (step.startsWith("tapicon:")) {
                // The index must be a plain integer, or parseInt throws and ends the run.
                done = AppProbe.tapIcon(Integer.parseInt(step.substring(8).trim()));
            } else if (step.startsWith("scroll:")) {
                done = AppProbe.scroll(step.substring(7));
            } else if (step.startsWith("type:")) {
                // Split at the first = only, so a value may itself contain =; with no = the field
                // is typed empty.
                String[] kv = step.substring(5).split("=", 2);
                done = AppProbe.type(kv[0], kv.length > 1 ? kv[1].replace("{invite}", invite) : "");
            } else if (step.startsWith("nav:")) {
                // The cast fails if the activity is not a ComponentActivity.
                AppProbe.navController((ComponentActivity) activity).navigate(step.substring(4));
            } else if (step.equals("back")) {
                // A ComponentActivity gets the press through its back dispatcher, so registered
                // back callbacks see it.
                if (activity instanceof ComponentActivity) ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                else activity.onBackPressed();
            } else if (step.startsWith("pick:")) {
                // The file chooser the last tap opened answers with this file.
                Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
                // Answers that request with RESULT_OK and a file: Uri of the given path.
                shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(step.substring(5)))));
            } else if (step.startsWith("wait:")) {
                settle(Long.parseLong(step.substring(5)));
            } else if (step.equals("reopen")) {
                controller.pause().stop().destroy();
                AppProbe.reopen(base);
                controller = Robolectric.buildActivity(main).setup();
                activity = controller.get();
                settle(500);
            } else if (step.equals("restart")) {
                // Read before the session is cleared, since the lookup needs its token. With no
                // session, the previous code is kept.
                if (ApiClient.session != null) invite = inviteCode(ApiClient.session.getToken());
                controller.pause().stop().destroy();
                // Only the session entry is removed, so base_url still points at the same server;
                // commit writes it before the new activity reads.
                RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", 0).edit().remove("session").commit();
                // Clears the in-memory copy too, so the new activity cannot pick up the old
                // session.
                ApiClient.session = null;
                controller = Robolectric.buildActivity(main).setup();
                activity = controller.get();
                System.out.println("   (invite code " + invite + ")");
                settle(500);
            }
            // Every step gets 300 ms more, on top of its own settling, before the screen is shown.
            settle(300);
            // n counts only non-empty steps, so screenshot numbers run without gaps.
            show(activity, ++n, step + (done ? "" : "  (NOT FOUND)"));
        }
    }

    /** The invite code of the session's group, as the app's "Invite Members" reads it (GET /api/group). */
    private static String inviteCode(String token) throws Exception {
        // Reads base_url from the same prefs file the app uses.
        String base = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", 0).getString("base_url", "");
        HttpURLConnection http = (HttpURLConnection) new URL(base + "/api/group").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        if (http.getResponseCode() != 200) return ""; // a refused group (suspended) has none to note
        try (InputStream in = http.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes the first inviteCode string field in the body, whatever object it sits in.
            Matcher m = Pattern.compile("\"inviteCode\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
            return m.find() ? m.group(1) : "";
        }
    }

    // Real time passes too: coroutine delays outside the main looper (Compose effects) run on the
    // wall clock.
    private static void settle(long ms) throws InterruptedException {
        // Time passes in 20 ms slices of sleep plus looper time. A length that is not a multiple
        // of 20 rounds up: 50 ms runs three slices, which is 60 ms.
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Static so that toasts printed by an earlier show are skipped, since getShownToasts keeps
     * every toast since start.
     */
    private static int toastsShown;

    private static String describe(Intent i) {
        // Prints the action, then the data, type and EXTRA_TEXT only where they are set; a missing
        // action prints as null.
        return i.getAction() + (i.getData() == null ? "" : " " + i.getData()) + (i.getType() == null ? "" : " type=" + i.getType())
                + (i.getCharSequenceExtra(Intent.EXTRA_TEXT) == null ? "" : " text=\"" + i.getCharSequenceExtra(Intent.EXTRA_TEXT) + "\"");
    }

    private static void show(Activity activity, int n, String step) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== step " + n + ": " + step);
        for (String t : AppProbe.texts()) System.out.println("   " + t);
        // What the app handed to other apps, and its toasts, since the last step.
        LinkedList<Intent> started = new LinkedList<>(); // handed out newest first
        // Drains the started-activity list; addFirst turns its newest-first order into oldest
        // first.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.addFirst(i);
        for (Intent i : started) {
            // A chooser carries the intent it wraps in EXTRA_INTENT, which is printed after ->.
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("   intent: " + describe(i) + (inner == null ? "" : " -> " + describe(inner)));
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            // The toast's text is read from its shadow's text field by reflection.
            System.out.println("   toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
        // Sized to the activity's decor view, so any part of a window reaching past it is clipped.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Every window, oldest first, where it sits on the screen.
        for (View window : AppProbe.layOut()) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // At least two digits: step 7 gives 07.png and step 100 gives 100.png.
        File png = new File(dir, String.format("%02d.png", n));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + png);
    }
}
