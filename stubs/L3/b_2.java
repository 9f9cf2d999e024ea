// Stand-in for the map renderer's HTTP hook: the renderer fetches its tiles through this client.
package L3;

public class b_2 {
    public static e3.s_2 client;

    public static void setOkHttpClient(e3.s_2 okHttpClient) {
        client = okHttpClient;
    }
}
