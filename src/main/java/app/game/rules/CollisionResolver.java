/*
 * Limits a block's drag step. clampToStage keeps the x move within the stage's P, and then the
 * horizontal and vertical passes shorten each axis so the block stops at the edge of any other
 * Block child of the stage. resolve writes its result into the static n.c and returns it, so a
 * caller must read the value before the next call overwrites it.
 */
package app.game.rules;

import d.a.a.a0.a.b;
import d.a.a.a0.a.e_2;
import d.a.a.y.n;
import app.game.api.MoveResolver;
import app.game.widgets.Block;

public class CollisionResolver implements MoveResolver<Block, e_2> {

	@Override
	public n resolve(float dx, float dy, Block block, e_2 stage) {
		n out = clampToStage(dx, dy, block, stage);

		float ndx = collideHorizontal(out.a, block, stage);
		float ndy = collideVertical(out.b, block, stage);

		// out is already n.c, but ndx and ndy were read from it first, so rewriting it loses
		// nothing.
		out = n.c;
		out.p(ndx, ndy);
		return out;
	}

	public final n clampToStage(float dx, float dy, Block block, e_2 stage) {
		float x = dx;

		// With Q 10, P 100 and stage P 400, dx -30 becomes -10 and dx 320 becomes 400 - 110 = 290.
		if (block.Q() + x < 0)
			x = -block.Q();

		if (block.Q() + block.P() + x > stage.P())
			x = stage.P() - (block.P() + block.Q());

		n out = n.c;
		out.p(x, dy);
		return out;
	}

	public final float collideHorizontal(float dx, Block b1, e_2 stage) {
		float out = dx;

		for (b actor : stage.X0()) {
			if (actor instanceof Block) {
				Block b2 = (Block) actor;
				
				// Only blocks with different u values whose S values are closer than b2's F
				// interact on this axis. Blocks sharing u never stop each other.
				if (b1.u != b2.u && Math.abs(b1.S() - b2.S()) < b2.F()) {
					// check right collide
					if (out >= 0) {
						float edge = b1.Q() + b1.P();
						float next = edge + out;
						
						if (edge <= b2.Q() && next >= b2.Q()) {
							// With edge 100, b2 at 120 and out 30, next is 130, so out drops to 20
							// and the right edge lands on b2.
							out -= next - b2.Q();
						}
					}
					
					if (out < 0) {
						float edge = b2.Q() + b2.P();
						float next = b1.Q() + out;
						
						if (b1.Q() >= edge && next <= edge) {
							out += edge - next;
						}
					}
				}
			}
		}

		return out;
	}

	public final float collideVertical(float dy, Block b1, e_2 stage) {
		float out = dy;

		for (b actor : stage.X0()) {
			if (actor instanceof Block) {
				Block b2 = (Block) actor;
				
				// Blocks interact vertically only when their Q values are closer than b2's P minus
				// 30. Blocks overlapping horizontally by 30 units or less pass each other.
				if (b1.u != b2.u && Math.abs(b1.Q() - b2.Q()) < b2.P() - 30) {
					// check top collide
					if (out >= 0) {
						float edge = b1.S() + b1.F();
						float next = edge + out;
						
						if (edge <= b2.S() && next >= b2.S()) {
							out -= next - b2.S();
						}
					}
					
					if (out < 0) {
						float edge = b2.S() + b2.F();
						float next = b1.S() + out;
						
						if (b1.S() >= edge && next <= edge) {
							out += edge - next;
						}
					}
				}
			}
		}

		return out;
	}

}
