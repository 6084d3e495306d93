/*
 * Moves an actor along a spline built from control points at a roughly steady speed in pixels per
 * second, and can also turn it to follow the path's direction. create sets up the path, the speed
 * and two reusable vectors, and starts progress at 0. Each call to a moves progress toward 1,
 * places the actor at that point and returns true once the end is reached.
 */
package app.effects;

import d.a.a.a0.a.a_2;
import d.a.a.y.b;
import d.a.a.y.n;

public class FollowPathAction extends a_2 {
    public b<n> path;
    public float speed;
    public float progress;

    public n position;
    public n tangent;
    public boolean rotateToTangent;

    public static FollowPathAction create(n[] controlPoints, float speedPixelsPerSec, boolean rotateToTangent) {
        FollowPathAction action = d.a.a.a0.a.j.a_2.a(FollowPathAction.class);
        action.path = new b<n>(controlPoints, false);
        action.speed = speedPixelsPerSec;
        action.progress = 0f;
        action.position = new n(0f, 0f);
        action.tangent = new n(0f, 0f);
        action.rotateToTangent = rotateToTangent;
        return action;
    }

    @Override
    public boolean a(float delta) {
        // The tangent is taken at the old progress, before the step, because its length turns a
        // pixel speed into a progress step.
        path.c(tangent, progress);

        float spanCount = path.c;

        // Example: delta 0.016, speed 300 and 3 spans give 1.6 before the division by
        // tangent.j().
        float trackIncrement = delta * speed / spanCount / tangent.j();


        progress += trackIncrement;

        // Once progress reaches 1 the actor is placed at the path's end and the action ends.
        if (progress >= 1f) {
            path.f(position, 1f);
            this.a.t0(position.a, position.b);
            return true;
        }

        path.f(position, progress);
        this.a.t0(position.a, position.b);

        if (rotateToTangent) {
            // The tangent's angle, minus a fixed 120, becomes the actor's rotation. This only
            // happens while the path is still running.
            this.a.v0(tangent.g() - 120);
        }

        return false;
    }
}
