/*
 * Reads MainActivity's header map and host filter anew on every request, so a later prime changes
 * what is sent without building another client.
 */
package app.mapcache;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import qala.re.dev.MainActivity;

/**
 * Puts the primed tile headers on requests to a host in the filter, or on every request when the
 * filter is empty.
 */
public final class TileRequestInterceptor implements Interceptor {
    public TileRequestInterceptor(int kind) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        // The host is compared whole and without its port.
        if (MainActivity.tileFilter.isEmpty() || MainActivity.tileFilter.contains(chain.request().url().host())) {
            for (Map.Entry<String, String> header : MainActivity.tileHeaders.entrySet()) {
                // header() replaces any value the request already had under that name.
                request.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(request.build());
    }
}
