// Stand-in for the content-server client: the server can't be had here, so every request is
// answered from a local catalog (catalog.json and the pictures beside it).
package stark.common.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import stark.common.bean.StkAssembleTagResBean;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkImgBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * Content-server client answering from a catalog folder: the folder named by the system property
 * {@value #CATALOG_PROPERTY}, else the one shipped on the class path as {@code stkcatalog/}.
 * <p>
 * catalog.json holds {@code {"tags":[...]}}; each tag has "hashid" and "name" and may have "url"
 * (icon), "children" (hashids of its child tags), "res" (its resources, each a picture or a
 * [picture, thumbnail] pair) and "albums" (each with "id", "url" (cover), "labels" and "imgs").
 * Relative picture names resolve to files in the catalog folder.
 * <p>
 * Requests take "hashid", "resource_id", "page" (from 1, default 1) and "pageSize" (default
 * {@value #DEFAULT_PAGE_SIZE}); an unknown hashid gives code 0 and an empty list. The answer is
 * worked out when the returned Observable is subscribed, on the scheduler given to
 * {@code subscribeOn}.
 */
public class StkApi {
    public static final String CATALOG_PROPERTY = "stk.catalog";
    private static final int DEFAULT_PAGE_SIZE = 20;
    private static StkApi sInstance;

    private Catalog mCatalog;

    public static synchronized StkApi getInstance() {
        if (sInstance == null) {
            sInstance = new StkApi();
        }
        return sInstance;
    }

    /** The child tags of the tag "hashid". */
    public Observable<StkApiRet<List<StkTagBean>>> getChildTagList(Map<String, Object> param) {
        return answer(() -> {
            Catalog catalog = catalog();
            List<StkTagBean> list = new ArrayList<>();
            for (JSONObject child : catalog.children(param)) {
                list.add(new StkTagBean(child.getString("hashid"), child.optString("name"),
                        catalog.url(child.optString("url"))));
            }
            return page(list, param);
        });
    }

    /** A page of the resources of the tag "hashid". */
    public Observable<StkApiRet<List<StkResourceBean>>> getTagResourceList(Map<String, Object> param) {
        return answer(() -> {
            Catalog catalog = catalog();
            return page(catalog.resources(catalog.tag(param)), param);
        });
    }

    /** A page of the albums of the tag "hashid". */
    public Observable<StkApiRet<List<StkAssembleTagResBean>>> getAssembleTagResourceList(Map<String, Object> param) {
        return answer(() -> {
            Catalog catalog = catalog();
            JSONObject tag = catalog.tag(param);
            List<StkAssembleTagResBean> list = new ArrayList<>();
            for (JSONObject album : Catalog.objects(tag, "albums")) {
                List<String> labels = new ArrayList<>();
                JSONArray array = album.optJSONArray("labels");
                for (int i = 0; array != null && i < array.length(); i++) {
                    labels.add(array.getString(i));
                }
                list.add(new StkAssembleTagResBean(album.getInt("id"), tag.getString("hashid"),
                        tag.optString("name"), catalog.url(album.optString("url")), labels));
            }
            return page(list, param);
        });
    }

    /** A page of the images of the album "resource_id" under the tag "hashid". */
    public Observable<StkApiRet<List<StkImgBean>>> getImageList(Map<String, Object> param) {
        return answer(() -> {
            Catalog catalog = catalog();
            int id = number(param, "resource_id", 0);
            List<StkImgBean> list = new ArrayList<>();
            for (JSONObject album : Catalog.objects(catalog.tag(param), "albums")) {
                JSONArray images = album.getInt("id") == id ? album.optJSONArray("imgs") : null;
                for (int i = 0; images != null && i < images.length(); i++) {
                    list.add(new StkImgBean(catalog.url(images.getString(i))));
                }
            }
            return page(list, param);
        });
    }

    /** Each child tag of the tag "hashid" with a page of its resources. */
    public Observable<StkApiRet<List<StkChildResourceBean>>> getChildTagResourceList(Map<String, Object> param) {
        return answer(() -> {
            Catalog catalog = catalog();
            List<StkChildResourceBean> list = new ArrayList<>();
            for (JSONObject child : catalog.children(param)) {
                list.add(new StkChildResourceBean(child.optString("name"),
                        page(catalog.resources(child), param)));
            }
            return list;
        });
    }

    private static <T> Observable<StkApiRet<T>> answer(Callable<T> work) {
        return Observable.fromCallable(() -> {
            StkApiRet<T> ret = new StkApiRet<>();
            ret.data = work.call();
            ret.code = 0;
            return ret;
        });
    }

    private static <T> List<T> page(List<T> all, Map<String, Object> param) {
        long size = Math.max(0, number(param, "pageSize", DEFAULT_PAGE_SIZE));
        long from = Math.min(all.size(), (Math.max(1, number(param, "page", 1)) - 1) * size);
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private static int number(Map<String, Object> param, String key, int absent) {
        Object value = param.get(key);
        if (value == null) {
            return absent;
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
    }

    /** The catalog of the folder now in force, read again when the folder changes. */
    private synchronized Catalog catalog() throws IOException, JSONException {
        File folder = folder();
        if (mCatalog == null || !mCatalog.folder.equals(folder)) {
            mCatalog = new Catalog(folder);
        }
        return mCatalog;
    }

    private static File folder() throws IOException {
        String path = System.getProperty(CATALOG_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return new File(path).getAbsoluteFile();
        }
        URL url = StkApi.class.getResource("/stkcatalog/catalog.json");
        if (url == null) {
            throw new FileNotFoundException("stkcatalog/catalog.json is not on the class path");
        }
        try {
            return new File(url.toURI()).getParentFile();
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new IOException("stkcatalog is not a folder: " + url, e);
        }
    }

    /** The tags of one catalog folder, by hashid. */
    private static final class Catalog {
        final File folder;
        final Map<String, JSONObject> tags = new HashMap<>();

        Catalog(File folder) throws IOException, JSONException {
            this.folder = folder;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = new FileInputStream(new File(folder, "catalog.json"))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            JSONArray array = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8))
                    .getJSONArray("tags");
            for (int i = 0; i < array.length(); i++) {
                JSONObject tag = array.getJSONObject(i);
                tags.put(tag.getString("hashid"), tag);
            }
        }

        /** The tag named by the request's "hashid", or null. */
        JSONObject tag(Map<String, Object> param) {
            Object hashid = param.get("hashid");
            return hashid == null ? null : tags.get(hashid.toString());
        }

        List<JSONObject> children(Map<String, Object> param) throws JSONException {
            JSONObject tag = tag(param);
            JSONArray hashids = tag == null ? null : tag.optJSONArray("children");
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; hashids != null && i < hashids.length(); i++) {
                JSONObject child = tags.get(hashids.getString(i));
                if (child != null) {
                    list.add(child);
                }
            }
            return list;
        }

        List<StkResourceBean> resources(JSONObject tag) throws JSONException {
            JSONArray res = tag == null ? null : tag.optJSONArray("res");
            List<StkResourceBean> list = new ArrayList<>();
            for (int i = 0; res != null && i < res.length(); i++) {
                JSONArray pair = res.optJSONArray(i);
                String read = pair == null ? res.getString(i) : pair.getString(0);
                String thumbnail = pair == null ? read : pair.getString(1);
                list.add(new StkResourceBean(tag.getString("hashid"), tag.optString("name"), url(read), url(thumbnail)));
            }
            return list;
        }

        static List<JSONObject> objects(JSONObject tag, String key) throws JSONException {
            JSONArray array = tag == null ? null : tag.optJSONArray(key);
            if (array == null) {
                return Collections.emptyList();
            }
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
            return list;
        }

        /** A picture name made absolute against the catalog folder; urls and absolute paths stay. */
        String url(String name) {
            if (name.isEmpty() || name.contains("://") || name.startsWith("/")) {
                return name;
            }
            return new File(folder, name).getAbsolutePath();
        }
    }
}
