package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Does the host's part for the tests and the launcher: starts MainActivity as the launcher does,
 * taps views by their id names (in the activity or in the dialog on top) and runs the main looper.
 * The app's own classes are instrumented so that System.currentTimeMillis() in them reads
 * Robolectric's clock, which wait() moves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.galvebex.boxsimulatorboxesbrawlstars")
public abstract class AppHarness {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void host() {
        // Robolectric plays no sound unless it is told what the data source holds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    protected MainActivity start() {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    protected MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Starts the app and names the new player Alex, which leaves them at home. */
    protected void newPlayer() {
        start();
        type("edit_text_set_name", "Alex");
        tap("btn_ok");
    }

    /** Closes the app and starts it again, as a player does; saved data stays. */
    protected MainActivity restart() {
        controller.pause().stop().destroy();
        return start();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run, so timers and posted ad callbacks fire. */
    protected void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The view of that id in the dialog on top, else in the activity. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T view(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? dialog.findViewById(id(name)) : null;
        if (found == null) {
            found = activity.findViewById(id(name));
        }
        if (found == null) {
            throw new AssertionError("no view " + name);
        }
        return (T) found;
    }

    protected void tap(String name) {
        View v = view(name);
        if (!v.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        v.performClick();
        idle();
    }

    /** Row {@code position} of the list {@code list}, scrolled to and laid out as on a phone. */
    protected View row(String list, int position) {
        RecyclerView recycler = view(list);
        recycler.scrollToPosition(position);
        idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        View row = recycler.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position + " in " + list);
        }
        return row;
    }

    /** Taps row {@code position} of the list {@code list}, as a player taps the row itself. */
    protected void tapRow(String list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** Taps the view {@code name} inside row {@code position} of the list {@code list}. */
    protected void tapInRow(String list, int position, String name) {
        View v = row(list, position).findViewById(id(name));
        if (v.getVisibility() != View.VISIBLE) {
            throw new AssertionError(name + " is not shown in row " + position);
        }
        v.performClick();
        idle();
    }

    /** Taps the box screen, as a player does, until it hands back the screen that opened it. */
    protected void finishBox() {
        for (int i = 0; i < 100 && shown("FragmentOpenBox"); i++) {
            wait(1);
            if (view("LinearOpenBoxAllbtn").isEnabled() && shown("FragmentOpenBox")) {
                tap("LinearOpenBoxAllbtn");
            }
        }
        assertFalse(shown("FragmentOpenBox"));
    }

    protected void type(String name, String text) {
        EditText field = view(name);
        field.setText(text);
        idle();
    }

    protected String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    protected boolean shown(String name) {
        return view(name).isShown();
    }

    /** The drawable resource the image view of that id shows. */
    protected int imageOf(String name) {
        return shadowOf(((ImageView) view(name)).getDrawable()).getCreatedFromResId();
    }

    protected String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }

    protected String string(int resId) {
        return activity.getString(resId);
    }

    /** The player's profile: purse, trophies, pass and box counts. */
    protected Entidad_Items_Profile profile() {
        return activity.itemsProfile.get(0);
    }

    /** The intent another app sends the app when it shares this text with it. */
    protected Intent share(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    /** Installs an app that opens this address. */
    protected void handles(Uri uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer." + uri.getScheme();
        info.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), info);
    }
}
