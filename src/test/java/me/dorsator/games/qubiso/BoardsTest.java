/*
 * Drives the Shapes mode (ClassicScreen) and the Infinite mode through the running activity,
 * reading each screen's private hud, board, boardId and unlockedBoardId by reflection. A board's
 * known solution comes from PuzzleGenerator with the board number in Infinite, and from the
 * fragmentIds of the asset boards/bNNN.json in Shapes. Taps then turn each tile toward that
 * solution. Progress is seeded and checked through classic.json in the app's files folder, and
 * boards are always taken as 11 by 11.
 */
package me.dorsator.games.qubiso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.math.k;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.a_2;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStreamReader;
import java.util.Arrays;

import me.dorsator.games.qubiso.jdata.JBoard;
import me.dorsator.games.qubiso.scene.ClassicScreen;
import me.dorsator.games.qubiso.scene.InfiniteScreen;
import me.dorsator.games.qubiso.scene.MainMenuScreen;
import me.dorsator.games.qubiso.ui.MenuPanel;

/** Shapes and Infinite: opening boards, tapping tiles, solving, the HUD and a restart. */
public class BoardsTest extends LauncherTest {

    private MenuPanel hud() {
        return field(screen(), "hud");
    }

    private Maze board() {
        return field(screen(), "board");
    }

    private int boardId() {
        return field(screen(), "boardId");
    }

    private int unlockedBoardId() {
        return field(screen(), "unlockedBoardId");
    }

    /** Touches the screen point that shows the tile, found from the board camera. */
    private void touchTile(int action, int x, int y) {
        GameView view = field(screen(), "gameView");
        j camera = view.getCamera();
        k right = camera.direction.crs(camera.up).nor();
        // Tile (x, y) is taken to lie at (x, 0, -y). This is its offset from the camera's a; the
        // next lines project it on the camera's right and up axes and scale it by half the
        // viewport, giving -1 to 1 across the view.
        k toTile = new k(x - camera.a.a, -camera.a.b, -y - camera.a.c);
        float sx = toTile.dot(right) / (camera.viewportWidth / 2);
        float sy = toTile.dot(camera.up) / (camera.viewportHeight / 2);
        // Maps -1..1 to pixels with y flipped, so an offset of 0,0 lands at the screen centre;
        // depth plays no part, as in a view without perspective.
        touch(action, (sx + 1) / 2 * camera.screenWidth, (1 - sy) / 2 * camera.screenHeight);
    }

    private void tapTile(int x, int y) {
        touchTile(MotionEvent.ACTION_DOWN, x, y);
        touchTile(MotionEvent.ACTION_UP, x, y);
        frames(16);
    }

    private int[] solution() throws Exception {
        if (screen() instanceof InfiniteScreen) {
            Maze solved = new Maze(11, 11, new TilePool());
            new PuzzleGenerator(11, 11).generate(solved, boardId());
            int[] edges = new int[121];
            for (int i = 0; i < 121; i++) edges[i] = solved.cells[i / 11][i % 11].getEdges();
            return edges;
        }
        // Board 7 reads boards/b007.json.
        String name = String.format("boards/b%03d.json", boardId());
        return new Gson().fromJson(new InputStreamReader(activity.getAssets().open(name)), JBoard.class).fragmentIds;
    }

    /** Turns every tile back to the solution by taps, then touches the screen a second later. */
    private void solveAndGoOn() throws Exception {
        int[] solution = solution();
        for (int i = 0; i < 121; i++) {
            Tile tile = board().cells[i / 11][i % 11];
            // At most six taps, one full turn, so the loop always ends. Tapping also stops once
            // solvedState is 1, because the board may complete through another rotation of a
            // symmetric tile.
            for (int taps = 0; taps < 6 && tile.getEdges() != solution[i] && (int) field(screen(), "solvedState") != 1; taps++) {
                tapTile(i % 11, i / 11);
            }
        }
        assertEquals("Solved!", hud().messageLabel.text.toString());
        // The next board opens only on a touch made more than a second after solving.
        frames(1100);
        tap(1, 1);
    }

