/*
 * Serves GET tiles from disk by URL. A hit is answered from its file alone, without the network. A
 * miss is fetched, and only a success is stored, under the lock passed in, before the caller gets
 * it. Other methods pass through untouched.
 */
package app.mapcache;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.ByteString;

/**
 * Keeps each fetched tile in a file per URL under dir and answers later GET requests for that URL
 * from the file, without the network.
 */
public final class TileCacheInterceptor implements Interceptor {
    public final File dir;
    public final V2.p_2 lock;

    public TileCacheInterceptor(File dir, V2.p_2 lock) {
        this.dir = dir;
        this.lock = lock;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!request.method().equals("GET")) {
            return chain.proceed(request);
        }
        // The file name is the 64-character hex SHA-256 of the whole URL, so URLs that differ only
        // in their query string get separate files.
        File file = new File(dir, ByteString.encodeUtf8(request.url().toString()).sha256().hex());
        if (file.isFile()) {
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(Files.readAllBytes(file.toPath()), null)).build();
        }
        Response response = chain.proceed(request);
        // A failure is not stored, so the next request for that URL goes to the network again.
        if (!response.isSuccessful()) {
            return response;
        }
        // Reading the body consumes it, so the caller is given a new body built from these bytes
        // below.
        byte[] bytes = response.body().bytes();
        lock.acquireUninterruptibly();
        try {
            // Written whole under another name, so a reader never sees part of a tile.
            File part = new File(dir, file.getName() + ".part");
            // Made again on every write, because the folder may have been deleted since it was
            // first made.
            dir.mkdirs();
            Files.write(part.toPath(), bytes);
            part.renameTo(file);
        }
        finally {
            lock.release();
        }
        return response.newBuilder().body(ResponseBody.create(bytes, response.body().contentType())).build();
    }
}
