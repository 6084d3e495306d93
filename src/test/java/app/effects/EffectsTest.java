/*
 * Robolectric tests for the GameUtils helpers, FollowPathAction, the pooled Particle and asset
 * loading. Pure helpers run without the game. Tests needing assets or the stage first call
 * startGame, which builds the launcher activity and runs 100 ms of main-looper work.
 */
package app.effects;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.Game;
import app.assets.Assets;
import bmb.dropnmerge.AndroidLauncher;
import com.badlogic.gdx.utils.Array;
import d.a.a.a0.a.b;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.k.h;
import d.a.a.y.n;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    private static void startGame() {
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void formatNumberGroupsDigitsWithDots() {
        // Dots group thousands from the right and a minus sign stays in front, so -123456 gives
        // -123.456 with no dot after the sign.
        assertEquals("0|123|1.234.567|123.456|-1.234|-123.456", String.join("|", GameUtils.formatNumber(0),
                GameUtils.formatNumber(123), GameUtils.formatNumber(1234567), GameUtils.formatNumber(123456),
                GameUtils.formatNumber(-1234), GameUtils.formatNumber(-123456)));
    }

    private static FollowPathAction follow(b actor, boolean rotate) {
        Array<n> points = new Array<>();
        // buildArc fills points for ends 600 apart and must return 900 within 0.01; that 900 is
        // then handed to create.
        assertEquals(900, GameUtils.buildArc(new n(0, 0), new n(600, 0), points), 0.01f);
        FollowPathAction action = FollowPathAction.create(points.toArray(n.class), 900, rotate);
        actor.p(action);
        actor.o(0.016f);
        return action;
    }

    @Test
    public void actorFollowsTheArcTurningToItsTangent() {
        b actor = new b();
        FollowPathAction action = follow(actor, true);
        n[] p = action.path.points;
        // Six points: the first two share their a value and the last two sit at 600, around inner
        // points at a 200 and 400, both b 100.
        assertTrue(p.length == 6 && p[0].a == p[1].a && p[4].a == 600 && p[5].a == 600);
        assertEquals(200, p[2].a, 0.01f);
        assertEquals(100, p[2].b, 0.01f);
        assertEquals(400, p[3].a, 0.01f);
        assertEquals(100, p[3].b, 0.01f);
        n at = action.path.f(new n(), action.progress);
        assertTrue(action.progress > 0 && actor.Q() == at.a && actor.S() == at.b);
        assertEquals(action.tangent.g() - 120, actor.K(), 0.01f);
    }

    @Test
    public void followPathKeepsRotationUnlessAskedAndEndsAtProgressOne() {
        b actor = new b();
        FollowPathAction action = follow(actor, false);
        // At most 1000 steps so a stuck action cannot hang the test; the loop ends once no actions
        // remain.
        for (int i = 0; i < 1000 && actor.actions.size > 0; i++)
            actor.o(0.016f);
        // Without rotate, K stays 0; the end is checked within 20 of a 600 and b 0.
        assertTrue(actor.actions.isEmpty() && action.progress >= 1 && actor.K() == 0);
        assertEquals(600, actor.Q(), 20);
        assertEquals(0, actor.S(), 20);
    }

    @Test
    public void particleFliesTheBallisticPathSpinsAndResetsOnRelease() {
        b actor = new b();
        Particle particle = Particle.obtain(10, 20, 60, 0, 1, 30, -3600);
        actor.p(particle);
        actor.o(1 / 60f);
        actor.o(1 / 60f);
        assertEquals(12, actor.Q(), 0.01f);
        assertEquals(17, actor.S(), 0.01f);
        assertEquals(1, actor.K(), 0.01f);
        assertTrue(actor.actions.contains(particle, true));
        // release resets the particle and returns it to a pool: the next obtain hands back the
        // same object, refilled with the new start and end values.
        Particle.release(particle);
        assertTrue(particle.elapsed == 0 && particle.flySpeed == 0 && particle.spinSpeed == 1 && particle.a == null);
        assertSame(particle, Particle.obtain(1, 2, 3, 4, 1, 1, 0));
        assertTrue(particle.startPoint.a == 1 && particle.endPoint.b == 4 && particle.elapsed == 0);
    }

    @Test
    public void imagesTexturesTextMeasureAndCentres() {
        startGame();
        d.a.a.w.b black = d.a.a.w.b.i;
        float alpha = black.d;
        var image = GameUtils.createFilledImage(0.5f);
        // createFilledImage must not alter the shared black constant.
        assertEquals(alpha, black.d, 0);
        assertTrue(image.P() == 720 && image.F() == 1280);
        // Android getPixel returns ARGB, so this is black at alpha 0x7F: 0.5 of 255 is 127.5 and
        // comes out as 127.
        assertEquals(0x7F000000, image.region.texture.bitmap.getPixel(0, 0));
        assertEquals(0xFFFF7F00, GameUtils.createTexture(new d.a.a.w.b(1, 0.5f, 0, 1)).bitmap.getPixel(0, 0));

        h label = new h("1.234", new h.LabelStyle(Game.assets().getFont(), black));
        var layout = GameUtils.measureText(label);
        assertTrue(layout.width > 0);
        assertEquals(label.P(), layout.width, 0.01f);

        e_2 group = new e_2();
        group.t0(100, 200);
        b actor = new b();
        actor.t0(10, 20);
        actor.y0(40, 60);
        group.L0(actor);
        Game.getInstance().getStage().T(group);
        n centre = GameUtils.getCenter(actor);
        // 130 is 100 + 10 + 40 / 2 and 250 is 200 + 20 + 60 / 2. These are the t0 values of the
        // group and the actor plus half the y0 values, once the group is on the stage.
        assertTrue(centre.a == 130 && centre.b == 250);
    }

    @Test
    public void gameLoadsEveryRegisteredAsset() throws Exception {
        startGame();
        AssetRegistry.AssetGroup r = AssetNames.registry;
        // Counts are joined into one string so a single mismatch message shows them all.
        assertEquals("4 7 15 23 [lang] [en, vi, in] []", r.atlases.size() + " " + r.fonts.size() + " "
                + r.particles.size() + " " + r.sounds.size() + " " + r.folders + " " + r.languages + " " + r.skins);
        Assets a = Game.assets();
        var files = RuntimeEnvironment.getApplication().getAssets();
        for (String atlas : r.atlases)
            for (String line : new String(files.open(atlas).readAllBytes()).split("\n"))
                if (!line.isBlank())
                    assertNotNull(line, a.regions.get(new File(line.trim()).getName().replace(".png", "")).texture.bitmap);
        for (String font : r.fonts)
            assertNotNull(font, a.fonts.get(font).typeface);
        for (String particle : r.particles)
            assertNotNull(particle, a.particles.get(particle.replace(".p", "")).texture.bitmap);
        // Compared as sets, so order does not matter.
        assertEquals(new java.util.HashSet<>(r.sounds), a.sounds);
        for (String language : r.languages) {
            assertNotNull(a.folders.get("lang").get(language + ".properties"));
            // Every language needs its lang/<code>.properties file and a "score" text once loaded.
            assertNotNull(language, Game.texts().languages.get(language).getProperty("score"));
        }
    }
}
