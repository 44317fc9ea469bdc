package me.dorsator.games.qubiso.scene;

import com.badlogic.gdx.g;

import me.dorsator.games.qubiso.BoardLoader;
import me.dorsator.games.qubiso.QubisoGame;

public class ClassicScreen extends BoardScreen {

    private BoardLoader boardLoader;

    public ClassicScreen(QubisoGame game) {
        super(game, "classic.json");
        boardLoader = new BoardLoader();
        levelKey = "YOUR_LEADERBOARD_ID_CLASSIC";
        // Boards 0 to 41: 42 files, b000.json to b041.json.
        maxBoardId = 41;
        onBoardChanged();
    }

    @Override
    protected void onBoardChanged() {
        // boardId 7 gives "boards/b007.json". Ids of 1000 or more give four digits.
        String assetName = String.format("boards/b%03d.json", boardId);
        boardLoader.load(solver, g.e.b(assetName));
        solver.randomizeCells();
        board.rebuildMesh();
        hud.setScore(boardId);
        hud.showMessage(solver.name, 250f);
        solvedState = -1;
        cellState.enabled = true;
        restartBoard();
    }

}
