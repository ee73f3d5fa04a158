/*
 * Stand-in for the app framework's web page activity. The privacy policy is the page shipped in
 * assets (privacy.html); the feedback web service is not rebuilt: its page is a short local
 * placeholder.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows one web page full screen: the url in EXTRA_URL, or else the html in EXTRA_HTML.
 */
public class BaseWebviewActivity extends Activity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_HTML = "html";

    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";

    private static final String FEEDBACK_HTML = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<title>意见反馈</title></head><body><h2>意见反馈</h2>"
            + "<p>意见与建议由反馈服务接收。本版本没有接入反馈服务，此页面仅作占位。</p>"
            + "</body></html>";

    private static void open(Context context, String url, String html) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_HTML, html);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openAssetPrivacy(Context context) {
        open(context, PRIVACY_URL, null);
    }

    public static void openFeedback(Context context) {
        open(context, null, FEEDBACK_HTML);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, intent.getStringExtra(EXTRA_HTML), "text/html", "utf-8", null);
        }
    }
}
