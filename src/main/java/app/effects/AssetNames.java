/*
 * Builds one shared asset group when the class is first loaded. The static block fills separate
 * name lists for texture atlases, particle effects, bitmap fonts, sounds, folders and language
 * codes. It then passes each list to the group through its setters. The skin list is created but
 * receives no names. The language list is also kept in a public static field so other code can
 * read the codes. Since everything happens in the static initializer, the group is fully set up
 * before any code can reach it through this class.
 */
package app.effects;

import java.util.ArrayList;
import java.util.List;

public class AssetNames {
    /**
     * Filled only by the static block below, so it already holds every list by the time another
     * class can read it.
     */
    public static final AssetRegistry.AssetGroup registry = new AssetRegistry.AssetGroup(0);
    /**
     * Public, mutable and static; the static block adds the three language codes here and hands
     * this same list object to the group.
     */
    public static final List<String> languages = new ArrayList<>();

    static {
        List<String> atlases = new ArrayList<>();
        List<String> sounds = new ArrayList<>();
        List<String> particles = new ArrayList<>();
        List<String> folders = new ArrayList<>();
        // Nothing is ever added here, so the group is given an empty skin list.
        ArrayList<String> skins = new ArrayList<>();
        List<String> fonts = new ArrayList<>();

        atlases.add("common.atlas");
        atlases.add("number.atlas");
        atlases.add("wheel.atlas");
        atlases.add("ninepatch.atlas");

        folders.add("lang");

        languages.add("en");
        languages.add("vi");
        languages.add("in");

        //particles
        particles.add("merge_from.p");
        particles.add("merge_from1.p");
        particles.add("merge_to.p");
        particles.add("newblock.p");
        particles.add("firework.p");
        particles.add("dropblock.p");
        particles.add("merge_combo.p");
        particles.add("select.p");
        particles.add("smoke.p");
        particles.add("bomb_explosion.p");
        particles.add("ice_smoke.p");
        particles.add("scoreobj.p");
        particles.add("score.p");
        particles.add("dropsnow.p");
        particles.add("hammer.p");

        //bitmap_font
        fonts.add("font_number_yellow.fnt");
        fonts.add("font_number.fnt");
        fonts.add("PaytoneOne.fnt");
        fonts.add("PaytoneOutline.fnt");
        fonts.add("fr_60_ru.fnt");
        fonts.add("mi_60_th.fnt");
        fonts.add("arial_30.fnt");

        //sounds
        sounds.add("buy_booster.mp3");
        sounds.add("click_btn.mp3");
        sounds.add("fall_fast.mp3");
        sounds.add("get_jewel.mp3");
        sounds.add("merge01.mp3");
        sounds.add("merge02.mp3");
        sounds.add("merge03.mp3");
        sounds.add("merge04.mp3");
        sounds.add("merge05.mp3");
        sounds.add("merge06.mp3");
        sounds.add("merge07.mp3");
        sounds.add("merge08.mp3");
        sounds.add("receive_coin.mp3");
        sounds.add("tap.mp3");
        sounds.add("use_item.mp3");
        sounds.add("unlock_newtile_1.mp3");
        sounds.add("game_over.mp3");
        sounds.add("broke_block.mp3");
        sounds.add("hammer_ready.mp3");
        sounds.add("hammer_on.mp3");
        sounds.add("flyCoin.mp3");
        sounds.add("collectGems.mp3");
        sounds.add("reward.mp3");

        // Every list is complete before the first setter runs, so the group is never handed a
        // partly filled list.
        registry.setAtlases(atlases);
        registry.setSounds(sounds);
        registry.setParticles(particles);
        registry.setFolders(folders);
        registry.setLanguages(languages);
        registry.setSkins(skins);
        registry.setFonts(fonts);
    }
}
