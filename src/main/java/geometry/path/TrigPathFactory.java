package geometry.path;

import nf.b_2;

import r1.f_2;

import vi.e_2;
import vi.g_2;

public abstract class TrigPathFactory {

    public static final e_2 createOrbitPath(final float t, int i, int i2, int i3, int i4) {
        float thickness = b_2.a(12);
        float tripleThickness = thickness * 3.0f;
        double angle = t * 45.0d;

        long direction = f_2.r(f_2.r(f_2.e(((long) Float.floatToRawIntBits(-((float) Math.tan(Math.toRadians(15.0d)))) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L)), tripleThickness), 1.25f);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        long origin = f_2.e((Float.floatToRawIntBits((-1.0f) - tripleThickness) & 4294967295L) | (zeroBits << 32));
        float sinValue = (float) Math.sin(Math.toRadians(30.0d));
        float cosValue = -((float) Math.cos(Math.toRadians(30.0d)));
        long sinBits = Float.floatToRawIntBits(sinValue);
        long diagonal = f_2.e((sinBits << 32) | (Float.floatToRawIntBits(cosValue) & 4294967295L));

        lf.e_2 rotator = lf.e_2.a;
        long firstPosition = rotator.b(f_2.q(origin, f_2.r(direction, 1.0f)), angle);
        long secondPosition = rotator.b(f_2.q(origin, f_2.r(direction, 2.0f)), angle);

        long thirdPosition = rotator.b(f_2.q(f_2.r(diagonal, tripleThickness + 1.0f), f_2.r(direction, 1.0f)), angle);
        long fourthPosition = rotator.b(f_2.q(f_2.r(diagonal, tripleThickness + 1.0f), f_2.r(direction, 2.0f)), angle);

        g_2 firstColors = vi.a_2.f(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(i))});
        lh.a_2 firstNode = new lh.a_2(firstPosition, firstColors, thickness, null);
        g_2 secondColors = vi.a_2.f(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(i2))});
        lh.a_2 secondNode = new lh.a_2(secondPosition, secondColors, thickness, null);
        g_2 thirdColors = vi.a_2.f(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(i3))});
        lh.a_2 thirdNode = new lh.a_2(thirdPosition, thirdColors, thickness, null);
        g_2 fourthColors = vi.a_2.f(new qh.a_2.c_2[]{qh.a_2.c_2.a(qh.a_2.c_2.b(i4))});
        lh.a_2 fourthNode = new lh.a_2(fourthPosition, fourthColors, thickness, null);
        return vi.a_2.b(new lh.a_2[]{firstNode, secondNode, thirdNode, fourthNode});
    }
}
