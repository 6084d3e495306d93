package app.effects;

import com.badlogic.gdx.utils.Align;

import app.Game;
import app.assets.SoundEffect;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.f_2;
import d.a.a.a0.a.k.h;
import d.a.a.a0.a.l.d_2;
import d.a.a.w.s.TextureRegion;

/**
 * A button of one region, with an optional text on it; a click plays the click sound and runs
 * onClick().
 */
public class MenuButton extends e_2 {
    public d.a.a.a0.a.k.e_2 image;
    public h label;

    public MenuButton(TextureRegion region) {
        this(null, region);
    }

    public MenuButton(String text, TextureRegion region) {
        image = new d.a.a.a0.a.k.e_2(region);
        y0(image.P(), image.F());
        L0(image);
        if (text != null) {
            label = Game.assets().labelBuilder().text(text).align(Align.center).addTo(this).build();
            setLabelOffset(0);
        }
        r(new d_2() {
            @Override
            public void l(f_2 event, float x, float y) {
                SoundPlayer.play(SoundEffect.CLICK);
                onClick();
            }
        });
    }

    public void onClick() {
    }

    /**
     * Moves the text right of the button's centre by the offset.
     */
    public void setLabelOffset(float offset) {
        label.u0(P() / 2 + offset, F() / 2, Align.center);
    }

    public void setLabelScale(float scale) {
        float x = label.R(Align.center), y = label.T(Align.center);
        label.W0(scale);
        label.M0();
        label.u0(x, y, Align.center);
    }

    public h getLabel() {
        return label;
    }
}
