// Stand-in: a loaded ad that the adapter's caller can show.
package b.f.a.a.a.l;

import android.app.Activity;

public interface a_2 {
    void a(Activity activity);
}
