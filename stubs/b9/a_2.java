// Stand-in for the kotlin.ResultKt part of an R8-merged class under its obfuscated name; hands on to kotlin.ResultKt.
package b9;

public class a_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
