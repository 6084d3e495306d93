/*
 * Builds an icon, a title label and a value label inside one widget. create is the only place the
 * three fields are filled, so a StatIcon made with the bare constructor has them null.
 */
package app.game.widgets;

import com.badlogic.gdx.utils.Align;

import app.Game;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.k.h;

/**
 * An icon with a title beside it and a value below.
 */
public class StatIcon extends e_2 {
    public d.a.a.a0.a.k.e_2 icon;
    public h titleLabel;
    public h valueLabel;

    public static StatIcon create(String region, String title, String value, float width, float height) {
        StatIcon stat = new StatIcon();
        stat.y0(width, height);
        stat.icon = Game.assets().frameBuilder().image(region).addTo(stat).build();
        stat.titleLabel = Game.assets().labelBuilder().text(title).position(stat.icon.P(), height, Align.topLeft).addTo(stat)
                .build();
        stat.valueLabel = Game.assets().labelBuilder().text(value).align(Align.center).addTo(stat).build();
        stat.valueLabel.D0(width);
        return stat;
    }
}
