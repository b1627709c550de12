package app.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cupertino.CupertinoColorPalettes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Test
    public void recordButtonRingAndStopSquareAtFullMorph() {
        v1.d_2 scope = new v1.d_2(size(100, 100), 1);
        y0.o2 morph = () -> 1f;
        new DispatchLambda(29, CupertinoColorPalettes.lightColors, morph).b(scope);
        // ring radius 50 - 2.5 / 2; the square's side shrinks to 0.92 of the inner radius 43.75
        assertTrue(scope.ops.get(0), scope.ops.get(0).startsWith("circle 48.75 "));
        assertEquals("roundRect at 29.875,29.875 size 40.25,40.25 fill", scope.ops.get(1));
    }

    @Test
    public void recorderActionReachesItsCommandAndARefusalIsCaught() {
        List<String> calls = new ArrayList<>();
        yb.c_2 recorder = new yb.c_2() {
            public void a() { calls.add("a"); }
            public void b() { calls.add("b"); }
            public void d() { calls.add("d"); }
            public void e() { calls.add("e"); }
            public void f() { calls.add("f"); throw new SecurityException("no microphone permission"); }
            public void g() { calls.add("g"); }
        };
        DispatchLambda dispatch = new DispatchLambda(27, new qa.y_2(), new va.d_2(recorder));
        assertEquals(pd.y_2.a, dispatch.b(dc.f_2.a));
        assertEquals(pd.y_2.a, dispatch.b(dc.b_2.a));
        assertEquals(List.of("f", "a"), calls);
    }
}
