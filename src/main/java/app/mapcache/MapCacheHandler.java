/*
 * Answers channel calls in one of two modes. With kind 0 it stores request headers and a tile
 * filter in MainActivity statics, builds and installs a caching HTTP client until installation
 * succeeds, and deletes cached tile files on request. With any other kind it opens a URL through
 * an intent built by F_2. Replies go through result: d(null) on success, a(code, message, null) on
 * a handled error and b() for an unrecognised method name. clearTileDiskCache finds a directory
 * only after prime has set MainActivity.tileCacheDir.
 */
package app.mapcache;

import J2.k_2;
import J2.l_2;

import M2.h_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import c0.F_2;

import e3.s_2;

import g3.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import o2.m_2;

import qala.re.dev.MainActivity;

import W1.c_2;

import y2.b_2;

import z2.i_2;
import z2.o_2;
import z2.p_2;
import z2.r_2;

/**
 * Platform channel handler: kind 0 serves the tile cache (prime/clear/clearTileDiskCache),
 * any other kind starts OAuth in a custom tab.
 */
public final class MapCacheHandler implements m_2 {
    /**
     * Set at construction and never changed. 0 selects the tile-cache methods in C; any other
     * value selects startOAuth.
     */
    public final int kind;
    public final MainActivity host;

    public MapCacheHandler(MainActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void C(a_2 call, c_2 result) {
        switch (kind) {
            case 0: {
                // Shared static header map. prime replaces its contents and clear empties it.
                ConcurrentHashMap hdrs = MainActivity.tileHeaders;
                String m = (String) call.e;
                if (m != null) {
                    switch (m) {
                        case "prime": {
                            Object args = call.f;
                            Map map;
                            if (args instanceof Map) {
                                map = (Map) args;
                            }
                            else {
                                map = null;
                            }
                            // A non-map argument, including null, is rejected before any shared
                            // state is touched.
                            if (map == null) {
                                result.a("bad_args", "expected map", null);
                                return;
                            }
                            Object rawHeaders = map.get("headers");
                            Map headerMap;
                            if (rawHeaders instanceof Map) {
                                headerMap = (Map) rawHeaders;
                            }
                            else {
                                headerMap = null;
                            }
                            Map headers;
                            // Only entries whose key and value are both Strings become pairs. For
                            // example, {"Authorization": "t", "x": 5} keeps just the first entry.
                            // A missing or non-map headers value falls back to p_2.d.
                            if (headerMap != null) {
                                ArrayList pairs = new ArrayList();
                                for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                                    Object k = entry.getKey();
                                    Object v = entry.getValue();
                                    String str = (k instanceof String) ? (String) k : null;
                                    b_2 pair = str != null && v instanceof String ? new b_2(str, (String) v) : null;
                                    if (pair != null) {
                                        pairs.add(pair);
                                    }
                                }
                                headers = r_2.n0(pairs);
                            }
                            else {
                                headers = p_2.d;
                            }
                            Object rawFilter = map.get("filter");
                            List<Object> filterList;
                            if (rawFilter instanceof List) {
                                filterList = (List<Object>) rawFilter;
                            }
                            else {
                                filterList = null;
                            }
                            Iterable filter;
                            // Non-String elements are dropped, so ["a", 1, "b"] yields ["a", "b"].
                            // A missing or non-list filter uses o_2.d.
                            if (filterList != null) {
                                ArrayList strings = new ArrayList();
                                for (Object el : filterList) {
                                    if (el instanceof String) {
                                        strings.add(el);
                                    }
                                }
                                filter = strings;
                            }
                            else {
                                filter = o_2.d;
                            }
                            // Clearing first makes each prime replace the earlier headers rather
                            // than merge with them. Entries for which T2.h_2.l0 returns true on
                            // the key or the value are left out.
                            hdrs.clear();
                            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                                String k = (String) entry.getKey();
                                String v = (String) entry.getValue();
                                if (!T2.h_2.l0(k) && !T2.h_2.l0(v)) {
                                    hdrs.put(k, v);
                                }
                            }
                            // The filter is refreshed on every prime, even when the client is
                            // already installed.
                            MainActivity.tileFilter = i_2.V(filter);
                            // Once the flag is set, later primes skip building a client and only
                            // refresh the headers and filter.
                            if (!MainActivity.okHttpClientInstalled) {
                                File cacheDir = new File(host.getApplicationContext().getCacheDir(), "map_tile_disk_cache");
                                // The directory is recorded before installation is attempted, so
                                // clearTileDiskCache can find it even if installation fails.
                                MainActivity.tileCacheDir = cacheDir;
                                TileCacheInterceptor tileCache = new TileCacheInterceptor(cacheDir, new V2.p_2(1));
                                e3.r_2 builder = new e3.r_2();
                                builder.c.add(tileCache);
                                builder.d.add(new TileRequestInterceptor(0));
                                s_2 client = new s_2(builder);
                                try {
                                    // setOkHttpClient is looked up by name at runtime, so a
                                    // missing method surfaces here as an exception that the catch
                                    // below absorbs.
                                    L3.b_2.class
                                            .getMethod("setOkHttpClient", s_2.class)
                                            .invoke(null, client);
                                    MainActivity.okHttpClientInstalled = true;
                                }
                                catch (Throwable e) {
                                    // the client hook is optional; the flag stays unset so a later prime retries
                                }
                            }
                            // Success is reported even when installing the client failed.
                            result.d(null);
                            return;
                        }
                        case "clear":
                            hdrs.clear();
                            result.d(null);
                            return;
                        case "clearTileDiskCache":
                            // Only prime sets this. While it is null, the call still succeeds and
                            // deletes nothing.
                            File dir = MainActivity.tileCacheDir;
                            if (dir != null) {
                                try {
                                    // The BOTTOM_UP walk yields a directory's contents before the
                                    // directory itself. Because File.delete removes a directory
                                    // only when it is empty, one pass can empty the tree. Failed
                                    // deletes return false and are ignored.
                                    J2.i_2 files = new J2.i_2(new k_2(dir, l_2.BOTTOM_UP));
                                    while (files.hasNext()) {
                                        File f = files.next();
                                        f.delete();
                                    }
                                }
                                catch (Exception ignored) {
                                    // best-effort tile-disk-cache clear; leave any remaining
                                    // files in place rather than crashing the channel handler.
                                }
                            }
                            result.d(null);
                            return;
                    }
                }
                // Reached for a null method name or any name other than prime, clear and
                // clearTileDiskCache.
                result.b();
                return;
            }
            default: {
                // h_2.a compares the method name with startOAuth; any other name gets result.b().
                if (h_2.a((String) call.e, "startOAuth")) {
                    String url = (String) call.v("url");
                    // An absent url, or one for which T2.h_2.l0 returns true, is rejected with
                    // bad_args before any intent is built.
                    if (url != null && !T2.h_2.l0(url)) {
                        try {
                            F_2 tabsBuilder = new F_2(3);
                            // Puts the custom-tabs title-visibility extra on the builder's intent
                            // before b() produces the intent and options pair.
                            tabsBuilder.b.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            a_2 tabs = tabsBuilder.b();
                            Intent intent = (Intent) tabs.e;
                            intent.setData(Uri.parse(url));
                            // tabs.f is passed as the start options Bundle. A failure to start,
                            // such as no activity able to handle the intent, is reported as
                            // oauth_error with the exception's message.
                            host.startActivity(intent, (Bundle) tabs.f);
                            result.d(null);
                        }
                        catch (Exception e) {
                            result.a("oauth_error", e.getMessage(), null);
                        }
                    }
                    else {
                        result.a("bad_args", "url required", null);
                    }
                }
                else {
                    result.b();
                }
                return;
            }
        }
    }
}
