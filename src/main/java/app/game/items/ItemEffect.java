package app.game.items;

import com.badlogic.gdx.utils.Align;

import app.Game;
import d.a.a.a0.a.e_2;

/**
 * An item's icon over its particle effect, shown while the item is in use. The particle is a
 * placeholder image: there is no particle engine here.
 */
public class ItemEffect extends e_2 {
    public d.a.a.a0.a.k.e_2 particle;
    public d.a.a.a0.a.k.e_2 icon;

    public ItemEffect(String iconRegion, String particleName) {
        icon = new d.a.a.a0.a.k.e_2(Game.assets().getRegion(iconRegion));
        y0(icon.P(), icon.F());
        particle = new d.a.a.a0.a.k.e_2(Game.assets().getParticle(particleName));
        particle.u0(P() / 2, F() / 2, Align.center);
        A0(d.a.a.a0.a.i.disabled);
        L0(particle);
        L0(icon);
    }
}
