/*
 * Registers both channels each time the activity is created, giving MapCacheHandler the activity
 * and 0 for map_cache or 1 for oauth. The tests show that each channel then answers only its own
 * methods. The static fields below belong to the process, not to one activity.
 */
package qala.re.dev;

import android.app.Activity;
import android.os.Bundle;

import app.mapcache.MapCacheHandler;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import o2.MethodChannel;

/**
 * Hosts the Flutter screens; its two platform channels reach MapCacheHandler.
 */
public class MainActivity extends Activity {
    // Set by prime, read by the tile interceptors.
    public static final ConcurrentHashMap<String, String> tileHeaders = new ConcurrentHashMap<>();
    /**
     * Replaced whole rather than changed in place, so a reader sees either the old set or the new
     * one.
     */
    public static volatile Set<String> tileFilter = Set.of();
    public static volatile File tileCacheDir;
    public static volatile boolean okHttpClientInstalled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MethodChannel("qala.re.dev/map_cache").setMethodCallHandler(new MapCacheHandler(this, 0));
        new MethodChannel("qala.re.dev/oauth").setMethodCallHandler(new MapCacheHandler(this, 1));
    }
}
