/*
 * Button for one item id that shows the item's image, its stock count from ItemStock and a frame
 * visible only while the item is active. setActive keeps the flag and the frame together. The
 * count label is set only when updateCount runs, so it must be called again after each stock
 * change.
 */
package app.game.widgets;

import com.badlogic.gdx.utils.Align;

import app.Game;
import app.data.ItemStock;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.k.h;

/**
 * An item's button with its stock; an active item shows a lit frame around it.
 */
public class ItemToolButton extends e_2 {
    /**
     * In the tests, 1 is the bomb, 2 the axe and 3 the shuffle.
     */
    public final int id;
    /**
     * Change this through setActive; writing the field directly leaves the frame out of step.
     */
    public boolean active;
    public d.a.a.a0.a.k.e_2 activeFrame;
    public h countLabel;

    public ItemToolButton(int id, d.a.a.w.s.TextureRegion region) {
        this.id = id;
        d.a.a.a0.a.k.e_2 image = new d.a.a.a0.a.k.e_2(region);
        y0(image.P(), image.F());
        activeFrame = Game.assets().frameBuilder().image("item_active").size(P() + 12, F() + 12)
                .position(P() / 2, F() / 2, Align.center).addTo(this).build();
        activeFrame.setVisible(false);
        L0(image);
        countLabel = Game.assets().labelBuilder().text("").align(Align.center).addTo(this).build();
        countLabel.W0(0.6f);
        updateCount();
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        activeFrame.setVisible(active);
    }

    public void updateCount() {
        countLabel.Z0(String.valueOf(ItemStock.getInstance().getCount(id)));
        countLabel.M0();
        countLabel.u0(P(), F(), Align.topRight);
    }
}
