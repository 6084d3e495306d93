/*
 * Shows a title over a Block of size 56 holding the number of the next drop. getValue and setValue
 * read and write that block's number, so each setValue also restyles the block through
 * Block.setNumber.
 */
package app.game.widgets;

import com.badlogic.gdx.utils.Align;

import app.Game;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.k.h;

/**
 * Shows the number of the block that drops next, under its title.
 */
public class NextBlockPreview extends e_2 {
    public h label;
    public Block block;

    public NextBlockPreview() {
        y0(150, 102);
        block = new Block(2, 56);
        block.u0(P() / 2, 0, Align.bottom);
        L0(block);
        label = Game.assets().labelBuilder().text(Game.texts().get("nextblock")).align(Align.center).addTo(this).build();
        label.W0(0.6f);
        label.M0();
        label.u0(P() / 2, F(), Align.top);
    }

    public int getValue() {
        return block.u;
    }

    public void setValue(int value) {
        block.setNumber(value);
    }
}
