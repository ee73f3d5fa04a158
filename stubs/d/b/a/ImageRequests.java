// Stand-in for the obfuscated Glide RequestManager: hands on to com.bumptech.glide.RequestManager.
package d.b.a;

import com.bumptech.glide.RequestManager;

/**
 * Starts image requests bound to the lifecycle of a view's or context's screen.
 */
public class ImageRequests {
    private final RequestManager manager;

    ImageRequests(RequestManager manager) {
        this.manager = manager;
    }

    /** A request for the picture at a url or a local file path. */
    public ImageRequest p(String url) {
        return new ImageRequest(manager.load(url));
    }
}
