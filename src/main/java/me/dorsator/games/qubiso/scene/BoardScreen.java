/*
 * Play screen shared by 11-by-11 board modes. It owns the GameView, HUD and input handlers, and
 * keeps the current and highest unlocked board ids in its own save file. Tapping a tile rotates
 * it; when the board becomes complete, board input is disabled, the next board may be unlocked and
 * a score submitted, and the ids are saved. A timer of 1 then counts down in update. The first
 * call to InputDispatcher's four-int b after it runs out moves to the next board. Subclasses fill
 * the board for each id in onBoardChanged.
 */
package me.dorsator.games.qubiso.scene;

import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.g;
import com.badlogic.gdx.k;
import com.badlogic.gdx.utils.l;

import java.io.IOException;
import java.io.Writer;

import me.dorsator.games.qubiso.BoardInputHandler;
import me.dorsator.games.qubiso.GameView;
import me.dorsator.games.qubiso.InputDispatcher;
import me.dorsator.games.qubiso.Maze;
import me.dorsator.games.qubiso.QubisoGame;
import me.dorsator.games.qubiso.Tile;
import me.dorsator.games.qubiso.callback.ItemCallback;
import me.dorsator.games.qubiso.callback.Updatable;
import me.dorsator.games.qubiso.jdata.JGame;
import me.dorsator.games.qubiso.listener.IntListener;
import me.dorsator.games.qubiso.listener.SelectListener;
import me.dorsator.games.qubiso.ui.MenuPanel;

/**
 * Subclasses must set leaderboardId and maxBoardId and then call onBoardChanged in their own
 * constructor. Until then both are unset while init and loadBoardState run.
 */
public abstract class BoardScreen extends BaseScreen {

    protected GameView gameView;
    protected Maze board;
    protected IntListener adController;
    protected BoardInputHandler boardInput;

    protected SelectListener gamesServices;
    protected String leaderboardId;
    protected String saveName;

    protected int maxBoardId;
    protected int boardId;

    protected MenuPanel hud;
    protected k inputMultiplexer;
    protected InputDispatcher inputHandler;

    protected l json;
    /**
     * Time left before a solved board may advance. It is set to 1 on solve and counts down only
     * while solvedState is 1.
     */
    protected float timer;

    /**
     * Set to -1 by both subclasses' onBoardChanged while a board is in play and to 1 once it is
     * solved. It is 0 only before the first board loads.
     */
    protected int solvedState;
    /**
     * Highest id nextBoard may reach. Each time the board with this id is solved, it rises by one,
     * capped at maxBoardId.
     */
    protected int unlockedBoardId;

    protected final int initialStep = 1;

    protected com.badlogic.gdx.b.b clickSound;
    protected com.badlogic.gdx.b.b solvedSound;

    protected BoardScreen(QubisoGame game, String saveName) {
        super(game);

        // Initialization order matters!
        gameView = new GameView(11, 11, game.tilePool, game.createBoardRenderer(11, 11));
        adController = game.adController;
        board = gameView.getBoard();
        boardInput = new BoardInputHandler();
        this.saveName = saveName;
        gamesServices = game.gamesServices;
        json = new l();
        inputMultiplexer = new k();
        clickSound = com.badlogic.gdx.g.c.a(com.badlogic.gdx.g.e.b("audio/click.wav"));
        solvedSound = com.badlogic.gdx.g.c.a(com.badlogic.gdx.g.e.b("audio/solved.wav"));
        hud = new MenuPanel(game.skin);
        inputHandler = new InputDispatcher();

        // Runs last because it uses board, boardInput, hud, inputHandler and inputMultiplexer.
        init();
        loadBoardState();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        gameView.render();
        hud.render(delta);
    }

    @Override
    public void a(int width, int height) {
        super.a(width, height);
        gameView.setBoardPosition(0.5f, 0.5f);
        gameView.resize(width, height);
        hud.resizeView(width, height);
    }

    /**
     * A tile whose edge value is a multiple of 63, 0 included, ignores taps: it gets no rotation,
     * no sound and no completion check.
     */
    protected void onTileTapped(Tile tile) {
        if (tile.getEdges() % 63 > 0) {
            tile.rotateOnce();
            gameView.rebuildMesh();
            if (board.isComplete()) {
                if (settings.sfx) {
                    solvedSound.a(0.15f);
                }
                hud.showMessage("Solved!", 5f);
                solvedState = 1;
                // This starts the delay that update counts down and checkTimeout waits on.
                timer = 1;
                boardInput.enabled = false;
                // Only solving the frontier board unlocks and submits; replaying an earlier board
                // changes neither. Example: with board 41 solved, unlockedBoardId 41 and
                // maxBoardId 41, min(42, 41) keeps the unlocked id at 41, and 41 is still
                // submitted.
                if (boardId == unlockedBoardId) {
                    unlockedBoardId = Math.min(boardId + 1, maxBoardId);
                    gamesServices.submitScore(leaderboardId, boardId);
                }
                saveBoardState();
            } else {
                if (settings.sfx) {
                    clickSound.a(0.15f);
                }
            }
        }
    }

