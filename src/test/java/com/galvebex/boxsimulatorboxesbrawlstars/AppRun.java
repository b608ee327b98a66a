package com.galvebex.boxsimulatorboxesbrawlstars;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The launcher: starts the app, goes through the steps given in -Dsteps (comma separated: an id
 * name taps that view, list#N taps row N of that list, id=text types into a field, wait=N lets N
 * seconds pass) and writes a PNG of the screen after the start and after each step into
 * target/screens. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1300dp-xxhdpi") // a phone's density, tall enough to show a whole screen
public class AppRun extends AppHarness {

    @Test
    public void run() throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        start();
        int n = 0;
        shot(new File(dir, String.format("%02d-start.png", n++)));
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            int eq = step.indexOf('=');
            int row = step.indexOf('#');
            if (row > 0) {
                tapRow(step.substring(0, row), Integer.parseInt(step.substring(row + 1)));
            } else if (eq < 0) {
                tap(step);
            } else if (step.startsWith("wait=")) {
                wait(Integer.parseInt(step.substring(eq + 1)));
            } else {
                type(step.substring(0, eq), step.substring(eq + 1));
            }
            shot(new File(dir, String.format("%02d-%s.png", n++, step.replaceAll("[^A-Za-z0-9_]", "_"))));
        }
    }

    private void shot(File file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
