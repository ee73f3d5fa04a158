// Stand-in for the obfuscated Glide RequestBuilder: hands on to com.bumptech.glide.RequestBuilder.
package d.b.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/**
 * One image request, ready to be shown in an image view.
 */
public class ImageRequest {
    private final RequestBuilder<Drawable> builder;

    ImageRequest(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** Loads the picture into the view. */
    public void u0(ImageView view) {
        builder.into(view);
    }
}
