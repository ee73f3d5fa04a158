// Stand-in for the content-server bean of an album; filled by StkApi from its catalog.
package stark.common.bean;

import java.util.List;

/**
 * An album (assembled resource) under a tag: its id, the tag's hashid and name, the cover url and
 * the album's classify labels.
 */
public class StkAssembleTagResBean {
    private final int id;
    private final String hashid;
    private final String tag_name;
    private final String resource_url;
    private final List<String> classifyLabel;

    public StkAssembleTagResBean(int id, String hashid, String tagName, String resourceUrl,
                                 List<String> classifyLabel) {
        this.id = id;
        this.hashid = hashid;
        this.tag_name = tagName;
        this.resource_url = resourceUrl;
        this.classifyLabel = classifyLabel;
    }

    public int getId() {
        return id;
    }

    public String getHashid() {
        return hashid;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getResource_url() {
        return resource_url;
    }

    public List<String> getClassifyLabel() {
        return classifyLabel;
    }
}