    @Test
    public void shapesOpensTheSavedBoardScrambledWithItsNumberAndName() throws Exception {
        writeFile("classic.json", "{\"boardId\":7,\"unlockedBoardId\":9}");
        launch();
        press(menu().shapesButton);
        assertTrue(screen() instanceof ClassicScreen);
        // The save is read when Shapes opens: board 7 shows its number as the score and its name
        // as the message, starts scrambled and keeps 9 unlocked.
        assertEquals(7, boardId());
        assertEquals("7", hud().scoreLabel.text.toString());
        assertEquals("Star", hud().messageLabel.text.toString());
        assertFalse(board().isComplete());
        assertEquals(9, unlockedBoardId());
    }

    @Test
    public void infiniteOpensTheBoardGeneratedFromItsNumber() throws Exception {
        launch();
        press(menu().infiniteButton);
        assertTrue(screen() instanceof InfiniteScreen);
        int[] solution = solution();
        for (int i = 0; i < 121; i++) {
            Tile turned = new Tile();
            turned.setEdges(solution[i]);
            int edges = board().cells[i / 11][i % 11].getEdges();
            // Each tile must equal its solution turned zero to five steps, so the open board is
            // the generated one with its tiles turned.
            for (int r = 0; r < 6 && turned.getEdges() != edges; r++) turned.rotateOnce();
            assertEquals(turned.getEdges(), edges);
        }
    }

    @Test
    public void aTapRotatesOnlyAPressAndReleaseOnTheSameNonEmptyTile() throws Exception {
        launch();
        press(menu().shapesButton);
        Tile tile = board().cells[5][5];
        int edges = tile.getEdges();
        tapTile(5, 5);
        assertNotEquals(edges, tile.getEdges());
        // Turning five more steps restores the edges, which shows that a tap turns a tile exactly
        // one step.
        tile.rotate(5);
        assertTrue(logged("Sound", "audio/click.wav"));

        ShadowLog.clear();
        // A press and release on different tiles, a touch off the board, and a tap on the empty
        // tile [10][0] must turn nothing and play no click.
        touchTile(MotionEvent.ACTION_DOWN, 5, 5);
        touchTile(MotionEvent.ACTION_UP, 6, 5);
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        touch(MotionEvent.ACTION_UP, 1, 1);
        tapTile(0, 10);
        assertEquals(edges, tile.getEdges());
        assertEquals(0, board().cells[10][0].getEdges());
        assertFalse(logged("Sound", "audio/click.wav"));
    }

    @Test
    public void solvingShowsSolvedUnlocksSubmitsSavesAndASecondLaterOpensTheNextBoard() throws Exception {
        GoogleApiClient.signedIn = true;
        launch();
        press(menu().shapesButton);
        int[] solution = solution();
        // Skips tiles whose edges are 0 or 63, the only values no turn changes. These already
        // match, and the first other tile is solved last, so the solving tap is known.
        int i = 0;
        while (solution[i] % 63 == 0) i++;
        Tile last = board().cells[i / 11][i % 11];
        // The isComplete guard ends the loop if the board completes early, because a solved board
        // no longer turns tiles.
        for (int n = i + 1; n < 121; n++) {
            Tile tile = board().cells[n / 11][n % 11];
            while (tile.getEdges() != solution[n] && !board().isComplete()) tapTile(n % 11, n / 11);
        }
        while (last.getEdges() != solution[i] && !board().isComplete()) {
            assertFalse(logged("Sound", "audio/solved.wav"));
            tapTile(i % 11, i / 11);
        }
        assertEquals("Solved!", hud().messageLabel.text.toString());
        assertTrue(logged("Sound", "audio/solved.wav"));
        // Solving board 0 unlocks board 1, submits 0 to the Shapes leaderboard and writes the
        // unlock to classic.json.
        assertEquals(1, unlockedBoardId());
        assertEquals(Long.valueOf(0), a_2.scores.get("YOUR_LEADERBOARD_ID_CLASSIC"));
        assertTrue(file("classic.json").contains("\"unlockedBoardId\":1"));

        int edges = last.getEdges();
        tapTile(i % 11, i / 11);
        // A solved board ignores taps and stays on board 0 until a touch a second later opens
        // board 1.
        assertEquals(edges, last.getEdges());
        assertEquals(0, boardId());

        frames(1100);
        tap(1, 1);
        assertEquals(1, boardId());
        assertEquals("Pair", hud().messageLabel.text.toString());
    }

