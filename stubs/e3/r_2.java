// Stand-in for OkHttp's client builder under its shortened name; hands on to okhttp3.
package e3;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class r_2 {
    public final OkHttpClient.Builder b = new OkHttpClient.Builder();
    public final List<Interceptor> c = b.interceptors();
    public final List<Interceptor> d = b.networkInterceptors();
}
