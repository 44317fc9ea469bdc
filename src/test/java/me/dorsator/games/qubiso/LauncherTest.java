/*
 * Base class for the activity tests. launch builds AndroidLauncher through Robolectric and idles
 * the main looper, which runs the frames the host posts. touch, tap and press act as a player
 * would. logged, file and writeFile read the logs and the app's files, and field reads any private
 * state.
 */
package me.dorsator.games.qubiso;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.f.a.b_2;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.a_2;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import me.dorsator.games.qubiso.ui.ModePanel;

/**
 * Plays the game as a player would: launches AndroidLauncher, lets frames run, touches its view and
 * presses widgets.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTest {

    protected ActivityController<AndroidLauncher> controller;
    protected AndroidLauncher activity;

    @Before
    public void resetServices() {
        // These static fields outlive a test in the same process, so each test starts signed out
        // and with no scores.
        GoogleApiClient.signedIn = false;
        a_2.scores.clear();
    }

    protected void launch() {
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        // 100 ms of looper time runs the first few frames, about six at 16 ms each.
        frames(100);
    }

    protected void restart() {
        // Files written so far are kept, so a restart shows what the game saved.
        controller.pause().stop().destroy();
        launch();
    }

    protected QubisoGame game() {
        return (QubisoGame) activity.listener;
    }

    protected Object screen() {
        return game().screen;
    }

    /** The main menu's panel. */
    protected ModePanel menu() {
        return field(screen(), "menuView");
    }

    protected void frames(long millis) {
        // Advances the looper's clock, so 1000 ms runs about 62 frames of 16 ms each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void touch(int action, float x, float y) {
        // The first child of the content frame is the view the host set, and its onTouchEvent
        // feeds the game.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    protected void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(16);
    }

    protected void press(b_2 widget) {
        // click returns false for a widget that is not shown, which fails the test here.
        assertTrue("widget not shown", widget.click());
        frames(16);
    }

    protected boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    protected String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(activity.getFilesDir(), name).toPath()));
    }

    protected void writeFile(String name, String text) throws Exception {
        // Uses the application's files folder rather than the activity's, so it works before
        // launch.
        Files.write(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), text.getBytes());
    }

    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        // Walks up the superclasses, so fields declared by a parent screen class are found too;
        // the first class that declares the name wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException ex) {
                // look in the superclass
            } catch (IllegalAccessException ex) {
                throw new AssertionError(ex);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