    @Test
    public void everyThirdBoardFromSixShowsTheInterstitialUnlessPremiumAndLoadsTheNext() throws Exception {
        writeFile("classic.json", "{\"boardId\":5,\"unlockedBoardId\":5}");
        launch();
        ShadowLog.clear();
        press(menu().shapesButton);
        // Going from board 5 to board 6 shows an interstitial and loads the next one; with premium
        // set, going from 8 to 9 shows none.
        solveAndGoOn();
        assertEquals(6, boardId());
        assertTrue(logged("Ads", "interstitial shown"));
        assertTrue(logged("Ads", "interstitial loaded"));

        ShadowLog.clear();
        writeFile("config.json", "{\"premium\":true}");
        restart();
        // This is written after the restart and still used, so the save is read when Shapes opens,
        // not at launch.
        writeFile("classic.json", "{\"boardId\":8,\"unlockedBoardId\":8}");
        press(menu().shapesButton);
        solveAndGoOn();
        assertEquals(9, boardId());
        assertFalse(logged("Ads", "interstitial shown"));
    }

    @Test
    public void theHudMenuShowsTheButtonsThatMoveWithinUnlockedBoardsAndLeave() throws Exception {
        writeFile("classic.json", "{\"boardId\":1,\"unlockedBoardId\":2}");
        launch();
        press(menu().shapesButton);
        // The HUD buttons stay hidden, and click reports false, until the menu button opens them.
        assertFalse(hud().nextButton.click());
        press(hud().menuButton);
        press(hud().nextButton);
        assertEquals(2, boardId());
        // Next stops at the unlocked board 2, and prev stops at board 0.
        press(hud().nextButton);
        assertEquals(2, boardId());
        press(hud().prevButton);
        press(hud().prevButton);
        press(hud().prevButton);
        assertEquals(0, boardId());

        press(hud().leaderboardButton);
        // While signed out, the leaderboard button starts sign-in with request code 0.
        assertEquals(0, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        GoogleApiClient.signedIn = true;
        activity.googleApiClient.b();
        press(hud().leaderboardButton);
        Intent leaderboard = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("YOUR_LEADERBOARD_ID_CLASSIC", leaderboard.getStringExtra("leaderboardId"));

        Tile tile = board().cells[0][0];
        // Leaving to the hub saves the board number and disposes both sounds.
        press(hud().hubButton);
        assertTrue(screen() instanceof MainMenuScreen);
        assertTrue(file("classic.json").contains("\"boardId\":0"));
        assertTrue(logged("Sound", "dispose audio/click.wav"));
        assertTrue(logged("Sound", "dispose audio/solved.wav"));
        press(menu().shapesButton);
        // The reopened board holds the very Tile object that was at the old board's [0][0], so
        // tiles are reused.
        assertTrue(Arrays.stream(board().cells).flatMap(Arrays::stream).anyMatch(cell -> cell == tile));
    }

    @Test
    public void eachModeReopensAtItsSavedBoardAfterARestart() throws Exception {
        launch();
        press(menu().shapesButton);
        // Shapes and Infinite keep separate saves: each solved once reopens at board 1 with 1
        // unlocked after a restart.
        solveAndGoOn();
        press(hud().menuButton);
        press(hud().hubButton);
        press(menu().infiniteButton);
        solveAndGoOn();
        restart();
        press(menu().shapesButton);
        assertEquals(1, boardId());
        assertEquals(1, unlockedBoardId());
        press(hud().menuButton);
        press(hud().hubButton);
        press(menu().infiniteButton);
        assertEquals(1, boardId());
        assertEquals(1, unlockedBoardId());
    }
}
