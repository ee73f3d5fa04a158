// Stand-in for the content-server bean of a resource; filled by StkApi from its catalog.
package stark.common.bean;

/**
 * One picture listed under a tag: the tag's hashid and name, the picture's url and its thumbnail's
 * url, and a rank value the app sets for itself.
 */
public class StkResourceBean {
    private final String hashid;
    private final String tag_name;
    private final String read_url;
    private final String thumbnail_url;
    private int indexes;

    public StkResourceBean(String hashid, String tagName, String readUrl, String thumbnailUrl) {
        this.hashid = hashid;
        this.tag_name = tagName;
        this.read_url = readUrl;
        this.thumbnail_url = thumbnailUrl;
    }

    public String getHashid() {
        return hashid;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public int getIndexes() {
        return indexes;
    }

    public void setIndexes(int indexes) {
        this.indexes = indexes;
    }
}
