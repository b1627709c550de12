/*
 * Implements a no-argument supplier whose a() picks a converter type by classId and requests it
 * from the stored scope by its KClass.
 */
package app.recording;

import converters.DateConverter;
import converters.TimeConverter;

import ee.x_2;

import l8.u_2;

// Lazily resolves the database's type converters by kind.
public final class DaoProvider implements de.a_2 {

    public final int classId;

    public final u_2 scope;

    public DaoProvider(u_2 scope, int classId) {
        this.classId = classId;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        u_2 scope;
        // Id 0 and any unknown id resolve DateConverter, and 1 resolves TimeConverter.
        // RecordingDatabase passes 1, which is why its lazy value is cast to TimeConverter.
        switch (this.classId) {
            case 0:
                scope = this.scope;
                kotlin.reflect.KClass key = x_2.a.b(DateConverter.class);
                return (DateConverter) scope.k(key);
            case 1:
                scope = this.scope;
                kotlin.reflect.KClass key2 = x_2.a.b(TimeConverter.class);
                return (TimeConverter) scope.k(key2);
            default:
                scope = this.scope;
                kotlin.reflect.KClass key3 = x_2.a.b(DateConverter.class);
                return (DateConverter) scope.k(key3);
        }
    }
}
