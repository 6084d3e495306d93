package app.game.api;

import d.a.a.y.n;

/**
 * Turns the move a block asks for into the move it may make on the stage.
 */
public interface MoveResolver<B, S> {
    n resolve(float dx, float dy, B block, S stage);
}
