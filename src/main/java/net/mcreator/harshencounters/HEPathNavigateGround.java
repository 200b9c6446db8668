/*
 * Ground navigation for mobs that replaces vanilla path following with a shortcut step. Each tick,
 * followThePath cuts the path down to the upcoming nodes at the mob's block height. It then tries
 * to jump ahead to the furthest of those nodes through tryShortcut and sweep. If no jump is made,
 * it advances one node once the mob is close enough to the next one. createPathFinder builds a
 * door-passing walk evaluator and gives that same instance to HEPathFinder.
 */
package net.mcreator.harshencounters;

import java.util.Objects;

import net.minecraft.core.Vec3i;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class HEPathNavigateGround extends GroundPathNavigation {

    /**
     * Tolerance used in two places: to treat a near-zero sweep vector as no movement, and to nudge
     * box edges before flooring them to block indices.
     */
    private static final float EPSILON = 1e-8f;

    public HEPathNavigateGround(Mob mob, Level world) {
        super(mob, world);
    }

    @Override
    protected @NotNull PathFinder createPathFinder(int maxVisitedNodes) {
        // The evaluator is stored in the inherited field before the finder is built because the
        // finder receives this same instance; setCanPassDoors lets paths route through doors.
        this.nodeEvaluator = new WalkNodeEvaluator();
        this.nodeEvaluator.setCanPassDoors(true);
        return new HEPathFinder(this.nodeEvaluator, maxVisitedNodes);
    }

    @Override
    protected void followThePath() {
        // followThePath expects a current path; requireNonNull throws NullPointerException at once
        // if there is none.
        Path path = Objects.requireNonNull(this.path);

        Vec3 entityPos = getTempMobPos();
        int pathLength = path.getNodeCount();

        // pathLength becomes the index of the first upcoming node whose y differs from the mob's
        // floored y, so shortcuts only consider the flat run ahead; with the next index 2, nodes 2
        // and 3 at y 64, node 4 at y 65 and the mob at y 64.3, pathLength is 4, and if no node
        // differs it stays at the node count.
        for (int i = path.getNextNodeIndex(); i < path.getNodeCount(); i++) {
            if (path.getNode(i).y != Math.floor(entityPos.y)) {
                pathLength = i;
                break;
            }
        }

        // base and max are opposite corners of the mob's bounding box, centred on x and z at the
        // mob position with the bottom at the mob's y.
        Vec3 base = entityPos.add(-mob.getBbWidth() * 0.5, 0, -mob.getBbWidth() * 0.5);
        Vec3 max = base.add(mob.getBbWidth(), mob.getBbHeight(), mob.getBbWidth());

        // Reach used near height changes: half the width for mobs wider than 0.75, otherwise 0.75
        // minus half the width; a 0.6 wide mob gets 0.45 and a 2.0 wide mob gets 1.0.
        float distanceToNode = mob.getBbWidth() > 0.75f ? mob.getBbWidth() / 2f : 0.75f - mob.getBbWidth() / 2f;

        // The shortcut vector is measured from the mob's exact coordinates rather than from
        // getTempMobPos; the path moves on one node only when no shortcut was taken, within 0.5
        // blocks of the next node, or within distanceToNode where the height changes just ahead.
        if (tryShortcut(path, new Vec3(mob.getX(), mob.getY(), mob.getZ()), pathLength, base, max)) {
            if (isAtNode(path, 0.5f) || (atElevationChange(path) && isAtNode(path, distanceToNode))) {
                path.advance();
            }
        }

        // Runs after both branches, so a mob that neither shortcuts nor advances is still checked
        // for being stuck.
        doStuckDetection(entityPos);
    }

    private boolean isAtNode(Path path, float threshold) {
        Vec3i nodePos = path.getNextNodePos();
        // The node's target point lies (width + 1) / 2 past its block corner on x and z, so a 0.6
        // wide mob aiming at node x 10 targets x 10.8; the mob must be within threshold of that
        // point on x and z and less than one block away on y.
        return Math.abs(mob.getX() - (nodePos.getX() + (mob.getBbWidth() + 1f) / 2f)) <= threshold && Math.abs(mob.getZ() - (nodePos.getZ() + (mob.getBbWidth() + 1f) / 2f)) <= threshold && Math.abs(mob.getY() - nodePos.getY()) < 1;
    }

    private boolean atElevationChange(Path path) {
        int currentIndex = path.getNextNodeIndex();
        // Looks at floor(floor(width * 2) / 2) nodes past the next one, capped at the path end; a
        // 2.0 wide mob checks two further nodes, while a 0.6 wide mob checks none and so never
        // reports a change.
        int endIndex = Math.min(path.getNodeCount(), currentIndex + Math.floorDiv((int) (mob.getBbWidth() * 2f), 2) + 1);
        int currentY = path.getNode(currentIndex).y;
        for (int i = currentIndex + 1; i < endIndex; i++) {
            if (path.getNode(i).y != currentY) {
                return true;
            }
        }

        return false;
    }

    // Jumps to the furthest node on the mob's level that the sweep reports as clear; returns true when no jump was made.
    private boolean tryShortcut(Path path, Vec3 entityPos, int pathLength, Vec3 base, Vec3 max) {
        // Walks backward from the end of the flat run so that the first clear node found is the
        // furthest; indices at or before the next node are never tried, so an empty run leaves the
        // loop at once.
        for (int index = pathLength - 1; index > path.getNextNodeIndex(); --index) {
            // The vector runs from the mob to the position the mob would occupy standing at that
            // node.
            Vec3 vector = path.getEntityPosAtNode(mob, index).subtract(entityPos);

            if (sweep(vector, base, max)) {
                path.setNextNodeIndex(index);
                return false;
            }
        }

        return true;
    }

    // Prepares a grid sweep of the bounding box along the vector; the way is always reported as clear.
    private boolean sweep(Vec3 vector, Vec3 base, Vec3 max) {
        // For each axis the loop records the step direction, the leading and trailing box faces as
        // block indices, the distance along the vector needed to cross one block (tDelta), and the
        // distance to the first block boundary (tNext).
        float maxT = (float) vector.length();

        // A vector shorter than EPSILON counts as already arrived, and returning here also keeps
        // the divisions by maxT below away from zero.
        if (maxT < EPSILON) {
            return true;
        }

        float[] trail = new float[3];
        int[] leadIndex = new int[3];
        int[] trailIndex = new int[3];
        int[] step = new int[3];
        float[] tDelta = new float[3];
        float[] tNext = new float[3];
        float[] normed = new float[3];

        for (int i = 0; i < 3; i++) {
            float value = element(vector, i);
            boolean positive = value >= 0;
            step[i] = positive ? 1 : -1;

            // The leading face is the one facing the motion: max on a positive axis and base on a
            // negative one.
            float lead = element(positive ? max : base, i);
            trail[i] = element(positive ? base : max, i);

            leadIndex[i] = leadEdgeToInt(lead, step[i]);
            trailIndex[i] = trailEdgeToInt(trail[i], step[i]);

            normed[i] = value / maxT;
            tDelta[i] = Math.abs(maxT / value);

            float dist = positive ? leadIndex[i] + 1 - lead : lead - leadIndex[i];
            // A zero component makes tDelta infinite, so tNext is set to infinity directly instead
            // of multiplying by dist; for value 2, maxT 4 and a positive lead at 10.3, tDelta is
            // 2, dist is 0.7 and tNext is 1.4.
            tNext[i] = tDelta[i] < Float.POSITIVE_INFINITY ? tDelta[i] * dist : Float.POSITIVE_INFINITY;

        }

        return true;

    }

    /**
     * The two edge helpers nudge in opposite directions: the leading edge is pulled back against
     * the step and the trailing edge is pushed forward with it, so both lean toward the box
     * interior before flooring.
     */
    private static int leadEdgeToInt(float lead, int step) {
        return (int) Math.floor(lead - step * EPSILON);
    }

    private static int trailEdgeToInt(float trail, int step) {
        return (int) Math.floor(trail + step * EPSILON);
    }

    /**
     * Maps axis index 0, 1, 2 to x, y, z as a float; any other index yields 0.
     */
    private static float element(Vec3 v, int index) {

        return switch (index) {
            case 0 -> (float) v.x;
            case 1 -> (float) v.y;
            case 2 -> (float) v.z;
            default -> 0;
        };

    }

}
