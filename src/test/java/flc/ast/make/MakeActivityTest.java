/*
 * Checks how MakeActivity brings a picture into ImageEditActivity, and what happens when
 * permissions are refused. The camera test reaches MakeActivity from HomeActivity, grants
 * permissions, and writes a 1600 by 1200 red PNG through the capture intent's output uri. It
 * expects an editor showing the picture scaled to 1080 wide. The gallery test installs the Gallery
 * provider under the media authority, so a picked content uri resolves to a known file path. The
 * denial test answers each permission request through deny and expects a toast and no further
 * activity.
 */
package flc.ast.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.shenghun.shibei.R;

import flc.ast.HomeActivity;
import flc.ast.Settle;

import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Make: camera or gallery picture into the editor, and what a denied permission does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static MakeActivity make() {
        // Built without an intent, unlike the camera test, which starts from the home screen's
        // tvMake.
        return Robolectric.buildActivity(MakeActivity.class).setup().get();
    }

    @Test
    public void cameraPhotoOpensTheEditorWithItScaledTo1080() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvMake).performClick();
        MakeActivity ac = Robolectric.buildActivity(MakeActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Permissions are granted before the tap, so the camera tap goes straight to the capture
        // intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ac.findViewById(R.id.ivCamera).performClick();
        Settle.settle();
        Intent capture = shadowOf(ac).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes its photo through the uri it was given.
        Bitmap photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The photo is written through the EXTRA_OUTPUT uri that the capture intent carried, as a
        // camera app would.
        try (OutputStream out = app.getContentResolver().openOutputStream(
                capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A result of RESULT_OK with no data intent reports a finished capture, after which the
        // activity must start the editor.
        shadowOf(ac).receiveResult(capture, Activity.RESULT_OK, null);
        Intent edit = shadowOf(ac).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());

        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class, edit).setup().get();
        Settle.settle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imageViewTouch))
                .getDrawable()).getBitmap();
        // 1600 × 1200 scaled to width 1080 is a factor of 0.675, which gives a height of 810. The
        // centre sample is then (540, 405).
        assertEquals(1080, shown.getWidth());
        assertEquals(810, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(540, 405));
    }

    @Test
    public void galleryPickOpensTheEditorWithThePickedFile() {
        // Every query on the media authority now returns the Gallery row, whatever uri is asked
        // for.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        MakeActivity ac = make();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ac.findViewById(R.id.ivPhone).performClick();
        Settle.settle();
        Intent pick = shadowOf(ac).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked uri's id of 7 does not matter, since Gallery ignores the uri. The editor path
        // must be Gallery.PATH.
        shadowOf(ac).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent edit = shadowOf(ac).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(Gallery.PATH, edit.getStringExtra("path"));
    }

    @Test
    public void deniedPermissionsShowTheToastAndOpenNothing() {
        MakeActivity ac = make();
        ac.findViewById(R.id.ivCamera).performClick();
        // No permission is granted here, so the tap leads to a request, which deny answers.
        deny(ac);
        assertEquals("禁止权限将导致功能无法使用", Settle.toastText());
        ac.findViewById(R.id.ivPhone).performClick();
        deny(ac);
        // deny consumed each request intent, so a null here means neither tap opened the camera,
        // the picker or the editor.
        assertNull(shadowOf(ac).getNextStartedActivity());
    }

    /** Answers the pending permission request with all denied. */
    private static void deny(MakeActivity ac) {
        Settle.settle();
        Intent req = shadowOf(ac).getNextStartedActivity();
        // The pending request is read from the started queue, and its names are taken from the
        // platform's request-permissions extra.
        String[] names = req.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // One DENIED entry for each requested name, so the results length always matches the names
        // length.
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        shadowOf(ac).receiveResult(req, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Settle.settle();
    }

    /** The media store: knows the file behind one picked picture. */
    public static class Gallery extends ContentProvider {
        /**
         * The file path reported for any picked picture. The test asserts that the editor receives
         * exactly this string.
         */
        static final String PATH = "/sdcard/DCIM/picked.png";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns a single row with the DATA column only. Projection, selection and order are
            // ignored.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{PATH});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells the framework that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