    @Override
    protected void update(float elapsedSeconds) {
        if (solvedState == 1) {
            timer -= elapsedSeconds;
        }
        hud.updateMessage(elapsedSeconds);
    }

    @Override
    public void d() {
        super.d();
        saveBoardState();
    }

    @Override
    public void disposeResources() {
        super.disposeResources();
        gameView.c();
        hud.c();
        clickSound.c();
        solvedSound.c();
    }

    /**
     * Runs from the constructor before the subclass sets maxBoardId and leaderboardId or loads a
     * board, so overrides must not rely on them.
     */
    protected void init() {
        addBoardListener();
        registerInput();
        addButtonListeners();
        addTimerListener();
        gameView.setTint(palette.accent);
    }

    protected void addBoardListener() {
        ItemCallback listener = new ItemCallback() {
            @Override
            public void accept(Tile tile) {
                onTileTapped(tile);
            }
        };
        board.addListener(listener);
    }

    // Must init board
    protected void registerInput() {
        boardInput.setBoard(board);
        boardInput.setCamera(gameView.getCamera());
        inputMultiplexer.a(hud.stage);
        inputMultiplexer.a(boardInput);
        inputMultiplexer.a(inputHandler);
        g.d.a(inputMultiplexer);
    }

    protected void addButtonListeners() {
        d listener = new d() {
            @Override
            public void b(f event, float x, float y) {
                super.b(event, x, y);
                b_2 target = event.e();
                if (target == hud.hubButton) {
                    openMenu();
                } else if (target == hud.leaderboardButton) {
                    gamesServices.showLeaderboard(leaderboardId);
                } else if (target == hud.nextButton) {
                    nextBoard();
                } else if (target == hud.prevButton) {
                    previousBoard();
                }
            }
        };
        hud.hubButton.a(listener);
        hud.leaderboardButton.a(listener);
        hud.nextButton.a(listener);
        hud.prevButton.a(listener);
        hud.applyColors(palette.background, palette.primary);
    }

    /**
     * checkTimeout hangs on InputDispatcher, not on update, so moving on needs an input call after
     * the delay, not just elapsed time.
     */
    protected void addTimerListener() {
        Updatable listener = new Updatable() {
            @Override
            public void refresh() {
                checkTimeout();
            }
        };
        inputHandler.addListener(listener);
    }

    /**
     * Without a save file, boardId and unlockedBoardId stay 0, so play starts on board 0 with only
     * that board reachable.
     */
    protected void loadBoardState() {
        com.badlogic.gdx.c.a file = g.e.c(saveName);
        if (file.d()) {
            JGame save = json.a(JGame.class, file);
            boardId = save.boardId;
            unlockedBoardId = save.unlockedBoardId;
        }
    }

    protected void nextBoard() {
        // Moves only to boards already unlocked. Example: after board 41 of 41 is solved,
        // unlockedBoardId stays 41, so nothing changes, solvedState stays 1 and board input stays
        // disabled.
        if (boardId < unlockedBoardId) {
            boardId++;
            onBoardChanged();
        }
    }

    protected abstract void onBoardChanged();

    // Called on touch up; moves on once the solved delay has run out
    protected void checkTimeout() {
        if (solvedState == 1) {
            if (timer <= 0) {
                nextBoard();
                maybeShowAd();
            }
        }
    }

    protected void openMenu() {
        game.a(new MainMenuScreen(game));
        disposeResources();
    }

    protected void previousBoard() {
        if (boardId > 0) {
            boardId--;
            onBoardChanged();
        }
    }

    /**
     * After palette.apply(), the palette's current colors are pushed again to the shader, board
     * tint and HUD, on every board change.
     */
    protected void restartBoard() {
        palette.apply();
        setShaderColors(palette.primary, palette.secondary);
        gameView.setTint(palette.accent);
        hud.applyColors(palette.background, palette.primary);
    }

    protected void saveBoardState() {
        JGame save = new JGame();
        save.boardId = boardId;
        save.unlockedBoardId = unlockedBoardId;
        try (Writer writer = g.e.c(saveName).a(false)) {
            writer.write(json.a(save));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    protected void maybeShowAd() {
        // Called after nextBoard, so boardId is already the new board. Example: with premium off
        // and maxBoardId 41, boards 6, 9 and so on up to 39 send message 0; boards 3 and 41 never
        // do.
        if (!settings.premium && 3 < boardId && boardId < maxBoardId) {
            if (boardId % 3 == 0) {
                adController.sendMessage(0);
            }
        }
    }

}
