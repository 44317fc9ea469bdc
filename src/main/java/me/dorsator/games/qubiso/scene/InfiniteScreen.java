package me.dorsator.games.qubiso.scene;

import me.dorsator.games.qubiso.PuzzleGenerator;
import me.dorsator.games.qubiso.QubisoGame;

public class InfiniteScreen extends BoardScreen {

    private PuzzleGenerator boardView;

    public InfiniteScreen(QubisoGame game) {
        // maxBoardId and levelKey are set only after super, so onBoardChanged is called here, not
        // in BoardScreen.
        super(game, "infinite.json");
        boardView = new PuzzleGenerator(11, 11);
        levelKey = "YOUR_LEADERBOARD_ID_INFINITE";
        maxBoardId = 5000;
        onBoardChanged();
    }

    @Override
    protected void onBoardChanged() {
        boardView.generate(solver, boardId);
        solver.randomizeCells();
        board.rebuildMesh();
        hud.setScore(boardId);
        hud.showMessage(solver.name, 250f);
        // Back to the playing state with input re-enabled.
        solvedState = -1;
        cellState.enabled = true;
        restartBoard();
    }

}
