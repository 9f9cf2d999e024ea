// Stand-in for androidx.browser's custom-tabs intent builder (not served here).
package c0;

import android.content.Intent;

public class F_2 {
    public final Intent b = new Intent(Intent.ACTION_VIEW);

    public F_2(int kind) {
    }

    public g3.a_2 b() {
        return new g3.a_2(b, null);
    }
}
