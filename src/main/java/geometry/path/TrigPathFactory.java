/*
 * Builds a fixed list of four nodes for a parameter t, where each node has a packed position, a
 * one-entry colour list and the thickness b_2.a(12). Two positions are built from origin and two
 * from a scaled diagonal. Each is combined through f_2.q with the shared direction vector passed
 * through f_2.r with 1.0 or 2.0, then turned by lf.e_2.a.b with the angle t*45 (t = 2 gives 90).
 * Positions are long values that pack two floats' raw bits into the high and low 32 bits.
 */
package geometry.path;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import nf.b_2;

import r1.f_2;

public abstract class TrigPathFactory {

    public static final ImmutableList createOrbitPath(final float t, int firstColor, int secondColor, int thirdColor, int fourthColor) {
        float thickness = b_2.a(12);
        float tripleThickness = thickness * 3.0f;
        double angle = t * 45.0d;

        // direction packs -tan(15°) in the high 32 bits and 1.0 in the low 32 bits, then goes
        // through f_2.r with 3*thickness and again with 1.25.
        long direction = f_2.r(f_2.r(f_2.e(((long) Float.floatToRawIntBits(-((float) Math.tan(Math.toRadians(15.0d)))) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L)), tripleThickness), 1.25f);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // origin packs 0 in the high half and -1 - 3*thickness in the low half. The 4294967295L
        // mask stops the sign extension of a negative float's int bits from overwriting the high
        // half.
        long origin = f_2.e((Float.floatToRawIntBits((-1.0f) - tripleThickness) & 4294967295L) | (zeroBits << 32));
        float sinValue = (float) Math.sin(Math.toRadians(30.0d));
        float cosValue = -((float) Math.cos(Math.toRadians(30.0d)));
        long sinBits = Float.floatToRawIntBits(sinValue);
        // diagonal packs sin 30° = 0.5 in the high half and -cos 30° ≈ -0.866 in the low half.
        long diagonal = f_2.e((sinBits << 32) | (Float.floatToRawIntBits(cosValue) & 4294967295L));

        lf.e_2 rotator = lf.e_2.a;
        long firstPosition = rotator.b(f_2.q(origin, f_2.r(direction, 1.0f)), angle);
        long secondPosition = rotator.b(f_2.q(origin, f_2.r(direction, 2.0f)), angle);

        // The third and fourth positions start from diagonal passed through f_2.r with 3*thickness
        // + 1, and differ only in the 1.0 or 2.0 factor used with direction, matching the first
        // pair.
        long thirdPosition = rotator.b(f_2.q(f_2.r(diagonal, tripleThickness + 1.0f), f_2.r(direction, 1.0f)), angle);
        long fourthPosition = rotator.b(f_2.q(f_2.r(diagonal, tripleThickness + 1.0f), f_2.r(direction, 2.0f)), angle);

        // Each colour int goes through qh.a_2.c_2.b and then c_2.a into a one-element list. All
        // four nodes share the same thickness and pass null as the last argument.
        PersistentList firstColors = ExtensionsKt.persistentListOf(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(firstColor))});
        lh.a_2 firstNode = new lh.a_2(firstPosition, firstColors, thickness, null);
        PersistentList secondColors = ExtensionsKt.persistentListOf(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(secondColor))});
        lh.a_2 secondNode = new lh.a_2(secondPosition, secondColors, thickness, null);
        PersistentList thirdColors = ExtensionsKt.persistentListOf(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(thirdColor))});
        lh.a_2 thirdNode = new lh.a_2(thirdPosition, thirdColors, thickness, null);
        PersistentList fourthColors = ExtensionsKt.persistentListOf(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(fourthColor))});
        lh.a_2 fourthNode = new lh.a_2(fourthPosition, fourthColors, thickness, null);
        return ExtensionsKt.persistentListOf(new lh.a_2[]{firstNode, secondNode, thirdNode, fourthNode});
    }
}
