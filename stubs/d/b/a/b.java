// Stand-in for the obfuscated Glide entry point: hands on to com.bumptech.glide.Glide.
package d.b.a;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Image loader entry: picks the request manager for a view or a context.
 */
public class b {
    public static ImageRequests t(View view) {
        return new ImageRequests(Glide.with(view));
    }

    public static ImageRequests s(Context context) {
        return new ImageRequests(Glide.with(context));
    }
}
