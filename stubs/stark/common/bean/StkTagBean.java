// Stand-in for the content-server bean of a tag; filled by StkApi from its catalog.
package stark.common.bean;

/**
 * A tag (category) of the content server: its hashid, name and icon url.
 */
public class StkTagBean {
    private final String hashid;
    private final String name;
    private final String url;

    public StkTagBean(String hashid, String name, String url) {
        this.hashid = hashid;
        this.name = name;
        this.url = url;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
