// Stand-in for OkHttp's client under its shortened name; hands on to okhttp3.
package e3;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.b);
    }
}
