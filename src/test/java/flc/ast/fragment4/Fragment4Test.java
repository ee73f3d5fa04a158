/*
 * Taps each entry of the mine tab and checks what it starts or shows. tapInMine and started are
 * package-visible and are also used by SPImageActivityTest. Share must start a chooser wrapping an
 * ACTION_SEND with a fixed text. Rate, when no activity can handle it, must show a toast. Privacy
 * must load a bundled asset page, and feedback must load data containing its title. The settings
 * switch must show the stored state, flip it on tap, and show the flipped state in a new instance.
 */
package flc.ast.fragment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.shenghun.shibei.R;

import flc.ast.HomeActivity;
import flc.ast.Settle;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.base.BaseWebviewActivity;

/**
 * The mine tab's entries: share, rate, privacy, feedback and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class Fragment4Test {

    /** Starts the app, opens the mine tab and taps the entry. */
    static HomeActivity tapInMine(int id) {
        // Each call builds a fresh HomeActivity, so callers get their own activity and its own
        // started-activity queue.
        HomeActivity ac = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Settle.settle();
        ac.findViewById(R.id.tvTab4).performClick();
        Settle.settle();
        // The mine fragment is expected in slot 3, and the entry id is looked up in its view.
        ac.mFragments[3].getView().findViewById(id).performClick();
        return ac;
    }

    static Intent started(HomeActivity ac) {
        // Returns and removes the next intent the activity started, or null if it started none.
        return shadowOf(ac).getNextStartedActivity();
    }

    @Test
    public void shareOpensChooserWithTextAndAppName() {
        Intent chooser = started(tapInMine(R.id.rl1));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("这么实用有趣的APP，赶快搜索壁纸头像来下载体验下吧！", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateWithoutMarketToasts() {
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the rate entry falls into its no-market path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapInMine(R.id.rl3);
        assertEquals("您的手机没有安装Android应用市场", Settle.toastText());
    }

    @Test
    public void privacyAndFeedbackOpenTheirPages() throws Exception {
        WebView privacy = page(started(tapInMine(R.id.rl4)));
        String url = shadowOf(privacy).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        // The URL is passed as the assertion message so a failure shows what was loaded.
        assertTrue(url, url.startsWith(prefix));
        // Removing the prefix leaves the asset-relative path, which is opened through the
        // application's AssetManager to check its contents.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring(prefix.length()))) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>隐私政策</h2>"));
        }

        WebView feedback = page(started(tapInMine(R.id.rl2)));
        // Feedback loads inline HTML through loadDataWithBaseURL, not a URL, so its data is
        // checked instead.
        assertTrue(shadowOf(feedback).getLastLoadDataWithBaseURL().data.contains("意见反馈"));
    }

    private static WebView page(Intent intent) {
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The WebView is expected as the first child of the activity's content frame.
        return (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void settingsSwitchShowsStoredValueFlipsAndKeepsIt() {
        Intent intent = started(tapInMine(R.id.rl5));
        SetActivity set = Robolectric.buildActivity(SetActivity.class, intent).setup().get();
        assertEquals(R.drawable.aakai, switchArt(set));
        set.findViewById(R.id.ivPersonalized).performClick();
        assertEquals(R.drawable.aaguan, switchArt(set));

        // A second activity built from the same intent must show the off art, so the flipped value
        // outlives the first instance.
        SetActivity again = Robolectric.buildActivity(SetActivity.class, intent).setup().get();
        assertEquals(R.drawable.aaguan, switchArt(again));
    }

    private static int switchArt(SetActivity set) {
        return shadowOf(set.findViewById(R.id.ivPersonalized).getBackground()).getCreatedFromResId();
    }
}
