// Stand-in for an R8 API outline under its obfuscated name; d is ContentResolver.update(uri, values, extras) of API 30, with no extras.
package c4;

public final class a1_2 {
    public static Integer d(android.content.ContentResolver resolver, android.net.Uri uri, android.content.ContentValues values) {
        return resolver.update(uri, values, (android.os.Bundle) null);
    }
}
