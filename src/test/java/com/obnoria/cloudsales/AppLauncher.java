package com.obnoria.cloudsales;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test: its name matches none of surefire's includes). Starts the stub server on
 * 127.0.0.1, launches the app's launcher activity in Robolectric, prints the screen, then reads commands from
 * standard input until it ends:
 *   tap ID|TEXT      tap the view with that id name, or the one showing that text
 *   type ID TEXT     put TEXT into the field with that id name
 *   back             press back
 *   print            print the screen
 *   shot FILE.png    save a picture of the screen
 * Run: bash scripts/start.sh   (LaunchMain -> JUnitCore -> this class)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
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
                            app.tap(line.substring(4).trim());
                            break;
                        case "type":
                            app.type(words[1], words.length > 2 ? words[2] : "");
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
                            System.out.println("commands: tap ID|TEXT, type ID TEXT, back, print, shot FILE.png");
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
