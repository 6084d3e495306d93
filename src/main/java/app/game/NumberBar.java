/*
 * Builds a single shared panel that stacks a top frame image 8 units above a main frame image,
 * passing both frames and the GameController singleton to L0 before y0 gets the combined size.
 */
package app.game;

import com.badlogic.gdx.utils.Align;

import app.Game;
import d.a.a.a0.a.b;
import d.a.a.a0.a.e_2;

public class NumberBar extends e_2 {
	
	public static NumberBar instance = null;
	
	public static NumberBar getInstance() {
		if (instance == null) {
			instance = new NumberBar();
		}
		
		return instance;
	}

	public NumberBar() {
		b frame = new d.a.a.a0.a.k.e_2(Game.assets().getRegion("number_frame"));
		b frameTop = new d.a.a.a0.a.k.e_2(Game.assets().getRegion("number_frame_top"));
		
		float spacing = 8;
		
		// the top frame sits just above the main frame
		float y = frame.T(Align.top) + spacing;
		frameTop.F0(y);
		
		L0(frame);
		L0(frameTop);
		
		GameController numbers = GameController.getInstance();
		L0(numbers);
		
		float w = frame.P();
		// The height adds both frame heights and the 8-unit gap, so frames 100 and 40 tall give
		// 148, while the width comes from the main frame alone.
		float h = frame.F() + frameTop.F() + spacing;
		
		y0(w, h);
	}
}
