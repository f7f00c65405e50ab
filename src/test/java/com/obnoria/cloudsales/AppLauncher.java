package com.obnoria.cloudsales;

import android.graphics.BitmapFactory;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test: its name matches none of surefire's includes). Starts the stub server on
 * 127.0.0.1, launches the app's launcher activity in Robolectric on a tall screen (as the tests), prints the screen,
 * then reads commands from standard input until it ends (see README.md):
 *   tap ID|TEXT [N]  tap the view with that id name, or the one showing that text; with N the Nth such view
 *   type ID TEXT     put TEXT into the field with that id name
 *   enter ID         press the keyboard's enter (search) key in that field
 *   cell ID TEXT     tap the cell showing TEXT in a grid that draws its cells (the house and shop pickers)
 *   wheel N VALUE    turn the Nth wheel of the picker showing to VALUE (a number, or an option's text)
 *   hold ID SECONDS  keep a finger on the view for that many seconds
 *   refresh          pull the refresh layout showing down
 *   pick FILE        hand FILE back to the screen that asked another app (gallery, file chooser, camera) for one
 *   back             press back
 *   print            print the screen
 *   shot FILE.png    save a picture of the screen
 * Toasts, screens opened and closed, outside apps started and permissions asked (always allowed) are printed as
 * "> " lines.
 * Run: bash scripts/start.sh   (LaunchMain -> JUnitCore -> this class)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h4000dp")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The native graphics runtime looks up its JNI classes on first use (JniConstants, once), keeping the caller's
        // JNIEnv in a global: Glide's decode threads, first to use it together, mixed their JNIEnvs and the JVM aborted
        // ("Class not found: java/nio/FloatBuffer") or hung. A file decoded here, on the main thread, does it first.
        try (FileInputStream none = new FileInputStream("/dev/null")) {
            BitmapFactory.decodeFileDescriptor(none.getFD());
        }
        AppDriver app = AppDriver.start();
        System.out.println("stub server on " + app.server.baseUrl());
        int logged = 0;
        try {
            app.launch();
            System.out.print(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String[] words = line.split("\\s+", 3);
                try {
                    switch (words[0]) {
                        case "tap":
                            String[] nth = line.substring(4).trim().split("\\s+(?=\\d+$)");
                            app.tap(nth[0], nth.length > 1 ? Integer.parseInt(nth[1]) : 1);
                            break;
                        case "type":
                            app.type(words[1], words.length > 2 ? words[2] : "");
                            break;
                        case "enter":
                            app.enter(words[1]);
                            break;
                        case "cell":
                            app.cell(words[1], words[2]);
                            break;
                        case "wheel":
                            app.wheel(Integer.parseInt(words[1]), words[2]);
                            break;
                        case "hold":
                            app.hold(words[1], Integer.parseInt(words[2]));
                            break;
                        case "refresh":
                            app.refresh();
                            break;
                        case "pick":
                            app.pick(new File(words[1]));
                            break;
                        case "back":
                            app.back();
                            break;
                        case "print":
                            break;
                        case "shot":
                            app.shot(new File(words[1]));
                            System.out.println("saved " + words[1]);
                            continue;
                        default:
                            System.out.println("commands: tap ID|TEXT [N], type ID TEXT, enter ID, cell ID TEXT, wheel N VALUE,"
                                    + " hold ID SECONDS, refresh, pick FILE, back, print, shot FILE.png");
                            continue;
                    }
                } catch (AssertionError e) {
                    System.out.println(e.getMessage().split("\n")[0]);
                    continue;
                }
                for (; logged < app.log().size(); logged++) System.out.println("> " + app.log().get(logged));
                System.out.print(app.screen());
            }
        } finally {
            app.stop();
        }
    }
}
