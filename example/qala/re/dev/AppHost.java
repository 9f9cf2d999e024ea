/*
 * Starts MainActivity under Robolectric so its channels are registered, then reads the script
 * named by the calls property line by line. Channel lines go through MethodChannel, and each reply
 * is printed as error, not implemented or success. Fetch lines use the map renderer's HTTP client,
 * so they pass through its interceptors. After each call, any activity that call started is
 * printed.
 */
package qala.re.dev;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Paths;

import o2.MethodChannel;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.yaml.snakeyaml.Yaml;

/**
 * The host under Robolectric: starts MainActivity, then plays each line of -Dcalls=FILE, either
 * "CHANNEL METHOD [JSON arguments]" from the Dart side or "fetch URL" by the map renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("started " + activity.getClass().getName());
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            // Splits into at most three fields, so the arguments may hold spaces:
            // "qala.re.dev/map_cache prime {headers: {X-Key: k}}" gives the channel, the method
            // and "{headers: {X-Key: k}}".
            String[] parts = line.trim().split("\\s+", 3);
            if (parts.length < 2 || line.startsWith("#")) {
                continue;
            }
            System.out.print("> " + line + "\n  ");
            if (parts[0].equals("fetch")) {
                // L3.b_2.client stays null until a prime call has installed it, so a fetch line
                // needs a prime line before it.
                try (Response response = L3.b_2.client.newCall(new Request.Builder().url(parts[1]).build()).execute()) {
                    System.out.println(response.code() + " " + response.body().string());
                }
                continue;
            }
            // JSON is YAML: maps, lists and plain values, as the Flutter codec hands them over.
            Object arguments = parts.length > 2 ? new Yaml().load(parts[2]) : null;
            MethodChannel.invokeMethod(parts[0], parts[1], arguments, new W1.c_2() {
                public void a(String code, String message, Object details) {
                    System.out.println("error " + code + ": " + message);
                }

                public void b() {
                    System.out.println("not implemented");
                }

                public void d(Object result) {
                    System.out.println("success");
                }
            });
            // getNextStartedActivity consumes the intent, so each start prints once; a missing
            // extra prints 0.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("  started " + started.getAction() + " " + started.getData() + " title visibility "
                        + started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
            }
        }
    }
}
