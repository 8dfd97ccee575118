/*
 * Starts the app's launcher activity under Robolectric with native graphics on a 360x640 mdpi
 * screen, sending HTTP through a local StubServer by way of the JVM proxy properties. It waits
 * until the subject list holds more than one item, then lays out the window at the screen size. It
 * gathers the text of every shown TextView, asserts that two expected labels are present, and
 * saves the drawn window as a PNG. The proxy properties and the server are undone in finally, so a
 * failed assertion does not leave them set for later tests.
 */
package com.norvetec.baodian;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import testutil.Backend;

/** The start: the manifest's launcher activity against the backend stand-in; prints its texts, writes a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LauncherStartTest {

    @Test
    public void launcherShowsSubjectTabsFromStandIn() throws Exception {
        // Port 0 lets the OS pick a free port, and the real port is read back from the server
        // address for the proxy setting.
        HttpServer server = StubServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launcher is looked up from the merged manifest, so the test starts whatever
            // activity the package declares as its launcher.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().visible().get();
            View decor = activity.getWindow().getDecorView();
            RecyclerView list = activity.findViewById(com.fenvatec.ksbao.moduleseven.R.id.show_list);
            // Loading happens asynchronously, so the test waits through Backend.await until the
            // adapter has more than one row; a count of zero or one keeps it waiting.
            Backend.await(() -> list.getAdapter().getItemCount() > 1);
            // At mdpi 1dp is 1px, so measuring and laying out at exactly 360 by 640 pixels matches
            // the configured screen and gives draw a fully sized tree.
            decor.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 360, 640);
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            System.out.println("visible texts: " + texts);
            assertTrue(texts.toString(), texts.contains("护理类") && texts.contains("搜索科目"));
            Bitmap bmp = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            File out = new File("target/screenshots/launcher.png");
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // nothing to the list.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so the list holds only labels with visible content.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
