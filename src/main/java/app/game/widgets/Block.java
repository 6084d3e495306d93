package app.game.widgets;

import com.badlogic.gdx.utils.Align;

import app.Game;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.k.h;

/**
 * A numbered block: blocks of equal numbers pass through each other and merge.
 */
public class Block extends e_2 {
    /** The number. */
    public int u;
    public d.a.a.a0.a.k.e_2 image;
    public h label;

    public Block(int number, float size) {
        y0(size, size);
        image = Game.assets().frameBuilder().image(regionName(number)).size(size, size).addTo(this).build();
        label = Game.assets().labelBuilder().text("").align(Align.center).addTo(this).build();
        setNumber(number);
    }

    /**
     * The region of a number's colour: one of twelve, by its power of two.
     */
    public static String regionName(int number) {
        int power = 31 - Integer.numberOfLeadingZeros(Math.max(2, number));
        return "block_" + ((power - 1) % 12 + 1);
    }

    public void setNumber(int number) {
        u = number;
        image.setRegion(Game.assets().getRegion(regionName(number)));
        label.Z0(String.valueOf(number));
        label.W0(Math.min(1.2f, P() * 0.8f / (label.h() / label.fontScale)));
        label.M0();
        label.u0(P() / 2, F() / 2, Align.center);
    }
}
