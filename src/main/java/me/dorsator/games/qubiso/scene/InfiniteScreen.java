/*
 * Board screen that fills the 11-by-11 board by passing the board id to PuzzleGenerator.generate.
 * Ids are capped at 5000 and saved in infinite.json.
 */
package me.dorsator.games.qubiso.scene;

import me.dorsator.games.qubiso.PuzzleGenerator;
import me.dorsator.games.qubiso.QubisoGame;

public class InfiniteScreen extends BoardScreen {

    private PuzzleGenerator generator;

    public InfiniteScreen(QubisoGame game) {
        // maxBoardId and leaderboardId are set only after super, so onBoardChanged is called here,
        // not in BoardScreen.
        super(game, "infinite.json");
        generator = new PuzzleGenerator(11, 11);
        leaderboardId = "YOUR_LEADERBOARD_ID_INFINITE";
        maxBoardId = 5000;
        onBoardChanged();
    }

    @Override
    protected void onBoardChanged() {
        generator.generate(board, boardId);
        board.randomizeCells();
        gameView.rebuildMesh();
        hud.setScore(boardId);
        hud.showMessage(board.name, 250f);
        // Resetting solvedState to -1 and re-enabling board input ends the solved countdown that
        // onTileTapped started.
        solvedState = -1;
        boardInput.enabled = true;
        restartBoard();
    }

}
