/*
 * Board screen that loads each board from a bundled file named by its zero-padded id,
 * boards/b000.json through boards/b041.json. Ids are capped at 41 and saved in classic.json.
 */
package me.dorsator.games.qubiso.scene;

import com.badlogic.gdx.g;

import me.dorsator.games.qubiso.BoardLoader;
import me.dorsator.games.qubiso.QubisoGame;

public class ClassicScreen extends BoardScreen {

    private BoardLoader boardLoader;

    public ClassicScreen(QubisoGame game) {
        super(game, "classic.json");
        boardLoader = new BoardLoader();
        leaderboardId = "YOUR_LEADERBOARD_ID_CLASSIC";
        maxBoardId = 41;
        // The saved board is shown only now, after maxBoardId and leaderboardId are set.
        onBoardChanged();
    }

    @Override
    protected void onBoardChanged() {
        String assetName = String.format("boards/b%03d.json", boardId);
        boardLoader.load(board, g.e.b(assetName));
        board.randomizeCells();
        gameView.rebuildMesh();
        hud.setScore(boardId);
        hud.showMessage(board.name, 250f);
        solvedState = -1;
        boardInput.enabled = true;
        restartBoard();
    }

}
